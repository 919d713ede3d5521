/*
 * Manages the audio focus, Wi-Fi lock and media-button registration used for playback, and reports
 * focus changes to a LocksListener. acquireLocks takes the Wi-Fi lock, requests music focus and
 * registers the media-button receiver. releaseLocks always drops the Wi-Fi lock, but gives up
 * focus and unregisters the receiver only when the release is definitive. The focus listener
 * re-acquires after a transient pause, reports transient and permanent losses, and releases
 * everything on a permanent loss. Together, haveLock, pausedForLock and
 * haveLockButNotUsedTemporarily decide how each focus change is handled.
 */
package com.veltabex.music.player;

import android.content.ComponentName;
import android.content.Context;
import android.media.AudioManager;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PhoneLock {
    private final static Logger logger = LoggerFactory.getLogger(PhoneLock.class);
    private boolean haveLock = false;
    /**
     * True after a temporary release, when focus is still held but the Wi-Fi lock has been
     * dropped. acquireLocks or a definitive release clears it.
     */
    private boolean haveLockButNotUsedTemporarily = false;
    private boolean mediaButtonRegistered = false;
    private AudioManager mAM;
    private WifiManager.WifiLock mWifiLock;
    private AudioManager.OnAudioFocusChangeListener oafcl;
    private TelephonyManager mTM;
    private boolean pausedForCall = false;
    private ComponentName mediaControllerComponent;
    /**
     * Set when a transient loss paused playback while the lock was in use, so the next gain
     * re-acquires the locks instead of taking the plain gain path.
     */
    public boolean pausedForLock = false;
    private final LocksListener lockListener;


    public PhoneLock(Context context, LocksListener locksListener) {
        this.lockListener = locksListener;

        // Media-button events are routed to PlayerBroadcastReceiver.
        mediaControllerComponent = new ComponentName(context, PlayerBroadcastReceiver.class);

        // Each service is fetched in its own try block, so one failure is logged and does not stop
        // the others from being fetched.
        try {
            mAM = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        } catch (Throwable e) {
            logger.error("Unable to use AudioManager", e);
        }
        try {
            mWifiLock = ((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).createWifiLock(WifiManager.WIFI_MODE_FULL, "veltabex");
        } catch (Throwable e) {
            logger.error("Unable to use WifiLock", e);
        }
        try {
            mTM = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        } catch (Throwable e) {
            logger.error("Unable to use TelephonyManager", e);
        }

        oafcl = new AudioManager.OnAudioFocusChangeListener() {
            @Override
            public void onAudioFocusChange(int focusChange) {
                switch (focusChange) {
                    case AudioManager.AUDIOFOCUS_GAIN:
                    case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK:
                        // A gain after a transient pause restores the locks and notifies the
                        // listener. A gain while no lock is held only registers media buttons and
                        // notifies, and leaves haveLock false.
                        if (pausedForLock) {
                            pausedForLock = false;
                            acquireLocks();
                            if (lockListener != null) lockListener.onAcquiredLock();
                        } else if (!haveLock) { //avoid multi-registration
                            if (!mediaButtonRegistered) {
                                mediaButtonRegistered = true;
                                mAM.registerMediaButtonEventReceiver(mediaControllerComponent);
                            }

                            logger.debug("Locks aquired (audiofocus)");
                            lockListener.onAcquiredLock();
                        }
                        break;

                    case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK: //temporarily (SMS, navigation)
                    case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                        // Playback pauses only when the lock is held and in use and no call pause
                        // is recorded. When the lock is held but temporarily released, the method
                        // returns at once, and when no lock is held, nothing happens.
                        if (!haveLock || !haveLockButNotUsedTemporarily) {
                            if (haveLock && !pausedForCall) {
                                logger.debug("Locks loosed temporarily.");
                                pausedForLock = true;
                                lockListener.onLoosedLockTransient();
                            }
                        } else return; //no change on this case, just return
                        break;

                    case AudioManager.AUDIOFOCUS_LOSS: //permanently (other play app)
                        logger.debug("Lost audio focus ...");
                        // Clearing pausedForLock sends a later gain down the plain path; focus and
                        // media buttons are then released for good before the listener is told.
                        pausedForLock = false;
                        releaseLocksDefinitively();
                        lockListener.onLoosedLockPermanent();
                        break;
                }
            }
        };
    }

    public boolean isLocked() {
        return haveLock;
    }

    /**
     * The Wi-Fi lock is taken even when focus is already held, and let go again if focus is
     * refused; false is returned only when focus is denied.
     */
    public synchronized boolean acquireLocks() {
        // Cleared first, so a temporary release is undone even when focus is already held.
        haveLockButNotUsedTemporarily = false;

        if (mWifiLock != null && !mWifiLock.isHeld()) {
            mWifiLock.acquire();
        }

        // Example: after releaseLocksTemporarily, haveLock is still true, so this call takes back
        // only the Wi-Fi lock and returns true without asking for focus again.
        if (haveLock) {
            logger.debug("Asked for lock, but I already have it.");
            return true;
        }

        // With a null AudioManager the focus request is skipped and counts as granted.
        if (mAM != null && AudioManager.AUDIOFOCUS_REQUEST_GRANTED != mAM.requestAudioFocus(oafcl, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)) {
            logger.debug("Can't start play for now ... No audio lock");
            // The Wi-Fi lock taken above is released again, so a refused request leaves no lock
            // held.
            if (mWifiLock != null && mWifiLock.isHeld()) mWifiLock.release();
            return false;
        }

        if (!mediaButtonRegistered) {
            mediaButtonRegistered = true;
            mAM.registerMediaButtonEventReceiver(mediaControllerComponent);
        }

        haveLock = true;
        logger.debug("Locks aquired");
        return true;
    }

    public void releaseLocksDefinitively() {
        releaseLocks(true);
    }

    public void releaseLocksTemporarily() {
        releaseLocks(false);
    }

    private synchronized void releaseLocks(boolean definitively) {
        // Does nothing when no lock is held.
        if (!haveLock) return;

        if (mWifiLock != null && mWifiLock.isHeld()) mWifiLock.release();

        // A temporary release keeps focus and the media-button receiver and only marks the lock as
        // unused, which changes how transient focus losses are handled.
        if (!definitively) {
            haveLockButNotUsedTemporarily = true;
            return;
        }

        pausedForLock = false;
        pausedForCall = false;
        haveLockButNotUsedTemporarily = false;

        if (!haveLock) {
            logger.debug("Locks already released");
            return;
        }

        if (mAM != null) {
            // Giving up focus also stops this listener from receiving further focus changes.
            mAM.abandonAudioFocus(oafcl);
            if (mediaButtonRegistered) {
                mediaButtonRegistered = false;
                mAM.unregisterMediaButtonEventReceiver(mediaControllerComponent);
            }
        }

        logger.debug("Locks released");
        // haveLock is cleared last, after focus and the receiver have been released.
        haveLock = false;
    }

    /**
     * Callbacks from the focus listener. onAcquiredLock also fires on a gain while no lock is
     * held.
     */
    public interface LocksListener {
        public void onLoosedLockTransient();

        public void onAcquiredLock();

        public void onLoosedLockPermanent();
    }

}
