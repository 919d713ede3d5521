/*
 * Sets up a connection to a media browser service. The constructor copies the caller's extras and
 * adds the client version and this process id. It then links the given element back to this
 * connection and creates the platform MediaBrowser with the element's callback.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.os.Messenger;

import java.util.Objects;

public class MediaBrowserConnection {

    public final Context context;
    public final MediaBrowser mediaBrowser;
    public final ConnectionHandler handler = new ConnectionHandler(this);
    public final Attributes connectionTokens = new Attributes(0);
    public ScreenViewModel stateHandler;
    public MediaSessionTokenWrapper connectionCallback;
    public Messenger serviceMessenger;
    public final Bundle extras;

    public MediaBrowserConnection(Context context, ComponentName serviceComponent, TaggedHolder2 element, Bundle extras) {
        this.context = context;
        // Copying the bundle keeps the added keys out of the caller's own Bundle.
        if (extras != null) {
            Bundle dynamic = new Bundle(extras);
            this.extras = dynamic;
        } else {
            this.extras = new Bundle();
        }

        Bundle bundle = this.extras;
        bundle.putInt("extra_client_version", 1);
        bundle.putInt("extra_calling_pid", android.os.Process.myPid());

        // The link is set before the MediaBrowser exists, so the callback can already reach this
        // connection. A null callback makes requireNonNull throw.
        element.connection = this;

        MediaBrowser browser = new MediaBrowser(
                context,
                serviceComponent,
                Objects.requireNonNull((BrowserConnectionCallback) element.frameworkCallback),
                this.extras);

        mediaBrowser = browser;
    }
}
