package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import java.util.List;

/**
 * The builder of MessagesUpdate (the BririVan message batch BririVanManager sends).
 */
public final class MessagesUpdateBuilder extends GeneratedMessageLite.Builder {
    public MessagesUpdateBuilder(MessagesUpdate defaultInstance) {
        super(defaultInstance);
    }

    public final MessagesUpdateBuilder addAllMessages(List values) {
        copyOnWrite();
        MessagesUpdate.addAllMessages((MessagesUpdate) this.instance, values);
        return this;
    }
}
