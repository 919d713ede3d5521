/*
 * A builder for an items message whose setItems first makes the builder's instance mutable, then
 * replaces its item list with the given list.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemsUpdater extends MessageBuilder3 {
    public final void setItems(ArrayList arrayList) {
        ensureMutable();
        ItemsRepository.replaceItems((ItemsRepository) this.instance, arrayList);
    }

    public ItemsUpdater(GeneratedMessage2 generatedMessage2) {
        super(generatedMessage2);
    }
}
