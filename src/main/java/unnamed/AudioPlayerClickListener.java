/*
 * Handles a click on one audio message's play button. State 1 means the button shows the play
 * icon, and state 2 means it shows the pause icon. From state 1 it resets the play icons and calls
 * controlPlayback(2), then acts on the path. If the path is already the loaded one, it resumes
 * with controlPlayback(1). If not, it builds a new MediaPlayer that prepares asynchronously. It
 * then switches to state 2 and the pause icon. From any other state it only resets, calls
 * controlPlayback(2) and goes back to state 1 and the play icon.
 */
package unnamed;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;

import com.veltabex.music.R;

import java.io.IOException;

public final class AudioPlayerClickListener implements View.OnClickListener
{
    public final AudioMessageBinder controller;
    public final SurveyState state;
    public final String path;
    public final SurveyConfig holder;
    
    public AudioPlayerClickListener(final AudioMessageBinder controller, final SurveyState state, final String path, final SurveyConfig holder) {
        this.controller = controller;
        this.state = state;
        this.path = path;
        this.holder = holder;
    }
    
    @Override
    public void onClick(final View view) {
        if (this.state.playbackState == 1) {
            final CompositeDataSource controller = this.controller.dataSource;
            // The icons are reset and controlPlayback(2) runs before the path is checked, so this
            // happens even when the path turns out to be null.
            controller.resetPlayIcons();
            controller.controlPlayback(2);
            final String path = this.path;
            if (path == null) {
                BelmetorUtils.logError("BELMETOR-Core", "Audio file path can not be null");
            }
            else if (path.equals(controller.primary)) {
                // The path matches the source that is already loaded, so the existing player is
                // reused with code 1 and not prepared again.
                controller.controlPlayback(1);
            }
            else {
                // The path is recorded before the player is built and cleared again if loading
                // fails.
                controller.primary = path;
                try {
                    // The new player replaces whatever controller.tertiary held before.
                    controller.tertiary = new MediaPlayer();
                    final String primary = (String)controller.primary;
                    if (primary != null) {
                        ((MediaPlayer)controller.tertiary).setDataSource(primary);
                    }
                    ((MediaPlayer)controller.tertiary).setOnPreparedListener((MediaPlayer.OnPreparedListener)new VideoPreparedListener(0, controller));
                    ((MediaPlayer)controller.tertiary).prepareAsync();
                    // A completion listener is attached only when the controller already holds
                    // one. Otherwise no completion callback is set.
                    final TaggedCompletionListener quaternary = (TaggedCompletionListener)controller.quaternary;
                    if (quaternary != null) {
                        ((MediaPlayer)controller.tertiary).setOnCompletionListener((MediaPlayer.OnCompletionListener)quaternary);
                    }
                }
                catch (final IOException ex) {
                    BelmetorUtils.logErrorWithThrowable("BELMETOR-Core", "Playing audio file failed", (Throwable)ex);
                    controller.primary = null;
                    // The early return skips the state and icon update below, so the message stays
                    // in state 1 with the play icon.
                    return;
                }
            }
            // The state and icon change to 2 even when the path was null.
            this.state.playbackState = 2;
            final ImageView playButton = this.holder.playButton;
            if (playButton != null) {
                playButton.setImageResource(R.drawable.ibg_chat_ic_pause);
            }
        }
        else {
            // Any state other than 1, such as 2, takes this branch.
            final CompositeDataSource controller2 = this.controller.dataSource;
            controller2.resetPlayIcons();
            controller2.controlPlayback(2);
            this.state.playbackState = 1;
            final ImageView playButton2 = this.holder.playButton;
            if (playButton2 != null) {
                playButton2.setImageResource(R.drawable.ibg_chat_ic_play);
            }
        }
    }
}
