/*
 * Encodes the string from DeepLinkIndex.payload() into bytes held by a ByteArrayWrapper, next to
 * an entries list that starts empty.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class PayloadHolder {

    public final List entries;
    public final ByteArrayWrapper buffer;

    public PayloadHolder() {
        String payload = DeepLinkIndex.payload();
        // ISO-8859-1 encodes each character as exactly one byte, so the array's length matches the
        // string's length.
        Charset charset = Charset.forName("ISO_8859_1");
        byte[] bytes = payload.getBytes(charset);
        // Converts a new empty list, so entries is always empty after construction.
        entries = CollectionsKt.toList(new ArrayList<>(0));
        buffer = new ByteArrayWrapper(bytes);
    }
}
