/*
 * Base player holding the event logger, play queue, playback state and the AudioManager obtained
 * in activate, which must run before any volume method. activate picks a local or remote track
 * resolver by isLocal, and deactivate shuts it down. play only rewinds a finished queue to its
 * first track, playPrevious either restarts the track or steps back, and setting the volume is
 * capped at 70 percent of the music stream maximum.
 */
package com.veltabex.music.lib.player.protocol.player;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.util.Log;

import com.veltabex.music.lib.player.VeltabexTrackResolver;
import com.veltabex.music.lib.player.protocol.IPlayer;
import com.veltabex.music.lib.player.resolver.LocalDeviceResolver;
import com.veltabex.music.lib.player.resolver.RemoteDeviceResolver;

public abstract class AbstractPlayer<EL extends AbstractEventLogger> implements IPlayer<EL> {

    private static final String TAG = "com.veltabex.music.lib.player.protocol.player.AbstractPlayer";
    protected EL mEventLogger;
    protected VeltabexTrackResolver mResolver;
    protected PlayQueue mPlayQueue;
    protected PLAYBACK_STATE playbackState;
    protected Handler eventHandler;
    protected AudioManager mAudioManager;
    protected PLAYBACK_STATE getPlaybackState(){
        return this.playbackState;
    }
    public AbstractPlayer(Handler h){
        this.eventHandler = h;
    }

    @Override
    public EL getEventLogger() {
        return mEventLogger;
    }


    @Override
    public void activate(Context c) {
        // pick a local or remote resolver depending on the player
        mResolver =  isLocal() ? new LocalDeviceResolver() : new RemoteDeviceResolver();
        this.mAudioManager = (AudioManager)c.getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * The null check covers deactivate without a prior activate; the resolver reference is kept
     * after shutdown.
     */
    @Override
    public void deactivate() {
        if(mResolver != null)
            mResolver.shutdown();
    }

    public void play(){
        if (getCurrentPlayQueue() != null && !getCurrentPlayQueue().isEmpty()) {
            // The queue is rewound only when it reports state 4 and sits on its last track: index
            // and position go to 0, play-when-ready is set, and the queue is reapplied through
            // setPlayQueue; otherwise nothing happens here.
            if (getCurrentPlayQueue().getPlaybackState() == 4 && getCurrentPlayQueue().isLast()) {

                getCurrentPlayQueue().setIndex(0);
                getCurrentPlayQueue().setPlayWhenReady(true);
                getCurrentPlayQueue().setCurrentTrackPositionInMS(0);
                setPlayQueue(getCurrentPlayQueue());
            }
        } else {
            Log.e(TAG, "Impossible de lire la PlayQueue courante est vide");
        }
    }


    @Override
    public void playPrevious() {
        // Past 2000 ms into the track, previous means restart: at 2500 ms it seeks to 0, while at
        // 1500 ms it skips to the previous index.
        if(getPosition() > 2000){
            seekTo(0L);
        }else {
            // Exceptions from getting or skipping to the previous index, including a null
            // mPlayQueue, are logged and swallowed.
            try{
                skipTo(mPlayQueue.getPreviousIndex());
            }catch(Exception e){
                Log.e(TAG, "playPrevious impossible : " + e.getMessage());
            }
        }
    }

    @Override
    public int getVolume(){
        return mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    /**
     * With a stream maximum of 15 the cap is (int)10.5 = 10, since the cast truncates.
     */
    @Override
    public int getMaxVolumeValue() {
        // capped at 70% of the stream maximum
       return (int)(mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)*0.7);
    }

    /**
     * Returns false and changes nothing above the cap; with a cap of 10, a value of 10 is applied
     * and 11 is refused. Flag value 0 asks for no volume UI or sound.
     */
    @Override
    public boolean handleSetVolume(int volume) {
        // max volume could be limited
        if(volume <= getMaxVolumeValue()){
            mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC,volume,0);
            return true;
        }
        return false;
    }

    /**
     * Both volume-key handlers return false by default; subclasses may override them.
     */
    public boolean handleVolumeUp(){
        return false;
    };

    public boolean handleVolumeDown(){
        return false;
    }

}
