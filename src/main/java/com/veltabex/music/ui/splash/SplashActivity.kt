/*
 * A splash screen that runs app, user and player setup in the background, then opens the launcher
 * activity and closes itself. onCreate runs the app init if it is not done, picks a layout, and
 * schedules doInit on a computation worker. doInit merges the user check and the player init. On
 * completion it posts an OK message to the handler, after a wait that stretches the splash to two
 * seconds. On failure it posts KO. The handler then reads the user repository and calls
 * returnToLauncher, which sets the global StateUtils flags, forwards the intent's extras and data,
 * and finishes.
 */
package com.veltabex.music.ui.splash

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Message
import android.support.v4.content.ContextCompat
import android.support.v4.graphics.drawable.DrawableCompat
import android.view.View
import android.widget.ProgressBar

import com.crashlytics.android.Crashlytics
import com.veltabex.domain.repository.UsersRepository
import com.veltabex.music.VeltabexApp
import com.veltabex.music.R
import com.veltabex.music.lib.beans.User
import com.veltabex.music.lib.utils.StateUtils
import com.veltabex.music.lib.utils.Utils
import com.veltabex.music.lib.ws.WSService
import com.veltabex.music.lib.ws.WSServiceException
import com.veltabex.music.ui.AbstractActivity
import com.veltabex.music.ui.LauncherActivity
import com.veltabex.music.ui.SchemeActivity
import com.veltabex.music.ui.utils.CardiHandler
import com.veltabex.music.ui.utils.UIUtils
import com.veltabex.music.utils.GoogleApiUtil
import com.veltabex.persistence.PersistenceManager
import com.veltabex.player.player.PlayerManager

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.IOException

import javax.inject.Inject

import org.slf4j.LoggerFactory

import timber.log.Timber

class SplashActivity : AbstractActivity() {

    companion object {
        private val logger = LoggerFactory.getLogger(SplashActivity::class.java)

        /**
         * Message codes for the handler. OK starts the user lookup and navigation, and KO only
         * finishes the activity.
         */
        private const val MSG_STATUS_OK = 0
        private const val MSG_STATUS_KO = 1
    }

    @Inject
    lateinit var playerManager: PlayerManager

    @Inject
    lateinit var persistenceManager: PersistenceManager

    @Inject
    lateinit var userRepository : UsersRepository

    /**
     * Set in onCreate just before init is scheduled, and read by onInitCompleted to compute the
     * remaining wait.
     */
    private var startTime: Long = 0
    private var layoutSplashPartner: View? = null
    private var layoutSplashNormal: View? = null
    /**
     * Receives the status messages posted by doInit and onInitCompleted from background threads.
     * The repository callbacks are observed on the main thread, so navigation happens there.
     */
    private val handler = object : CardiHandler<SplashActivity>(this) {

        override fun handleMessage(message: Message, splashActivity: SplashActivity) {

            // A failed init sends KO, and this closes the splash.
            if (message.what == MSG_STATUS_KO) {
                splashActivity.finish()
                return
            }
            // Success goes straight to the launcher. An error is logged, then goes to the launcher. Completion without a
            // user takes the branch below.
            userRepository.getUser()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        returnToLauncher()
                    },{it->
                        Timber.w(it)
                        returnToLauncher()
                    },{
                        // no user at all: go on without login, otherwise reset the cached user and ask for login
                        if (StateUtils.user == null && Utils.cacheUtils.objectCache.get("userv2") == null) {
                            returnToLauncher()
                        }else{
                            StateUtils.user = null
                            Utils.cacheUtils.objectCache.clear()
                            returnToLauncher(true)
                        }
                    })
        }
    }

    /**
     * Both flags are set before navigating, so later code sees init and splash as done. thenLogin
     * goes to the launcher as the "thenLogin" extra. It is true only when a cached user existed
     * but the repository completed without one.
     */
    internal fun returnToLauncher(thenLogin: Boolean = false) {
        StateUtils.INIT_OK = true
        StateUtils.SPLASH_OK = true
        navigationManager.goToIntent(LauncherActivity::class.java, extras = this.intent.extras, uri = this.intent.data, transformIntent = { intent ->
            intent.putExtra("thenLogin", thenLogin)
        })
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.splash_screen)
        Utils.orientationUtils.forceOrientation(this)

        // Both layouts are in splash_screen, and exactly one is made visible below.
        layoutSplashNormal = findViewById(R.id.splash_layout)
        layoutSplashPartner = findViewById(R.id.splash_partner_layout)

        // if init is not done, do it
        if (!StateUtils.INIT_OK) {
            // A failure here is only logged, and doInit checks INIT_OK again and retries off the
            // main thread.
            try {
                (application as VeltabexApp).doInit()
            } catch (throwable: Exception) {
                Timber.e(throwable)
            }

        }

        GoogleApiUtil.updateAndroidSecurityProvider(this)

        // The partner layout is shown only when the cached user's partnerName equals one fixed
        // value. Any other or missing user gets the normal layout.
        if (StateUtils.user != null && (StateUtils.user!!.partnerName != null && StateUtils.user!!.partnerName == "leclerc")) {
            layoutSplashNormal!!.visibility = View.GONE
            layoutSplashPartner!!.visibility = View.VISIBLE
        } else {
            layoutSplashPartner!!.visibility = View.GONE
            layoutSplashNormal!!.visibility = View.VISIBLE
        }

        startTime = System.currentTimeMillis()
        // The worker runs doInit off the main thread, so the blocking network calls in
        // initUserObservable do not stall the UI.
        val worker = Schedulers.computation().createWorker()
        worker.schedule({ doInit() })
        val progressBar = findViewById<ProgressBar>(R.id.progressbar)
        // Before Lollipop the indeterminate drawable is tinted through DrawableCompat wrap/unwrap.
        // From Lollipop on, a SRC_IN color filter paints it white.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.LOLLIPOP) {
            var wrappedDrawable: Drawable? = progressBar.indeterminateDrawable
            wrappedDrawable = DrawableCompat.wrap(wrappedDrawable!!)
            DrawableCompat.setTint(wrappedDrawable, ContextCompat.getColor(this, android.R.color.white))
            progressBar.indeterminateDrawable = DrawableCompat.unwrap(wrappedDrawable)
        } else {
            progressBar.indeterminateDrawable.setColorFilter(ContextCompat.getColor(this, android.R.color.white), PorterDuff.Mode.SRC_IN)
        }
        persistenceManager.clearOldPersistedTracks()
    }

    /**
     * Left empty so that Back does nothing while the splash is shown.
     */
    override fun onBackPressed() {

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the splash start time under "started".
        outState.putLong("started", startTime)
    }

    /**
     * continueLogoff always runs first. doInit is repeated only while INIT_OK is still false, for
     * example when the attempt in onCreate threw.
     */
    private fun doInit() {
        (application as VeltabexApp).continueLogoff()
        if(!StateUtils.INIT_OK)
            (application as VeltabexApp).doInit()
        // Both sources emit no items. onInitCompleted runs only once both complete, and an error
        // from either one sends KO and reports the throwable to Crashlytics.
        Flowable.merge(initUserObservable().subscribeOn(Schedulers.io()), initPlayerManagerObservable().subscribeOn(Schedulers.io()))
                .subscribe({ _ -> }, { throwable ->
                    Timber.e(throwable, "Could not loadPlayQueue the app.")
                    handler.sendEmptyMessage(MSG_STATUS_KO)
                    Crashlytics.logException(throwable)
                }, { onInitCompleted() })
    }

    private fun initPlayerManagerObservable(): Flowable<Unit> {
        // The Flowable completes when playerManager.init calls back, so the merge waits for the
        // player to finish initializing.
        return Flowable.create<Unit>({ emitter ->
            playerManager.init {
                emitter.onComplete()
            }
        }, BackpressureStrategy.BUFFER)
    }

    private fun initUserObservable(): Flowable<Unit> {
        return Flowable.fromCallable {
            // A token taken from the launching intent is used only when online. It becomes the
            // auth token, the fetched user is cached under "userv2", and doInitUser runs whether
            // or not the fetch produced a user.
            val forcedUserToken = SchemeActivity.getForcedUserToken(this@SplashActivity.intent)
            if (forcedUserToken != null && connectivityManager.isConnected) {
                var user: User? = null
                try {
                    WSService.setUserAuthToken(forcedUserToken)
                    val loginAndRegisterResponse = Utils.ws.fetchUser()
                    if (loginAndRegisterResponse != null) {
                        user = loginAndRegisterResponse.toBean()
                    }
                    if (user == null) {
                        logger.error("Unable to control token")
                    }
                } catch (e: Exception) {
                    logger.error("Unable to control token", e)
                }

                if (user != null) {
                    Utils.cacheUtils.objectCache.put("userv2", user)
                }
                (application as VeltabexApp).doInitUser()
            }

            // Refreshes an already known user when online. A response with a token replaces the
            // cached user, prefetches the partner logo and re-inits the user. A response without a
            // token only syncs the hires purchase streaming flag.
            if (StateUtils.user != null && connectivityManager.isConnected) {
                try {
                    val loginAndRegisterResponse = Utils.ws.fetchUser()

                    if (loginAndRegisterResponse != null && loginAndRegisterResponse.user != null) {

                        if (loginAndRegisterResponse.userAuthToken != null) {

                            Utils.cacheUtils.objectCache.put("userv2", loginAndRegisterResponse.toBean())

                            UIUtils.imageUtils.loadOnly(loginAndRegisterResponse.toBean().partnerLogo)
                            (application as VeltabexApp).doInitUser()
                        } else if (loginAndRegisterResponse.user.credential != null && loginAndRegisterResponse.user.credential.parameters != null) {
                            //the hires purchase streaming attribute has changed
                            //let's change it in the cached user
                            if (loginAndRegisterResponse.user.credential.parameters.hiresPurchasesStreaming !== StateUtils.user!!.hiresPurchasesStreaming) {
                                Utils.cacheUtils.objectCache.put("userv2", loginAndRegisterResponse.toBean())
                                StateUtils.user!!.hiresPurchasesStreaming = loginAndRegisterResponse.user.credential.parameters.hiresPurchasesStreaming
                            }
                        }
                    }
                } catch (e: WSServiceException) {
                    // A NO_CREDENTIAL error drops the cached user and re-inits the user state.
                    // Every other error is logged and swallowed, so the merge still completes and
                    // the splash moves on.
                    if (e.getErrorType() == WSServiceException.WSErrorType.NO_CREDENTIAL) {
                        Utils.cacheUtils.objectCache.remove("userv2")
                        (application as VeltabexApp).doInitUser()
                    } else {
                        logger.error("Ignored error when checking user : " + e.getErrorType())
                    }
                } catch (e: IOException) {
                    logger.warn("Network issues ?", e)
                } catch (e: Exception) {
                    logger.error("Ignored exception when checking user", e)
                }

            }
        }
    }

    private fun onInitCompleted() {
        // The remaining time is 2000 ms minus the elapsed time. For example, if init took 700 ms,
        // OK is posted after 1300 ms. If init took over 2000 ms, or the splash is disabled in the
        // configuration, OK is posted at once.
        val duration = 2000 - (System.currentTimeMillis() - startTime)
        if (duration > 0 && Utils.configuration.isUseSplash()) {
            logger.debug("Attente " + duration + "ms")
            handler.sendEmptyMessageDelayed(MSG_STATUS_OK, duration)
        } else {
            handler.sendEmptyMessage(MSG_STATUS_OK)
        }

    }

}
