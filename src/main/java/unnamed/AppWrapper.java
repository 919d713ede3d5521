package unnamed;

import android.app.Application;

/**
 * The application as case 423 hands it to the status requester (case 422).
 */
public final class AppWrapper {
    public final Application application;

    public AppWrapper(Application application) {
        this.application = application;
    }
}
