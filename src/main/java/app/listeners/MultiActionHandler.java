/*
 * Packs many small callbacks into one class: each interface method casts target to the type it
 * needs, and only then(Task) and onActivityResult also branch on kind. The callbacks group cursor
 * rows into a map and turn a finished crash-report enqueue or a registration response into a
 * result or an IOException. They also handle a permission result or a purchase-screen result,
 * chain two config fetches, forward a bundle and finish a pending result. The rest fall back when
 * a splash check fails and title animal category tabs. An instance works only for the callbacks
 * whose cast matches its target; a mismatched type throws ClassCastException.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.AlertDialog;

import app.billing.BillingManager;

import com.ixnotia.birds.sounds.R;
import com.ixnotia.birds.sounds.SetRingtoneActivity;
import com.ixnotia.birds.sounds.SplashActivity;
import com.ixnotia.birds.sounds.activities.MainActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import fragments.AnimalTabsFragment;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class MultiActionHandler implements ActivityResultCallback, OnFailureListener, TabLayoutMediator.TabConfigurationStrategy, m4.a_2.a_3, l4.r_2.a_2, m0.d_2 , i8.a_2 , Continuation , OnCompleteListener, SuccessContinuation{

    /**
     * Read only by then(Task) and onActivityResult; every other callback ignores it and depends
     * solely on the runtime type of target.
     */
    public final int kind;
    public final Object target;

    public MultiActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Calls c on target's i field and returns null, so the caller gets no value back.
     */
    @Override
    public Object a() {
        ((k4.l_2) target).i.c();
        return null;
    }

    @Override
    public Object apply(Object obj) {
        // The caller supplies and keeps the map; ids are boxed to Long keys, so later lookups must
        // use Long rather than Integer.
        Map map = (Map) target;
        Cursor cursor = (Cursor) obj;
        // Group the rows' name/value pairs by the id in the first column.
        while (cursor.moveToNext()) {
            // Column 0 is the group id and columns 1 and 2 form the pair; rows (7,a,x), (7,b,y),
            // (9,c,z) leave the map as {7: {(a,x), (b,y)}, 9: {(c,z)}}.
            long id = cursor.getLong(0);
            Set set = (Set) map.get(id);
            // A set is created only on the first row seen for an id.
            if (set == null) {
                set = new HashSet<>();
                map.put(id, set);
            }
            set.add(new l4.r_2.b_2(cursor.getString(1), cursor.getString(2)));
        }
        // The cursor is left after its last row and is not closed here.
        return null;
    }

    @Override
    public Object then(Task task) throws IOException {
        switch (kind) {
            case 8:
                boolean enqueued;
                k8.i0_2 coordinator = (k8.i0_2) target;
                coordinator.getClass();
                // A successful enqueue logs report.c(), tries to delete the report file and
                // returns true even if the deletion fails; a failed task logs a warning and
                // returns false.
                if (task.isSuccessful()) {
                    k8.z_2 report = (k8.z_2) task.getResult();
                    n9.b_2 logger = n9.b_2.s;
                    logger.h("Crashlytics report successfully enqueued to DataTransport: " + report.c());
                    File file = report.b();
                    if (file.delete()) {
                        logger.h("Deleted report file: " + file.getPath());
                    } else {
                        logger.p("Crashlytics could not delete report file: " + file.getPath(), null);
                    }
                    enqueued = true;
                } else {
                    Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
                    enqueued = false;
                }
                return enqueued;
            default:
                h9.p_2 rpc = (h9.p_2) target;
                rpc.getClass();

                // getResult throws for a failed task, so a failure of the call itself surfaces
                // before the bundle checks.
                Bundle bundle = (Bundle) task.getResult();
                if (bundle == null) {
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
                // Keys are checked in order: registration_id, then unregistered, then error;
                // {error=RST} throws INSTANCE_ID_RESET, {error=X} throws IOException("X"), and a
                // bundle with none of the keys is logged and throws SERVICE_NOT_AVAILABLE.
                String registrationId = bundle.getString("registration_id");
                if (registrationId != null) {
                    return registrationId;
                }
                String unregistered = bundle.getString("unregistered");
                if (unregistered != null) {
                    return unregistered;
                }
                String error = bundle.getString("error");
                if ("RST".equals(error)) {
                    throw new IOException("INSTANCE_ID_RESET");
                } else if (error != null) {
                    throw new IOException(error);
                } else {
                    Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
        }
    }

    @Override
    public void onActivityResult(Object obj) {
        switch (kind) {
            case 0:
                SetRingtoneActivity this$0 = (SetRingtoneActivity) target;
                // obj is the Boolean grant result: a grant goes straight to setRingtone, and a
                // denial shows a dialog whose Cancel only dismisses and whose OK goes to
                // AppSettingsDialogListener.
                final boolean granted = ((Boolean) obj).booleanValue();
                int DEFAULT_CODE = SetRingtoneActivity.DEFAULT_CODE;

                Intrinsics.checkNotNullParameter(this$0, "this$0");

                if (granted) {
                    this$0.setRingtone();
                } else {
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this$0.getActivity());
                    alertDialogBuilder.setTitle("Alert!");
                    alertDialogBuilder.setMessage("You have denied Storage Media Access,\n" + "Its necessary to store Photos, Media\n & Files in your device");
                    DialogInterface.OnClickListener dismissDialogListener = new SetRingtoneDismissDialogListener();
                    alertDialogBuilder.setNegativeButton("Cancel", dismissDialogListener);
                    DialogInterface.OnClickListener settingsDialogListener = new AppSettingsDialogListener(this$0);
                    alertDialogBuilder.setPositiveButton("OK", settingsDialogListener);
                    AlertDialog dialog = alertDialogBuilder.create();
                    dialog.show();
                }
                break;
            default:
                MainActivity this$02 = (MainActivity) target;
                ActivityResult result = (ActivityResult) obj;
                int STARTING_TAB = MainActivity.STARTING_TAB;

                Intrinsics.checkNotNullParameter(this$02, "this$0");

                // -1 is Activity.RESULT_OK; any other result code, or a missing intent, does
                // nothing.
                if (result.getResultCode() == -1) {

                    Intent intent = result.getData();
                    if (intent != null) {
                        // The purchase flow starts only when the intent sets isForPurchase, the
                        // billing helper and its client exist, the client reports ready and
                        // product details are loaded; otherwise the result is silently dropped.
                        if (intent.getBooleanExtra("isForPurchase", false)) {
                            BillingManager helper = this$02.productPurchaseHelper;
                            if (helper != null) {
                                if (helper == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("productPurchaseHelper");
                                    throw null;
                                }
                                boolean isReady = false;
                                if (helper.billingClient != null) {
                                    if (helper.billingClient == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                                        throw null;
                                    }
                                    isReady = helper.billingClient.isReady();
                                }
                                if (isReady && this$02.mainProductDetails != null) {
                                    BillingManager helper2 = this$02.productPurchaseHelper;
                                    if (helper2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("productPurchaseHelper");
                                        throw null;
                                    }
                                    helper2.launchPurchaseFlow(this$02.getActivity(), this$02.mainProductDetails);
                                }
                            }
                        }
                    }
                }
                break;
        }
    }

    @Override
    public Task then(Object obj) {
        x9.b_2 this$0 = (x9.b_2) target;
        // The incoming result is ignored, and the tasks from d and e are joined with
        // whenAllComplete, which finishes once both finish, failed or not.
        Task<y9.e_2> firstConfigTask = this$0.d.b();
        Task<y9.e_2> secondConfigTask = this$0.e.b();
        Task bothTasks = Tasks.whenAllComplete(firstConfigTask, secondConfigTask);
        x9.a_2 continuation = new x9.a_2(this$0 , firstConfigTask, secondConfigTask);
        // x9.a_2 runs on executor c and receives both tasks, so it can inspect each outcome
        // separately.
        return bothTasks.continueWithTask(this$0.c, continuation);
    }

    /**
     * Passes the bundle unchanged to target's a.
     */
    @Override
    public void g(Bundle bundle) {
        ((g8.a_2) target).a.g(bundle);
    }

    /**
     * Sets a null result on target's b, whatever the outcome of the finished task.
     */
    @Override
    public void onComplete(Task task) {
        ((h9.j0_2.a_2) target).b.setResult(null);
    }

    @Override
    public void onFailure(Exception exception) {

        SplashActivity this$0 = (SplashActivity) target;

        int defaultValue = SplashActivity.defaultValue;

        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(exception, "it");

        // Any failure, whatever the exception, leads to checkWebView(false).
        this$0.checkWebView(false);
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        AnimalTabsFragment this$0 = (AnimalTabsFragment) target;

        int defaultValue = AnimalTabsFragment.DEFAULT_CODE;

        Intrinsics.checkNotNullParameter(this$0, "this$0");

        // Positions 0 to 5 map to land, dinosaur, water, farm, wild and pet, and every other
        // position, such as 6, gets polar.
        String tabTitle = position != 0 ? position != 1 ? position != 2 ? position != 3 ? position != 4 ? position != 5 ? this$0.getString(R.string.polar) : this$0.getString(R.string.pet) : this$0.getString(R.string.wild) : this$0.getString(R.string.farm) : this$0.getString(R.string.water) : this$0.getString(R.string.dinosaur) : this$0.getString(R.string.land);
        // The title becomes the content description only when the tab's content description is empty.
        if (TextUtils.isEmpty(tab.getContentDescription()) && !TextUtils.isEmpty(tabTitle)) {
            tab.view.setContentDescription(tabTitle);
        }

        // setText also refreshes the tab's view, if it has one.
        tab.setText(tabTitle);
    }
}
