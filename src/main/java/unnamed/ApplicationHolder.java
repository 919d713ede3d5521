package unnamed;

import android.os.Build;

import android.app.Application;

public final class ApplicationHolder {
    public final Application application;

    public ApplicationHolder(Application application) {
        this.application = application;
    }

    /**
     * The name of the device the audio plays on (QueuePlaybackLauncher tracks it): how the output is
     * named is stated nowhere, so it is this device's model.
     */
    public final String outputDeviceName() {
        return Build.MODEL;
    }
}
