/*
 * List content builder that adds two items to the scope it is invoked with: a header built from
 * itemId and a body built from index and position.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TrackSectionContent implements Function1 {
    public final long itemId;
    public final int index;
    public final long position;

    /**
     * Argument order differs from field order: position comes before index here.
     */
    public TrackSectionContent(long itemId, long position, int index) {
        this.itemId = itemId;
        this.index = index;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemListScope scope = (ItemListScope) obj;
        scope.getClass();
        SectionHeader header = new SectionHeader(this.itemId, 2);
        Object key = null;
        // Both items are added with a null key.
        Helpers.addItem(scope, key, new ComposableLambdaImpl(301981314, true, header), 3);
        SectionBody body = new SectionBody(this.index, this.position);
        Helpers.addItem(scope, key, new ComposableLambdaImpl(-1022220423, true, body), 3);
        return Unit.INSTANCE;
    }
}
