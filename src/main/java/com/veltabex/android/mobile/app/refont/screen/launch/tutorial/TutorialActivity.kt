/*
 * Runs a three-page tutorial pager with a matching image in an image switcher, an indicator whose
 * children jump to pages, and auto-advance 3000 ms after the latest scroll callback. The register
 * button shows a loading view and asks the view model to check the country. The observed result
 * hides the loading view, then goes to a destination for an open country, goes forward when it is
 * closed, or handles the error. In onCreate the binding is inflated before setUi, and the pager is
 * set up before loadPageImages fills pageImages and shows page 0. onDestroy detaches the page
 * listener and cancels the timer.
 */
package com.veltabex.android.mobile.app.refont.screen.launch.tutorial

import timber.log.Timber
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.veltabex.android.component.tracking.model.ViewEvent
import com.veltabex.music.R
import country.CountryState
import databinding.TutorialBinding
import display.setupSystemBars
import java.util.Timer
import java.util.TimerTask
import navigation.NavigationManager
import pager.TutorialPagerAdapter
import tracking.Tracker
import ui.setOnClick
import ui.setVisible
import ui.showMessage
import util.isNetworkError
import util.orFalse

class TutorialActivity : TutorialBaseActivity() {

    companion object

    private val viewModel: TutorialViewModel by viewModels()
    private lateinit var viewBinding: TutorialBinding
    /**
     * Only ever increases and is shared by all fragment classes; for example, a second added
     * fragment of class X gets the tag "X2".
     */
    private var pageCounter = 0
    private lateinit var pagerAdapter: TutorialPagerAdapter
    private val pageChangeListener = PageChangeListener()
    private var autoScrollTimer: Timer? = null
    private var pageImages: MutableList<Int> = ArrayList()

    lateinit var navigationManager: NavigationManager

    lateinit var tracking: Tracker

    private inner class PageClickListener(private val pageIndex: Int) : View.OnClickListener {
        override fun onClick(view: View) {
            viewBinding.viewPager.currentItem = pageIndex
        }
    }

    private inner class PageChangeListener : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {}

        /**
         * This fires repeatedly during any scroll, including the timer's own animated move, so
         * each call restarts the countdown and the loop keeps going.
         */
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            startAutoScroll()
        }

        override fun onPageSelected(position: Int) {
            showPage(position)
        }
    }

    private inner class AutoScrollTask : TimerTask() {
        private var currentPage = 0
        override fun run() {
            // Advance to the next page, wrapping around after the last one
            currentPage = viewBinding.viewPager.currentItem + 1
            if (currentPage == pagerAdapter.count) {
                currentPage = 0
            }
            // run executes on the Timer's background thread, so the pager change is posted to the
            // UI thread.
            runOnUiThread { viewBinding.viewPager.setCurrentItem(currentPage, true) }
        }
    }

    /**
     * Each fragment goes into R.id.content under its own tag and onto the back stack, so back
     * removes it again.
     */
    override fun addFragment(fragment: Fragment) {
        val tag = generateFragmentTag(fragment)
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(R.id.content, fragment, tag)
        transaction.addToBackStack(tag)
        transaction.commit()
    }

    private fun generateFragmentTag(fragment: Fragment): String {
        pageCounter++
        return fragment.javaClass.name + pageCounter
    }

    private fun loadPageImages() {
        pageImages.add(R.drawable.home_carousel_android_1)
        pageImages.add(R.drawable.home_carousel_android_2)
        pageImages.add(R.drawable.home_carousel_android_3)
        showPage(0)
    }

    private fun setupPager() {
        pagerAdapter = TutorialPagerAdapter(this).apply {
            addPage(getString(R.string.tutorial_text_1))
            addPage(getString(R.string.tutorial_text_2))
            addPage(getString(R.string.tutorial_text_3))
        }
        viewBinding.viewPager.apply {
            adapter = pagerAdapter
            addOnPageChangeListener(pageChangeListener)
        }
        viewBinding.indicator.apply {
            setViewPager(viewBinding.viewPager)
            // Indicator child i is wired to page i.
            for (i in 0 until childCount) {
                getChildAt(i).setOnClickListener(PageClickListener(i))
            }
        }
    }

    private fun observeViewModel() {
        // The loading view is hidden first, so it is cleared for every outcome.
        viewModel.countryResults.observe(this) { state ->
            hideLoading()
            when (state) {
                is CountryState.CountryOpen -> navigateWithArgument(state.destination)
                CountryState.CountryClosed -> navigateForward()
                is CountryState.CountryError -> showError(state.error)
            }
        }
    }

    private fun navigateForward() {
        navigate(navigationManager.forwardDestination())
    }

    private fun navigateWithArgument(argument: String) {
        navigate(navigationManager.destinationFor(argument))
    }

    private fun showError(throwable: Throwable?) {
        // orFalse turns a null throwable or null result into false, so those cases show the
        // generic message.
        if ((throwable?.isNetworkError()).orFalse()) {
            navigate(navigationManager.networkErrorDestination())
        } else {
            showMessage(R.string.error_unknown)
        }
        Timber.e(throwable)
    }

    private fun startAutoScroll() {
        // Cancelling the previous Timer keeps at most one pending advance; each call starts a new
        // Timer with its own thread.
        autoScrollTimer?.cancel()
        val timer = Timer()
        // This is a one-shot schedule after the delay, not a periodic one.
        timer.schedule(AutoScrollTask(), 3000)
        autoScrollTimer = timer
    }

    private fun setUi() {
        viewBinding.loginButton.setOnClick {
            navigate(navigationManager.loginDestination())
            finish()
        }
        viewBinding.registerButton.setOnClick {
            showLoading()
            viewModel.checkCountry()
        }
        viewBinding.extraButton.apply {
            // The button starts hidden, but its click handler is still attached.
            setVisible(false)
            setOnClick {
                navigate(navigationManager.extraDestination())
            }
        }
        setupPager()
        loadPageImages()
        val animation = AnimationUtils.loadAnimation(this, R.anim.logo_veltabex)
        viewBinding.logo.startAnimation(animation)
    }

    private fun showPage(index: Int) {
        // ImageSwitcher keeps two views and nextView is the hidden one; the image is set there
        // before showNext swaps it in. pageImages needs an entry for every page index shown.
        val nextImage = viewBinding.imageSwitcher.nextView as ImageView
        nextImage.setImageResource(pageImages[index])
        viewBinding.imageSwitcher.showNext()
    }

    fun showLoading() {
        viewBinding.loadingView.visibility = View.VISIBLE
    }

    fun hideLoading() {
        viewBinding.loadingView.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = TutorialBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        // Tracked only on first creation, not when the activity is recreated with saved state.
        if (savedInstanceState == null) tracking.trackView(ViewEvent.LAUNCH_LOGIN_OR_SIGNUP)
        setupSystemBars(this)
        setUi()
        observeViewModel()
    }

    override fun onDestroy() {
        // Removing the listener stops scroll callbacks from scheduling a new timer, and cancelling
        // stops the pending task from touching the views after destroy.
        viewBinding.viewPager.removeOnPageChangeListener(pageChangeListener)
        autoScrollTimer?.cancel()
        autoScrollTimer = null
        super.onDestroy()
    }
}
