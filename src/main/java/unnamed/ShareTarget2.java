/*
 * Wraps one share destination, chosen by an integer type, behind ShareItemOption. The constructor
 * builds a plain-text SEND intent limited to that type's app package, isAvailable asks the package
 * manager whether that intent resolves, and share completes and starts it. buildShareEvent and
 * getItem supply the tracking event and menu item for the same type. The constructor,
 * buildShareEvent, share and getItem each map the type separately, so a new destination needs a
 * case in each. share writes its component, extras and flags into the one intent object the
 * instance keeps, so those changes stay visible to later isAvailable and share calls.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.mobile.feature.share.model.BubbleShareOnItem;
import com.veltabex.android.mobile.feature.share.model.FacebookFeedShareOnItem;
import com.veltabex.android.mobile.feature.share.model.InstagramDirectShareOnItem;
import com.veltabex.android.mobile.feature.share.model.MessengerShareOnItem;
import com.veltabex.android.mobile.feature.share.model.ShareOnItem;
import com.veltabex.android.mobile.feature.share.model.WhatsAppShareOnItem;
import com.veltabex.android.mobile.feature.share.model.XShareOnItem;

public final class ShareTarget2 implements ShareItemOption {
    /**
     * Set up once in the constructor with action, MIME type and package, then completed by share
     * and reused. It is never replaced, so each share overwrites the same SUBJECT and TEXT extras
     * on it.
     */
    public final Intent intent;
    /**
     * Destination selector, 0 to 5 in the switches below. In the constructor 0 falls to the
     * default branch, while buildShareEvent, share and getItem give 0 its own case and send 5 to
     * their default branch.
     */
    public final int type;

    /**
     * Every type gets the same action and text/plain type, and only the package differs, which
     * limits resolution to that one app. Example: type 4 sets the package that shareToWhatsApp
     * relies on, and type 0 or any value outside 1 to 5 takes the default branch.
     */
    public ShareTarget2(int i) {
        this.type = i;
        switch (i) {
            case 1:
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.setPackage("com.facebook.katana");
                this.intent = intent;
                return;
            case 2:
                Intent intent2 = new Intent("android.intent.action.SEND");
                intent2.setType("text/plain");
                intent2.setPackage("com.instagram.android");
                this.intent = intent2;
                return;
            case 3:
                Intent intent3 = new Intent("android.intent.action.SEND");
                intent3.setType("text/plain");
                intent3.setPackage("com.facebook.orca");
                this.intent = intent3;
                return;
            case 4:
                Intent intent4 = new Intent("android.intent.action.SEND");
                intent4.setType("text/plain");
                intent4.setPackage("com.whatsapp");
                this.intent = intent4;
                return;
            case 5:
                Intent intent5 = new Intent("android.intent.action.SEND");
                intent5.setType("text/plain");
                intent5.setPackage("com.twitter.android");
                this.intent = intent5;
                return;
            default:
                Intent intent6 = new Intent("android.intent.action.SEND");
                intent6.setType("text/plain");
                intent6.setPackage("com.bubblesoft.android.bubbleupnp");
                this.intent = intent6;
                return;
        }
    }

    /**
     * Picks the ShareSource and ShareTarget pair for the type and copies the content type and
     * subject from the model. Types 2, 3 and 4 report PRIVATE_MESSAGES, types 1 and 5 report FEED,
     * and type 0 reports LINK.
     */
    @Override // unnamed.ShareItemOption
    public final ShareEvent buildShareEvent(ShareModel model, TrackingPath trackingPath) {
        switch (this.type) {
            case 0:
                return new ShareEvent(model.getContentType(), model.getSubject(), ShareSource.LINK, ShareTarget.BUBBLE_UPNP, trackingPath);
            case 1:
                return new ShareEvent(model.getContentType(), model.getSubject(), ShareSource.FEED, ShareTarget.FACEBOOK, trackingPath);
            case 2:
                return new ShareEvent(model.getContentType(), model.getSubject(), ShareSource.PRIVATE_MESSAGES, ShareTarget.INSTAGRAM, trackingPath);
            case 3:
                return new ShareEvent(model.getContentType(), model.getSubject(), ShareSource.PRIVATE_MESSAGES, ShareTarget.MESSENGER, trackingPath);
            case 4:
                return new ShareEvent(model.getContentType(), model.getSubject(), ShareSource.PRIVATE_MESSAGES, ShareTarget.WHATSAPP, trackingPath);
            default:
                return new ShareEvent(model.getContentType(), model.getSubject(), ShareSource.FEED, ShareTarget.X, trackingPath);
        }
    }

    /**
     * Each branch points the intent at one named activity, puts the subject in SUBJECT and the
     * description in TEXT, then starts it.
     */
    @Override // unnamed.ShareItemOption
    public final void share(ComposeUtils3 composeUtils3, Activity activity) {
        // The component set below stays on this.intent after the call, so later isAvailable checks
        // run against that explicit component and not only the package.
        Intent intent = this.intent;
        switch (this.type) {
            case 0:
                // Every branch except type 4 builds its own share model from the two arguments
                // before it changes the intent; type 4 leaves that to shareToWhatsApp.
                ShareModel model = AnalyticsContext.createShareModel(composeUtils3, activity);
                intent.setComponent(new ComponentName("com.bubblesoft.android.bubbleupnp", "com.bubblesoft.android.bubbleupnp.MainActivity"));
                intent.putExtra("android.intent.extra.SUBJECT", model.getSubject());
                intent.putExtra("android.intent.extra.TEXT", model.getDescription());
                intent.addFlags(268435456);
                // A failed start, such as a missing target activity, is swallowed: share returns
                // normally and nothing is reported, whereas type 4 can retry once.
                try {
                    activity.startActivity(intent);
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 1:
                ShareModel model2 = AnalyticsContext.createShareModel(composeUtils3, activity);
                intent.setComponent(new ComponentName("com.facebook.katana", "com.facebook.composer.shareintent.ImplicitShareIntentHandlerDefaultAlias"));
                intent.putExtra("android.intent.extra.SUBJECT", model2.getSubject());
                intent.putExtra("android.intent.extra.TEXT", model2.getDescription());
                intent.addFlags(268435456);
                try {
                    activity.startActivity(intent);
                    return;
                } catch (Exception unused2) {
                    return;
                }
            case 2:
                ShareModel model3 = AnalyticsContext.createShareModel(composeUtils3, activity);
                intent.setComponent(new ComponentName("com.instagram.android", "com.instagram.direct.share.handler.DirectShareHandlerActivity"));
                intent.putExtra("android.intent.extra.SUBJECT", model3.getSubject());
                intent.putExtra("android.intent.extra.TEXT", model3.getDescription());
                intent.addFlags(268435456);
                try {
                    activity.startActivity(intent);
                    return;
                } catch (Exception unused3) {
                    return;
                }
            case 3:
                ShareModel model4 = AnalyticsContext.createShareModel(composeUtils3, activity);
                intent.setComponent(new ComponentName("com.facebook.orca", "com.facebook.messenger.intents.ShareIntentHandler"));
                intent.putExtra("android.intent.extra.SUBJECT", model4.getSubject());
                intent.putExtra("android.intent.extra.TEXT", model4.getDescription());
                intent.addFlags(268435456);
                try {
                    activity.startActivity(intent);
                    return;
                } catch (Exception unused4) {
                    return;
                }
            case 4:
                // Passes null so shareToWhatsApp tries its first contact-picker class name and can
                // fall back to the second.
                shareToWhatsApp(composeUtils3, activity, null);
                return;
            default:
                ShareModel model5 = AnalyticsContext.createShareModel(composeUtils3, activity);
                intent.setComponent(new ComponentName("com.twitter.android", "com.twitter.composer.ComposerActivity"));
                intent.putExtra("android.intent.extra.SUBJECT", model5.getSubject());
                intent.putExtra("android.intent.extra.TEXT", model5.getDescription());
                intent.addFlags(268435456);
                try {
                    activity.startActivity(intent);
                    return;
                } catch (Exception unused5) {
                    return;
                }
        }
    }

    /**
     * Every branch runs the same test: true when the package manager finds an activity for the
     * intent, false otherwise.
     */
    @Override // unnamed.ShareItemOption
    public final boolean isAvailable(Application application) {
        switch (this.type) {
            case 0:
                if (this.intent.resolveActivity(application.getPackageManager()) != null) {
                    return true;
                }
                return false;
            case 1:
                if (this.intent.resolveActivity(application.getPackageManager()) != null) {
                    return true;
                }
                return false;
            case 2:
                if (this.intent.resolveActivity(application.getPackageManager()) != null) {
                    return true;
                }
                return false;
            case 3:
                if (this.intent.resolveActivity(application.getPackageManager()) != null) {
                    return true;
                }
                return false;
            case 4:
                if (this.intent.resolveActivity(application.getPackageManager()) != null) {
                    return true;
                }
                return false;
            default:
                if (this.intent.resolveActivity(application.getPackageManager()) != null) {
                    return true;
                }
                return false;
        }
    }

    /**
     * Called with null from share for type 4. It uses str as the activity class, or a default
     * picker class when str is null, inside the package the constructor set. At most two start
     * attempts happen, because the retry passes a non-null name.
     */
    public void shareToWhatsApp(ComposeUtils3 composeUtils3, Activity activity, String str) {
        ShareModel model = AnalyticsContext.createShareModel(composeUtils3, activity);
        // Example: a null str gives the first picker class, the retry passes the second class
        // name, and any other non-null str is used as given.
        ComponentName componentName = new ComponentName("com.whatsapp", str == null ? "com.whatsapp.contact.ui.picker.ContactPicker" : str);
        Intent intent = this.intent;
        intent.setComponent(componentName);
        intent.putExtra("android.intent.extra.SUBJECT", model.getSubject());
        intent.putExtra("android.intent.extra.TEXT", model.getDescription());
        intent.addFlags(268435456);
        // A failed start with a caller-supplied class name ends here with no further attempt.
        try {
            activity.startActivity(intent);
        } catch (Exception unused) {
            // Older WhatsApp versions use a different contact picker activity
            if (str == null) {
                shareToWhatsApp(composeUtils3, activity, "com.whatsapp.contact.picker.ContactPicker");
            }
        }
    }

    /**
     * Returns the shared menu-item constant for the type. It uses the same 0 to 4 cases and
     * default branch as buildShareEvent, so the item and the tracking event describe the same
     * destination.
     */
    @Override // unnamed.ShareItemOption
    public final ShareOnItem getItem() {
        switch (this.type) {
            case 0:
                return BubbleShareOnItem.bubbleItem;
            case 1:
                return FacebookFeedShareOnItem.facebookFeedItem;
            case 2:
                return InstagramDirectShareOnItem.instagramDirectItem;
            case 3:
                return MessengerShareOnItem.messengerItem;
            case 4:
                return WhatsAppShareOnItem.INSTANCE;
            default:
                return XShareOnItem.INSTANCE;
        }
    }
}
