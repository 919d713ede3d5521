/*
 * Immutable holder of a header, entries, options and a token that turns itself into bytes through
 * the shared writer vjc.a.
 */
package unnamed;

import java.util.Collections;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class EncodedMessage {
    public static final int NONE = 0;
    public final grf header;
    public final List entries;
    public final ik6 options;
    public final String token;

    public EncodedMessage(grf header, List entries, ik6 options, String token) {
        this.header = header;
        this.entries = entries;
        this.options = options;
        this.token = token;
    }

    /**
     * Writes into an in-memory stream and swallows any IOException, so a failed write returns only
     * the bytes written before it, possibly none.
     */
    public final byte[] toByteArray() {
        wu3 helper = vjc.a;
        helper.getClass();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            helper.w(this, out);
        } catch (IOException ignored) {
        }
        return out.toByteArray();
    }

    static {
        // Builds an empty unmodifiable list and keeps no reference to it.
        Collections.unmodifiableList(new ArrayList());
    }
}
