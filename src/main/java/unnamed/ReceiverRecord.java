/*
 * Pairs a BroadcastReceiver with its IntentFilter and carries two mutable flags, registered and
 * dead.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

public final class ReceiverRecord {
    public final IntentFilter filter;
    public boolean dead;
    public final BroadcastReceiver receiver;
    public boolean registered;

    public ReceiverRecord(BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        this.filter = intentFilter;
        this.receiver = broadcastReceiver;
    }

    /**
     * Produces Receiver{<receiver> filter=<filter>} and adds DEAD before the closing brace only
     * when dead is set; registered is not shown.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(128);
        sb.append("Receiver{");
        sb.append(this.receiver);
        sb.append(" filter=");
        sb.append(this.filter);
        if (this.dead) {
            sb.append(" DEAD");
        }
        sb.append("}");
        return sb.toString();
    }
}
