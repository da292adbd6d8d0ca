package h9;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Stand-in for Firebase Messaging's FcmBroadcastProcessor: no messaging service here. */
public final class l_2 {
    public static final Object c = new Object();

    /** bindToMessagingService: answers at once with -1 (nothing bound). */
    public static Task<Integer> a(Context context, Intent intent) {
        // Context and intent are ignored, so no intent reaches any service.
        return Tasks.forResult(-1);
    }
}
