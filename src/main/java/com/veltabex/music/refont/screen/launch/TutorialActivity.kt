/*
 * Runs the login-or-signup tutorial. A ViewPager of three text pages is kept in step by index with
 * a switcher showing matching images. A one-shot Timer task moves the pager on 3000 ms after the
 * latest scroll and wraps back to the first page. Sign-up navigates straight away. Sign-in goes
 * through LaunchViewModel, whose login result drives the spinner, the redirect or login screen,
 * the offline screen, or an error toast. The logo animation chains into the text animation when it
 * ends.
 */
package com.veltabex.music.refont.screen.launch

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.veltabex.common.util.ErrorUtils
import com.veltabex.domain.common.Resource
import com.veltabex.domain.model.account.LoginResult
import com.veltabex.feature.tracking.model.TrackingEvent
import com.veltabex.music.VeltabexApp
import com.veltabex.music.R
import com.veltabex.music.databinding.TutorialBinding
import com.veltabex.music.manager.tracking.Tracking
import com.veltabex.music.navigation.core.Navigator
import com.veltabex.music.navigation.helper.screen.launch.signUpScreen
import com.veltabex.music.refont.screen.base.BaseActivity
import com.veltabex.music.refont.screen.launch.adapter.SlidesPagerAdapter
import com.veltabex.music.utils.ActivityHelper
import timber.log.Timber
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

class TutorialActivity : BaseActivity() {

    private lateinit var binding: TutorialBinding
    private lateinit var pagerAdapter: SlidesPagerAdapter
    /**
     * Drawable ids indexed by pager position, so the list needs an entry for every page (three
     * each here).
     */
    private val slides: MutableList<Int> = mutableListOf()

    @Inject
    lateinit var viewModel: LaunchViewModel

    @Inject
    lateinit var tracking: Tracking

    private val pageListener = PageChangeListener()
    private var slideshowTimer: Timer? = null
    private val animationListener  = LogoAnimationListener()

    private fun animateLogo(logoImageView: View) {

        logoImageView.visibility = View.VISIBLE
        val animation = AnimationUtils.loadAnimation(applicationContext, R.anim.logo_veltabex)
        animation.setAnimationListener(animationListener)
        logoImageView.startAnimation(animation)
    }

    private fun loadSlides() {
        slides.add(R.drawable.home_carousel_android_1)
        slides.add(R.drawable.home_carousel_android_2)
        slides.add(R.drawable.home_carousel_android_3)

        // Matches the pager's initial item 0, because no onPageSelected fires for the first page.
        showSlide(0)
    }

    fun hideSpinner() {
        binding.spinnerView.visibility = View.GONE
    }

    fun showSpinner() {
        binding.spinnerView.visibility = View.VISIBLE
    }

    private fun observeViewModel() {
        // A Success with null data only hides the spinner and does not navigate.
        viewModel.loginResult().observe(this, Observer<Resource<LoginResult>> { resource ->
            if (resource is Resource.Success) {
                hideSpinner()

                resource.data()?.let { loginResult ->
                    if (loginResult.hasRedirect()) {
                        navigateTo(Navigator.redirectScreen(loginResult.redirect()))
                    } else {
                        navigateTo(Navigator.loginScreen())
                    }
                }
            } else if (resource is Resource.Loading) {
                showSpinner()
            } else if (resource is Resource.Error) {
                Timber.e(resource.error())
                hideSpinner()
                // Network errors go to the offline screen; any other error shows a short toast and
                // stays here.
                if (ErrorUtils.isNetworkError(resource.error())) {
                    navigateTo(Navigator.offlineScreen())
                } else {
                    Toast.makeText(applicationContext, R.string.error_unknown, Toast.LENGTH_SHORT).show()
                }
            }
        })
    }

    private fun setupPager() {
        pagerAdapter = SlidesPagerAdapter(this)

        pagerAdapter.addPage(getString(R.string.tutorial_text_1))
        pagerAdapter.addPage(getString(R.string.tutorial_text_2))
        pagerAdapter.addPage(getString(R.string.tutorial_text_3))

        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.addOnPageChangeListener(pageListener)

        binding.pageIndicator.setViewPager(binding.viewPager)

        val view = binding.pageIndicator
        // Child i of the indicator is wired to page i, so this assumes the indicator's children
        // follow page order.
        for (i in 0 until view.childCount) {
            view.getChildAt(i).setOnClickListener(
                    PageIndicatorClickListener(i)
            )
        }
    }

    private fun scheduleSlideshow() {
        // Cancelling the previous Timer means only the newest schedule fires. Each call pushes the
        // next auto-advance 3000 ms further out.
        slideshowTimer?.cancel()

        val timer = Timer()
        // Fires once only. The chain continues because the smooth scroll it starts reports
        // onPageScrolled, which schedules the next task.
        timer.schedule(SlideshowTask(), 3000)
        slideshowTimer = timer
    }

    private fun setupButtons() {
        binding.signUp.setOnClickListener {
            navigateTo(Navigator.signUpScreen())
            finish()
        }

        binding.signIn.setOnClickListener { viewModel.signIn() }
    }

    private fun showSlide(position: Int) {
        // The image is set on the hidden child before showNext, so the switch reveals the new
        // image.
        with(binding.switcher.nextView as ImageView) {
            setImageResource(slides[position])
            binding.switcher.showNext()
        }
    }

    override fun inject() {
        VeltabexApp.getAppComponent().activityComponentFactory().create(this).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = TutorialBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Tracks the event only on first creation, not when the activity is recreated with saved
        // state.
        if (savedInstanceState == null) {
            tracking.track(TrackingEvent.LAUNCH_LOGIN_OR_SIGNUP)
        }

        ActivityHelper.setupWindow(this)

        // The pager listener is registered before slides exist. onPageSelected indexes slides,
        // which loadSlides fills immediately after.
        setupPager()
        loadSlides()
        setupButtons()
        observeViewModel()

        animateLogo(binding.layoutSplashNormal)
    }

    override fun onDestroy() {
        binding.viewPager.removeOnPageChangeListener(pageListener)
        // Cancels any pending auto-advance so the task cannot touch the views after destruction.
        slideshowTimer?.cancel()
        slideshowTimer = null
        super.onDestroy()
    }

    private inner class LogoAnimationListener : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {}

        /**
         * The text animation starts only once the logo animation ends.
         */
        override fun onAnimationEnd(animation: Animation) {
            val textAnimation = AnimationUtils.loadAnimation(applicationContext, R.anim.text_veltabex)
            binding.veltabexTexts.visibility = View.VISIBLE
            binding.veltabexTexts.startAnimation(textAnimation)
        }

        override fun onAnimationRepeat(animation: Animation) {}
    }

    private inner class PageChangeListener : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {}

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            // Any scroll movement, by the user or automatic, restarts the 3000 ms countdown, so
            // auto-advance waits until the pager is idle.
            scheduleSlideshow()
        }

        override fun onPageSelected(position: Int) {
            showSlide(position)
        }
    }

    private inner class PageIndicatorClickListener(private val position: Int) : View.OnClickListener {
        override fun onClick(v: View) {
            binding.viewPager.currentItem = position
        }
    }

    private inner class SlideshowTask : TimerTask() {
        private var position = 0

        override fun run() {
            // With three pages on item 2, position becomes 3, which equals count, so it wraps to
            // 0.
            position = binding.viewPager.currentItem + 1

            if (position == pagerAdapter.count) {
                position = 0
            }

            // TimerTask runs on the Timer's own thread, so the page change is posted to the UI
            // thread.
            runOnUiThread { binding.viewPager.setCurrentItem(position, true) }
        }
    }

    companion object
}
