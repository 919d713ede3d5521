/*
 * Compose restart lambda that calls ComposeUtils3.Header again with the nine values it captured
 * whenever the runtime re-runs this scope with a Composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class RenderHeaderLambda
implements Function2 {
    /**
     * All captured inputs are final, so every re-run renders the header with the values given at
     * construction.
     */
    public final float width;
    public final AnalyticsContext analyticsContext;
    public final HeaderState headerState;
    public final float height;
    public final PagingAccessor pagingAccessor;
    public final ContentModifier firstModifier;
    public final ContentModifier secondModifier;
    public final ItemsProvider itemsProvider;
    public final ScopeMarker scopeMarker;

    public RenderHeaderLambda(float width, AnalyticsContext analyticsContext, HeaderState headerState, float height, PagingAccessor pagingAccessor, ContentModifier firstModifier, ContentModifier secondModifier, ItemsProvider itemsProvider, ScopeMarker scopeMarker, int n) {
        this.width = width;
        this.analyticsContext = analyticsContext;
        this.headerState = headerState;
        this.height = height;
        this.pagingAccessor = pagingAccessor;
        this.firstModifier = firstModifier;
        this.secondModifier = secondModifier;
        this.itemsProvider = itemsProvider;
        this.scopeMarker = scopeMarker;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).getClass();
        // The changed mask is a constant rather than one captured at construction, so every re-run
        // passes the same flags through updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(32769);
        // Arguments follow the field order, with the Composer and the converted flags appended
        // last.
        ComposeUtils3.Header(this.width, this.analyticsContext, this.headerState, this.height, this.pagingAccessor, this.firstModifier, this.secondModifier, this.itemsProvider, this.scopeMarker, composer, changed);
        return Unit.INSTANCE;
    }
}
