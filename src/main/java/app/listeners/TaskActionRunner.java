package app.listeners;

import android.util.Log;

import com.ixnotia.birds.sounds.SplashActivity;
import com.google.firebase.abt.AbtException;

import java.util.Objects;
import java.util.concurrent.ExecutorService;

import org.json.JSONArray;
import org.json.JSONException;

public final class TaskActionRunner implements g6.b_2, c7.g_2.b_2, m4.a_2.a_3, j8.b_2, g6.a_2 {
    public final int type;
    public final Object target;

    public TaskActionRunner(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object a() {
        return ((l4.d_2) this.target).b();
    }

    @Override
    public final void b() {
        SplashActivity activity = (SplashActivity) this.target;
        int defaultValue = SplashActivity.defaultValue;
        xa.f_2.e(activity, "this$0");
        activity.checkWebView(false);
    }

    @Override
    public final void d(j8.a_2 handler) {
        g8.a_2 owner = (g8.a_2) this.target;
        // Holding the owner's lock makes the type check, the add to c and the forward to b one
        // atomic step.
        synchronized (owner) {
            // The handler is kept in c only while b is a j8.c; it is forwarded to b in every case.
            if (owner.b instanceof j8.c) {
                owner.c.add(handler);
            }
            owner.b.d(handler);
        }
    }

    @Override
    public final Object f(g6.g_2 task) {
        switch (this.type) {
            case 5:
                g6.h_2 source = (g6.h_2) this.target;
                ExecutorService executorService = k8.k0_2.a;
                // Copies the task's outcome into the source: i() goes to c when m() is true,
                // otherwise the exception from h() goes to b.
                if (task.m()) {
                    source.c(task.i());
                } else {
                    Exception exception = task.h();
                    // A task with m() false must carry an exception; requireNonNull throws if it
                    // does not.
                    Objects.requireNonNull(exception);
                    source.b(exception);
                }
                return null;
            default:
                x9.b_2 config = (x9.b_2) this.target;
                config.getClass();
                boolean activated = true;
                // Returns false only when m() is false; a null i() still returns true after
                // logging.
                if (task.m()) {
                    y9.d_2 store = config.d;
                    synchronized (store) {
                        // The store's c is replaced under its lock before b.a() runs.
                        store.c = g6.j_2.e(null);
                    }
                    store.b.a();
                    if (task.i() != null) {
                        JSONArray experiments = ((y9.e_2) task.i()).d;
                        y7.b_2 abtHelper = config.b;
                        if (abtHelper != null) {
                            try {
                                // A JSON parse failure is logged as an error and an AbtException
                                // as a warning; neither changes the true result.
                                abtHelper.b(x9.b_2.g(experiments));
                            } catch (JSONException parseException) {
                                Log.e("FirebaseRemoteConfig", "Could not parse ABT experiments from the JSON response.", parseException);
                            } catch (AbtException abtException) {
                                Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", abtException);
                            }
                        }
                    } else {
                        Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
                    }
                } else {
                    activated = false;
                }
                return activated;
        }
    }
}
