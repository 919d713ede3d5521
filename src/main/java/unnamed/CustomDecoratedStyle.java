/*
 * Builds a notification style that decorates custom views supplied by the app. On API 24 and
 * above, apply installs the platform decorated style and each make*View method returns null, which
 * leaves decoration to the system. Below 24, makeContentView and makeBigContentView wrap the
 * builder's custom view in the big template through createRemoteViews. That method also renders up
 * to three action buttons.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.graphics.drawable.IconCompat;

import com.veltabex.music.R;

import java.util.ArrayList;
import java.util.List;

public final class CustomDecoratedStyle extends NotificationStyle {

    @Override
    public final void apply(BuilderAccessor accessor) {
        if (Build.VERSION.SDK_INT >= 24) {
            ((CompatBuilder) accessor).builder.setStyle(StyleFactory.createDecoratedCustomViewStyle());
        }
    }

    public final RemoteViews createRemoteViews(RemoteViews contentView, boolean showActions) {
        // 0 and 8 are the View.VISIBLE and View.GONE values applied to the action row and its
        // divider.
        int visibility = 0;
        RemoteViews remoteViews = applyStandardTemplate(true, R.layout.notification_template_custom_big, false);
        remoteViews.removeAllViews(R.id.actions);
        ArrayList actions = mBuilder.actions;
        List list;
        // A null action list means no buttons. Otherwise getClass null-checks each action as it is
        // copied into a new list.
        if (actions == null) {
            list = null;
        } else {
            ArrayList arrayList = new ArrayList<>();
            for (NotificationAction notificationAction : (ArrayList<NotificationAction>) actions) {
                notificationAction.getClass();
                arrayList.add(notificationAction);
            }
            list = arrayList;
        }
        int min;
        // At most three actions are shown. For example, with five actions and showActions true,
        // min is 3 and only the first three get views. If showActions is false or there are no
        // actions, the row and divider are hidden.
        if (showActions && list != null && (min = Math.min(list.size(), 3)) > 0) {
            for (int i = 0; i < min; i++) {
                NotificationAction notificationAction = (NotificationAction) list.get(i);
                PendingIntent pendingIntent = notificationAction.actionIntent;
                CharSequence charSequence = notificationAction.title;
                int tombstone;
                // An action without a PendingIntent gets the tombstone layout and no click
                // handler, so it shows but does nothing when tapped.
                if (pendingIntent == null) {
                    tombstone = 1;
                } else {
                    tombstone = 0;
                }
                RemoteViews actionView = new RemoteViews(mBuilder.context.getPackageName(),
                        tombstone != 0 ? R.layout.notification_action_tombstone : R.layout.notification_action);
                IconCompat icon = notificationAction.getIcon();
                if (icon != null) {
                    actionView.setImageViewBitmap(R.id.action_image,
                            createColoredBitmap(icon, R.color.notification_action_color_filter));
                }
                actionView.setTextViewText(R.id.action_text, charSequence);
                if (tombstone == 0) {
                    actionView.setOnClickPendingIntent(R.id.action_container, notificationAction.actionIntent);
                }
                actionView.setContentDescription(R.id.action_container, charSequence);
                remoteViews.addView(R.id.actions, actionView);
            }
        } else {
            visibility = 8;
        }
        remoteViews.setViewVisibility(R.id.actions, visibility);
        remoteViews.setViewVisibility(R.id.action_divider, visibility);
        // Runs after the action row is set up; contentView is passed to buildIntoRemoteViews
        // together with the template.
        buildIntoRemoteViews(remoteViews, contentView);
        return remoteViews;
    }

    @Override
    public final String getClassName() {
        return "androidx.core.app.NotificationCompat$DecoratedCustomViewStyle";
    }

    @Override
    public final RemoteViews makeBigContentView(BuilderAccessor accessor) {
        if (Build.VERSION.SDK_INT >= 24) {
            return null;
        }
        NotificationBuilder mBuilder = this.mBuilder;
        RemoteViews remoteViews = mBuilder.bigContentView;
        // Falls back to the normal custom content view when no big one is set. If neither is set,
        // no big view is produced.
        if (remoteViews == null) {
            remoteViews = mBuilder.contentView;
        }
        if (remoteViews == null) {
            return null;
        }
        return createRemoteViews(remoteViews, true);
    }

    @Override
    public final RemoteViews makeContentView(BuilderAccessor accessor) {
        if (Build.VERSION.SDK_INT >= 24) {
            return null;
        }
        RemoteViews remoteViews = mBuilder.contentView;
        if (remoteViews == null) {
            return null;
        }
        // The collapsed view is built without action buttons.
        return createRemoteViews(remoteViews, false);
    }

    @Override
    public final RemoteViews makeHeadsUpContentView(BuilderAccessor accessor) {
        if (Build.VERSION.SDK_INT >= 24) {
            return null;
        }
        mBuilder.getClass();
        RemoteViews remoteViews = mBuilder.contentView;
        return null;
    }
}
