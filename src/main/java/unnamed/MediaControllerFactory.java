/*
 * Passes all construction arguments to MediaControllerBase and supplies the controller
 * implementation it uses, chosen from the session token.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import java.util.Objects;

public final class MediaControllerFactory extends MediaControllerBase {
    public MediaControllerFactory(
            Context context,
            SessionTokenInfo token,
            Bundle connectionHints,
            ResultHolder listener,
            Looper looper,
            MainHandlerHolder mainHandler,
            ReplayDatabase database,
            long delay
    ) {
        super(context, token, connectionHints, listener, looper, mainHandler, database, delay);
    }

    @Override
    public final MediaPlayerControls createImpl(
            Context context,
            SessionTokenInfo token,
            Bundle connectionHints,
            Looper looper,
            ConnectionHandle connection,
            long delay
    ) {
        // Legacy tokens get LegacyControllerImpl, which also takes the connection and delay and
        // throws NullPointerException when the connection is null. Other tokens get
        // ControllerImpl, and both values are ignored.
        return token.details.isLegacy() ?
                new LegacyControllerImpl(context, this, token, connectionHints, looper, Objects.requireNonNull(connection), delay) :
                new ControllerImpl(context, this, token, connectionHints, looper);
    }
}
