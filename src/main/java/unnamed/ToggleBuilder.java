/*
 * Builder that sets the boolean value of a BoolValueMessage.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ToggleBuilder extends GeneratedMessageLite.Builder {
    public ToggleBuilder() {
        super(BoolValueMessage.getDefaultInstance());
    }

    public final void setEnabled(boolean enabled) {
        // copyOnWrite gives the builder its own instance before it is changed.
        copyOnWrite();
        BoolValueMessage message = (BoolValueMessage) instance;
        BoolValueMessage.setValue(message, enabled);
    }
}
