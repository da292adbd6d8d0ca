/*
 * Runs one of several deferred actions, picked by the integer tag given at construction and
 * applied to the stored target, which each branch casts to the type it expects. Tags 0 to 7 cover
 * an ad-loaded notice, resuming an ad manager, a binding timeout, an RPC timeout, a connection
 * failure report, running a wrapped Runnable at default priority, and two measurement steps. Any
 * other tag force-releases a wake lock. The tag and target must match, because a mismatched pair
 * fails with ClassCastException only when run() executes, not at construction.
 */
package ads.client;

import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.os.Process;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.tasks.TaskCompletionSource;

import c6.b6_2;
import c6.c6_2;
import c6.f4_2;
import c6.j5_2;
import c6.j6_2;
import c6.l6_2;
import c6.n6_2;
import c6.o3_2;

import java.io.IOException;

import s5.g5_2;
import s5.r4_2;

public final class ActionRunnable implements Runnable {

    /**
     * Selects the branch in run(): values 0 to 7 have their own cases, and every other value falls
     * through to forceReleaseWakeLock.
     */
    public final int tag;
    public final Object target;

    public ActionRunnable(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    /**
     * Always uses tag 5, so run() resets the thread priority and then runs the given Runnable.
     */
    public ActionRunnable(Runnable target) {
        tag = 5;
        this.target = target;
    }

    /**
     * The whole check runs under the monitor of the wake lock's a field, so the b() test and the
     * release calls are not interleaved with other code locking that object. If b() is still true
     * after d(), c_3 is set to 1 and e() runs as a second step.
     */
    private final void forceReleaseWakeLock() {
        f6.a_2 wakeLock = (f6.a_2) target;
        synchronized (wakeLock.a) {
            if (wakeLock.b()) {
                Log.e("WakeLock", String.valueOf(wakeLock.j).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                wakeLock.d();
                if (wakeLock.b()) {
                    wakeLock.c_3 = 1;
                    wakeLock.e();
                }
            }
        }
    }

    @Override
    public final void run() {
        switch (tag) {
            case 0:
                // Reads the listener stored on the target's holder, so a null listener makes this
                // case a no-op.
                AdEventListener listener = ((f2_2) target).a.adCallback;
                if (listener != null) {
                    try {
                        // keeps the RemoteException handler valid for a call that declares no checked exception
                        if (false) {
                            throw (RemoteException) null;
                        }
                        listener.onAdLoaded();
                        return;
                    } catch (RemoteException e) {
                        g5_2.f("Could not notify onAdFailedToLoad event.", e);
                        return;
                    }
                } else {
                    return;
                }
            case 1:
                p4.i_2 adView = (p4.i_2) target;
                try {
                    w1_2 delegate = adView.j;
                    delegate.getClass();
                    try {
                        // keeps the RemoteException handler valid for a call that declares no checked exception
                        if (false) {
                            throw (RemoteException) null;
                        }
                        AdManagerCallback adManagerCallback = delegate.i;
                        if (adManagerCallback != null) {
                            adManagerCallback.resume();
                            return;
                        }
                        return;
                    } catch (RemoteException e) {
                        g5_2.g(e);
                        return;
                    }
                } catch (IllegalStateException e) {
                    r4_2.a(adView.getContext()).b("BaseAdView.resume", e);
                    return;
                }
            case 2:
                f5.l_2 connection = (f5.l_2) target;
                synchronized (connection) {
                    // Reports the timeout only while a is still 1. Synchronizing on the connection
                    // keeps that check and the a(...) call together against other code that locks
                    // it.
                    if (connection.a == 1) {
                        connection.a(1, "Timed out while binding");
                    }
                }
                return;
            case 3:
                // trySetException succeeds only if the task is not yet complete, so the warning is
                // logged only when no response arrived first.
                if (((TaskCompletionSource) target).trySetException(new IOException("TIMEOUT"))) {
                    Log.w("Rpc", "No response");
                    return;
                }
                return;
            case 4:
                i5.e0_2 client = (i5.e0_2) target;
                i5.d0_2 callbacks = client.g;
                // Code 4 is the library's ConnectionResult.SIGN_IN_REQUIRED, passed straight to
                // the callbacks' b().
                ConnectionResult connectionResult = new ConnectionResult(4);
                ((i5.v_2) callbacks).b(connectionResult);
                return;
            case 5:
                // Priority 0 is the platform default, so the target runs at normal priority
                // whatever the pool thread's previous setting was.
                Process.setThreadPriority(0);
                ((Runnable) target).run();
                return;
            case 6:
                b6_2 disconnectTask = (b6_2) target;
                c6_2 measurementService = disconnectTask.c;
                Context context = measurementService.j.j;
                disconnectTask.c.j.getClass();
                c6_2.u(measurementService, new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"));
                return;
            case 7:
                j6_2 task = (j6_2) target;
                g2.v_2 holder = task.l;
                long timestamp = task.j;
                n6_2 activityTracker = (n6_2) holder.k;
                activityTracker.g();
                n6_2 tracker = (n6_2) holder.k;
                c6.b3_2 measurementLogger = tracker.j.r;
                f4_2.k(measurementLogger);
                measurementLogger.v.a("Application going to the background");
                o3_2 prefs = tracker.j.q;
                f4_2.i(prefs);
                prefs.z.a(true);
                Bundle bundle = new Bundle();
                // The session timer steps run only when p.q() returns false, and they use task.k,
                // not the task.j timestamp used for the event below.
                if (!tracker.j.p.q()) {
                    l6_2 sessionTimer = tracker.n;
                    long time = task.k;
                    sessionTimer.c.a();
                    tracker.n.a(false, false, time);
                }
                j5_2 appMeasurementHost = tracker.j.y;
                f4_2.j(appMeasurementHost);
                // Logs event _ab with origin auto, stamped with task.j and carrying the empty
                // bundle built above.
                appMeasurementHost.o(timestamp, bundle, "auto", "_ab");
                return;
            default:
                forceReleaseWakeLock();
                return;
        }
    }
}
