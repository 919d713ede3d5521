/*
 * Builds AudioQualityConfig protobuf messages from the default instance. addEntry sets the maximum
 * audio quality and addMetadata sets the network type, and each calls copyOnWrite before writing
 * into the builder's instance.
 */
package unnamed;

import bririvan.common.Common;
import com.google.protobuf.GeneratedMessageLite;

public final class EntryBuilder extends GeneratedMessageLite.Builder
{
    public final void addEntry(Common.AudioQuality audioquality)
    {
        copyOnWrite();
        AudioQualityConfig.setMaxAudioQuality((AudioQualityConfig) instance, audioquality);
    }

    public final void addMetadata(Common.NetworkType networktypeenum)
    {
        copyOnWrite();
        AudioQualityConfig.setNetworkType((AudioQualityConfig) instance, networktypeenum);
    }

    public EntryBuilder()
    {
        super(AudioQualityConfig.getDefaultInstance());
    }
}
