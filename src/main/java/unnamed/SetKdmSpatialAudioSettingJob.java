package unnamed;

/*
 * The values AppLifecycleObserver2's two StatusChangeListeners keep (its settingJob): kind 0 the
 * dark-mode flag DarkModeManager publishes, kind 1 the language code LanguageManager publishes.
 * No file reads them back.
 */
public final class SetKdmSpatialAudioSettingJob {
    public boolean pauseOrientationChangeAnimation;
    public String modelSize;
}
