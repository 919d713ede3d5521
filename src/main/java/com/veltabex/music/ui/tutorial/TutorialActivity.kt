/*
 * Runs the intro screen, which shows a three-page text pager with a matching image switcher, a
 * logo fade-in followed by the button area, and the login and register entry points. Page changes
 * drive both the switcher, through onPageSelected, and a one-shot Timer. After LOOP_PERIOD that
 * timer advances the pager, and the resulting scroll callback re-arms it, so the carousel keeps
 * cycling. Register asks TutorialViewModel for country availability, and the LiveData observer
 * picks the next screen from the result. onDestroy detaches the page listener and cancels the
 * timer so no task fires after teardown.
 */
package com.veltabex.music.ui.tutorial

import android.content.res.Configuration
import android.os.Bundle
import android.support.v4.view.ViewPager
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import android.widget.ViewSwitcher
import com.veltabex.domain.model.Resource
import com.veltabex.music.R
import com.veltabex.music.lib.beans.RegisterUser
import com.veltabex.music.lib.utils.StateUtils
import com.veltabex.music.lib.utils.Utils
import com.veltabex.music.ui.BaseActivity
import com.veltabex.music.ui.v3.login.LoginActivity
import com.veltabex.music.ui.v3.register.CountryUnavailableActivity
import com.veltabex.music.ui.v3.register.NetworkUnavailableActivity
import com.veltabex.music.ui.v3.register.RegisterGenderActivity
import com.veltabex.music.utils.GoogleApiUtil
import com.veltabex.music.widget.VeltabexImageView
import com.veltabex.music.widget.VeltabexTextView
import com.veltabex.ws.exceptions.HttpNoInternetConnectionException
import java.util.Timer
import java.util.TimerTask
import me.drakeet.support.toast.ToastCompat
import me.relex.circleindicator.CircleIndicator
import timber.log.Timber
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders

class TutorialActivity : BaseActivity(true, R.layout.tutorial) {

    /**
     * Filled with three strings in initViewPager before it is attached to the pager; its count is
     * the bound that RepeatTimerTask wraps against.
     */
    private lateinit var pagerAdapter: TutorialPagerAdapter
    /**
     * Holds at most one pending one-shot task; restartTimerTask replaces it and onDestroy cancels
     * and clears it.
     */
    private var timer: Timer? = null
    /**
     * Drawable ids indexed by pager position, so it must hold one entry per pager page, in the
     * same order as the texts.
     */
    private val imagesIds = mutableListOf<Int>()

    private val pageChangeListener = PageChangeListener()
    private val logoAnimationListener = LogoAnimationListener()

    private lateinit var viewModel: TutorialViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Update Security Provider
        GoogleApiUtil.updateAndroidSecurityProvider(this)

        Utils.orientationUtils.orientationChanged(this)
        Utils.orientationUtils.forceOrientation(this)

        initViewPager()
        initSwitcher()
        setListeners()
        // setListeners may run before this because the register handler only reads viewModel when
        // it is clicked.
        initViewModel()

        // Users with this one partner name get the partner splash view; everyone else, including
        // when there is no user, gets the standard logo image.
        val view = if (StateUtils.user?.partnerName == "leclerc") {
            findViewById<View>(R.id.layout_splash_partner)
        } else {
            findViewById<VeltabexImageView>(R.id.layout_splash_normal)
        }
        animateLogo(view)
    }

    private fun initViewModel() {
        viewModel = ViewModelProviders.of(this, appViewModelFactory).get(TutorialViewModel::class.java)
        // Each Resource state drives the UI: Progress shows the spinner, Success picks a
        // registration path, and Failure logs the error, then routes or toasts.
        viewModel.countryAvailability.observe(this, Observer {
            when (it) {
                is Resource.Success -> {
                    hideSpinner()
                    // A Success with no data only hides the spinner and stays on this screen.
                    it.toData()?.let { data ->
                        if (data.available) {
                            // The country code from the response is carried into registration
                            // inside a new RegisterUser extra.
                            navigationManager.goToIntent(RegisterGenderActivity::class.java) { intentToLaunch ->
                                val user = RegisterUser()
                                user.setCountryCode(data.countryCode)
                                intentToLaunch.putExtra(RegisterUser.getObjectName(), user)
                            }
                        } else {
                            navigationManager.goToIntent(CountryUnavailableActivity::class.java)
                        }
                    }
                }
                is Resource.Progress -> showSpinner()
                is Resource.Failure -> {
                    Timber.e(it.throwable)
                    hideSpinner()
                    when {
                        // TutorialViewModel wraps the network error as the cause of its own
                        // Exception, so the no-connection check looks at cause. A null body
                        // produces no cause and falls through to the toast.
                        it.throwable.cause is HttpNoInternetConnectionException -> navigationManager.goToIntent(NetworkUnavailableActivity::class.java)
                        else -> ToastCompat.makeText(applicationContext, R.string.error_unknown, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        })
    }

    private fun setListeners() {
        findViewById<VeltabexTextView>(R.id.login_button).setOnClickListener {
            navigationManager.goToIntent(LoginActivity::class.java)
            // Login leaves this screen for good; register does not finish it, so the user can
            // return here from the next screens.
            finish()
        }

        findViewById<VeltabexTextView>(R.id.register_button).setOnClickListener {
            viewModel.loadCountryAvailability()
        }
    }

    private fun animateLogo(logoImageView: View) {
        logoImageView.visibility = View.VISIBLE
        // The logo fades in first; only when that animation ends does LogoAnimationListener reveal
        // the button area.
        val fadeInAnimation = AnimationUtils.loadAnimation(applicationContext, R.anim.logo_veltabex)
        fadeInAnimation.setAnimationListener(logoAnimationListener)
        logoImageView.startAnimation(fadeInAnimation)
    }

    private fun initViewPager() {
        pagerAdapter = TutorialPagerAdapter(this)
        pagerAdapter.apply {
            addItem(getString(R.string.tutorial_text_1))
            addItem(getString(R.string.tutorial_text_2))
            addItem(getString(R.string.tutorial_text_3))
        }

        val pager = findViewById<ViewPager>(R.id.view_pager)
        pager.adapter = pagerAdapter
        pager.addOnPageChangeListener(pageChangeListener)

        // setViewPager creates one dot per page, so listeners are attached afterwards; tapping dot
        // i jumps the pager to page i.
        findViewById<CircleIndicator>(R.id.circle_indicator).apply {
            setViewPager(this@TutorialActivity.findViewById(R.id.view_pager))
            for (i in 0 until childCount) {
                getChildAt(i).setOnClickListener(CircleItemClickListener(i))
            }
        }
    }

    private fun initSwitcher() {
        imagesIds.add(R.drawable.home_carousel_android_1)
        imagesIds.add(R.drawable.home_carousel_android_2)
        imagesIds.add(R.drawable.home_carousel_android_3)
        // Shows the first image so the switcher matches page 0 before any page has been selected.
        showImage(0)
    }

    private fun showImage(position: Int) {
        // The image is loaded into the hidden next view before showNext swaps it in, so the
        // transition reveals the new picture.
        val view: ImageView = findViewById<ViewSwitcher>(R.id.switcher).nextView as ImageView
        view.setImageResource(imagesIds[position])
        findViewById<ViewSwitcher>(R.id.switcher).showNext()
    }

    private fun restartTimerTask() {
        timer?.cancel()
        timer = Timer()
        // schedule with only a delay runs the task once; the repeat comes from the next page
        // scroll calling this method again.
        timer?.schedule(RepeatTimerTask(), LOOP_PERIOD.toLong())
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        Utils.orientationUtils.orientationChanged(this)
    }

    override fun onDestroy() {
        findViewById<ViewPager>(R.id.view_pager).removeOnPageChangeListener(pageChangeListener)
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

    private inner class CircleItemClickListener(private val itemNumber: Int) : View.OnClickListener {
        override fun onClick(view: View) {
            val pager = findViewById<ViewPager>(R.id.view_pager)
            pager.currentItem = itemNumber
        }
    }

    private inner class LogoAnimationListener : Animation.AnimationListener {

        override fun onAnimationStart(animation: Animation) {}

        override fun onAnimationRepeat(animation: Animation) {}

        override fun onAnimationEnd(animation: Animation) {
            val fadeInAnimation = AnimationUtils.loadAnimation(applicationContext, R.anim.text_veltabex)
            findViewById<LinearLayout>(R.id.view_container).apply {
                visibility = View.VISIBLE
                startAnimation(fadeInAnimation)
            }
        }
    }

    private inner class PageChangeListener : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            // Fires repeatedly during every swipe or auto-advance, each time pushing the next
            // auto-advance back a full LOOP_PERIOD, so manual paging is not cut short.
            restartTimerTask()
        }

        override fun onPageSelected(position: Int) {
            showImage(position)
        }

        override fun onPageScrollStateChanged(state: Int) {}
    }

    inner class RepeatTimerTask : TimerTask() {
        var nextItem: Int = 0

        override fun run() {
            val pager = findViewById<ViewPager>(R.id.view_pager)
            // Wraps around: with three pages, page 2 gives nextItem 3, which equals count, so it
            // becomes 0.
            nextItem = pager.currentItem + 1
            if (nextItem == pagerAdapter.count) {
                // Back to begin
                nextItem = 0
            }

            // Run on UIThread
            runOnUiThread {
                findViewById<ViewPager>(R.id.view_pager).setCurrentItem(nextItem, true)
            }
        }
    }

    companion object {
        /**
         * Delay before the pager auto-advances, counted from the latest scroll callback.
         */
        private const val LOOP_PERIOD = 3000 // in ms
    }
}
