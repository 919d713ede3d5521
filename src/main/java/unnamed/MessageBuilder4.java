/*
 * Builds RendererConfig messages starting from the default instance; each setter calls copyOnWrite
 * before writing, so edits never reach messages already built.
 */
package unnamed;

import bririvan.common.Common;
import com.google.protobuf.GeneratedMessageLite;

public final class MessageBuilder4 extends GeneratedMessageLite.Builder {
    public MessageBuilder4() {
        super(RendererConfig.getDefaultInstance());
    }

    public final void setMaxAudioQuality(Common.AudioQuality audioQuality) {
        copyOnWrite();
        RendererConfig.setMaxAudioQuality((RendererConfig) instance, audioQuality);
    }

    public final void setRendererId(int rendererId) {
        copyOnWrite();
        RendererConfig.setRendererId((RendererConfig) instance, rendererId);
    }
}
