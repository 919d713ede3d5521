/*
 * Builds and shows the share sheet and launches plain-text shares. showShareDialog filters the
 * candidate options fixed in the constructor, adds club and SMS entries at the front when their
 * conditions hold, appends copy and more, and shows the dialog with a lifecycle-bound listener for
 * the user's choice under RESULT_CUSTOM_SHARE_CHOICE. share sends a text/plain chooser intent from
 * the application context and can record an analytics event.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.mobile.feature.share.model.ClubShareOnItem;
import com.veltabex.android.mobile.feature.share.model.CopyShareOnItem;
import com.veltabex.android.mobile.feature.share.model.MoreShareOnItem;
import com.veltabex.android.mobile.feature.share.model.SmsShareOnItem;
import com.veltabex.music.R;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.facebook.share.widget.ShareDialog;

public final class ShareController {
    public final Application application;
    public final EventTracker2 analytics;
    public final TrackStore2 navigator;
    public final ClubPreferences subscriptionChecker;
    public final List shareItems;

    public ShareController(Application application, EventTracker2 analytics, TrackStore2 dispatcher, String str, ClubPreferences subscriptionChecker) {
        this.application = application;
        this.analytics = analytics;
        this.navigator = dispatcher;
        this.subscriptionChecker = subscriptionChecker;
        // Eight candidate options in the order they will appear; the string argument reaches only
        // the two KeyedShareTarget entries.
        this.shareItems = CollectionUtils2.listOf(new ShareItemOption[]{new ShareTarget2(0), new KeyedShareTarget(str, 0), new KeyedShareTarget(str, 1), new ShareTarget2(1), new ShareTarget2(2), new ShareTarget2(5), new ShareTarget2(4), new ShareTarget2(3)});
    }

    public final void showShareDialog(Activity activity, DiffableItem item, TrackingPath trackingPath) {
        List arrayList = new ArrayList();
        Iterator it = this.shareItems.iterator();
        while (it.hasNext()) {
            ShareItemOption shareItemOption = (ShareItemOption) it.next();
            // Keeps only the options that report themselves available for this application, in
            // list order.
            if (shareItemOption.isAvailable(this.application)) {
                arrayList.add(shareItemOption.getItem());
            }
        }
        if (this.subscriptionChecker.hasAccessToken() && (item instanceof AlbumItem || item instanceof TrackContent || item instanceof PlaylistContent)) {
            arrayList.add(0, ClubShareOnItem.INSTANCE);
        }
        // The SMS check runs before copy and more are appended, so SMS is added only when some
        // other option survived. Club and SMS both insert at index 0, so SMS ends up first: with A
        // and B available, a token and an album, the list is Sms, Club, A, B, Copy, More.
        if (!arrayList.isEmpty() && new SmsCapabilityChecker().canSend(this.application)) {
            arrayList.add(0, SmsShareOnItem.INSTANCE);
        }
        // Copy and more are always added last, so the sheet never opens empty.
        arrayList.add(CopyShareOnItem.INSTANCE);
        arrayList.add(MoreShareOnItem.INSTANCE);
        ShareDialog shareDialog = VeltabexUtils.newShareFragment(BuildShareHeaderHolder.buildShareHeader(item, this.application), arrayList);
        // Only a BaseAppActivity can host the dialog; for any other activity, or a null fragment
        // manager, nothing is shown.
        FragmentActivityHost appCompatActivity = activity instanceof BaseAppActivity ? (BaseAppActivity) activity : null;
        if (appCompatActivity != null) {
            FragmentManager supportFragmentManager = appCompatActivity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) activity;
                ShareMenuHandler menuHandler = new ShareMenuHandler(this, activity, item, trackingPath);
                Lifecycle lifecycle = lifecycleOwner.getLifecycle();
                // The listener is registered only while the lifecycle is not DESTROYED; the dialog
                // is shown either way.
                boolean isDestroyed = lifecycle.getCurrentState() == LifecycleState.DESTROYED;
                if (!isDestroyed) {
                    FragmentResultLifecycleObserver observer = new FragmentResultLifecycleObserver(supportFragmentManager, menuHandler, lifecycle);
                    // Only one listener is kept per result key: putting the new one replaces any
                    // earlier listener, and removeObserver is then called on that earlier
                    // listener.
                    LifecycleAwareResultListener previous = (LifecycleAwareResultListener) supportFragmentManager.mResultListeners.put("RESULT_CUSTOM_SHARE_CHOICE", new LifecycleAwareResultListener(lifecycle, menuHandler, observer));
                    if (previous != null) {
                        previous.removeObserver();
                    }
                    if (FragmentManager.isLoggingEnabled(2)) {
                        // Debug logging is compiled out; only the argument evaluation remains.
                        lifecycle.toString();
                        Objects.toString(menuHandler);
                    }
                    lifecycle.addObserver(observer);
                }
                shareDialog.show(supportFragmentManager, "Dialog");
            }
        }
    }

    public final void share(ShareModel shareModel, TrackingPath trackingPath, boolean z) {
        Intent sendIntent = new Intent("android.intent.action.SEND");
        sendIntent.setType("text/plain");
        sendIntent.putExtra("android.intent.extra.SUBJECT", shareModel.getSubject());
        sendIntent.putExtra("android.intent.extra.TEXT", shareModel.getDescription());
        Context app = this.application;
        String string = app.getResources().getString(R.string.options_action_share);
        Intent createChooser = Intent.createChooser(sendIntent, string);
        // FLAG_ACTIVITY_NEW_TASK, needed when starting from the application context
        createChooser.addFlags(268435456);
        app.startActivity(createChooser);
        // z controls only analytics: the chooser launches either way, and a ShareEvent with
        // content type, subject and tracking path goes to trackSearchResult only when z is true.
        if (z) {
            ShareEvent shareEvent = new ShareEvent(shareModel.getContentType(), shareModel.getSubject(), trackingPath);
            this.analytics.trackSearchResult(shareEvent);
        }
    }
}
