/*
 * Wraps one of six fixed share destinations, chosen by index 0 through 5, behind the
 * ShareEventFactory methods. The constructor builds a plain-text SEND intent limited to that
 * destination's package. isInstalled resolves that intent, and share fills it with the item's
 * subject and text, points it at one activity and starts it. createEvent builds the matching
 * tracking record, and getItem returns the matching menu item. Every method switches on the same
 * index, so a destination's package, activity, share type and item must be changed together. The
 * intent is created once and reused, so share leaves its component, extras and flag on the field
 * for later calls.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.mobile.feature.share.model.BubbleShareOnItem;
import com.veltabex.android.mobile.feature.share.model.FacebookFeedShareOnItem;
import com.veltabex.android.mobile.feature.share.model.InstagramDirectShareOnItem;
import com.veltabex.android.mobile.feature.share.model.MessengerShareOnItem;
import com.veltabex.android.mobile.feature.share.model.ShareOnItem;
import com.veltabex.android.mobile.feature.share.model.WhatsAppShareOnItem;
import com.veltabex.android.mobile.feature.share.model.XShareOnItem;

public final class SocialShareTarget implements ShareEventFactory {

    /**
     * Selects the destination; it is fixed for the object's life and read by every switch below.
     */
    public final int index;
    /**
     * Built once per object; share changes this same object in place rather than building a new
     * intent.
     */
    public final Intent intent;

    public SocialShareTarget(int index) {
        this.index = index;
        switch (index) {
            case 1:
                // Each case differs only in the package string; setPackage limits resolution to
                // that one package, so activities in other packages are never matched.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.setPackage("com.facebook.katana");
                this.intent = intent;
                break;
            case 2:
                Intent intent2 = new Intent("android.intent.action.SEND");
                intent2.setType("text/plain");
                intent2.setPackage("com.instagram.android");
                this.intent = intent2;
                break;
            case 3:
                Intent intent3 = new Intent("android.intent.action.SEND");
                intent3.setType("text/plain");
                intent3.setPackage("com.facebook.orca");
                this.intent = intent3;
                break;
            case 4:
                Intent intent4 = new Intent("android.intent.action.SEND");
                intent4.setType("text/plain");
                intent4.setPackage("com.whatsapp");
                this.intent = intent4;
                break;
            case 5:
                Intent intent5 = new Intent("android.intent.action.SEND");
                intent5.setType("text/plain");
                intent5.setPackage("com.twitter.android");
                this.intent = intent5;
                break;
            // Index 0 has no case of its own here and reaches this default branch, which is where
            // its package is set.
            default:
                Intent intent0 = new Intent("android.intent.action.SEND");
                intent0.setType("text/plain");
                intent0.setPackage("com.bubblesoft.android.bubbleupnp");
                this.intent = intent0;
                break;
        }
    }

    @Override
    public final boolean isInstalled(Context context) {
        // Every index takes the same path. resolveActivity gives null when nothing can handle the
        // intent, so false means no activity in the target package accepts a plain-text SEND. Once
        // share has set a component, that component is what gets resolved.
        switch (index) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            default:
                return intent.resolveActivity(context.getPackageManager()) != null;
        }
    }

    @Override
    public final ShareEvent createEvent(ShareContent shareContent, TrackingPath trackingPath) {
        // Only the share type and destination differ: index 0 records a link share, 1 and 5 a feed
        // post, and 2 to 4 private messages. Index 5 reaches the default branch.
        switch (index) {
            case 0:
                // Throws NullPointerException when trackingPath is null, so a missing path fails
                // here rather than inside ShareEvent.
                trackingPath.getClass();
                return new ShareEvent(shareContent.getContentId(), shareContent.getContentType(), ShareType.LINK, SharedOnTarget.BUBBLE_UPNP, trackingPath);
            case 1:
                trackingPath.getClass();
                return new ShareEvent(shareContent.getContentId(), shareContent.getContentType(), ShareType.FEED, SharedOnTarget.FACEBOOK, trackingPath);
            case 2:
                trackingPath.getClass();
                return new ShareEvent(shareContent.getContentId(), shareContent.getContentType(), ShareType.PRIVATE_MESSAGES, SharedOnTarget.INSTAGRAM, trackingPath);
            case 3:
                trackingPath.getClass();
                return new ShareEvent(shareContent.getContentId(), shareContent.getContentType(), ShareType.PRIVATE_MESSAGES, SharedOnTarget.MESSENGER, trackingPath);
            case 4:
                trackingPath.getClass();
                return new ShareEvent(shareContent.getContentId(), shareContent.getContentType(), ShareType.PRIVATE_MESSAGES, SharedOnTarget.WHATSAPP, trackingPath);
            default:
                trackingPath.getClass();
                return new ShareEvent(shareContent.getContentId(), shareContent.getContentType(), ShareType.FEED, SharedOnTarget.X, trackingPath);
        }
    }

    @Override
    public final void share(ItemTarget shareable, Activity activity) {
        // Every branch builds the share text first, then sets an explicit component so the intent
        // opens one named activity rather than any matching one.
        ComponentName componentName = null;
        switch (index) {
            case 0:
                ShareContent content = SharedUiUtils.createShareContent(shareable, activity);
                componentName = new ComponentName("com.bubblesoft.android.bubbleupnp", "com.bubblesoft.android.bubbleupnp.MainActivity");
                Intent intent = this.intent;
                // The same intent object is reused, so putExtra below replaces any subject and
                // text left over from an earlier call.
                intent.setComponent(componentName);
                intent.putExtra("android.intent.extra.SUBJECT", content.getSubject());
                intent.putExtra("android.intent.extra.TEXT", content.getText());
                // Starts the target activity in a new task instead of on this activity's back
                // stack.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    activity.startActivity(intent);
                    return;
                } catch (Exception ignored) {
                    return;
                }
            case 1:
                ShareContent shareContent = SharedUiUtils.createShareContent(shareable, activity);
                componentName = new ComponentName("com.facebook.katana", "com.facebook.composer.shareintent.ImplicitShareIntentHandlerDefaultAlias");
                Intent intent2 = this.intent;
                intent2.setComponent(componentName);
                intent2.putExtra("android.intent.extra.SUBJECT", shareContent.getSubject());
                intent2.putExtra("android.intent.extra.TEXT", shareContent.getText());
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    activity.startActivity(intent2);
                    return;
                } catch (Exception ignored) {
                    return;
                }
            case 2:
                ShareContent shareContent2 = SharedUiUtils.createShareContent(shareable, activity);
                componentName = new ComponentName("com.instagram.android", "com.instagram.direct.share.handler.DirectShareHandlerActivity");
                Intent intent3 = this.intent;
                intent3.setComponent(componentName);
                intent3.putExtra("android.intent.extra.SUBJECT", shareContent2.getSubject());
                intent3.putExtra("android.intent.extra.TEXT", shareContent2.getText());
                intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    activity.startActivity(intent3);
                    return;
                } catch (Exception ignored) {
                    return;
                }
            case 3:
                ShareContent shareContent3 = SharedUiUtils.createShareContent(shareable, activity);
                componentName = new ComponentName("com.facebook.orca", "com.facebook.messenger.intents.ShareIntentHandler");
                Intent intent4 = this.intent;
                intent4.setComponent(componentName);
                intent4.putExtra("android.intent.extra.SUBJECT", shareContent3.getSubject());
                intent4.putExtra("android.intent.extra.TEXT", shareContent3.getText());
                intent4.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    activity.startActivity(intent4);
                    return;
                } catch (Exception ignored) {
                    return;
                }
            case 4:
                // Delegates so that a failed launch can be retried with a second activity name;
                // null selects the first name.
                shareToWhatsApp(shareable, activity, null);
                return;
            default:
                // Covers index 5; its package was set by the constructor's case 5.
                ShareContent shareContent4 = SharedUiUtils.createShareContent(shareable, activity);
                componentName = new ComponentName("com.twitter.android", "com.twitter.composer.ComposerActivity");
                Intent intent5 = this.intent;
                intent5.setComponent(componentName);
                intent5.putExtra("android.intent.extra.SUBJECT", shareContent4.getSubject());
                intent5.putExtra("android.intent.extra.TEXT", shareContent4.getText());
                intent5.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    activity.startActivity(intent5);
                    return;
                } catch (Exception ignored) {
                    return;
                }
        }
    }

    /**
     * Builds and launches the share like the other branches, but with the activity class given by
     * string, or the built-in default when string is null. If the launch throws and string was
     * null, it calls itself once with the alternate picker name. That retry passes a non-null
     * string, so a second failure is swallowed and recursion stops at depth two. The share content
     * is rebuilt on the retry.
     */
    public void shareToWhatsApp(ItemTarget itemTarget, Activity activity, String string) {
        ShareContent content = SharedUiUtils.createShareContent(itemTarget, activity);
        ComponentName componentName = new ComponentName("com.whatsapp", string == null ? "com.whatsapp.contact.ui.picker.ContactPicker" : string);
        Intent intent = this.intent;
        intent.setComponent(componentName);
        intent.putExtra("android.intent.extra.SUBJECT", content.getSubject());
        intent.putExtra("android.intent.extra.TEXT", content.getText());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            activity.startActivity(intent);
        } catch (Exception activityExcep) {
            // Retry once with the older contact picker activity
            if (string == null) {
                shareToWhatsApp(itemTarget, activity, "com.whatsapp.contact.picker.ContactPicker");
            }
        }
    }

    @Override
    public final ShareOnItem getItem() {
        // Returns one shared item instance per index, in the same order as the other switches;
        // index 5 reaches the default branch.
        switch (index) {
            case 0:
                return BubbleShareOnItem.BUBBLE;
            case 1:
                return FacebookFeedShareOnItem.FACEBOOK_FEED;
            case 2:
                return InstagramDirectShareOnItem.INSTAGRAM_DIRECT;
            case 3:
                return MessengerShareOnItem.MESSENGER;
            case 4:
                return WhatsAppShareOnItem.instance;
            default:
                return XShareOnItem.instance;
        }
    }
}
