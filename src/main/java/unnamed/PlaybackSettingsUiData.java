/*
 * Immutable pair of playback setting flags for display, with value equality over both flags and a
 * copy helper. A third setting, bitPerfectAvailable, is fixed at false and shows up only in the
 * hash and the text.
 */
package unnamed;

public final class PlaybackSettingsUiData {
    public final boolean autoPlayEnabled;
    public final boolean fullScreen;

    public PlaybackSettingsUiData(boolean autoPlayEnabled, boolean fullScreen) {
        this.autoPlayEnabled = autoPlayEnabled;
        this.fullScreen = fullScreen;
    }

    /**
     * Bit 1 of mask keeps the existing autoPlayEnabled and bit 2 keeps the existing fullScreen.
     * For example, mask 1 with fullScreen=true copies the old autoPlay value and turns fullScreen
     * on.
     */
    public static PlaybackSettingsUiData copy$default(PlaybackSettingsUiData playbackSettingsUiData, boolean autoPlayEnabled, boolean fullScreen, int mask) {
        if ((mask & 1) != 0) {
            autoPlayEnabled = playbackSettingsUiData.autoPlayEnabled;
        }
        if ((mask & 2) != 0) {
            fullScreen = playbackSettingsUiData.fullScreen;
        }
        playbackSettingsUiData.getClass();
        return new PlaybackSettingsUiData(autoPlayEnabled, fullScreen);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackSettingsUiData)) {
            return false;
        }
        PlaybackSettingsUiData playbackSettingsUiData = (PlaybackSettingsUiData) other;
        return this.autoPlayEnabled == playbackSettingsUiData.autoPlayEnabled && this.fullScreen == playbackSettingsUiData.fullScreen;
    }

    /**
     * 1231 and 1237 are Boolean.hashCode for true and false. With both flags true the result is
     * (1231*31+1231)*31+1237 = 1222389.
     */
    public int hashCode() {
        // the trailing 1237 is the hash of the constant bitPerfectAvailable=false
        return (((this.autoPlayEnabled ? 1231 : 1237) * 31) + (this.fullScreen ? 1231 : 1237)) * 31 + 1237;
    }

    public String toString() {
        return "PlaybackSettingsUiData(autoPlayEnabled=" + this.autoPlayEnabled + ", fullScreen=" + this.fullScreen + ", bitPerfectAvailable=false)";
    }
}
