/*
 * A media-player prepared callback whose action depends on kind. Kind 0 calls controlPlayback(1)
 * on a TaskRunner5, and any other kind treats target as a VideoOverlayHolder and sets up its
 * video.
 */
package unnamed;

import android.media.MediaPlayer;
import android.widget.VideoView;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final Object target;
    public final int kind;

    public VideoPreparedListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((TaskRunner5) target).controlPlayback(1);
                return;
            default:
                VideoOverlayHolder holder = (VideoOverlayHolder) target;
                final TaggedHolder4 progressDialog = holder.progressDialog;
                // The progress dialog is dismissed even when the VideoView is null.
                if (progressDialog != null) {
                    progressDialog.dismissDialog();
                }
                VideoView videoView = holder.videoView;
                if (videoView != null) {
                    // After seeking to the saved position, playback starts and the overlay is
                    // shown only when that position is 0; any other position leaves the video
                    // paused there.
                    videoView.seekTo(holder.position);
                    int position = holder.position;
                    VideoView currentVideoView = holder.videoView;
                    if (position == 0) {
                        currentVideoView.start();
                        final ai.belmetor.bug.internal.video.b overlay = holder.overlay;
                        if (overlay != null) {
                            overlay.show();
                        }
                    } else {
                        currentVideoView.pause();
                    }
                }
                return;
        }
    }
}
