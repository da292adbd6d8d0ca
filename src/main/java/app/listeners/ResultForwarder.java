package app.listeners;

import com.ixnotia.birds.sounds.SplashActivity;
import fragments.AnimalChildFragment;

/**
 * Both interface methods hand the received value unchanged to the same callback, so either source
 * reaches one shared handler.
 */
public final class ResultForwarder implements g6.e_2, androidx.lifecycle.q_2 {
    public final wa.l_2 callback;

    public ResultForwarder(wa.l_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void a(Object value) {
        int defaultCode = AnimalChildFragment.DEFAULT_CODE;
        wa.l_2 callback = this.callback;
        xa.f_2.e(callback, "$tmp0");
        callback.b(value);
    }

    @Override
    public final void e(Object value) {
        int defaultValue = SplashActivity.defaultValue;
        wa.l_2 callback = this.callback;
        xa.f_2.e(callback, "$tmp0");
        callback.b(value);
    }
}
