/*
 * Compose content lambda that redraws an album section with its stored host and content, whatever
 * its kind.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda8 implements Function2 {
    public final int kind;
    public final AlbumSection host;
    public final Function0 content;

    public ContentLambda8(AlbumSection host, Function0 content, int i, int kind) {
        this.kind = kind;
        this.host = host;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object changed) {
        final int kind = this.kind;
        final Unit result = Unit.INSTANCE;
        final Function0 content = this.content;
        final AlbumSection host = this.host;
        final Composer composer = (Composer) p0;
        // The incoming changed value is not passed on; each branch calls showAlbumSection with
        // updateChangedFlags(1) instead, and bit 1 is Compose's force flag, so the section
        // recomposes rather than skipping.
        int forceRecomposition = ((Integer) changed).intValue();
        // All three kind branches make the identical call, so kind does not change the output.
        switch (kind) {
            case 0:
                AppComposeBrotliHelpers.showAlbumSection(host, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return result;
            case 1:
                AppComposeBrotliHelpers.showAlbumSection(host, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return result;
            default:
                AppComposeBrotliHelpers.showAlbumSection(host, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return result;
        }
    }
}
