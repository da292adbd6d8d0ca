package l4;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/** Stand-in for the merged lambda that answers 402 (ERROR_ILLEGAL_STATE_EXCEPTION_FALLBACK_TO_BIND). */
public final class k_2 implements Continuation<Integer, Integer> {
    public final int kind;

    public k_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Integer then(Task<Integer> task) {
        return 402;
    }
}
