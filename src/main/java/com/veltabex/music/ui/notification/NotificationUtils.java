/*
 * Builds the app's notifications: the media-player notification with play/pause, next, previous
 * and close buttons, and the import notifications for progress, pause, completion, cancellation
 * and rights restrictions. The single enum instance holds mNotification, the last import
 * notification posted, whose post time is carried into each rebuilt progress or paused
 * notification so the timestamp stays put; cancelling or finishing an import clears it. Every
 * builder first calls registerNotificationChannel, which creates the mini-player channel once on
 * Android O and later, and all notifications use that channel. playerUpdateNotif only returns its
 * notification for the caller to post, while the import methods post their own notifications.
 */
package com.veltabex.music.ui.notification;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.widget.RemoteViews;

import com.veltabex.music.R;
import com.veltabex.music.lib.imports.ImportBroadcastReceiver;
import com.veltabex.music.lib.model.item.Track;
import com.veltabex.music.lib.player.TrackFormat;
import com.veltabex.music.lib.player.TrackMetaData;
import com.veltabex.music.lib.utils.INotificationUtils;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.player.PlayerBroadcastReceiver;
import com.veltabex.music.ui.MainActivity;
import com.veltabex.music.ui.utils.GotoUtils;
import com.veltabex.music.ui.utils.UIUtils;

import java.util.List;

public enum NotificationUtils implements INotificationUtils {
    INSTANCE;
    private static final String TAG = Utils.logUtils.getTag(NotificationUtils.INSTANCE.getClass());

    /**
     * Last notification posted by the active or paused import methods; null makes the next one
     * take a fresh post time.
     */
    private Notification mNotification;

    public static final String NOTIFICATION_CHANNEL_MINI_PLAYER = "notification_channel_mini_player";

    private String previousCoverUrl;

    @Override
    public Notification playerUpdateNotif(Context v, Notification notif, TrackMetaData trackMetaData, boolean playing) {
        if (trackMetaData == null)
            return null;
        if (notif == null) {
            this.previousCoverUrl = null;
        }
        final String trackTitle = trackMetaData.getSongTitle();
        final String albumTitle = trackMetaData.getAlbumTitle();
        final String artistName = trackMetaData.getArtistName();
        final String trackCoverUrl = trackMetaData.getCoverUrl();
        registerNotificationChannel(v);
        final NotificationCompat.Builder builder = new NotificationCompat.Builder(v);
        // The small status icon follows the playing flag: play icon while playing, pause icon
        // otherwise.
        builder.setSmallIcon(playing ? R.drawable.ic_stat_play : R.drawable.ic_stat_pause);
        // An ongoing notification can't be swiped away, so the close button wired below is how the
        // user dismisses it.
        builder.setOngoing(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // VISIBILITY_PUBLIC shows the full notification on the lock screen; the setter is only
            // called on Lollipop (API 21) and later.
            builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        }
        builder.setChannelId(NOTIFICATION_CHANNEL_MINI_PLAYER);

        // Pending intents
        final Intent toggleIntent = new Intent(v, PlayerBroadcastReceiver.class);
        toggleIntent.setAction("com.veltabex.music.player.toggle");
        // Each PendingIntent here gets its own request code, 0 to 4, and FLAG_UPDATE_CURRENT lets
        // a matching existing PendingIntent take the new intent's extras.
        final PendingIntent pendingToggleIntent = PendingIntent.getBroadcast(v, 0, toggleIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        final Intent nextIntent = new Intent(v, PlayerBroadcastReceiver.class);
        nextIntent.setAction("com.veltabex.music.player.next");
        final PendingIntent pendingNextIntent = PendingIntent.getBroadcast(v, 1, nextIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        final Intent prevIntent = new Intent(v, PlayerBroadcastReceiver.class);
        prevIntent.setAction("com.veltabex.music.player.prev");
        final PendingIntent pendingPrevIntent = PendingIntent.getBroadcast(v, 2, prevIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        final Intent cancelIntent = new Intent(v, NotificationCancelReceiver.class);
        cancelIntent.setAction(NotificationCancelReceiver.COMMAND_CANCEL);
        // Flags 0 means an existing matching PendingIntent is reused as it is, which is enough
        // since the cancel intent carries no extras.
        final PendingIntent pendingCancelIntent = PendingIntent.getBroadcast(v, 3, cancelIntent, 0);

        final Intent contentIntent = new Intent(v, MainActivity.class);
        // SINGLE_TOP reuses MainActivity when it is already on top instead of stacking a new
        // instance; the extras name the player fragment.
        contentIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        contentIntent.putExtra("fragment", "player");
        contentIntent.putExtra("_main_", true);
        contentIntent.putExtra("_modal_", false);
        final PendingIntent pendingContentIntent = PendingIntent.getActivity(v, 4, contentIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        final RemoteViews remoteViews = new RemoteViews(v.getPackageName(), R.layout.notification_little);
        remoteViews.setOnClickPendingIntent(R.id.imageButton_playpause, pendingToggleIntent);
        remoteViews.setOnClickPendingIntent(R.id.imageButton_next, pendingNextIntent);
        remoteViews.setOnClickPendingIntent(R.id.imageButton_cancel, pendingCancelIntent);
        remoteViews.setOnClickPendingIntent(R.id.imageButton_previous, pendingPrevIntent);

        builder.setContentIntent(pendingContentIntent);
        builder.setContent(remoteViews);
        // Copying the old post time keeps the notification from getting a new timestamp on every
        // play/pause or track update.
        if (notif != null) {
            builder.setWhen(notif.when);
        }
        // The notification is built before the large view is made because bigContentView is set on
        // the built Notification, and the cover loader below takes this built object.
        notif = builder.build();
        final RemoteViews remoteViewsLarge;
        // bigContentView exists only from Jelly Bean (API 16); older systems get the compact
        // layout alone and remoteViewsLarge stays null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            remoteViewsLarge = new RemoteViews(v.getPackageName(), R.layout.notification_big);
            notif.bigContentView = remoteViewsLarge;
            remoteViewsLarge.setOnClickPendingIntent(R.id.imageButton_playpause, pendingToggleIntent);
            remoteViewsLarge.setOnClickPendingIntent(R.id.imageButton_next, pendingNextIntent);
            remoteViewsLarge.setOnClickPendingIntent(R.id.imageButton_cancel, pendingCancelIntent);
            remoteViewsLarge.setOnClickPendingIntent(R.id.imageButton_previous, pendingPrevIntent);
        } else {
            remoteViewsLarge = null;
        }

        remoteViews.setTextViewText(R.id.track_title, trackTitle);
        remoteViews.setTextViewText(R.id.artist_name, artistName);
        // The cover loads on every update, since the remote views are built fresh on each call.
        if (trackCoverUrl != null) {
            // With a null cover URL no load is started and the cover image view keeps what the
            // layout defines.
            UIUtils.imageUtils.loadAlbumCoverInRemoteView(remoteViews, R.id.imageView_cover, R.id.player_notification,
                    notif, trackCoverUrl, v.getApplicationContext());
        }
        // The button shows the action a tap will take: the pause picture while playing, the play
        // picture while paused.
        remoteViews.setImageViewResource(R.id.imageButton_playpause,
                playing ? R.drawable.picto_player_pause : R.drawable.picto_player_play_left_padding);
        if (remoteViewsLarge != null) {
            remoteViewsLarge.setTextViewText(R.id.track_title, trackTitle);
            remoteViewsLarge.setTextViewText(R.id.artist_name, artistName);
            remoteViewsLarge.setTextViewText(R.id.album_name, albumTitle);
            if (trackCoverUrl != null) {
                UIUtils.imageUtils.loadAlbumCoverInRemoteView(remoteViewsLarge, R.id.imageView_cover,
                        R.id.player_notification, notif, trackCoverUrl, v.getApplicationContext());
            }
            remoteViewsLarge.setImageViewResource(R.id.imageButton_playpause,
                    playing ? R.drawable.picto_player_pause : R.drawable.picto_player_play_left_padding);
        }
        // Stores the cover URL of this build; it is reset to null at the start of any call that
        // receives no existing notification.
        this.previousCoverUrl = trackCoverUrl;
        return notif;
    }


    @Override
    public void importCancelNotification(Context v) {
        // Clearing mNotification makes the next import progress notification start with a fresh
        // post time rather than the cancelled one's.
        mNotification = null;
        final NotificationManager mNotificationManager = (NotificationManager) v
                .getSystemService(Context.NOTIFICATION_SERVICE);
        mNotificationManager.cancel(R.id.import_notification);
    }

    /**
     * Show a notification which informs the user that his current import is not possible.
     *
     * @param v                 The context used to build the notification.
     * @param restrictions      The list of restrictions concerning this track.
     */
    @Override
    public void importShowRightNotification(Context v, String trackId, List<String> restrictions) {
        // The title comes from the metadata cache; when the track or its title is missing it falls
        // back to an empty string.
        final Track track = Utils.cacheUtils.getMetasCache().getTrack(trackId);
        final String trackTitle = (track != null && track.getTitle() != null) ? track.getTitle() : "";
        final NotificationManager notificationManager = (NotificationManager) v.getSystemService(Context.NOTIFICATION_SERVICE);
        final String rightNotificationStr = UIUtils.messagesUtils.getRestrictionsMessage(v,true,trackTitle,restrictions);
        final NotificationCompat.BigTextStyle textStyle = new NotificationCompat.BigTextStyle();
        textStyle.bigText(rightNotificationStr);
        registerNotificationChannel(v);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(v)
                .setContentTitle(v.getString(R.string.imports_title))
                .setSmallIcon(android.R.drawable.stat_sys_download_done)
                .setContentText(rightNotificationStr)
                .setTicker(rightNotificationStr)
                .setStyle(textStyle)
                .setChannelId(NOTIFICATION_CHANNEL_MINI_PLAYER);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        }

        final Notification notification = builder.build();
        // Toggle the auto-cancel flag so a tap dismisses the notification
        notification.flags ^= Notification.FLAG_AUTO_CANCEL;
        // Each track id maps to its own notification id, so notices for different tracks stack
        // while a repeat for the same track replaces its earlier notice; trackId must not be null.
        notificationManager.notify(Math.abs(trackId.hashCode()), notification);
    }

    @Override
    public void importUpdateFinishedNotification(Context v, int failedImports, int totalTracks) {
        // Clears the stored progress notification so the next import gets a fresh post time.
        mNotification = null;
        registerNotificationChannel(v);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(v);
        builder.setContentTitle(v.getString(R.string.imports_title));
        // totalTracks both picks the plural form and fills the format argument; for example 1
        // selects the singular form and 12 the plural with 12 in the text.
        builder.setContentText(v.getResources().getQuantityString(R.plurals.imports_finished, totalTracks, totalTracks));
        builder.setSmallIcon(android.R.drawable.stat_sys_download_done);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        }
        builder.setChannelId(NOTIFICATION_CHANNEL_MINI_PLAYER);
        PendingIntent resultPendingIntent = PendingIntent.getActivity(v, 0, GotoUtils.getMusicLocalIntent(v),
                PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentIntent(resultPendingIntent);
        Notification notification = builder.build();
        // Plain assignment replaces every flag the builder set with FLAG_AUTO_CANCEL alone, so a
        // tap that opens the local music screen also dismisses it.
        notification.flags = Notification.FLAG_AUTO_CANCEL;
        NotificationManager notificationManager = (NotificationManager) v.getSystemService(Context.NOTIFICATION_SERVICE);
        // Posting under import_notification replaces the progress or paused notification in place
        // with this finished one.
        notificationManager.notify(R.id.import_notification, notification);
    }

    @Override
    public void importUpdateActiveNotification(Context v, TrackFormat currentImportFormat, int maxPosition,
                                               int currentPosition, int currentIndex) {
        final NotificationManager mNotificationManager = (NotificationManager) v
                .getSystemService(Context.NOTIFICATION_SERVICE);
        registerNotificationChannel(v);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(v);
        builder.setContentTitle(v.getString(R.string.imports_title));
        // The text formats currentIndex and currentPosition into the in-progress string, then adds
        // in parentheses the format label, or "-- / --" when no format is known.
        builder.setContentText(v.getString(R.string.imports_inprogress, currentIndex, currentPosition)
                + " (" + (currentImportFormat == null ? "-- / --" : currentImportFormat.getLabel())+")");
        builder.setSmallIcon(android.R.drawable.stat_sys_download);
        // The bar's maximum is fixed at 100 and maxPosition is the current value, floored at 0:
        // maxPosition 40 draws a bar 40 percent full, and -5 draws an empty bar.
        builder.setProgress(100, Math.max(maxPosition, 0),
                false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        }
        builder.setChannelId(NOTIFICATION_CHANNEL_MINI_PLAYER);
        // The pause and cancel actions start a service through ImportBroadcastReceiver.getIntent
        // and use request codes 0 and 1 so each keeps its own PendingIntent.
        PendingIntent pauseServiceIntent = PendingIntent.getService(v, 0, ImportBroadcastReceiver.getIntent(v, "pause"),
                PendingIntent.FLAG_UPDATE_CURRENT);
        builder.addAction(android.R.drawable.ic_media_pause, v.getText(R.string.imports_pause), pauseServiceIntent);
        PendingIntent cancelServiceIntent = PendingIntent.getService(v, 1, ImportBroadcastReceiver.getIntent(v, "cancel"),
                PendingIntent.FLAG_UPDATE_CURRENT);
        builder.addAction(android.R.drawable.ic_menu_close_clear_cancel, v.getText(R.string.imports_cancel),
                cancelServiceIntent);
        // Tapping the body opens the import screen, under request code 2.
        PendingIntent resultPendingIntent = PendingIntent.getActivity(v, 2, GotoUtils.getImportIntent(v),
                PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentIntent(resultPendingIntent);
        // Reusing the stored post time keeps the timestamp fixed across the frequent progress
        // updates.
        if (mNotification != null) {
            builder.setWhen(mNotification.when);
        }
        // The built notification is stored so the next active or paused update can copy its post
        // time.
        mNotification = builder.build();
        mNotificationManager.notify(R.id.import_notification, mNotification);
    }

    @Override
    public void importUpdatePausedNotification(Context v, int nbSongTotal, int nbErrors) {
        final NotificationManager mNotificationManager = (NotificationManager) v
                .getSystemService(Context.NOTIFICATION_SERVICE);
        registerNotificationChannel(v);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(v);
        builder.setContentTitle(v.getString(R.string.imports_title));
        builder.setContentText(v.getString(R.string.imports_in_pause));
        // The static done icon and the absence of setProgress mark the paused state; there is no
        // progress bar here.
        builder.setSmallIcon(android.R.drawable.stat_sys_download_done);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        }
        builder.setChannelId(NOTIFICATION_CHANNEL_MINI_PLAYER);
        // Resume takes request code 0, the code the pause action uses in the active notification,
        // with the matching cancel action on 1.
        PendingIntent resumeServiceIntent = PendingIntent.getService(v, 0, ImportBroadcastReceiver.getIntent(v, "resume"),
                PendingIntent.FLAG_UPDATE_CURRENT);
        builder.addAction(android.R.drawable.ic_media_play, v.getText(R.string.imports_resume), resumeServiceIntent);
        PendingIntent cancelServiceIntent = PendingIntent.getService(v, 1, ImportBroadcastReceiver.getIntent(v, "cancel"),
                PendingIntent.FLAG_UPDATE_CURRENT);
        builder.addAction(android.R.drawable.ic_menu_close_clear_cancel, v.getText(R.string.imports_cancel),
                cancelServiceIntent);
        PendingIntent resultPendingIntent = PendingIntent.getActivity(v, 2, GotoUtils.getImportIntent(v),
                PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentIntent(resultPendingIntent);
        // Because both the active and paused methods read and write mNotification, switching
        // between pause and resume keeps the same post time.
        if (mNotification != null) {
            builder.setWhen(mNotification.when);
        }
        mNotification = builder.build();
        mNotificationManager.notify(R.id.import_notification, mNotification);
    }

    /**
     * Register a notification channel for the mini player.
     */
    @TargetApi(26)
    public static void registerNotificationChannel(Context context) {
        // Notification channels exist only from Android O (API 26); on older versions the method
        // does nothing and setChannelId has no effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Because of this early return, the title and description strings are read only when
            // the channel is first created.
            if (mNotificationManager.getNotificationChannel(NOTIFICATION_CHANNEL_MINI_PLAYER) != null)
                return; // Exit the function to avoid unnecessary createNotificationChannel
            CharSequence name = context.getString(R.string.notification_channel_title);
            // IMPORTANCE_LOW posts without sound; lights and vibration are also turned off, so
            // player and import updates stay quiet.
            NotificationChannel channel = new NotificationChannel(NOTIFICATION_CHANNEL_MINI_PLAYER, name, NotificationManager.IMPORTANCE_LOW);
            channel.setDescription(context.getString(R.string.notification_channel_desc));
            channel.enableLights(false);
            channel.enableVibration(false);
            mNotificationManager.createNotificationChannel(channel);
        }
    }
}
