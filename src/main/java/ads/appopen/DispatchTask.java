/*
 * Runnable that carries one of three deferred jobs, chosen by the constructor that built it:
 * loading an app open ad, queuing a measurement callback task, or bundling measurement data for
 * upload. Each constructor puts differently typed objects into the same four generic fields and
 * sets taskType. run() switches on taskType and casts the fields back to match, so what a field
 * holds depends on which constructor was used. Both measurement jobs assert that they run on the
 * executor's worker and that the executor is ready before they submit further work to it.
 */
package ads.appopen;

import android.content.Context;

import measurement.CallbackTask;
import measurement.BundleEvent;
import measurement.MeasurementExecutor;
import measurement.MeasurementLogger;
import measurement.MeasurementManager;
import measurement.ExecutorFuture;
import measurement.AppMeasurementHost;
import measurement.PacketSender;
import measurement.UploadTask;

import com.ixnotia.birds.sounds.ads.appOpnAd.AppOpenManager;
import com.ixnotia.birds.sounds.other.AppClassStart;
import com.google.android.gms.internal.measurement.t0_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

import java.util.concurrent.atomic.AtomicReference;

import request.AdRequest;

import adload.AppOpenAdLoader;
import adload.AppLogger;

public final class DispatchTask implements Runnable {
    // Selects the work done in run(): 0 loads an app open ad, 1 and 2 run measurement tasks.
    public final int taskType;
    /**
     * The ad load callback host for type 0, the measurement host for type 1, or the dynamite
     * service for type 2.
     */
    public final Object target;
    /**
     * The application context for type 0, the AtomicReference for type 1, or the receiver for type
     * 2.
     */
    public final Object payload;
    /**
     * The ad unit id for type 0, the first string argument for type 1, or the event name for type
     * 2.
     */
    public final String adUnitId;
    /**
     * The AdRequest for type 0, the second string argument for type 1, or the BundleEvent for type
     * 2.
     */
    public final Object extra;

    /**
     * Builds a type 1 task, which queues a CallbackTask on the host manager's executor.
     */
    public DispatchTask(AppMeasurementHost host, AtomicReference reference, String firstArg, String secondArg) {
        this.taskType = 1;
        this.target = host;
        this.payload = reference;
        this.adUnitId = firstArg;
        this.extra = secondArg;
    }

    @Override
    public final void run() {
        String adUnitId = this.adUnitId;
        int taskType = this.taskType;
        Object target = this.target;
        Object extra = this.extra;
        Object payload = this.payload;
        switch (taskType) {
            case 0:
                // The application that the type 0 constructor stored is used as the Context for
                // both loading and error logging.
                Context mContext = (Context) payload;
                AdRequest request = (AdRequest) extra;
                AppOpenCallback.AppOpenHost mCallBack = (AppOpenCallback.AppOpenHost) target;
                try {
                    // The load starts synchronously on the thread that runs this task. An
                    // IllegalStateException from it is logged under "AppOpenAd.load" and does not
                    // propagate out of run().
                    new AppOpenAdLoader(mContext, adUnitId, request.a, mCallBack).load();
                    return;
                } catch (IllegalStateException e) {
                    AppLogger.getInstance(mContext).logError("AppOpenAd.load", e);
                    return;
                }
            case 1:
                MeasurementExecutor executor = ((AppMeasurementHost) target).manager.getExecutor();
                AtomicReference atomicReference = (AtomicReference) payload;
                String secondArg = (String) extra;
                // Both assertions run before any future or task is created, so a misused executor
                // fails before work is queued.
                executor.assertOnWorker();
                executor.assertReady();
                // The new future goes to CallbackTask along with the reference and both strings.
                ExecutorFuture future = executor.createFuture(false);
                executor.submit(new CallbackTask(executor, atomicReference, adUnitId, secondArg, future));
                return;
            // Handles type 2, and also any other taskType value, by casting target to the dynamite
            // service.
            default:
                MeasurementExecutor serviceExecutor = ((AppMeasurementDynamiteService) target).a.getExecutor();
                t0_2 receiver = (t0_2) payload;
                BundleEvent bundleEvent = (BundleEvent) extra;
                serviceExecutor.assertOnWorker();
                serviceExecutor.assertReady();
                MeasurementManager manager = serviceExecutor.manager;
                PacketSender measurementClient = manager.packetSender;
                // The packet sender must be ready before its manager's context is read for the
                // availability check.
                MeasurementManager.ensureReady(measurementClient);
                GoogleApiAvailabilityLight googleApiAvailability = GoogleApiAvailabilityLight.getInstance();
                Context context = measurementClient.manager.context;
                // Any result other than 0 (success) from the check against the given minimum
                // version skips bundling.
                if (googleApiAvailability.isGooglePlayServicesAvailable(context, 12451000) != 0) {
                    MeasurementLogger measurementLogger = manager.logger;
                    MeasurementManager.ensureLoggerReady(measurementLogger);
                    measurementLogger.warnLog.log("Not bundling data. Service unavailable or out of date");
                    PacketSender sender = manager.packetSender;
                    MeasurementManager.ensureReady(sender);
                    // An empty byte array is delivered so the receiver still gets a reply when no
                    // data is bundled.
                    sender.deliverBytes(receiver, new byte[0]);
                    return;
                }
                // The upload is submitted only when the availability check passed.
                serviceExecutor.submit(new UploadTask(serviceExecutor, bundleEvent, adUnitId, receiver));
                return;
        }
    }

    /**
     * Builds a type 0 task, which loads an app open ad for the given unit and request and reports
     * to the callback host.
     */
    public DispatchTask(AppClassStart application, String adUnitId, AdRequest request, AppOpenCallback.AppOpenHost callback) {
        this.taskType = 0;
        this.payload = application;
        this.adUnitId = adUnitId;
        this.extra = request;
        this.target = callback;
    }

    /**
     * Builds a type 2 task, which bundles the event for the named target and sends the bytes to
     * the receiver.
     */
    public DispatchTask(AppMeasurementDynamiteService service, t0_2 receiver, BundleEvent event, String name) {
        this.taskType = 2;
        this.target = service;
        this.payload = receiver;
        this.extra = event;
        this.adUnitId = name;
    }
}
