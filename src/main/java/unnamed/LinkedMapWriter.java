/*
 * Builds an insertion-ordered LinkedHashMap node from serialized elements that arrive as a key
 * followed by its value. A key must be a DescribedItem, and its describe() text becomes the
 * pending tag. The following element is stored under that tag. currentElement wraps the
 * accumulated map in a ReadOnlyMap.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.internal.ObjectSerializer;

public final class LinkedMapWriter extends TreeEncoder {
    public String currentTag;
    public boolean expectingTag;

    @Override
    public final JsonNode currentElement() {
        return new ReadOnlyMap((LinkedHashMap) this.content);
    }

    // Elements alternate: a primitive used as the map key, then the value stored under it.
    @Override
    public final void putElement(JsonNode jn, String str) {
        if (this.expectingTag) {
            if (jn instanceof DescribedItem) {
                this.currentTag = ((DescribedItem) jn).describe();
                this.expectingTag = false;
                return;
            } else {
                // Maps and lists cannot be keys, and each throws an invalid-map-key exception
                // naming its descriptor. Any other node that is not a DescribedItem goes to
                // CompatConstants.unsupported.
                if (jn instanceof ReadOnlyMap) {
                    throw UiHelpers3.invalidMapKeyException(ObjectSerializer.descriptor);
                }
                if (jn instanceof NodeList) {
                    throw UiHelpers3.invalidMapKeyException(ListSerializer.descriptor);
                }
                CompatConstants.unsupported();
                return;
            }
        }
        Map map = (LinkedHashMap) this.content;
        String s = this.currentTag;
        // If no key has been recorded, currentTag is still null, and the put fails with an
        // uninitialized-property exception instead of using a null key.
        if (s == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tag");
            throw null;
        }
        map.put(s, jn);
        // The next element is read as a key again. A repeated tag overwrites the value stored
        // earlier under it.
        this.expectingTag = true;
    }

    public LinkedMapWriter(JsonFormat format, Function1 transformer6, int mode) {
        super(format, transformer6, mode);
    }
}
