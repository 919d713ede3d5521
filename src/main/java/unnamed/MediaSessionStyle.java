/*
 * Configures a notification builder with the platform media style. The style carries the indices
 * of actions to show in the compact view and the media session token, when each is set. Both
 * content-view hooks return null, so this style supplies no custom views.
 */
package unnamed;

import android.app.Notification;
import android.media.session.MediaSession;
import android.os.Build;
import android.support.v4.media.session.MediaSessionCompat;
import android.widget.RemoteViews;

public final class MediaSessionStyle extends NotificationStyle {
    /**
     * Indices of actions to show in the compact view; if null, this setting is left untouched on
     * the style.
     */
    public int[] actionsInCompactView;
    public MediaSessionCompat.Token mediaSessionToken;

    @Override // unnamed.NotificationStyle
    public final void apply(NotificationBuilder notificationBuilder) {
        // API level 34 and above, and all lower levels, build and attach the same style from the
        // same two fields.
        if (Build.VERSION.SDK_INT >= 34) {
            Notification.Builder builder = ((CompatBuilder) notificationBuilder).builder;
            Notification.MediaStyle style = new Notification.MediaStyle();
            int[] actions = this.actionsInCompactView;
            MediaSessionCompat.Token token = this.mediaSessionToken;
            if (actions != null) {
                style.setShowActionsInCompactView(actions);
            }
            if (token != null) {
                // The token's b field is cast to the platform session token, so it must hold a
                // MediaSession.Token or the cast throws.
                style.setMediaSession((MediaSession.Token) token.b);
            }
            builder.setStyle(style);
            return;
        }
        Notification.Builder builder = ((CompatBuilder) notificationBuilder).builder;
        Notification.MediaStyle style = new Notification.MediaStyle();
        int[] actions = this.actionsInCompactView;
        MediaSessionCompat.Token token = this.mediaSessionToken;
        if (actions != null) {
            style.setShowActionsInCompactView(actions);
        }
        if (token != null) {
            style.setMediaSession((MediaSession.Token) token.b);
        }
        builder.setStyle(style);
    }

    @Override // unnamed.NotificationStyle
    public final RemoteViews makeBigContentView(NotificationBuilder notificationBuilder) {
        return null;
    }

    @Override // unnamed.NotificationStyle
    public final RemoteViews makeContentView(NotificationBuilder notificationBuilder) {
        return null;
    }
}
