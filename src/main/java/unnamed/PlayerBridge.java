package unnamed;

import android.app.Application;

/**
 * The bridge case 474 builds from the application, for the player queue (468) and the playlist
 * observer (467).
 */
public final class PlayerBridge {
    public final Application application;

    public PlayerBridge(Application application) {
        this.application = application;
    }
}
