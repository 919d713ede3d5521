/*
 * Turns each boolean change into message 1 carrying the boxed flag. The message is obtained from
 * the host's messageHandler and sent through it.
 */
package unnamed;

import android.os.Message;

public final class FlagMessenger implements BooleanCallback {
    public final MessageHost handler;

    public FlagMessenger(final MessageHost handler) {
        this.handler = handler;
    }

    @Override
    public final void onChanged(final boolean b) {
        final Boolean b2 = b;
        final MessageHost handler = this.handler;
        final Message message = handler.messageHandler.obtainMessage(1, (Object)b2);
        handler.messageHandler.sendMessage(message);
    }
}
