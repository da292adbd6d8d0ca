package x9;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Stand-in for FirebaseRemoteConfig's activate continuation (nothing is activated here). */
public final class a_2 implements Continuation<Object, Task<Boolean>> {
    public a_2(b_2 config, Task<?> fetched, Task<?> activated) {
    }

    @Override
    public Task<Boolean> then(Task<Object> task) {
        // Always false here; Remote Config copies fresher fetched values to the activated cache
        // and then gives true.
        return Tasks.forResult(false);
    }
}
