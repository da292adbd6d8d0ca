/*
 * One runner class serves several callback interfaces, casting its target to whatever type the
 * called method expects. The type field is read only in then; the other methods trust that the
 * caller paired the runner with a matching target. Its roles are retrying the splash web view
 * check when a task is cancelled, switching Main's bottom-navigation fragments behind a landing
 * interstitial, registering a handler under the owner's lock, copying a task's outcome into a
 * TaskCompletionSource, and finishing a Firebase Remote Config activation.
 */
package app.listeners;

import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;

import com.ixnotia.birds.sounds.SplashActivity;
import com.ixnotia.birds.sounds.activities.MainActivity;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.navigation.NavigationBarView;
import com.google.firebase.abt.AbtException;

import java.util.Objects;
import java.util.concurrent.ExecutorService;

import org.json.JSONArray;
import org.json.JSONException;

import app.ads2.AdCallback;
import app.config.AdConfig;
import fragments.AdFragment;
import fragments.AnimalChildFragment;
import fragments.AnimalTabsFragment;

public final class TaskActionRunner implements OnCanceledListener, NavigationBarView.OnItemSelectedListener, m4.a_2.a_3, j8.b_2, Continuation {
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
    public final void onCanceled() {
        SplashActivity activity = (SplashActivity) this.target;
        int defaultValue = SplashActivity.defaultValue;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        // A cancelled task leads the splash activity to run its web view check with false.
        activity.checkWebView(false);
    }

    /**
     * Main's bottom navigation: item 0 shows the category tabs, items 1 to 3 the bird, reptile and
     * insect lists; the choice is kept in selectedTab and the fragment swaps after the landing
     * interstitial.
     */
    @Override
    public final boolean onNavigationItemSelected(@NonNull MenuItem item) {
        MainActivity mainActivity = (MainActivity) this.target;
        Menu menu = mainActivity.binding.bottomNavigation.getMenu();
        int tab = 0;
        // The search stops at the last index, so an item that is not in the menu maps to the last
        // tab; with four items that is tab 3.
        while (tab < menu.size() - 1 && menu.getItem(tab) != item) {
            tab++;
        }
        // Reselecting the current tab changes nothing, yet the method still returns true.
        if (tab != mainActivity.getSelectedTab()) {
            mainActivity.setSelectedTab(tab);
            final AdFragment fragment = tab == 0 ? new AnimalTabsFragment() : AnimalChildFragment.Factory.INSTANCE.newInstance(tab, false);
            // The fragment swap happens only in onContinue, so while the interstitial is showing
            // the old fragment stays on screen.
            mainActivity.getInterstitialManager().showLandingBottom(mainActivity, AdConfig.landingInterEnabled, AdConfig.landingInterId, new AdCallback() {
                @Override
                public void onContinue() {
                    mainActivity.showFragment(fragment);
                }

                @Override
                public void onAdShowing() {
                }
            }, AdConfig.landingInterClickCount);
        }
        return true;
    }

    @Override
    public final void d(j8.a_2 handler) {
        g8.a_2 owner = (g8.a_2) this.target;
        // Checking owner.b and delegating both happen under the owner's lock; when owner.b is a
        // j8.c the handler is also added to owner.c before delegation.
        synchronized (owner) {
            if (owner.b instanceof j8.c) {
                owner.c.add(handler);
            }
            owner.b.d(handler);
        }
    }

    @Override
    public final Object then(Task task) {
        switch (this.type) {
            case 5:
                TaskCompletionSource source = (TaskCompletionSource) this.target;
                ExecutorService executorService = k8.k0_2.a;
                if (task.isSuccessful()) {
                    // The source ends up in the same state as the task: its result on success,
                    // otherwise its exception.
                    source.setResult(task.getResult());
                } else {
                    Exception exception = task.getException();
                    // A failed task that reports no exception makes this throw a
                    // NullPointerException instead of failing the source.
                    Objects.requireNonNull(exception);
                    source.setException(exception);
                }
                return null;
            default:
                x9.b_2 config = (x9.b_2) this.target;
                config.getClass();
                boolean activated = true;
                if (task.isSuccessful()) {
                    y9.d_2 store = config.d;
                    // The store's pending task is replaced by a finished null task under its lock
                    // before store.b.a() is called.
                    synchronized (store) {
                        store.c = Tasks.forResult(null);
                    }
                    store.b.a();
                    if (task.getResult() != null) {
                        JSONArray experiments = ((y9.e_2) task.getResult()).d;
                        y7.b_2 abtHelper = config.b;
                        if (abtHelper != null) {
                            try {
                                // A bad experiments array or an ABT error is only logged;
                                // activation still counts as done.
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
                // The result is false only when the task itself failed; a null result or an
                // experiment error still returns true.
                return activated;
        }
    }
}
