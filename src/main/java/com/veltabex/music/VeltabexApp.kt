/*
 * Sets up the application process: it builds the two Dagger graphs, runs the injected app
 * initializers, tracks the foreground activity, and starts or stops the player service as the
 * account connection state changes. domainComponent() builds the domain graph once and caches it.
 * onCreate then calls initAppComponent, which builds the app graph on top of the domain graph,
 * publishes it in the companion and injects this class. The injected fields are usable only after
 * that injection. The lifecycle callbacks store the current activity, and the spinner helpers read
 * it. Both graphs get a payment configuration read from the bundled config.json asset.
 */
package com.veltabex.music

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.distinctUntilChanged
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication

import com.veltabex.common.LanguageManager
import com.veltabex.common.config.ApiConfig
import com.veltabex.common.initializer.AppInitializers
import com.veltabex.common.json.parseJson
import com.veltabex.common.report.CrashReporter
import com.veltabex.domain.model.payment.PaymentConfiguration
import com.veltabex.domain.model.payment.VeltabexPaymentModeConfiguration
import com.veltabex.music.broadcast.UiBroadcastReceiver
import com.veltabex.music.di.ThirdPartyConfig
import com.veltabex.music.di.component.AppComponent
import com.veltabex.music.di.component.DaggerAppComponent
import com.veltabex.music.feature.player.service.PlayerServiceController
import com.veltabex.music.manager.account.AccountManager
import com.veltabex.music.manager.account.ConnectionState
import com.veltabex.music.ui.base.BaseActivity
import com.veltabex.player.core.PlayerCoreInitializer
import com.veltabex.player.offlinetask.di.OfflineTaskInjector
import com.veltabex.repository.di.DaggerDomainComponent
import com.veltabex.repository.di.DomainComponent

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import io.reactivex.functions.Consumer
import io.reactivex.plugins.RxJavaPlugins

import javax.inject.Inject

import timber.log.Timber

class VeltabexApp : MultiDexApplication(), HasAndroidInjector {

    @Inject
    internal lateinit var activityInjector: DispatchingAndroidInjector<Any>
    @Inject
    internal lateinit var appInitializers: AppInitializers
    @Inject
    lateinit var accountManager: AccountManager
    /**
     * Cached domain graph; null until the first domainComponent() call.
     */
    private var domainComponent: DomainComponent? = null
    /**
     * Set when an activity is created or resumed and cleared when one pauses. Between a pause and
     * the next resume it is null, and the spinner helpers only log.
     */
    private var currentActivity: Activity? = null

    fun domainComponent(): DomainComponent {
        // The elvis keeps the first graph built, so later calls return the same instance. Building
        // it calls buildPaymentConfiguration again, so the asset is read a second time.
        domainComponent = domainComponent ?: DaggerDomainComponent.builder()
                .application(this)
                .apiConfig(
                        ApiConfig(
                                getString(R.string.base_url),
                                getString(R.string.ws_version),
                                getString(R.string.app_id),
                                getString(R.string.app_secret),
                                false,
                                22042116,
                                "6.8.0.0"
                        )
                )
                .paymentConfiguration(buildPaymentConfiguration())
                .build()
        return domainComponent!!
    }

    override fun androidInjector(): AndroidInjector<Any> = activityInjector

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityPaused(activity: Activity) {
                currentActivity = null
            }

            override fun onActivityStarted(activity: Activity) {}

            override fun onActivityDestroyed(activity: Activity) {}

            override fun onActivityCreated(activity: Activity,
                                           savedInstanceState: Bundle?) {
                currentActivity = activity
            }

            override fun onActivityStopped(activity: Activity) {}

            override fun onActivityResumed(activity: Activity) {
                currentActivity = activity
            }

            override fun onActivitySaveInstanceState(activity: Activity,
                                                     outState: Bundle) {
            }
        })
        // Must run before the next two lines, because appInitializers and accountManager are
        // lateinit fields filled by appComponent.inject(this).
        initAppComponent()
        appInitializers.initialize(this)
        RxJavaPlugins.setErrorHandler(ErrorHandler)
        // distinctUntilChanged makes the service react only when the mapped state actually
        // changes. observeForever has no lifecycle owner, so the observer stays attached for the
        // life of the process.
        Transformations.map(accountManager.getConnectionState(),
                ConnectionStateMapper()
        ).distinctUntilChanged()
                .observeForever(object : Observer<ConnectionState> {
                    override fun onChanged(connectionState: ConnectionState?) {
                        connectionState?.let {
                            // A missing or wrong token stops the service, and a valid connection
                            // starts it. Any other state leaves the service as it is.
                            when (it) {
                                ConnectionState.NOT_CONNECTED, ConnectionState.CONNECTED_WITH_WRONG_TOKEN -> {
                                    PlayerServiceController.stopService(true)
                                }
                                ConnectionState.CONNECTED -> {
                                    PlayerServiceController.startService(applicationContext)
                                }
                                else -> {
                                    // do nothing
                                }
                            }
                        }
                    }
                })

    }

    /**
     * Installed as the global RxJava error handler, so errors that RxJava cannot deliver are
     * reported and logged here.
     */
    object ErrorHandler : Consumer<Throwable> {
        override fun accept(e: Throwable) {
            CrashReporter.ErrorReporter.get().report(e)
            Timber.e(e)
        }
    }

    override fun onTerminate() {
        this.appInitializers.terminate(this)
        super.onTerminate()
    }

    /**
     * The app graph depends on the domain graph, so domainComponent() is built first if it is not
     * already cached.
     */
    private fun initAppComponent() {
        val appComponent = DaggerAppComponent.builder()
                .application(this)
                .context(this)
                .domainComponent(domainComponent())
                .paymentConfiguration(buildPaymentConfiguration())
                .broadcastReceiverClass(UiBroadcastReceiver::class.java)
                .thirdPartyConfig(
                        ThirdPartyConfig(
                                getString(R.string.mix_panel_token),
                                getString(R.string.instabug_token),
                                false
                        )
                )
                .build()
        // Published before OfflineTaskInjector and injection run, so that code reaching
        // VeltabexApp.appComponent() during them finds it set.
        VeltabexApp.setAppComponent(appComponent)
        OfflineTaskInjector.initialize(appComponent)
        appComponent.inject(this)
        PlayerCoreInitializer(this)
    }

    private fun buildPaymentConfiguration(): PaymentConfiguration {
        // If any step of the safe-call chain yields null, the list falls back to empty. That
        // includes a null result from parseJson.
        val paymentModeList: List<VeltabexPaymentModeConfiguration> = assets?.open("config.json")?.bufferedReader()?.use { reader -> reader.readText() }?.let {
            val res = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
            val type = Types.newParameterizedType(List::class.java, VeltabexPaymentModeConfiguration::class.java)
            val adapter = res.adapter<List<VeltabexPaymentModeConfiguration>>(type)
            adapter.parseJson(it)
        } ?: emptyList()

        return PaymentConfiguration(
                urlAccept = getString(R.string.payment_accept_url),
                urlDecline = getString(R.string.payment_decline_url),
                installedPaymentConfiguration = paymentModeList
        )
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LanguageManager.wrapContext(this)
    }

    override fun attachBaseContext(base: Context) {
        // Wraps the base context with the language settings before attaching it. Multidex is then
        // installed on the attached application.
        super.attachBaseContext(LanguageManager.wrapContext(base))
        MultiDex.install(this)
    }

    fun showSpinner() {
        // Plain let on a nullable value: the is check is false for null, so a missing activity
        // falls into the log branch.
        currentActivity.let {
            if (it is BaseActivity) {
                it.showSpinner()
            } else {
                Timber.d("Could not show spinner because current activity is not set as expected.")
            }
        }
    }

    fun hideSpinner() {
        currentActivity.let {
            if (it is BaseActivity) {
                it.hideSpinner()
            } else {
                Timber.d("Could not hide spinner because current activity is not set as expected.")
            }
        }
    }

    fun getCurrentActivity(): Activity? {
        return currentActivity
    }

    companion object {

        /**
         * Runs when the class is initialised, before any activity inflates layouts, so vector
         * drawables can be loaded from resources.
         */
        init {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }

        /**
         * Assigned once in initAppComponent. Calling appComponent() before that throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var appComponent: AppComponent

        fun appComponent(): AppComponent {
            return appComponent
        }

        private fun setAppComponent(appComponent: AppComponent) {
            Companion.appComponent = appComponent
        }
    }
}
