/*
 * Holds two public final fields, set once at construction: an item list and a RawBytes buffer.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ByteStateHolder {
    
    /**
     * Kotlin's toList returns a read-only copy, so callers cannot add items.
     */
    public final List items = CollectionsKt.toList(new ArrayList(0));
    
    public final RawBytes buffer = new RawBytes("".getBytes(Charset.forName("ISO_8859_1")));
}
