/*
 * KeyedItem pairing a key with a TextClassification and an index; toString prints all three.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextContextMenuItem extends KeyedItem {
    public final TextClassification textClassification;
    public final int index;

    public TextContextMenuItem(Object obj, TextClassification textClassification, int i) {
        super(obj);
        this.textClassification = textClassification;
        this.index = i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TextContextMenuRemoteActionItem(key=");
        // The inherited a is what gets printed as the key.
        sb.append(this.a);
        sb.append(", textClassification=");
        sb.append(this.textClassification);
        sb.append(", index=");
        return StringUtils3.q(sb, this.index, ')');
    }
}
