/*
 * Gathers notification settings in public fields and a base `Notification`, then turns them into a
 * platform `Notification` in `build2`. `build2` hands the builder to a `CompatBuilder` and lets
 * the optional style apply itself. It builds through the platform builder and then overlays the
 * content, big and heads-up views and the style extras. `setFlag` and `setSound` write straight
 * into `baseNotification`, while `setContentText` and `setLargeIcon` first normalise their input.
 * `setStyle` links the style back to this builder, so it must be called before `build2` for the
 * style to take part.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.widget.RemoteViews;

import androidx.core.graphics.drawable.IconCompat;

import com.veltabex.music.R;

import java.util.ArrayList;

public final class NotificationBuilder {
    public final Context context;
    public RemoteViews contentView;
    public CharSequence contentText;
    public CharSequence contentTitle;
    public Bundle extras;
    public PendingIntent contentIntent;
    public int color;
    public String groupKey;
    public boolean groupSummary;
    public String sortKey;
    public RemoteViews bigContentView;
    public int visibility;
    public Notification notification;
    public int number;
    public final ArrayList actions;
    public int importance;
    public int priority;
    public String channelId;
    public boolean autoCancel;
    public final Notification baseNotification;
    public boolean visible;
    public NotificationStyle style;
    public final ArrayList extenders;
    public IconCompat largeIcon;
    public boolean showWhen;
    public final boolean clearable;
    public CharSequence subText;
    public final ArrayList people;
    public String category;
    public final ArrayList invisibleActions;
    public int groupAlertBehavior;
    public int smallIcon;
    /**
     * `str` becomes the channel id. The base notification's `when` is set to the creation time,
     * and its stream type is set to -1, the platform's default stream.
     */
    public NotificationBuilder(Context context, String str) {
        this.actions = new ArrayList();
        this.people = new ArrayList();
        this.extenders = new ArrayList();
        this.visible = true;
        this.groupSummary = false;
        this.importance = 0;
        this.visibility = 0;
        this.groupAlertBehavior = 0;
        Notification notification = new Notification();
        this.baseNotification = notification;
        this.context = context;
        this.channelId = str;
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = -1;
        this.color = 0;
        this.invisibleActions = new ArrayList();
        this.clearable = true;
    }
    public static CharSequence truncateText(CharSequence charSequence) {
        // Caps text at 5120 characters: null and shorter text pass through unchanged, while a
        // 6000-character text keeps only its first 5120.
        return (charSequence == null || charSequence.length() <= 5120) ? charSequence : charSequence.subSequence(0, 5120);
    }
    public final void addAction(int i, PendingIntent pendingIntent, String str) {
        // Argument order differs from the `NotificationAction` constructor, which takes icon,
        // title, then intent. Actions keep the order in which they were added.
        this.actions.add(new NotificationAction(i, str, pendingIntent));
    }
    public final Notification build2() {
        RemoteViews makeContentView;
        CompatBuilder compatBuilder = new CompatBuilder(this);
        NotificationBuilder notificationBuilder = compatBuilder.notificationBuilder;
        NotificationStyle notificationStyle = notificationBuilder.style;
        if (notificationStyle != null) {
            // The style applies itself to the compat builder before the platform notification is
            // built.
            notificationStyle.apply(compatBuilder);
        }
        if (notificationStyle != null) {
            makeContentView = notificationStyle.makeContentView(compatBuilder);
        } else {
            makeContentView = null;
        }
        Notification.Builder builder = compatBuilder.platformBuilder;
        int i = Build.VERSION.SDK_INT;
        int i2 = compatBuilder.groupAlertBehavior;
        Notification build;
        // On API 26 and above, the result of `build()` is used as is. Below that, group alert
        // behaviour is enforced here by hand.
        if (i >= 26) {
            build = builder.build();
        } else if (i >= 24) {
            build = builder.build();
            if (i2 != 0) {
                // 512 is the group-summary flag. Behaviour 2 mutes a summary that belongs to a
                // group, and behaviour 1 mutes a grouped child, so only one side of the group
                // alerts.
                if (build.getGroup() != null && (build.flags & 512) != 0 && i2 == 2) {
                    CompatBuilder.removeSoundAndVibration(build);
                }
                if (build.getGroup() != null && (build.flags & 512) == 0 && i2 == 1) {
                    CompatBuilder.removeSoundAndVibration(build);
                }
            }
        } else {
            // Below API 24, the extras are set before building, and any custom content and big
            // views from the compat builder are copied onto the result afterwards.
            Bundle bundle = compatBuilder.extras;
            builder.setExtras(bundle);
            build = builder.build();
            RemoteViews remoteViews = compatBuilder.contentView;
            if (remoteViews != null) {
                build.contentView = remoteViews;
            }
            RemoteViews remoteViews2 = compatBuilder.bigContentView;
            if (remoteViews2 != null) {
                build.bigContentView = remoteViews2;
            }
            if (i2 != 0) {
                if (build.getGroup() != null && (build.flags & 512) != 0 && i2 == 2) {
                    CompatBuilder.removeSoundAndVibration(build);
                }
                if (build.getGroup() != null && (build.flags & 512) == 0 && i2 == 1) {
                    CompatBuilder.removeSoundAndVibration(build);
                }
            }
        }
        // A content view made by the style wins over the builder's own `contentView`; if both are
        // null, whatever the platform build produced stays.
        if (makeContentView != null) {
            build.contentView = makeContentView;
        } else {
            RemoteViews remoteViews3 = notificationBuilder.contentView;
            if (remoteViews3 != null) {
                build.contentView = remoteViews3;
            }
        }
        if (notificationStyle != null) {
            // The big and heads-up views are replaced only when the style actually returns a view.
            RemoteViews makeBigContentView = notificationStyle.makeBigContentView(compatBuilder);
            if (makeBigContentView != null) {
                build.bigContentView = makeBigContentView;
            }
        }
        if (notificationStyle != null) {
            RemoteViews makeHeadsUpContentView = notificationBuilder.style.makeHeadsUpContentView(compatBuilder);
            if (makeHeadsUpContentView != null) {
                build.headsUpContentView = makeHeadsUpContentView;
            }
        }
        if (notificationStyle != null) {
            // Style extras go into the built notification last, after all views are set.
            Bundle extras = build.extras;
            if (extras != null) {
                notificationStyle.addCompatExtras(extras);
            }
        }
        return build;
    }
    public final void setContentText(CharSequence charSequence) {
        this.contentText = truncateText(charSequence);
    }
    public final void setFlag(int i, boolean z) {
        // Sets or clears the given bits: with flags 0x10, `setFlag(2, true)` gives 0x12, and
        // `setFlag(0x10, false)` then gives 0x02.
        Notification notification = this.baseNotification;
        if (z) {
            notification.flags = i | notification.flags;
        } else {
            notification.flags = (~i) & notification.flags;
        }
    }
    public final void setLargeIcon(Bitmap bitmap) {
        IconCompat iconCompat;
        Bitmap bitmap2 = bitmap;
        if (bitmap2 != null) {
            // Below API 27, oversized bitmaps are shrunk to fit the maximum size while keeping
            // their aspect ratio. With a 64x64 limit, a 128x64 bitmap gets scale min(0.5, 1.0) =
            // 0.5 and becomes 64x32. `Math.max(1, …)` avoids dividing by a zero dimension, and
            // `ceil` rounds up.
            if (Build.VERSION.SDK_INT < 27) {
                Resources resources = this.context.getResources();
                int dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_width);
                int dimensionPixelSize2 = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_height);
                if (bitmap2.getWidth() > dimensionPixelSize || bitmap2.getHeight() > dimensionPixelSize2) {
                    double min = Math.min((double) dimensionPixelSize / Math.max(1, bitmap2.getWidth()), (double) dimensionPixelSize2 / Math.max(1, bitmap2.getHeight()));
                    bitmap2 = Bitmap.createScaledBitmap(bitmap2, (int) Math.ceil(bitmap2.getWidth() * min), (int) Math.ceil(bitmap2.getHeight() * min), true);
                }
            }
            PorterDuff.Mode mode = IconCompat.k;
            // Type 1 is the `IconCompat` bitmap type; it wraps the possibly scaled bitmap. A null
            // bitmap clears the large icon instead.
            iconCompat = new IconCompat(1);
            iconCompat.b = bitmap2;
        } else {
            iconCompat = null;
        }
        this.largeIcon = iconCompat;
    }
    public final void setSound(Uri uri) {
        Notification notification = this.baseNotification;
        notification.sound = uri;
        // The stream type is reset to the default, and audio attributes are set with content type
        // 4 (sonification) and usage 5 (notification).
        notification.audioStreamType = -1;
        AudioAttributes.Builder builder = new AudioAttributes.Builder();
        builder.setContentType(4);
        builder.setUsage(5);
        notification.audioAttributes = builder.build();
    }
    public final void setStyle(NotificationStyle notificationStyle) {
        // The identity check skips relinking the same style. Passing null clears the style without
        // calling `setBuilder`.
        if (this.style != notificationStyle) {
            this.style = notificationStyle;
            if (notificationStyle != null) {
                notificationStyle.setBuilder(this);
            }
        }
    }
}
