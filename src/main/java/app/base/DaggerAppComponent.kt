/*
 * Wires the app's object graph as a chain of nested components: the application component owns
 * process-wide singletons, hands out an activity-retained component, which builds per-activity
 * components, which in turn build fragment components. Each singleton comes from a switching
 * provider that picks what to construct by an integer id, wrapped in DoubleCheck so the first
 * get() builds the object and later calls return that same instance. Activity and fragment
 * components inflate their screen layouts the same way, checking required child views before
 * building a binding. Inject methods copy these cached instances into fields of the matching
 * application, activity or fragment, so every provider must be assigned before any inject call
 * runs.
 */
package app.base

import android.app.Activity
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.os.Handler
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.ixnotia.birds.sounds.FavouritesActivity
import com.ixnotia.birds.sounds.R
import com.ixnotia.birds.sounds.SearchAllActivity
import com.ixnotia.birds.sounds.SetRingtoneActivity
import com.ixnotia.birds.sounds.SettingActivity
import com.ixnotia.birds.sounds.SplashActivity
import com.ixnotia.birds.sounds.activities.ExitInterActivity
import com.ixnotia.birds.sounds.activities.MainActivity
import com.ixnotia.birds.sounds.activities.PremiumScreenActivity
import com.ixnotia.birds.sounds.activities.PrivacyPolicyActivity
import com.ixnotia.birds.sounds.ads.appOpnAd.AppOpenManager
import com.ixnotia.birds.sounds.other.AppClassStart
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout

import androidx.fragment.app.Fragment
import app.support.util.CommonUtils
import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.DoubleCheck
import dagger.internal.Preconditions
import javax.inject.Provider

import app.activity.BaseAdActivity
import app.ads.AdBannerActivity
import app.ads.BannerAdManager
import app.ads2.InterstitialManager
import app.ads3.NativeAdActivity
import app.ads3.NativeAdManager
import app.ads3.NativeSmallAdController
import app.billing.BillingManager
import app.listeners.AnimalDb
import app.listeners.AnimalsAdapter
import app.listeners.SoundPlayer

import fragments.AdFragment
import fragments.AnimalChildFragment
import fragments.AnimalTabsFragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainCoroutineDispatcher

import databinding.AnimalChildBinding
import databinding.ExitInterBinding
import databinding.FavouritesBinding
import databinding.MainBinding
import databinding.PremiumScreenBinding
import databinding.PrivacyPolicyBinding
import app.databinding.SearchAllBinding
import databinding.SetRingtoneBinding
import databinding.SplashBinding
import databinding.TabsBinding

import network.InternetController

import java.util.Collections

/**
 * Namespace for the builder and the nested component classes; it holds no state of its own, and
 * callers start from builder().
 */
class DaggerAppComponent {

    companion object {

        @JvmStatic
        fun builder(): AppComponentBuilder {
            return AppComponentBuilder()
        }
    }

    /**
     * Collects the one required module before building; setApplicationContextModule must run
     * before build(), otherwise build() throws instead of returning a component.
     */
    class AppComponentBuilder {

        @JvmField
        var applicationContextModule: ApplicationContextModule? = null

        /**
         * Returns this so calls chain, for example
         * builder().setApplicationContextModule(m).build(). A second call simply replaces the
         * earlier module.
         */
        fun setApplicationContextModule(module: ApplicationContextModule): AppComponentBuilder {
            applicationContextModule = module
            return this
        }

        fun build(): AppComponentImpl {
            // The elvis throw turns a missing module into an IllegalStateException whose message
            // is ApplicationContextModule's canonical class name followed by " must be set".
            val module = applicationContextModule
                ?: throw IllegalStateException(ApplicationContextModule::class.java.canonicalName + " must be set")
            // Each build() creates a separate AppComponentImpl, and singletons are cached per
            // component, so two builds give two independent sets of singletons.
            return AppComponentImpl(module)
        }
    }

    /**
     * Application-level component. Every provider field is filled in initialize() with a
     * DoubleCheck-wrapped AppSwitchingProvider, so each yields one instance for this component's
     * lifetime; the ids used are 0 to 16, one per field. It also acts as the root that retained,
     * activity and fragment components reach through their appComponent reference.
     */
    class AppComponentImpl(val applicationContextModule: ApplicationContextModule) : ReceiverBase() {

        /**
         * Reference to this component handed to every switching provider; assigned in init before
         * initialize() so the providers never capture an unset value.
         */
        val self: AppComponentImpl

        /**
         * Id 1: the SharedPreferences file named by the app_name string, opened in private mode.
         * Only the AppPrefs provider reads it directly.
         */
        lateinit var sharedPreferencesProvider: Provider<SharedPreferences>

        /**
         * Id 0: the shared AppPrefs built around the cached SharedPreferences; it is injected into
         * nearly every activity and fragment target.
         */
        lateinit var preferencesManagerProvider: Provider<AppPrefs>

        /**
         * Id 3: the system ConnectivityManager, looked up by service name from the application
         * context.
         */
        lateinit var connectivityManagerProvider: Provider<ConnectivityManager>

        /**
         * Id 2: the shared InternetController wrapping the cached ConnectivityManager; most ad
         * helpers take this same instance.
         */
        lateinit var networkCheckerProvider: Provider<InternetController>

        /**
         * Id 4: one Handler bound to the application's main looper, so work posted through it by
         * any holder runs on the main thread.
         */
        lateinit var mainHandlerProvider: Provider<Handler>

        /**
         * Id 5: yields the shared InterstitialManager, built from the main Handler,
         * InternetController and AppPrefs.
         */
        lateinit var repositoryProvider: Provider<InterstitialManager>

        /**
         * Id 6: the shared AnimalDb created from the application context.
         */
        lateinit var appOpenAdHelperProvider: Provider<AnimalDb>

        /**
         * Id 7: a Glide RequestManager obtained with the application context, so its loads follow
         * the application lifecycle rather than any single activity.
         */
        lateinit var glideRequestManagerProvider: Provider<RequestManager>

        /**
         * Id 8: the shared SoundPlayer, built from the application context and AppPrefs.
         */
        lateinit var adRequestHelperProvider: Provider<SoundPlayer>

        /**
         * Id 9: the shared NativeAdManager.
         */
        lateinit var billingHelperProvider: Provider<NativeAdManager>

        /**
         * Id 10: the shared NativeSmallAdController; several activities assign this one instance
         * to both of their small native ad fields.
         */
        lateinit var premiumRepositoryProvider: Provider<NativeSmallAdController>

        /**
         * Id 11: the shared BannerAdManager.
         */
        lateinit var analyticsProvider: Provider<BannerAdManager>

        /**
         * Id 12: one CoroutineScope on Dispatchers.IO. Because DoubleCheck caches it, every
         * injected holder receives the same scope, so cancelling it stops coroutines started by
         * all of them.
         */
        lateinit var coroutineContextProvider: Provider<CoroutineScope>

        /**
         * Id 13: Dispatchers.Main, exposed as a MainCoroutineDispatcher for switching back to the
         * main thread.
         */
        lateinit var coroutineDispatcherProvider: Provider<MainCoroutineDispatcher>

        /**
         * Id 15: the system InputMethodManager from the application context.
         */
        lateinit var inputMethodManagerProvider: Provider<InputMethodManager>

        /**
         * Id 14: the shared InputMethodHelper wrapping the cached InputMethodManager.
         */
        lateinit var inputMethodHelperProvider: Provider<InputMethodHelper>

        /**
         * Id 16: the shared BillingManager, built from the application context, InternetController
         * and AppPrefs.
         */
        lateinit var billingManagerProvider: Provider<BillingManager>

        /**
         * Order matters here: self must be set before initialize() passes it to the providers, and
         * initialize() must finish before any lateinit provider is read, or Kotlin throws
         * UninitializedPropertyAccessException.
         */
        init {

            this.self = this

            initialize()
        }

        /**
         * Each call returns a new builder bound to this component, so every retained component it
         * produces shares these application singletons.
         */
        override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder {
            return ActivityRetainedComponentBuilder(this.self)
        }

        /**
         * Entry point for field injection into the application object; the work is done in
         * injectApplication.
         */
        override fun inject(t: AppClassStart) {
            injectApplication(t)
        }

        /**
         * Returns an empty immutable set, so this component contributes no value for that setting.
         */
        override fun getDisableFragmentGetContextFix(): Set<Boolean> {
            return Collections.emptySet<Boolean>()
        }

        /**
         * Only assigns providers; nothing is constructed here. Switching providers read sibling
         * fields only inside get(), so assignment order does not matter as long as all seventeen
         * are set before the first get(). Ids do not follow field order: the preferences manager
         * is id 0 while the SharedPreferences it needs is id 1.
         */
        private fun initialize() {

            // DoubleCheck.provider wraps the raw provider so the first get() builds the value
            // under a lock and every later call returns that cached instance, even across threads.
            this.sharedPreferencesProvider = DoubleCheck.provider(AppSwitchingProvider(
                self, 1
            ))

            this.preferencesManagerProvider = DoubleCheck.provider(AppSwitchingProvider(
                self, 0))

            this.connectivityManagerProvider = DoubleCheck.provider(AppSwitchingProvider(
                self, 3
            ))

            this.networkCheckerProvider = DoubleCheck.provider(AppSwitchingProvider(
                self, 2
            ))

            this.mainHandlerProvider = DoubleCheck.provider(AppSwitchingProvider(
                self, 4
            ))

            this.repositoryProvider = DoubleCheck.provider(AppSwitchingProvider(
                self, 5
            ))

            this.appOpenAdHelperProvider = DoubleCheck.provider(AppSwitchingProvider(
                self, 6
            ))

            this.glideRequestManagerProvider = DoubleCheck.provider(AppSwitchingProvider(
                self, 7
            ))

            this.adRequestHelperProvider = DoubleCheck.provider(AppSwitchingProvider(
                self, 8
            ))

            this.billingHelperProvider = DoubleCheck.provider(AppSwitchingProvider(
                self, 9
            ))

            this.premiumRepositoryProvider = DoubleCheck.provider(AppSwitchingProvider(
                self, 10
            ))

            this.analyticsProvider = DoubleCheck.provider(AppSwitchingProvider(
                self, 11
            ))

            this.coroutineContextProvider = DoubleCheck.provider(AppSwitchingProvider(
                self, 12
            ))

            this.coroutineDispatcherProvider = DoubleCheck.provider(AppSwitchingProvider(
                self, 13
            ))

            this.inputMethodManagerProvider = DoubleCheck.provider(AppSwitchingProvider(
                self, 15
            ))

            this.inputMethodHelperProvider = DoubleCheck.provider(AppSwitchingProvider(
                self, 14
            ))

            this.billingManagerProvider = DoubleCheck.provider(AppSwitchingProvider(
                self, 16
            ))
        }

        private fun injectApplication(application: AppClassStart): AppClassStart {

            val appPrefs = preferencesManagerProvider.get()

            // appOpenManager() is not cached, so the application's instance differs from the one
            // MainActivity receives, though both share the same Handler, InternetController and
            // AppPrefs.
            application.appOpenManager = this.appOpenManager()

            val internetController = this.networkCheckerProvider.get()

            return application
        }

        /**
         * Builds a new AppOpenManager on every call from three cached singletons. The first call
         * also forces creation of AppPrefs and, through it, SharedPreferences; of
         * InternetController and its ConnectivityManager; and of the main Handler.
         */
        fun appOpenManager(): AppOpenManager {
            val appPrefs = this.preferencesManagerProvider.get()
            val internetController = this.networkCheckerProvider.get()
            val handler = mainHandlerProvider.get()
            // Constructor order is handler, internetController, appPrefs, which differs from the
            // order the values are fetched above.
            return AppOpenManager(
                handler,
                internetController,
                appPrefs
            )
        }

        // Creates the dependency selected by providerId.
        class AppSwitchingProvider<T>(
            val singletonImpl: AppComponentImpl,
            val providerId: Int
        ) : Provider<T> {


            /**
             * Builds a new object on every call; caching comes only from the DoubleCheck wrapper
             * around it. Dependencies are fetched through the component's cached providers, so
             * building one value may build others first: the first get() for id 5 also triggers
             * ids 2, 3, 0, 1 and 4. The result is an unchecked cast to T, so the id given at
             * assignment must match the field's declared type.
             */
            override fun get(): T {

                // An id outside 0 to 16 reaches the else branch and throws AssertionError carrying
                // that id.
                when (this.providerId) {

                    0 -> {
                        // Id 0 depends on id 1, so the SharedPreferences file is opened on first
                        // use of AppPrefs and not before.
                        return AppPrefs(this.singletonImpl.sharedPreferencesProvider.get()) as T
                    }

                    1 -> {
                        // provideContext returns the context held by the module passed to the
                        // builder; checkNotNullFromProvides throws NullPointerException if that
                        // context is null.
                        val context = ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonImpl.applicationContextModule)
                        Preconditions.checkNotNullFromProvides(context)
                        // Mode 0 is Context.MODE_PRIVATE. The file name comes from the app_name
                        // string resource, so changing that string points the app at a different,
                        // empty preferences file.
                        return context.getSharedPreferences(context.getString(R.string.app_name), 0) as T
                    }

                    2 -> {
                        // Id 2 depends on id 3 for its ConnectivityManager, so both are created
                        // together on first use.
                        return InternetController(this.singletonImpl.connectivityManagerProvider.get()) as T
                    }

                    3 -> {
                        val context = ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonImpl.applicationContextModule)
                        Preconditions.checkNotNullFromProvides(context)
                        // "connectivity" is the value of Context.CONNECTIVITY_SERVICE; the
                        // non-null cast throws if the service lookup returns null.
                        return context.getSystemService("connectivity") as ConnectivityManager as T
                    }

                    4 -> {
                        val context = ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonImpl.applicationContextModule)
                        Preconditions.checkNotNullFromProvides(context)
                        // Uses the main looper of the application context, so every holder of this
                        // Handler posts to the main thread regardless of which thread first called
                        // get().
                        return Handler(context.mainLooper) as T
                    }

                    5 -> {
                        // Dependencies are fetched as InternetController, AppPrefs, Handler, but
                        // the constructor below takes them as handler, internetController,
                        // preferencesManager.
                        val internetController = this.singletonImpl.networkCheckerProvider.get()
                        val preferencesManager = this.singletonImpl.preferencesManagerProvider.get()
                        val handler = this.singletonImpl.mainHandlerProvider.get()

                        return InterstitialManager(
                            handler,
                            internetController,
                            preferencesManager
                        ) as T
                    }

                    6 -> {
                        val context = ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonImpl.applicationContextModule)
                        Preconditions.checkNotNullFromProvides(context)
                        // AnimalDb receives the application context rather than an activity, so
                        // the cached instance keeps no screen alive.
                        return AnimalDb(context) as T
                    }

                    7 -> {
                        val context = ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonImpl.applicationContextModule)
                        Preconditions.checkNotNullFromProvides(context)
                        // Glide.with on an application context returns a RequestManager tied to
                        // the application lifecycle, which matches its caching as an app-wide
                        // singleton.
                        return Glide.with(context) as T
                    }

                    8 -> {
                        val context = ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonImpl.applicationContextModule)
                        Preconditions.checkNotNullFromProvides(context)
                        // SoundPlayer gets the application context plus the shared AppPrefs, so it
                        // sees the same preference values as every other holder.
                        val appPrefs = this.singletonImpl.preferencesManagerProvider.get()

                        return SoundPlayer(
                            context,
                            appPrefs
                        ) as T
                    }

                    9 -> {
                        // Cases 9, 10 and 11 build three different ad helpers from the same two
                        // shared inputs, InternetController first and AppPrefs second.
                        val internetController = this.singletonImpl.networkCheckerProvider.get()
                        val appPrefs = this.singletonImpl.preferencesManagerProvider.get()

                        return NativeAdManager(
                            internetController,
                            appPrefs
                        ) as T
                    }

                    10 -> {
                        val internetController = this.singletonImpl.networkCheckerProvider.get()
                        val appPrefs = this.singletonImpl.preferencesManagerProvider.get()

                        return NativeSmallAdController(
                            internetController,
                            appPrefs
                        ) as T
                    }

                    11 -> {
                        val internetController = this.singletonImpl.networkCheckerProvider.get()
                        val appPrefs = this.singletonImpl.preferencesManagerProvider.get()

                        return BannerAdManager(
                            internetController,
                            appPrefs
                        ) as T
                    }

                    12 -> {
                        val scheduler = Dispatchers.IO
                        // Job(null) is combined into Dispatchers.IO only when looking up the Job key in
                        // Dispatchers.IO finds nothing, so that element is never added on top of an
                        // existing one. In both branches the context is wrapped in a new CoroutineScope each
                        // time this case runs.
                        val context: kotlin.coroutines.CoroutineContext = if (scheduler[Job] == null) {
                            scheduler.plus(
                                Job(null)
                            )
                        } else {
                            scheduler
                        }

                        // Because DoubleCheck caches the result, this scope is created once per
                        // AppComponentImpl and then handed to every target that asks for it.
                        return CoroutineScope(
                            context
                        ) as T
                    }

                    13 -> {
                        val scheduler = Dispatchers.Default
                        val dispatcher = Dispatchers.Main
                        // Dispatchers.Main is checked for null before being returned; it needs a
                        // main dispatcher implementation such as kotlinx-coroutines-android to be
                        // usable.
                        Preconditions.checkNotNullFromProvides(dispatcher)
                        return dispatcher as T
                    }

                    14 -> {
                        // Id 14 depends on id 15 for its InputMethodManager, so the system service
                        // is looked up on first use of the helper.
                        val inputMethodManager = singletonImpl.inputMethodManagerProvider.get()

                        return InputMethodHelper(inputMethodManager) as T
                    }

                    15 -> {
                        val context = ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonImpl.applicationContextModule)
                        Preconditions.checkNotNullFromProvides(context)
                        // "input_method" is the value of Context.INPUT_METHOD_SERVICE; the
                        // non-null cast throws if the lookup returns null.
                        return context.getSystemService("input_method") as InputMethodManager as T
                    }

                    16 -> {
                        // BillingManager receives the application context, so the cached instance
                        // can outlive any single activity that uses it.
                        val context = ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonImpl.applicationContextModule)
                        Preconditions.checkNotNullFromProvides(context)
                        val internetController = this.singletonImpl.networkCheckerProvider.get()
                        val appPrefs = this.singletonImpl.preferencesManagerProvider.get()

                        return BillingManager(
                            context,
                            internetController,
                            appPrefs
                        ) as T
                    }

                    else -> throw AssertionError(this.providerId)
                }
            }
        }
    }

    /**
     * Takes no inputs of its own; build() returns a new retained component tied to the given
     * application component on each call.
     */
    class ActivityRetainedComponentBuilder(val appComponent: AppComponentImpl)
        : dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {

        override fun build(): ActivityRetainedComponentImpl {
            return ActivityRetainedComponentImpl(appComponent)
        }
    }

    /**
     * Middle layer between the application and per-activity components. It keeps only its retained
     * lifecycle and passes the application component and itself down to each activity component it
     * builds.
     */
    class ActivityRetainedComponentImpl(val appComponent: AppComponentImpl) :
        HiltServiceBase() {

        /**
         * Set in init before initialize(), then passed to every ActivityComponentBuilder this
         * component creates.
         */
        val self: ActivityRetainedComponentImpl

        /**
         * Cached by DoubleCheck, so getActivityRetainedLifecycle returns the same
         * RetainedLifecycleImpl for this component's whole life.
         */
        lateinit var activityRetainedLifecycleProvider: Provider<ActivityRetainedLifecycle>

        init {

            this.self = this
            initialize()
        }

        /**
         * Each call returns a new builder; the caller must supply an activity before calling
         * build().
         */
        override fun activityComponentBuilder(): ActivityComponentBuilder {
            return ActivityComponentBuilder(appComponent, self)
        }

        private fun initialize() {

            activityRetainedLifecycleProvider = DoubleCheck.provider(ActivityRetainedSwitchingProvider())
        }

        /**
         * Lazily creates the lifecycle on first call and returns the cached instance afterwards.
         */
        override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle {
            return activityRetainedLifecycleProvider.get()
        }

        /**
         * Has a single case, so it needs no id; the DoubleCheck wrapper in initialize turns its
         * per-call construction into one instance per retained component.
         */
        class ActivityRetainedSwitchingProvider<T> : Provider<T> {


            override fun get(): T {
                // Each call constructs a new RetainedLifecycleImpl.
                return RetainedLifecycleImpl() as T
            }
        }
    }

    /**
     * Two-step builder: activity() must be called before build(), which rejects a missing activity
     * with an exception.
     */
    class ActivityComponentBuilder(
        val appComponent: AppComponentImpl,
        val activityRetainedComponent: ActivityRetainedComponentImpl
    )
        : dagger.hilt.android.internal.builders.ActivityComponentBuilder {

        /**
         * Null until activity() runs; build() checks it with checkBuilderRequirement, which throws
         * IllegalStateException naming Activity when it is still null.
         */
        var activity: Activity? = null

        override fun activity(activity: Activity): ActivityComponentBuilder {
            // checkNotNull throws NullPointerException for a null argument passed from Java; a
            // later call replaces the activity set earlier.
            this.activity = Preconditions.checkNotNull(activity)
            return this
        }

        override fun build(): ActivityComponentImpl {
            Preconditions.checkBuilderRequirement(activity, Activity::class.java)
            // The !! cannot fail here because checkBuilderRequirement has already rejected a null
            // activity.
            return ActivityComponentImpl(appComponent, activityRetainedComponent, activity!!)
        }
    }

    /**
     * Per-activity component. It keeps the activity whose LayoutInflater inflates the eight screen
     * bindings, caches each binding once for this component, and fills activity fields from the
     * application singletons. Fragment components it builds reuse the same activity for inflation.
     */
    class ActivityComponentImpl(
        val appComponent: AppComponentImpl,
        val activityRetainedComponent: ActivityRetainedComponentImpl,
        val activity: Activity
    ) : CommonBase() {

        /**
         * Reference to this component handed to each binding provider and to fragment builders;
         * set in init before initialize().
         */
        val self: ActivityComponentImpl

        /**
         * Id 0 gives FavouritesBinding, 1
         * SearchAllBinding, 2 SetRingtoneBinding, 3 SplashBinding, 4 ExitInterBinding, 5
         * MainBinding, 6 PremiumScreenBinding and 7 PrivacyPolicyBinding.
         */
        lateinit var favouritesBindingProvider: Provider<FavouritesBinding>

        lateinit var searchAllBindingProvider: Provider<SearchAllBinding>

        lateinit var setRingtoneBindingProvider: Provider<SetRingtoneBinding>

        lateinit var splashBindingProvider: Provider<SplashBinding>

        lateinit var exitInterBindingProvider: Provider<ExitInterBinding>

        lateinit var mainBindingProvider: Provider<MainBinding>

        lateinit var premiumScreenBindingProvider: Provider<PremiumScreenBinding>

        lateinit var privacyPolicyBindingProvider: Provider<PrivacyPolicyBinding>

        /**
         * self is set before initialize() because each binding provider captures it when created.
         */
        init {

            this.self = this
            initialize()
        }

        /**
         * Fragment components built from here keep a reference to this activity component, so
         * their bindings inflate with this activity's LayoutInflater.
         */
        override fun fragmentComponentBuilder(): FragmentComponentBuilder {

            return FragmentComponentBuilder(appComponent, activityRetainedComponent, self)
        }

        /**
         * Wraps every binding provider in DoubleCheck, so a layout is inflated at most once per
         * activity component and repeated get() calls return the same binding and views. Nothing
         * is inflated until a matching inject method first asks for that binding.
         */
        private fun initialize() {

            this.favouritesBindingProvider = DoubleCheck.provider(ActivityViewSwitchingProvider(
                self, 0
            ))

            this.searchAllBindingProvider = DoubleCheck.provider(ActivityViewSwitchingProvider(
                self, 1
            ))

            this.setRingtoneBindingProvider = DoubleCheck.provider(ActivityViewSwitchingProvider(
                self, 2
            ))

            this.splashBindingProvider = DoubleCheck.provider(ActivityViewSwitchingProvider(
                self, 3
            ))

            this.exitInterBindingProvider = DoubleCheck.provider(ActivityViewSwitchingProvider(
                self, 4
            ))

            this.mainBindingProvider = DoubleCheck.provider(ActivityViewSwitchingProvider(
                self, 5
            ))

            this.premiumScreenBindingProvider = DoubleCheck.provider(ActivityViewSwitchingProvider(
                self, 6
            ))

            this.privacyPolicyBindingProvider = DoubleCheck.provider(ActivityViewSwitchingProvider(
                self, 7
            ))
        }

        /**
         * Fills the ad, database and preference fields of a NativeAdActivity. Every value is an
         * application singleton, so two activities receive the same InterstitialManager, AnimalDb
         * and ad controllers.
         */
        override fun injectActivityTarget(target: NativeAdActivity) {
            target.appPrefs = appComponent.preferencesManagerProvider.get()
            target.interstitialManager = appComponent.repositoryProvider.get()
            target.internetController = appComponent.networkCheckerProvider.get()
            target.animalDb = appComponent.appOpenAdHelperProvider.get()
            appComponent.glideRequestManagerProvider.get()
            appComponent.adRequestHelperProvider.get()
            target.nativeAdManager = appComponent.billingHelperProvider.get()
            target.nativeSmallAdController = appComponent.premiumRepositoryProvider.get()
            target.bannerAdManager = appComponent.analyticsProvider.get()
            target.handler = appComponent.mainHandlerProvider.get()
            // Receives the same cached NativeSmallAdController as nativeSmallAdController above,
            // since both read premiumRepositoryProvider.
            target.smallNativeAdController = appComponent.premiumRepositoryProvider.get()
        }

        /**
         * Same shared fields as injectActivityTarget, plus the ExitInterBinding cached for this
         * activity component.
         */
        override fun injectExitInterActivity(target: ExitInterActivity) {
            target.appPrefs = appComponent.preferencesManagerProvider.get()
            target.interstitialManager = appComponent.repositoryProvider.get()
            target.internetController = appComponent.networkCheckerProvider.get()
            target.animalDb = appComponent.appOpenAdHelperProvider.get()
            appComponent.glideRequestManagerProvider.get()
            appComponent.adRequestHelperProvider.get()
            target.nativeAdManager = appComponent.billingHelperProvider.get()
            target.nativeSmallAdController = appComponent.premiumRepositoryProvider.get()
            target.bannerAdManager = appComponent.analyticsProvider.get()
            target.handler = appComponent.mainHandlerProvider.get()
            // The first call inflates activity_exit_inter; calling inject again on this same
            // component returns that same binding rather than a new view tree.
            target.binding = exitInterBindingProvider.get()
        }

        /**
         * Sets only the shared fields; no binding, coroutine scope or extra controller is assigned
         * to a BaseAdActivity.
         */
        override fun injectDialogTarget(target: BaseAdActivity) {
            target.appPrefs = appComponent.preferencesManagerProvider.get()
            target.interstitialManager = appComponent.repositoryProvider.get()
            target.internetController = appComponent.networkCheckerProvider.get()
            target.animalDb = appComponent.appOpenAdHelperProvider.get()
            appComponent.glideRequestManagerProvider.get()
            appComponent.adRequestHelperProvider.get()
            target.nativeAdManager = appComponent.billingHelperProvider.get()
            target.nativeSmallAdController = appComponent.premiumRepositoryProvider.get()
            target.bannerAdManager = appComponent.analyticsProvider.get()
            target.handler = appComponent.mainHandlerProvider.get()
        }

        /**
         * Adds the PremiumScreenBinding; the first get() inflates the premium layout and throws
         * NullPointerException naming the first missing required view.
         */
        override fun injectPremiumScreenActivity(target: PremiumScreenActivity) {
            target.appPrefs = appComponent.preferencesManagerProvider.get()
            target.interstitialManager = appComponent.repositoryProvider.get()
            target.internetController = appComponent.networkCheckerProvider.get()
            target.animalDb = appComponent.appOpenAdHelperProvider.get()
            appComponent.glideRequestManagerProvider.get()
            appComponent.adRequestHelperProvider.get()
            target.nativeAdManager = appComponent.billingHelperProvider.get()
            target.nativeSmallAdController = appComponent.premiumRepositoryProvider.get()
            target.bannerAdManager = appComponent.analyticsProvider.get()
            target.handler = appComponent.mainHandlerProvider.get()
            target.binding = premiumScreenBindingProvider.get()
        }

        /**
         * Shared fields plus the small native controller and the FavouritesBinding, whose lookup
         * needs banner_container, cl, imgBackFav, tabLayoutFav and viewPagerFav.
         */
        override fun openFavourites(target: FavouritesActivity) {
            target.appPrefs = appComponent.preferencesManagerProvider.get()
            target.interstitialManager = appComponent.repositoryProvider.get()
            target.internetController = appComponent.networkCheckerProvider.get()
            target.animalDb = appComponent.appOpenAdHelperProvider.get()
            appComponent.glideRequestManagerProvider.get()
            appComponent.adRequestHelperProvider.get()
            target.nativeAdManager = appComponent.billingHelperProvider.get()
            target.nativeSmallAdController = appComponent.premiumRepositoryProvider.get()
            target.bannerAdManager = appComponent.analyticsProvider.get()
            target.handler = appComponent.mainHandlerProvider.get()
            target.smallNativeAdController = appComponent.premiumRepositoryProvider.get()
            target.binding = favouritesBindingProvider.get()
        }

        /**
         * Receives the most dependencies of any activity: the shared fields, a fresh
         * AppOpenManager, the MainBinding and the shared BillingManager.
         */
        override fun injectMainActivity(target: MainActivity) {
            target.appPrefs = appComponent.preferencesManagerProvider.get()
            target.interstitialManager = appComponent.repositoryProvider.get()
            target.internetController = appComponent.networkCheckerProvider.get()
            target.animalDb = appComponent.appOpenAdHelperProvider.get()
            appComponent.glideRequestManagerProvider.get()
            appComponent.adRequestHelperProvider.get()
            target.nativeAdManager = appComponent.billingHelperProvider.get()
            target.nativeSmallAdController = appComponent.premiumRepositoryProvider.get()
            target.bannerAdManager = appComponent.analyticsProvider.get()
            target.handler = appComponent.mainHandlerProvider.get()
            target.smallNativeAdController = appComponent.premiumRepositoryProvider.get()
            // Each injection builds a new AppOpenManager through appOpenManager(), unlike the
            // cached fields around it.
            target.appOpenManager = this.appComponent.appOpenManager()
            target.binding = mainBindingProvider.get()
            // productPurchaseHelper receives the cached BillingManager from id 16, the same
            // instance SettingActivity gets.
            target.productPurchaseHelper = appComponent.billingManagerProvider.get()
        }

        /**
         * Only the binding is injected; its lookup requires progressBar, textView3 and webView in
         * activity_privacy_policy.
         */
        override fun injectPrivacyPolicyActivity(target: PrivacyPolicyActivity) {
            target.binding = privacyPolicyBindingProvider.get()
        }

        /**
         * The target is an AdBannerActivity; it receives the same shared fields as
         * injectDialogTarget and nothing else.
         */
        override fun injectFragmentTarget(target: AdBannerActivity) {
            target.appPrefs = appComponent.preferencesManagerProvider.get()
            target.interstitialManager = appComponent.repositoryProvider.get()
            target.internetController = appComponent.networkCheckerProvider.get()
            target.animalDb = appComponent.appOpenAdHelperProvider.get()
            appComponent.glideRequestManagerProvider.get()
            appComponent.adRequestHelperProvider.get()
            target.nativeAdManager = appComponent.billingHelperProvider.get()
            target.nativeSmallAdController = appComponent.premiumRepositoryProvider.get()
            target.bannerAdManager = appComponent.analyticsProvider.get()
            target.handler = appComponent.mainHandlerProvider.get()
        }

        /**
         * Shared fields plus the small native controller and the shared BillingManager, but no
         * binding.
         */
        override fun openSettings(target: SettingActivity) {
            target.appPrefs = appComponent.preferencesManagerProvider.get()
            target.interstitialManager = appComponent.repositoryProvider.get()
            target.internetController = appComponent.networkCheckerProvider.get()
            target.animalDb = appComponent.appOpenAdHelperProvider.get()
            appComponent.glideRequestManagerProvider.get()
            appComponent.adRequestHelperProvider.get()
            target.nativeAdManager = appComponent.billingHelperProvider.get()
            target.nativeSmallAdController = appComponent.premiumRepositoryProvider.get()
            target.bannerAdManager = appComponent.analyticsProvider.get()
            target.handler = appComponent.mainHandlerProvider.get()
            target.smallNativeAdController = appComponent.premiumRepositoryProvider.get()
            target.productPurchaseHelper = appComponent.billingManagerProvider.get()
        }

        /**
         * Gets the widest set of extras: its binding, the shared IO scope, the Main dispatcher,
         * the InputMethodHelper and its own AnimalsAdapter.
         */
        override fun accept(target: SearchAllActivity) {
            target.appPrefs = appComponent.preferencesManagerProvider.get()
            target.interstitialManager = appComponent.repositoryProvider.get()
            target.internetController = appComponent.networkCheckerProvider.get()
            target.animalDb = appComponent.appOpenAdHelperProvider.get()
            appComponent.glideRequestManagerProvider.get()
            appComponent.adRequestHelperProvider.get()
            target.nativeAdManager = appComponent.billingHelperProvider.get()
            target.nativeSmallAdController = appComponent.premiumRepositoryProvider.get()
            target.bannerAdManager = appComponent.analyticsProvider.get()
            target.handler = appComponent.mainHandlerProvider.get()
            target.smallNativeAdController = appComponent.premiumRepositoryProvider.get()
            target.binding = searchAllBindingProvider.get()
            target.coroutineScope = this.appComponent.coroutineContextProvider.get()
            target.mainCoroutineDispatcher = this.appComponent.coroutineDispatcherProvider.get()
            target.inputMethodHelper = this.appComponent.inputMethodHelperProvider.get()
            // activityServices() builds a new adapter per call, so this activity does not share
            // its adapter with AnimalChildFragment.
            target.animalsAdapter = activityServices()
        }

        /**
         * Shared fields, the SplashBinding and the shared IO scope; unlike SearchAllActivity and
         * SetRingtoneActivity, no Main dispatcher is injected.
         */
        override fun onSplashReady(splashActivity: SplashActivity) {
            splashActivity.appPrefs = appComponent.preferencesManagerProvider.get()
            splashActivity.interstitialManager = appComponent.repositoryProvider.get()
            splashActivity.internetController = appComponent.networkCheckerProvider.get()
            splashActivity.animalDb = appComponent.appOpenAdHelperProvider.get()
            appComponent.glideRequestManagerProvider.get()
            appComponent.adRequestHelperProvider.get()
            splashActivity.nativeAdManager = appComponent.billingHelperProvider.get()
            splashActivity.nativeSmallAdController = appComponent.premiumRepositoryProvider.get()
            splashActivity.bannerAdManager = appComponent.analyticsProvider.get()
            splashActivity.handler = appComponent.mainHandlerProvider.get()
            splashActivity.binding = splashBindingProvider.get()
            splashActivity.coroutineScope = this.appComponent.coroutineContextProvider.get()
        }

        /**
         * Like the SearchAllActivity injection but without the InputMethodHelper or an adapter.
         */
        override fun accept(target: SetRingtoneActivity) {
            target.appPrefs = appComponent.preferencesManagerProvider.get()
            target.interstitialManager = appComponent.repositoryProvider.get()
            target.internetController = appComponent.networkCheckerProvider.get()
            target.animalDb = appComponent.appOpenAdHelperProvider.get()
            appComponent.glideRequestManagerProvider.get()
            appComponent.adRequestHelperProvider.get()
            target.nativeAdManager = appComponent.billingHelperProvider.get()
            target.nativeSmallAdController = appComponent.premiumRepositoryProvider.get()
            target.bannerAdManager = appComponent.analyticsProvider.get()
            target.handler = appComponent.mainHandlerProvider.get()
            target.smallNativeAdController = appComponent.premiumRepositoryProvider.get()
            target.binding = setRingtoneBindingProvider.get()
            target.coroutineScope = this.appComponent.coroutineContextProvider.get()
            target.mainCoroutineDispatcher = this.appComponent.coroutineDispatcherProvider.get()
        }

        /**
         * Builds a new AnimalsAdapter on every call from this component's activity plus seven
         * application singletons, so each adapter holds this activity while sharing everything
         * else across screens. Argument order must match the AnimalsAdapter constructor: activity,
         * NativeAdManager, InterstitialManager, AnimalDb, RequestManager, InternetController,
         * AppPrefs, SoundPlayer.
         */
        fun activityServices(): AnimalsAdapter {

            return AnimalsAdapter(
                this.activity,
                this.appComponent.billingHelperProvider.get(),
                this.appComponent.repositoryProvider.get(),
                this.appComponent.appOpenAdHelperProvider.get(),
                this.appComponent.glideRequestManagerProvider.get(),
                this.appComponent.networkCheckerProvider.get(),
                this.appComponent.preferencesManagerProvider.get(),
                this.appComponent.adRequestHelperProvider.get()
            )
        }

        // Inflates the layout selected by providerId; missingId names the first required view not found.
        class ActivityViewSwitchingProvider<T>(
            val activityComponentImpl: ActivityComponentImpl,
            val providerId: Int
        ) : Provider<T> {


            /**
             * Each case inflates its layout, then looks up required children in a fixed order,
             * setting missingId to each id just before its lookup. If every lookup succeeds the
             * binding is built; if one returns null the nested ifs fall through with missingId
             * naming that view. A view found with the wrong class fails earlier, with
             * ClassCastException from the nullable cast.
             */
            override fun get(): T {

                // Ids 0 to 7 match the binding fields assigned in initialize; any other id throws
                // AssertionError.
                when (this.providerId) {

                    0 -> {

                        // Inflating with a null parent and attachToRoot false returns the detached
                        // root of the layout, which the binding then wraps.
                        val view = this.activityComponentImpl.activity.layoutInflater
                            .inflate(R.layout.activity_favourites, null, false)
                        // Example: if banner_container is found but cl is not, missingId is
                        // R.id.cl when the chain stops, and the exception reports the cl resource
                        // name.
                        var missingId = R.id.banner_container
                        val bannerContainer = CommonUtils.findViewInChildren(view, R.id.banner_container) as LinearLayout?
                        if (bannerContainer != null) {
                            missingId = R.id.cl
                            // cl is only checked for presence; it is not passed to
                            // FavouritesBinding.
                            if ((CommonUtils.findViewInChildren(view, R.id.cl) as ConstraintLayout?) != null) {
                                missingId = R.id.imgBackFav
                                val imgBackFav = CommonUtils.findViewInChildren(view, R.id.imgBackFav) as ImageView?
                                if (imgBackFav != null) {
                                    missingId = R.id.tabLayoutFav
                                    val tabLayoutFav = CommonUtils.findViewInChildren(view, R.id.tabLayoutFav) as TabLayout?
                                    if (tabLayoutFav != null) {
                                        missingId = R.id.viewPagerFav
                                        val viewPagerFav = CommonUtils.findViewInChildren(view, R.id.viewPagerFav) as ViewPager2?
                                        if (viewPagerFav != null) {
                                            // The root itself must be a ConstraintLayout, or this
                                            // cast throws ClassCastException.
                                            return FavouritesBinding(
                                                view as ConstraintLayout,
                                                bannerContainer,
                                                imgBackFav,
                                                tabLayoutFav,
                                                viewPagerFav) as T
                                        }
                                    }
                                }
                            }
                        }
                        // Reached only when some lookup returned null; getResourceName gives the
                        // full package:id/name form of the first missing view in lookup order.
                        val resourceName = view.resources.getResourceName(missingId)
                        throw NullPointerException("Missing required view with ID: " + resourceName)
                    }

                    // Seven views are required, but searchLayout and toolBar are only checked; the
                    // binding keeps the root RelativeLayout and the other five children.
                    1 -> {

                        val view = this.activityComponentImpl.activity.layoutInflater
                            .inflate(R.layout.activity_search_all, null, false)
                        var missingId = R.id.banner_container
                        val bannerContainer = CommonUtils.findViewInChildren(view, R.id.banner_container) as LinearLayout?
                        if (bannerContainer != null) {
                            missingId = R.id.edtSearch
                            val edtSearch = CommonUtils.findViewInChildren(view, R.id.edtSearch) as EditText?
                            if (edtSearch != null) {
                                missingId = R.id.imgCancel
                                val imgCancel = CommonUtils.findViewInChildren(view, R.id.imgCancel) as ImageView?
                                if (imgCancel != null) {
                                    missingId = R.id.recyclerview
                                    val recyclerview = CommonUtils.findViewInChildren(view, R.id.recyclerview) as RecyclerView?
                                    if (recyclerview != null) {
                                        missingId = R.id.searchCross
                                        val searchCross = CommonUtils.findViewInChildren(view, R.id.searchCross) as ImageView?
                                        if (searchCross != null) {
                                            missingId = R.id.searchLayout
                                            if ((CommonUtils.findViewInChildren(view, R.id.searchLayout) as RelativeLayout?) != null) {
                                                missingId = R.id.toolBar
                                                if ((CommonUtils.findViewInChildren(view, R.id.toolBar) as Toolbar?) != null) {
                                                    return SearchAllBinding(
                                                        view as RelativeLayout,
                                                        bannerContainer,
                                                        edtSearch,
                                                        imgCancel,
                                                        recyclerview,
                                                        searchCross
                                                    ) as T
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        val resourceName = view.resources.getResourceName(missingId)
                        throw NullPointerException("Missing required view with ID: " + resourceName)
                    }

                    2 -> {

                        val view = this.activityComponentImpl.activity.layoutInflater
                            .inflate(R.layout.activity_set_ringtone, null, false)
                        // Sixteen views must exist, in this order, before SetRingtoneBinding is
                        // built; only six plus the root LinearLayout are kept. Example: a layout
                        // missing only rlSmsAlert passes the first twelve checks and reports
                        // rlSmsAlert.
                        var missingId = R.id.Ring
                        if ((CommonUtils.findViewInChildren(view, R.id.Ring) as AppCompatTextView?) != null) {
                            missingId = R.id.Ringtone
                            if ((CommonUtils.findViewInChildren(view, R.id.Ringtone) as AppCompatImageView?) != null) {
                                missingId = R.id.adFrame
                                val adFrame = CommonUtils.findViewInChildren(view, R.id.adFrame) as LinearLayout?
                                if (adFrame != null) {
                                    missingId = R.id.aler
                                    if ((CommonUtils.findViewInChildren(view, R.id.aler) as AppCompatTextView?) != null) {
                                        missingId = R.id.alertS
                                        if ((CommonUtils.findViewInChildren(view, R.id.alertS) as AppCompatTextView?) != null) {
                                            missingId = R.id.banner_container
                                            val bannerContainer = CommonUtils.findViewInChildren(view, R.id.banner_container) as LinearLayout?
                                            if (bannerContainer != null) {
                                                missingId = R.id.imgAlaram
                                                if ((CommonUtils.findViewInChildren(view, R.id.imgAlaram) as AppCompatImageView?) != null) {
                                                    missingId = R.id.imgBackRingtone
                                                    val imgBackRingtone = CommonUtils.findViewInChildren(view, R.id.imgBackRingtone) as ImageView?
                                                    if (imgBackRingtone != null) {
                                                        missingId = R.id.layout_remove_add_main
                                                        if ((CommonUtils.findViewInChildren(view, R.id.layout_remove_add_main) as LinearLayout?) != null) {
                                                            missingId = R.id.pr
                                                            if ((CommonUtils.findViewInChildren(view, R.id.pr) as ProgressBar?) != null) {
                                                                missingId = R.id.rlAlarm
                                                                val rlAlarm = CommonUtils.findViewInChildren(view, R.id.rlAlarm) as RelativeLayout?
                                                                if (rlAlarm != null) {
                                                                    missingId = R.id.rlRingtone
                                                                    val rlRingtone = CommonUtils.findViewInChildren(view, R.id.rlRingtone) as RelativeLayout?
                                                                    if (rlRingtone != null) {
                                                                        missingId = R.id.rlSmsAlert
                                                                        val rlSmsAlert = CommonUtils.findViewInChildren(view, R.id.rlSmsAlert) as RelativeLayout?
                                                                        if (rlSmsAlert != null) {
                                                                            missingId = R.id.smsAlert
                                                                            if ((CommonUtils.findViewInChildren(view, R.id.smsAlert) as AppCompatImageView?) != null) {
                                                                                missingId = R.id.toolBarFav
                                                                                if ((CommonUtils.findViewInChildren(view, R.id.toolBarFav) as Toolbar?) != null) {
                                                                                    missingId = R.id.tv_loading
                                                                                    if ((CommonUtils.findViewInChildren(view, R.id.tv_loading) as TextView?) != null) {
                                                                                        return SetRingtoneBinding(
                                                                                            view as LinearLayout,
                                                                                            adFrame,
                                                                                            bannerContainer,
                                                                                            imgBackRingtone,
                                                                                            rlAlarm,
                                                                                            rlRingtone,
                                                                                            rlSmsAlert
                                                                                        ) as T
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        val resourceName = view.resources.getResourceName(missingId)
                        throw NullPointerException("Missing required view with ID: " + resourceName)
                    }

                    // Four views are required; splashImage and txtSplash are only checked, so the
                    // binding keeps the root RelativeLayout, progressBar and tvPercentageValue.
                    3 -> {

                        val view = this.activityComponentImpl.activity.layoutInflater
                            .inflate(R.layout.activity_splash, null, false)
                        var missingId = R.id.progressBar
                        val progressBar = CommonUtils.findViewInChildren(view, R.id.progressBar) as ProgressBar?
                        if (progressBar != null) {
                            missingId = R.id.splashImage
                            if ((CommonUtils.findViewInChildren(view, R.id.splashImage) as AppCompatImageView?) != null) {
                                missingId = R.id.tvPercentageValue
                                val tvPercentageValue = CommonUtils.findViewInChildren(view, R.id.tvPercentageValue) as TextView?
                                if (tvPercentageValue != null) {
                                    missingId = R.id.txtSplash
                                    if ((CommonUtils.findViewInChildren(view, R.id.txtSplash) as AppCompatTextView?) != null) {
                                        return SplashBinding(
                                            view as RelativeLayout,
                                            progressBar,
                                            tvPercentageValue
                                        ) as T
                                    }
                                }
                            }
                        }
                        val resourceName = view.resources.getResourceName(missingId)
                        throw NullPointerException("Missing required view with ID: " + resourceName)
                    }

                    // The exit screen binding wraps only its root, so no child lookups run and no
                    // missing-view message can be produced.
                    4 -> {

                        val view = this.activityComponentImpl.activity.layoutInflater
                            .inflate(R.layout.activity_exit_inter, null, false)
                        // Guards the root before the cast; here the message names the root view
                        // rather than a child id.
                        if (view == null) {
                            throw NullPointerException("rootView")
                        }

                        return ExitInterBinding(
                            view as ConstraintLayout
                        ) as T
                    }

                    // Eleven views are checked; appBarMain, container, mainToolbar,
                    // titleAnimalsRingtone and toolBar are checked for presence only, and the
                    // other six are kept in MainBinding.
                    5 -> {

                        val view = this.activityComponentImpl.activity.layoutInflater
                            .inflate(R.layout.activity_main, null, false)
                        var missingId = R.id.appBarMain
                        if ((CommonUtils.findViewInChildren(view, R.id.appBarMain) as ConstraintLayout?) != null) {
                            missingId = R.id.banner_container
                            val bannerContainer = CommonUtils.findViewInChildren(view, R.id.banner_container) as LinearLayout?
                            if (bannerContainer != null) {
                                missingId = R.id.btmNev
                                val btmNev = CommonUtils.findViewInChildren(view, R.id.btmNev) as BottomNavigationView?
                                if (btmNev != null) {
                                    missingId = R.id.container
                                    if ((CommonUtils.findViewInChildren(view, R.id.container) as FrameLayout?) != null) {
                                        missingId = R.id.firstSearch
                                        val firstSearch = CommonUtils.findViewInChildren(view, R.id.firstSearch) as AppCompatImageView?
                                        if (firstSearch != null) {
                                            missingId = R.id.imgFavourites
                                            val imgFavourites = CommonUtils.findViewInChildren(view, R.id.imgFavourites) as ImageView?
                                            if (imgFavourites != null) {
                                                missingId = R.id.imgSetting
                                                val imgSetting = CommonUtils.findViewInChildren(view, R.id.imgSetting) as ImageView?
                                                if (imgSetting != null) {
                                                    missingId = R.id.ivPremium
                                                    val ivPremium = CommonUtils.findViewInChildren(view, R.id.ivPremium) as ImageView?
                                                    if (ivPremium != null) {
                                                        // The root is cast partway through the chain, so a
                                                        // root that is not a ConstraintLayout throws
                                                        // ClassCastException before mainToolbar is looked
                                                        // up.
                                                        val root = view as ConstraintLayout
                                                        missingId = R.id.mainToolbar
                                                        if ((CommonUtils.findViewInChildren(view, R.id.mainToolbar) as LinearLayout?) != null) {
                                                            missingId = R.id.titleAnimalsRingtone
                                                            if ((CommonUtils.findViewInChildren(view, R.id.titleAnimalsRingtone) as TextView?) != null) {
                                                                missingId = R.id.toolBar
                                                                // In this layout toolBar must be a ConstraintLayout,
                                                                // while the search layout expects its toolBar to be
                                                                // a Toolbar; each lookup runs against its own
                                                                // inflated layout.
                                                                if ((CommonUtils.findViewInChildren(view, R.id.toolBar) as ConstraintLayout?) != null) {
                                                                    return MainBinding(
                                                                          root,
                                                                          bannerContainer,
                                                                          btmNev,
                                                                          firstSearch,
                                                                          imgFavourites,
                                                                          imgSetting,
                                                                          ivPremium) as T
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        val resourceName = view.resources.getResourceName(missingId)
                        throw NullPointerException("Missing required view with ID: " + resourceName)
                    }

                    // Five views are required; viewLine is checked without a cast, so any View
                    // type satisfies it, and only the four typed views go into the binding.
                    6 -> {

                        val view = this.activityComponentImpl.activity.layoutInflater
                            .inflate(R.layout.activity_premimum_screen, null, false)
                        var missingId = R.id.back
                        val back = CommonUtils.findViewInChildren(view, R.id.back) as AppCompatImageView?
                        if (back != null) {
                            missingId = R.id.btnPremiumContinue
                            val btnPremiumContinue = CommonUtils.findViewInChildren(view, R.id.btnPremiumContinue) as AppCompatImageView?
                            if (btnPremiumContinue != null) {
                                missingId = R.id.privacyPolicy
                                val privacyPolicy = CommonUtils.findViewInChildren(view, R.id.privacyPolicy) as AppCompatTextView?
                                if (privacyPolicy != null) {
                                    missingId = R.id.tvPrice
                                    val tvPrice = CommonUtils.findViewInChildren(view, R.id.tvPrice) as AppCompatTextView?
                                    if (tvPrice != null) {
                                        missingId = R.id.viewLine
                                        if (CommonUtils.findViewInChildren(view, R.id.viewLine) != null) {
                                            return PremiumScreenBinding(
                                                view as RelativeLayout,
                                                back,
                                                btnPremiumContinue,
                                                privacyPolicy,
                                                tvPrice
                                            ) as T
                                        }
                                    }
                                }
                            }
                        }
                        val resourceName = view.resources.getResourceName(missingId)
                        throw NullPointerException("Missing required view with ID: " + resourceName)
                    }

                    // All three looked-up views are kept in PrivacyPolicyBinding together with the
                    // root RelativeLayout.
                    7 -> {

                        val view = this.activityComponentImpl.activity.layoutInflater
                            .inflate(R.layout.activity_privacy_policy, null, false)
                        var missingId = R.id.progressBar
                        val progressBar = CommonUtils.findViewInChildren(view, R.id.progressBar) as ProgressBar?
                        if (progressBar != null) {
                            missingId = R.id.textView3
                            val textView3 = CommonUtils.findViewInChildren(view, R.id.textView3) as TextView?
                            if (textView3 != null) {
                                missingId = R.id.webView
                                val webView = CommonUtils.findViewInChildren(view, R.id.webView) as WebView?
                                if (webView != null) {
                                    return PrivacyPolicyBinding(
                                        view as RelativeLayout,
                                        progressBar,
                                        textView3,
                                        webView
                                    ) as T
                                }
                            }
                        }
                        val resourceName = view.resources.getResourceName(missingId)
                        throw NullPointerException("Missing required view with ID: " + resourceName)
                    }

                    else -> throw AssertionError(providerId)
                }
            }
        }
    }

    /**
     * Requires fragment() before build(); build() throws IllegalStateException naming Fragment
     * when none was set.
     */
    class FragmentComponentBuilder(
        val appComponent: AppComponentImpl,
        val activityRetainedComponent: ActivityRetainedComponentImpl,
        val activityComponent: ActivityComponentImpl
    )
        : dagger.hilt.android.internal.builders.FragmentComponentBuilder {

        /**
         * Null until fragment() runs; checked in build().
         */
        var fragment: Fragment? = null

        override fun fragment(fragment: Fragment): FragmentComponentBuilder {
            // Rejects a null argument with NullPointerException; a later call replaces the
            // fragment set earlier.
            this.fragment = Preconditions.checkNotNull(fragment)
            return this
        }

        override fun build(): FragmentComponentImpl {
            Preconditions.checkBuilderRequirement(fragment, Fragment::class.java)
            return FragmentComponentImpl(appComponent, activityRetainedComponent, activityComponent)
        }
    }

    /**
     * Per-fragment component. It caches two fragment bindings inflated through the parent
     * activity's LayoutInflater and fills fragment fields from application singletons and from the
     * activity component's adapter factory.
     */
    class FragmentComponentImpl(
        val appComponent: AppComponentImpl,
        activityRetainedComponent: ActivityRetainedComponentImpl,
        val activityComponent: ActivityComponentImpl
    ) : WidgetBase() {

        /**
         * Provider id 0: the AnimalChildBinding inflated from fragment_animal_child, cached once
         * per fragment component.
         */
        lateinit var childBindingProvider: Provider<AnimalChildBinding>

        /**
         * Provider id 1: the TabsBinding inflated from fragment_animal_main, cached once per
         * fragment component.
         */
        lateinit var mainBindingProvider: Provider<TabsBinding>

        /**
         * initialize() assigns both binding providers before any inject method can read them.
         */
        init {

          initialize()
        }

        /**
         * Sets only the shared preference, database and ad fields on an AdFragment; no binding or
         * scope is assigned.
         */
        override fun injectFragmentHost(target: AdFragment) {

            target.appPrefs = this.appComponent.preferencesManagerProvider.get()

            this.appComponent.networkCheckerProvider.get()

            target.animalDb = this.appComponent.appOpenAdHelperProvider.get()

            target.nativeAdManager = this.appComponent.billingHelperProvider.get()

            target.nativeSmallAdController = this.appComponent.premiumRepositoryProvider.get()

            target.bannerAdManager = this.appComponent.analyticsProvider.get()
        }

        /**
         * Besides the shared fields, gives the child fragment its cached binding, the app-wide IO
         * scope, the Main dispatcher and a new AnimalsAdapter.
         */
        override fun injectChildFragment(target: AnimalChildFragment) {

            target.appPrefs = this.appComponent.preferencesManagerProvider.get()

            this.appComponent.networkCheckerProvider.get()

            target.animalDb = this.appComponent.appOpenAdHelperProvider.get()

            target.nativeAdManager = this.appComponent.billingHelperProvider.get()

            target.nativeSmallAdController = this.appComponent.premiumRepositoryProvider.get()

            target.bannerAdManager = this.appComponent.analyticsProvider.get()

            // The binding is cached per fragment component, so each new fragment component
            // inflates its own fragment_animal_child view tree.
            target.binding = childBindingProvider.get()

            target.coroutineScope = this.appComponent.coroutineContextProvider.get()

            target.mainCoroutineDispatcher = appComponent.coroutineDispatcherProvider.get()

            // activityServices() creates a separate adapter for each injection, built with the
            // parent activity rather than the fragment.
            target.animalsAdapter = this.activityComponent.activityServices()
        }

        /**
         * Shared fields plus the TabsBinding; no scope, dispatcher or adapter is given to this
         * fragment.
         */
        override fun injectMainFragment(target: AnimalTabsFragment) {

            target.appPrefs = this.appComponent.preferencesManagerProvider.get()

            this.appComponent.networkCheckerProvider.get()

            target.animalDb = this.appComponent.appOpenAdHelperProvider.get()

            target.nativeAdManager = this.appComponent.billingHelperProvider.get()

            target.nativeSmallAdController = this.appComponent.premiumRepositoryProvider.get()

            target.bannerAdManager = this.appComponent.analyticsProvider.get()

            target.binding = mainBindingProvider.get()
        }

        /**
         * Each provider receives the activity component, not this fragment component, because
         * inflation uses the activity's LayoutInflater.
         */
        private fun initialize() {

            this.childBindingProvider = DoubleCheck.provider(FragmentViewSwitchingProvider(this.activityComponent, 0))

            this.mainBindingProvider = DoubleCheck.provider(FragmentViewSwitchingProvider(this.activityComponent, 1))
        }

        // Inflates the layout selected by providerId; missingId names the first required view not found.
        class FragmentViewSwitchingProvider<T>(
            val activityComponentImpl: ActivityComponentImpl,
            val providerId: Int
        ) : Provider<T> {


            /**
             * Follows the same lookup pattern as the activity bindings: ids 0 and 1 inflate
             * fragment layouts with no parent, check required children in order and report the
             * first missing one by resource name; any other id throws AssertionError.
             */
            override fun get(): T {
                when (this.providerId) {

                    0 -> {

                        val view = this.activityComponentImpl.activity.layoutInflater
                            .inflate(R.layout.fragment_animal_child, null, false)
                        // Example: if arrowDown and arrowUp exist but ivEmpty does not, the
                        // exception names ivEmpty and recyclerview is never looked up.
                        var missingId = R.id.arrowDown
                        val arrowDown = CommonUtils.findViewInChildren(view, R.id.arrowDown) as ImageView?
                        if (arrowDown != null) {
                            missingId = R.id.arrowUp
                            val arrowUp = CommonUtils.findViewInChildren(view, R.id.arrowUp) as ImageView?
                            if (arrowUp != null) {
                                missingId = R.id.ivEmpty
                                val ivEmpty = CommonUtils.findViewInChildren(view, R.id.ivEmpty) as ImageView?
                                if (ivEmpty != null) {
                                    missingId = R.id.recyclerview
                                    val recyclerview = CommonUtils.findViewInChildren(view, R.id.recyclerview) as RecyclerView?
                                    if (recyclerview != null) {
                                        // All four looked-up views are kept; the root must be a
                                        // ConstraintLayout or the cast throws.
                                        return AnimalChildBinding(
                                            view as ConstraintLayout,
                                            arrowDown,
                                            arrowUp,
                                            ivEmpty,
                                            recyclerview
                                        ) as T
                                    }
                                }
                            }
                        }
                        val resourceName = view.resources.getResourceName(missingId)
                        throw NullPointerException("Missing required view with ID: " + resourceName)
                    }

                    1 -> {

                        val view = this.activityComponentImpl.activity.layoutInflater
                            .inflate(R.layout.fragment_animal_main, null, false)
                        // Two children are required; a missing tabLayout is reported before
                        // viewPager is checked.
                        var missingId = R.id.tabLayout
                        val tabLayout = CommonUtils.findViewInChildren(view, R.id.tabLayout) as TabLayout?
                        if (tabLayout != null) {
                            missingId = R.id.viewPager
                            val viewPager = CommonUtils.findViewInChildren(view, R.id.viewPager) as ViewPager2?
                            if (viewPager != null) {
                                // Both children are kept in TabsBinding, with the root cast to
                                // ConstraintLayout.
                                return TabsBinding(
                                    view as ConstraintLayout,
                                    tabLayout,
                                    viewPager
                                ) as T
                            }
                        }
                        val resourceName = view.resources.getResourceName(missingId)
                        throw NullPointerException("Missing required view with ID: " + resourceName)
                    }

                    else -> throw AssertionError(providerId)
                }
            }
        }
    }
}
