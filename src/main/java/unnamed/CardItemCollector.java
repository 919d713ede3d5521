/*
 * Shared setter that appends each non-null CardEntry to the items list of the writer's helper; a
 * null value is ignored.
 */
package unnamed;

import java.util.ArrayList;

public final class CardItemCollector extends ValueSetterBase {
    public static final CardItemCollector instance = new CardItemCollector();

    public CardItemCollector() {
        super(0);
    }

    @Override
    public final void set(Writer2 writer2, Object obj) {
        CardEntry entry = (CardEntry) obj;
        if (entry != null) {
            ClientHelper helper = writer2.helper;
            helper.getClass();
            ((ArrayList) helper.items).add(entry);
        }
    }
}
