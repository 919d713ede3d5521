package unnamed;

import bririvan.common.Common;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder for {@link LoopModeMessage}.
 */
public final class SubscriptionBuilder extends GeneratedMessageLite.Builder {
    public SubscriptionBuilder() {
        super(LoopModeMessage.getDefaultInstance());
    }

    /**
     * Adds an extension to the message being built.
     * @param extension the extension item
     */
    public final void addExtension(Common.LoopMode extension) {
        // This must run before the mutation, because the builder begins from the default instance.
        copyOnWrite();
        LoopModeMessage.readLoopMode((LoopModeMessage) instance, extension);
    }
}
