/*
 * Collects item intervals by running the content lambda against this object in the constructor.
 * Any addItem calls made inside that lambda append to items before construction finishes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListIntervalContent extends kn3 {
    public static final iu4 DEFAULT_BLOCK = new iu4(11);
    public boolean hasContentLambda;
    public final h58 scope = new h58(this);
    public final l03 items = new l03();

    public ListIntervalContent(Function1 content) {
        // Field initializers have already run at this point, so items and scope exist when the
        // lambda adds to them.
        content.invoke(this);
    }

    @Override
    public final l03 W() {
        return items;
    }

    public final void addItem(int count, Function1 key, Function2 span, Function1 contentType, u13 itemContent) {
        // A null span is replaced by the shared DEFAULT_BLOCK, and hasContentLambda becomes true
        // once any call passes its own span.
        t48 interval = new t48(key, span == null ? ListIntervalContent.DEFAULT_BLOCK : span, contentType, itemContent);
        items.a(count, interval);
        if (span != null) {
            hasContentLambda = true;
        }
    }
}
