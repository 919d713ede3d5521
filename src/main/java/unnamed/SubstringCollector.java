/*
 * BiConsumer that takes pairs of a key and a start index. For each pair it stores the suffix of
 * val$value from that index into the owner's suffixes map under the key.
 */
package unnamed;

import java.util.function.BiConsumer;


public final class SubstringCollector implements BiConsumer {
    public final SuffixTable this$0;
    public final String val$value;

    public SubstringCollector(SuffixTable this$0, String str) {
        this.this$0 = this$0;
        this.val$value = str;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        Integer num = (Integer) obj;
        Integer num2 = (Integer) obj2;
        // For example, value "banana" with the pair (7, 3) stores "ana" under 7. An index above
        // the length throws StringIndexOutOfBoundsException, and a null index throws
        // NullPointerException.
        this.this$0.suffixes.put(num, this.val$value.substring(num2.intValue()));
    }

    public BiConsumer andThen(BiConsumer biConsumer) {
        return BiConsumer.super.andThen(biConsumer);
    }
}
