/*
 * Receives a service connection for a broker client and reports it to the owner's handler tagged
 * with this connection's slot. On connect it stores a broker proxy under the owner's lock and
 * sends message 7 carrying a command; on disconnect it clears the broker under the same lock and
 * sends message 6. The messages are sent after the lock is released, so handler code runs against
 * the already updated broker field.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class GmsServiceConnection implements ServiceConnection {
    public final ServiceBrokerClient owner;
    public final int slot;

    public GmsServiceConnection(ServiceBrokerClient owner,
                                int slot) {
        this.owner = owner;
        this.slot = slot;
    }

    @Override
    public final void onServiceConnected(ComponentName name,
                                         IBinder binder) {
        ServiceBrokerClient owner = this.owner;
        // A null binder is handed to the owner and no message is sent.
        if (binder == null) {
            owner.handleNullBinder();
            return;
        }
        synchronized (owner.lock) {
            // queryLocalInterface returns an existing proxy when one is already attached to this
            // binder; otherwise the binder is wrapped in a new proxy.
            IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            if (iInterface != null && iInterface instanceof GmsServiceBrokerProxy) {
                owner.serviceBroker = (GmsServiceBrokerProxy) iInterface;
            } else {
                owner.serviceBroker = new GmsServiceBrokerProxy(binder);
            }
        }
        ServiceBrokerClient owner1 = this.owner;
        int i = this.slot;

        PlayerCommand3 playerCommand = new PlayerCommand3(owner1, 0, null);
        Handler handler = owner1.handler;
        // The slot travels as arg1, arg2 is -1 and the command is the message object.
        handler.sendMessage(handler.obtainMessage(7, i, -1, playerCommand));
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (owner.lock) {

            owner.serviceBroker = null;
        }
        ServiceBrokerClient owner = this.owner;
        int i = this.slot;

        Handler handler = owner.handler;
        // Message 6 carries the slot as arg1 and 1 as arg2, with no object.
        handler.sendMessage(handler.obtainMessage(6, i, 1));
    }
}
