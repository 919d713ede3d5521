/*
 * Hosts the full-screen player as a three-page pager (player, queue, history) over a blurred
 * album-art background. onCreate paints the background from the queue's current item and registers
 * a one-shot layout listener for the display cutout. It then sets up the view model, cast button,
 * pager, page indicator and click listeners, in that order. The view model's live data drives two
 * reactions: an empty queue hides the player and finishes, and each new playing item repaints the
 * background. Fragments switch pages through the two interaction-listener callbacks, and finish
 * always plays the slide-down exit animation.
 */
package com.veltabex.music.ui.player

import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentStatePagerAdapter
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.view.ViewPager
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatDelegate
import android.support.v7.app.MediaRouteButton
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout

import com.bumptech.glide.Glide
import com.veltabex.music.VeltabexApp
import com.veltabex.music.R
import com.veltabex.music.dialogs.options.managers.PlayQueueOptionsManager
import com.veltabex.music.ui.BaseActivity
import com.veltabex.music.ui.MainActivity
import com.veltabex.music.ui.contextmenu.ContextMenuBuilder
import com.veltabex.music.ui.player.fragments.FullPlayerHistoryFragment
import com.veltabex.music.ui.player.fragments.FullPlayerMainFragment
import com.veltabex.music.ui.player.fragments.FullPlayerQueueFragment
import com.veltabex.music.ui.player.fragments.viewmodels.PlayerViewModel
import com.veltabex.music.ui.utils.CastButtonHelper
import com.veltabex.music.ui.utils.transformers.BlurTransformation
import com.veltabex.music.widget.CircleIndicatorView
import com.veltabex.music.widget.VeltabexTextView
import com.veltabex.persistence.PersistenceManager
import com.veltabex.player.model.TrackMetaData
import com.veltabex.player.player.PlayerVisibility
import com.squareup.otto.Subscribe

import javax.inject.Inject

class FullPlayerActivity : BaseActivity(
        isFullScreen = true, layoutID = R.layout.activity_full_player),
        FullPlayerMainFragment.OnInteractionListener,
        FullPlayerHistoryFragment.OnInteractionListener {

    companion object {
        /**
         * Passed to startActivityForResult, so the calling activity sees this request code when
         * the player closes.
         */
        const val FULL_PLAYER_REQUEST_CODE = 1

        /**
         * These positions must match the branches in getItem, the order of titleIds and the page
         * indices reported to the indicator.
         */
        const val MAIN_FRAGMENT_POSITION = 0
        const val QUEUE_FRAGMENT_POSITION = 1
        const val HISTORY_FRAGMENT_POSITION = 2

        /**
         * Used by both the adapter's getCount and the indicator's pageCount, and equal to the size
         * of titleIds, so every position passed to onPageSelected indexes titleIds in range.
         */
        const val NUMBER_OF_FRAGMENTS = 3
        private const val EXTRA_START_FULLSCREEN = "fullScreen"
        private const val EXTRA_CURRENT_MEDIA_DESCRIPTION = "description"
        private const val EXTRA_FROM_NOTIFICATION = "EXTRA_FROM_NOTIFICATION"

        private fun getIntent(activity: Activity): Intent {
            return Intent(activity, FullPlayerActivity::class.java)
        }

        @JvmStatic
        fun startActivity(activity: Activity) {
            activity.startActivityForResult(getIntent(activity), FULL_PLAYER_REQUEST_CODE)
            activity.overridePendingTransition(
                    R.anim.translate_vertical_in, android.R.anim.fade_out)
        }

        /**
         * With SINGLE_TOP and CLEAR_TOP, an existing player instance is reused and any activities
         * above it are cleared, instead of stacking a second player. The description extra is only
         * added when it is non-null.
         */
        fun getIntentFromNotification(context: Context, description: MediaDescriptionCompat?): Intent {
            val intent = Intent(context, FullPlayerActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra(EXTRA_START_FULLSCREEN, true)
            intent.putExtra(EXTRA_FROM_NOTIFICATION, true)
            if (description != null) {
                intent.putExtra(EXTRA_CURRENT_MEDIA_DESCRIPTION, description)
            }
            return intent
        }
    }

    /**
     * Runs at construction, before onCreate, so the injected lateinit fields are set before any
     * lifecycle code reads them, and vector resources are enabled before the layout is inflated.
     */
    init {
        VeltabexApp.appComponent.inject(this)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    @Inject
    lateinit var persistenceManager: PersistenceManager

    @Inject
    lateinit var playqueueOptionsManager: PlayQueueOptionsManager

    /**
     * Order follows the position constants: onPageSelected reads titleIds[position] directly.
     */
    var titleIds = intArrayOf(R.string.player_title, R.string.player_queue, R.string.player_histo)

    private lateinit var playerViewModel: PlayerViewModel
    private lateinit var castButtonHelper: CastButtonHelper

    /**
     * Each fragment is created once per activity instance, and the adapter hands back these same
     * objects every time it asks for a page.
     */
    val playerFragment: FullPlayerMainFragment = FullPlayerMainFragment.newInstance()
    val playQueueFragment: FullPlayerQueueFragment = FullPlayerQueueFragment.newInstance()
    val historyFragment: FullPlayerHistoryFragment = FullPlayerHistoryFragment.newInstance()

    // Pushes the header down when the display cutout is tall
    private val onDisplayCutoutReadyListener: ViewTreeObserver.OnGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        // The listener removes itself first so the padding is added only on the first layout pass;
        // otherwise it would grow on every later pass.
        removeFullPlayerViewTreeObserver()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // rootWindowInsets are only available once the view is attached, which is why this
            // work waits for a global layout rather than running in onCreate.
            val displayCutout = window.decorView.rootWindowInsets.displayCutout
            displayCutout?.let {
                // Only the first bounding rect counts, and only when it is taller than 160 px; a
                // 240 px cutout, for example, adds 240 / 3 = 80 px of top padding.
                val bounds: List<Rect> = displayCutout.boundingRects.takeIf { it.size > 0 && it[0].height() > 160 } ?: return@let
                val boundingRect = bounds[0]
                val header = findViewById<FrameLayout>(R.id.full_player_header)
                header.setPadding(header.paddingLeft, header.paddingTop + boundingRect.height() / 3, header.paddingRight, header.paddingBottom)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Paints the background right away from the current queue item, so it is not blank until
        // the view model emits.
        val trackMetaData = playerManager.queue.currentItem
        trackMetaData?.let {
            updateBackground(trackMetaData)
        }

        findViewById<RelativeLayout>(R.id.full_player_view)
                .viewTreeObserver.addOnGlobalLayoutListener(onDisplayCutoutReadyListener)

        initViewModel()
        initChromeCast()
        initViewPager()
        initPagerIndicator()

        setListeners()
    }

    private fun removeFullPlayerViewTreeObserver() {
        val fullPlayerView = findViewById<RelativeLayout>(R.id.full_player_view)
        fullPlayerView.viewTreeObserver.removeOnGlobalLayoutListener(onDisplayCutoutReadyListener)
    }

    private fun initViewModel() {
        playerViewModel = ViewModelProviders.of(this, appViewModelFactory)[PlayerViewModel::class.java]

        playerViewModel.playQueue().observe(this, Observer { queue ->
            queue?.let {
                // A null emission is ignored; an empty queue sets visibility to NONE before
                // closing, so the player is hidden rather than shown as mini.
                if (it.isEmpty()) {
                    playerManager.visibilityManager.setVisibility(PlayerVisibility.NONE)
                    finish()
                }
            }
        })

        playerViewModel.playingItem().observe(this, Observer { item ->
            item?.let {
                // The playing item is a pair whose second element is the track metadata; a null
                // second element leaves the current background unchanged.
                item.second?.let {
                    updateBackground(it)
                }
            }
        })
    }

    private fun initChromeCast() {
        // The helper controls a single route button, and its pause and resume calls follow this
        // activity's lifecycle below.
        castButtonHelper = CastButtonHelper(applicationContext,
                listOf(findViewById<MediaRouteButton>(R.id.full_player_media_route_button)))
    }

    override fun onBackPressed() {
        // super finishes the activity; the player manager is then told to fall back to the mini
        // player.
        super.onBackPressed()
        playerManager.visibilityManager.setVisibility(PlayerVisibility.MINI)
    }

    override fun onPause() {
        super.onPause()
        castButtonHelper.onPause()
    }

    override fun onResume() {
        super.onResume()
        castButtonHelper.onResume()
    }

    /**
     * Every exit path goes through here, including back, close and an empty queue, so all of them
     * use the same fade-in and slide-down transition.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(android.R.anim.fade_in, R.anim.translate_vertical_out)
    }

    private fun initViewPager() {
        findViewById<ViewPager>(R.id.full_player_view_pager).apply {

            // The state adapter may save and restore fragment state, but getItem always returns
            // the three fields above; any position outside 0 to 2 falls back to the main page.
            adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {
                override fun getItem(position: Int): Fragment {

                    return when (position) {
                        MAIN_FRAGMENT_POSITION -> {
                            playerFragment
                        }
                        QUEUE_FRAGMENT_POSITION -> {
                            playQueueFragment
                        }
                        HISTORY_FRAGMENT_POSITION -> {
                            historyFragment
                        }
                        else -> {
                            playerFragment
                        }
                    }
                }

                override fun getCount(): Int {
                    return NUMBER_OF_FRAGMENTS
                }
            }
        }

        findViewById<ViewPager>(R.id.full_player_view_pager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Updates the title and indicator, then shows the queue menu only on the queue page
            // and the delete button only on the history page.
            override fun onPageSelected(position: Int) {
                findViewById<VeltabexTextView>(R.id.full_player_page_title).apply { text = getString(titleIds[position]) }
                findViewById<CircleIndicatorView>(R.id.full_player_pager_indicator).apply { currentPage = position }
                findViewById<ImageButton>(R.id.full_player_queue_menu).visibility = if (position == QUEUE_FRAGMENT_POSITION) View.VISIBLE else View.GONE
                findViewById<ImageButton>(R.id.full_player_delete_button).visibility = if (position == HISTORY_FRAGMENT_POSITION) View.VISIBLE else View.GONE

            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    private fun initPagerIndicator() {
        // Sets the dot count once, before any page change updates currentPage.
        findViewById<CircleIndicatorView>(R.id.full_player_pager_indicator).pageCount = NUMBER_OF_FRAGMENTS
    }

    private fun setListeners() {
        findViewById<ImageButton>(R.id.fullplayer_close).setOnClickListener {
            // Sets MainActivity's static visibility instead of going through the visibility
            // manager as back does.
            MainActivity.playerVisibility = PlayerVisibility.MINI
            finish()
        }

        findViewById<ImageButton>(R.id.full_player_delete_button).setOnClickListener {

            // Asks for confirmation first: the positive button clears the queue manager's history,
            // and the negative button only dismisses the dialog.
            AlertDialog.Builder(this)
                    .setTitle(getString(R.string.playqueue_delete_title))
                    .setMessage(getString(R.string.playqueue_delete_info_histo))
                    .setPositiveButton(getString(R.string.playqueue_delete_yes)) { _, _ ->
                        playerManager.queueManager.history.clear()
                    }.setNegativeButton(getString(R.string.playqueue_delete_no)) { _, _ ->
                    }
                    .show()
        }

        findViewById<ImageButton>(R.id.full_player_queue_menu).setOnClickListener{
            playqueueOptionsManager.showOptions()
        }
    }

    private fun updateBackground(tmd: TrackMetaData) {
        // Prefers persisted art looked up by album title, and uses the track's cover URL when the
        // title is null or no art is stored.
        val albumCoverURL =
            tmd.albumTitle?.let { albumTitle ->
                persistenceManager.getAlbumArt(albumTitle, true) ?: tmd.albumCoverUrl
            } ?: tmd.albumCoverUrl
        // The placeholder appears while loading, and the loaded image is blurred before it is set
        // on the background view.
        Glide.with(this)
                .load(albumCoverURL)
                .placeholder(R.drawable.v3_blur_background)
                .transform(BlurTransformation(applicationContext)).
                into(findViewById<ImageView>(R.id.full_player_cover_blur))
    }

    /**
     * Called by the main fragment's queue button to flip the pager to the queue page.
     */
    override fun onPlayQueueBtnClicked() {
        findViewById<ViewPager>(R.id.full_player_view_pager).setCurrentItem(QUEUE_FRAGMENT_POSITION)
    }

    /**
     * Choosing a history item returns the pager to the main player page.
     */
    override fun onHistoryItemClicked() {
        findViewById<ViewPager>(R.id.full_player_view_pager).setCurrentItem(MAIN_FRAGMENT_POSITION)
    }

    /**
     * A downward fling acts exactly like back, including switching the player to mini.
     */
    override fun onFlingDown() {
        onBackPressed()
    }


    /**
     * Receives share events posted on the Otto bus and hands the shared object to onUserShared.
     */
    @Subscribe
    fun onUserSharedObjectEvent(userShareObjectEvent: ContextMenuBuilder.UserShareObjectEvent) {
        onUserShared(userShareObjectEvent.getSharedObject())
    }

}
