package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.veltabex.android.mobile.app.screen.home.MainActivity;
import com.veltabex.android.mobile.feature.onboarding.OnboardingActivity;

/**
 * The app's navigator. It starts screens from the activity in the foreground, as the activity
 * tracker holds it, or from the application context in a new task when none is. Each navigate
 * method returns whether the screen was started, so a launching activity knows it may finish.
 * Screens are named by class name, as the manifest declares them. The click tracker, navigation
 * coordinator, resources and magazine repository are kept for the navigate and show routes that
 * other screens call; the routes here use none of them. It is the album actions' share controller
 * (AlbumActionRouter's fifth input, as the tree's other copy of the router, DelegatingAlbumActions,
 * is handed Navigator2 by ServiceFactoryProvider case 48): showShareDialog shares an item through the
 * system's chooser (the share sheet's "more" entry, ShareController.share; the sheet itself is out).
 */
public final class Navigator2 {
    public final Context context;
    public final Object clickTracker;
    public final CurrentActivityTracker activityTracker;
    public final Object coordinator;
    public final Object resources;
    public final Object magazineRepository;

    public Navigator2(Context context, Object clickTracker, CurrentActivityTracker activityTracker,
            Object coordinator, Object resources, Object magazineRepository) {
        this.context = context;
        this.clickTracker = clickTracker;
        this.activityTracker = activityTracker;
        this.coordinator = coordinator;
        this.resources = resources;
        this.magazineRepository = magazineRepository;
    }

    /** Login and sign-up. */
    public final boolean navigateToLogin() {
        return start("com.veltabex.android.mobile.feature.onboarding.OnboardingActivity", false);
    }

    /** The tab hub, on its default tab. */
    public final boolean navigateToTabHub() {
        return start("com.veltabex.android.mobile.app.screen.home.MainActivity", false);
    }

    /**
     * The tab hub, handed the current activity's extras and data: MainActivity opens the deep link
     * found there, or else the one kept in PendingDeepLinkStore. An existing MainActivity is
     * brought to the front and receives it as a new intent.
     */
    public final boolean navigateTo() {
        return start("com.veltabex.android.mobile.app.screen.home.MainActivity", true);
    }

    /** Where the login screen (LoginActivity) goes back to: login and sign-up. */
    public final ActivityDestination back() {
        return new ActivityDestination(OnboardingActivity.class, false, false, null, 0);
    }

    /** Where a login (or a registration) goes on to: the tab hub, as navigateToTabHub starts it. */
    public final ActivityDestination getLoginSuccessNavigationData(boolean isRegistration) {
        return new ActivityDestination(MainActivity.class, false, false, null, 0);
    }

    private boolean start(String screen, boolean forward) {
        Activity current = activityTracker.currentActivity;
        Context from = current != null ? current : context;
        Intent intent = new Intent().setClassName(from, screen);
        if (forward && current != null) {
            if (current.getIntent().getExtras() != null) {
                intent.putExtras(current.getIntent().getExtras());
            }
            intent.setData(current.getIntent().getData());
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }
        if (current == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        from.startActivity(intent);
        return true;
    }

    /** Opens the artist's page from the activity: the tab hub's navigator shows it when the activity is the hub. */
    public final void navigate(Activity activity, ArtistContent item, com.veltabex.android.component.tracking.model.path.TrackingPath trackingPath) {
        if (activity instanceof BaseMainActivity) {
            ContentService hub = ((BaseMainActivity) activity).navigator;
            hub.navigate(hub.artistRoute(item.getId(), trackingPath, false));
        }
    }

    /** Shares the item's title and subtitle as text through the system's chooser, from the activity. */
    public final void showShareDialog(Activity activity, Event2 item, com.veltabex.android.component.tracking.model.path.TrackingPath trackingPath) {
        String subtitle = item.getSubtitle();
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, item.getTitle());
        send.putExtra(Intent.EXTRA_TEXT, subtitle == null ? item.getTitle() : item.getTitle() + " - " + subtitle);
        activity.startActivity(Intent.createChooser(send, activity.getString(com.veltabex.music.R.string.options_action_share)));
    }
}
