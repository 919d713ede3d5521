/*
 * Publishes playback state, track metadata and cover art to the platform's lock-screen remote
 * control through the deprecated AudioManager and RemoteControlClient APIs. registerRemoteControl
 * must run before any update, because only it creates the client that the update methods write to.
 * Each update sets the play or pause state, then fills a fresh metadata editor with a copy of the
 * cover and the album, artist, title and duration before applying it.
 */
package com.veltabex.music.ui.utils.remote;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.media.RemoteControlClient;

import com.daldalor.android.utils.LogUtils;
import com.veltabex.music.lib.model.item.Track;
import com.veltabex.music.player.PlayerBroadcastReceiver;
import com.veltabex.music.ui.utils.UIUtils;

public class RemoteControlClientHelper {
    private static final String TAG = LogUtils.getTag(RemoteControlClientHelper.class);

    @SuppressWarnings("deprecation")
    private RemoteControlClient mRemoteControlClient;
    /**
     * Names the PlayerBroadcastReceiver in this app's package, which is the target of both the
     * media button registration and the client's PendingIntent.
     */
    private ComponentName mRemoteControlClientReceiverComponent;
    private Track lastTrack;
    private Context mCtx;

    public RemoteControlClientHelper(Context ctx) {
        mRemoteControlClientReceiverComponent = new ComponentName(ctx.getPackageName(), PlayerBroadcastReceiver.class.getName());
        mCtx = ctx;
    }

    @SuppressWarnings("deprecation")
    public void registerRemoteControl(Context ctx) {
        AudioManager mAudioManager = ((AudioManager) ctx.getSystemService(Context.AUDIO_SERVICE));

        // The media button registration repeats on every call, but the client below is built only
        // once per helper.
        mAudioManager.registerMediaButtonEventReceiver(mRemoteControlClientReceiverComponent);

        // build the PendingIntent for the remote control client
        if (mRemoteControlClient == null) {
            Intent mediaButtonIntent = new Intent(Intent.ACTION_MEDIA_BUTTON);
            mediaButtonIntent.setComponent(mRemoteControlClientReceiverComponent);
            // Uses request code 0 and no flags, so button presses reach the receiver as
            // ACTION_MEDIA_BUTTON broadcasts.
            PendingIntent mediaPendingIntent = PendingIntent.getBroadcast(ctx, 0, mediaButtonIntent, 0);
            // create and register the remote control client
            mRemoteControlClient = new RemoteControlClient(mediaPendingIntent);
            mAudioManager.registerRemoteControlClient(mRemoteControlClient);
        }

        // Flags for the media transport control that this client supports.
        mRemoteControlClient.setTransportControlFlags(RemoteControlClient.FLAG_KEY_MEDIA_PREVIOUS
                | RemoteControlClient.FLAG_KEY_MEDIA_NEXT | RemoteControlClient.FLAG_KEY_MEDIA_PLAY
                | RemoteControlClient.FLAG_KEY_MEDIA_STOP
                | RemoteControlClient.FLAG_KEY_MEDIA_PAUSE);
    }

    @SuppressWarnings("deprecation")
    public void unregisterRemoteControl(Context ctx) {
        AudioManager mAudioManager = ((AudioManager) ctx.getSystemService(Context.AUDIO_SERVICE));
        // Only the media button receiver is unregistered; the client stays in its field, so a
        // later registerRemoteControl reuses it.
        mAudioManager.unregisterMediaButtonEventReceiver(mRemoteControlClientReceiverComponent);
    }

    @SuppressWarnings("deprecation")
    public void updateRemoteControlClient(boolean isPlaying, Track track) {
        mRemoteControlClient.setPlaybackState(isPlaying ? RemoteControlClient.PLAYSTATE_PLAYING : RemoteControlClient.PLAYSTATE_PAUSED);
        updateRemoteControlClientMetadata(track);

    }

    @SuppressWarnings("deprecation")
    private void updateRemoteControlClientMetadata(Track track) {
        lastTrack = track;
        if (mRemoteControlClient == null) {
            return;
        }
        Bitmap bmp = null;
        Bitmap bmp2 = null;
        // Passing true starts from empty metadata, so any field not put below, such as artwork
        // when no cover is found, is cleared instead of kept from the previous track.
        RemoteControlClient.MetadataEditor ed = mRemoteControlClient.editMetadata(true);
        if (track != null) {
            if (lastTrack == null || lastTrack == track) {
                if (track.getAlbum() != null && track.getAlbum().getImage() != null) {
                    bmp = UIUtils.imageUtils.getRemoteCover(mCtx, track);
                    if (bmp != null) {
                        if (!bmp.isRecycled()) {
                            // The editor gets a mutable copy, not the bitmap returned by
                            // getRemoteCover; a recycled bitmap cannot be copied and is skipped.
                            bmp2 = bmp.copy(bmp.getConfig(), true);
                        } else {
                            bmp2 = null;
                        }
                        if (bmp2 != null) {
                            ed.putBitmap(RemoteControlClient.MetadataEditor.BITMAP_KEY_ARTWORK, bmp2);
                        }
                    }
                }
            } else return;

        }
        // Both branches end in apply: setMetaData applies after filling the text fields, while a
        // null track applies only the cleared metadata.
        if (track != null) {
            setMetaData(ed, track);
        } else {
            ed.apply();
        }
    }

    @SuppressWarnings("deprecation")
    private void setMetaData(RemoteControlClient.MetadataEditor metaDataEditor, Track track) {
        metaDataEditor.putString(MediaMetadataRetriever.METADATA_KEY_ALBUM, track.getAlbum() == null ? null : track.getAlbum().getTitle());
        // The artist comes from the album; it is null when either the album or its artist is
        // missing.
        metaDataEditor.putString(MediaMetadataRetriever.METADATA_KEY_ARTIST, track.getAlbum() == null || track.getAlbum().getArtist() == null ? null : track.getAlbum().getArtist().getName());
        metaDataEditor.putString(MediaMetadataRetriever.METADATA_KEY_TITLE, track.getTitle());
        // The duration is narrowed to int before being stored as a long, so getDuration must not
        // be null.
        metaDataEditor.putLong(MediaMetadataRetriever.METADATA_KEY_DURATION, track.getDuration().intValue());
        metaDataEditor.apply();
    }

}
