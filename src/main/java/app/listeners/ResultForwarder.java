/*
 * Hands a value delivered either by a LiveData observer or by a successful Play services Task
 * straight to one stored function. The value is passed through unchanged, so the receiver cannot
 * tell which source fired.
 */
package app.listeners;

import com.ixnotia.birds.sounds.SplashActivity;
import fragments.AnimalChildFragment;

public final class ResultForwarder implements com.google.android.gms.tasks.OnSuccessListener, androidx.lifecycle.Observer {
    public final kotlin.jvm.functions.Function1 callback;

    public ResultForwarder(kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        int defaultCode = AnimalChildFragment.DEFAULT_CODE;
        kotlin.jvm.functions.Function1 callback = this.callback;
        // A null function fails this check before anything is forwarded.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(value);
    }

    @Override
    public final void onSuccess(Object value) {
        int defaultValue = SplashActivity.defaultValue;
        kotlin.jvm.functions.Function1 callback = this.callback;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(value);
    }
}
