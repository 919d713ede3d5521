/*
 * LiveData observer whose kind picks which field of the owner's settingJob gets each new value.
 * Kind 0 stores a Boolean into pauseOrientationChangeAnimation, and any other kind stores a String
 * into modelSize.
 */
package unnamed;

import androidx.lifecycle.Observer;

public final class StatusChangeListener implements Observer {
    public final int kind;
    public final AppLifecycleObserver2 target;

    public StatusChangeListener(final AppLifecycleObserver2 owner, final int kind) {
        this.kind = kind;
        this.target = owner;
    }

    @Override
    public final void onChanged(final Object obj) {
        switch (kind) {
            case 0:
                // A null value makes the unboxing below throw NullPointerException.
                java.lang.Boolean shouldPauseOrientationChangeAnimation = (java.lang.Boolean) obj;
                AppLifecycleObserver2 appLifecycleObserver2 = target;
                SetKdmSpatialAudioSettingJob settingJob = appLifecycleObserver2.settingJob;
                settingJob.pauseOrientationChangeAnimation = shouldPauseOrientationChangeAnimation.booleanValue();
                return;
            default:
                java.lang.String modelSize = (java.lang.String) obj;
                AppLifecycleObserver2 appLifecycleObserver22 = target;
                // Rejects a null string with NullPointerException before it is stored.
                modelSize.getClass();
                SetKdmSpatialAudioSettingJob settingJob2 = appLifecycleObserver22.settingJob;
                settingJob2.modelSize = modelSize;
                return;
        }
    }
}
