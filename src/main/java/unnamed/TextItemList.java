/*
 * Serializable pair of a title and a list of text items, with a mask-checked deserializing
 * constructor and a plain one.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class TextItemList {
    public static final TextItemListCompanion Companion = new TextItemListCompanion();
    /**
     * Index 0 serializes items as a list of strings; title has no entry here.
     */
    public static final KSerializer[] childSerializers = {new ListSerializer(StringSerializer.INSTANCE), null};
    public final List items;
    public final String title;

    public TextItemList(int i, String str, List list) {
        // Both properties are required.
        if (3 != (i & 3)) {
            ComposeUiKt2.throwUnmatchedBits(i, 3, ThrowableSurrogateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = list;
        this.title = str;
    }

    public TextItemList(List list, String str) {
        this.items = list;
        this.title = str;
    }
}
