/*
 * Protobuf-lite builder for RendererIdMessage3 whose only setter writes the renderer id.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ItemBuilder extends GeneratedMessageLite.Builder {
    public ItemBuilder() {
        super(RendererIdMessage3.getDefaultInstance());
    }

    public final void setIndex(int index) {
        // Mutation must follow copyOnWrite so earlier built messages stay unchanged.
        copyOnWrite();

        RendererIdMessage3.setRendererId((RendererIdMessage3) instance, index);
    }
}
