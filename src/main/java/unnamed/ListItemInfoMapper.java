/*
 * A singleton function reference that wraps each LazyListItemInfo in a new ListItemInfo. It is
 * described to Kotlin reflection as a one-argument constructor reference.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ListItemInfoMapper extends FunctionReferenceImpl implements Function1 {
    public static final ListItemInfoMapper INSTANCE = new ListItemInfoMapper(1, ListItemInfo.class, "<init>",
            "<init>(Landroidx/compose/foundation/lazy/LazyListItemInfo;)V", 0);

    public ListItemInfoMapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        final LazyListItemInfo lazyListItemInfo = (LazyListItemInfo) obj;
        // A null argument fails here with NullPointerException instead of inside the ListItemInfo
        // constructor.
        lazyListItemInfo.getClass();
        // A new wrapper is created on every call; none are cached.
        return new ListItemInfo(lazyListItemInfo);
    }
}
