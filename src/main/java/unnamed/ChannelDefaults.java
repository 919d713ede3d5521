/*
 * Reads the channel default buffer size once, through systemProp from the named system property,
 * with default 64 and bounds 1 to Integer.MAX_VALUE - 1.
 */
package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

public final class ChannelDefaults {
    public static final ChannelDefaults INSTANCE = new ChannelDefaults();

    public static final int DEFAULT_BUFFER_SIZE = (int) SystemPropsKt.systemProp("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, Integer.MAX_VALUE - 1);
}
