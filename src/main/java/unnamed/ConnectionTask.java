/*
 * Callback that writes a namespace and eth.R() options into a parcel, sends it through the
 * controller taken from the first argument's m(), and then completes the task source with null.
 * The constructor used picks the behavior: (client, callback, namespace) sets kind 0, and (client,
 * namespace, callback) sets kind 1.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;

public final class ConnectionTask implements yed {
    /**
     * Set only by the constructor to 0 or 1, and it picks the branch in accept.
     */
    public final int kind;
    public final pui client;
    public final String namespace;
    public final n82 callback;

    public ConnectionTask(pui client, n82 callback, String namespace) {
        this.kind = 0;
        this.client = client;
        this.callback = callback;
        this.namespace = namespace;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        int kind = this.kind;
        n82 callback = this.callback;
        String namespace = this.namespace;
        pui client = this.client;
        fjf taskSource = (fjf) obj2;
        ei1 gmsClient = (cpj) obj;
        switch (kind) {
            case 0:
                // Called with the message text and with whether client.G differs from 1, before
                // any parcel is sent.
                c12.z("Not active connection", client.G != 1);
                // Kind 0 sends only when a callback is present; with no callback it only completes
                // the task.
                if (callback != null) {
                    vii controller = (api) gmsClient.m();
                    x60 options = eth.R();
                    Parcel parcel = controller.q0();
                    parcel.writeString(namespace);
                    jvi.b(parcel, options);
                    controller.p1(parcel, 12);
                }
                taskSource.b(null);
                return;
            default: {
                c12.z("Not active connection", client.G != 1);
                Context context = gmsClient.c;
                x60 options = eth.R();
                vii controller = (api) gmsClient.m();
                Parcel parcel = controller.q0();
                parcel.writeString(namespace);
                jvi.b(parcel, options);
                // Kind 1 always sends code 12, and when a callback is present it also sends code
                // 11 with the same namespace and options.
                controller.p1(parcel, 12);
                if (callback != null) {
                    vii controller2 = (api) gmsClient.m();
                    Parcel parcel2 = controller2.q0();
                    parcel2.writeString(namespace);
                    jvi.b(parcel2, options);
                    controller2.p1(parcel2, 11);
                }
                // Completes the task with null after the sends, whether or not a callback was
                // given.
                taskSource.b(null);
                return;
            }
        }
    }

    public ConnectionTask(pui client, String namespace, n82 callback) {
        this.kind = 1;
        this.client = client;
        this.namespace = namespace;
        this.callback = callback;
    }
}
