/*
 * Value object pairing a list of server errors with a reconnect flag, exposed as items through
 * ItemListProvider.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Data class representing server disconnect information.
 */
public final class ServerDisconnect implements ItemListProvider {

    public final boolean reconnect;
    public final ArrayList serverErrors;

    public ServerDisconnect(ArrayList serverErrors, boolean reconnect) {
        this.reconnect = reconnect;
        this.serverErrors = serverErrors;
    }

    @Override
    public List getItems() {
        // Returns the stored list itself, so changes made through it show up in this object's
        // equality and hash.
        return serverErrors;
    }

    public boolean getReconnect() {
        return reconnect;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ServerDisconnect)) return false;
        ServerDisconnect otherDisconnect = (ServerDisconnect) other;
        return reconnect == otherDisconnect.reconnect
                && serverErrors.equals(otherDisconnect.serverErrors);
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false; serverErrors must
        // be non-null here and in equals.
        int result = reconnect ? 1231 : 1237;
        return result * 31 + serverErrors.hashCode();
    }

    @Override
    public String toString() {
        return "ServerDisconnect(reconnect=" + reconnect + ", serverErrors=" + serverErrors + ")";
    }

}
