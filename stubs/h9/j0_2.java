package h9;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Stand-in for Firebase Messaging's WithinAppServiceConnection: a_2 = BindRequest (b its result source). */
public class j0_2 {
    public static class a_2 {
        public final TaskCompletionSource<Void> b = new TaskCompletionSource<>();
    }
}
