package unnamed;

import androidx.compose.runtime.Composer;

public final class ContentLambda8 implements SuspendFunction2 {
    public final int kind;
    public final AlbumSection host;
    public final Invokable content;

    public ContentLambda8(AlbumSection host, Invokable content, int i, int kind) {
        this.kind = kind;
        this.host = host;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object changed) {
        final int kind = this.kind;
        final UnitValue result = UnitValue.INSTANCE;
        final Invokable content = this.content;
        final AlbumSection host = this.host;
        final Composer composer = (Composer) p0;
        int forceRecomposition = ((Integer) changed).intValue();
        switch (kind) {
            case 0:
                AppComposeBrotliHelpers.showAlbumSection(host, content, composer, BindingAdapter.updateChangedFlags(1));
                return result;
            case 1:
                AppComposeBrotliHelpers.showAlbumSection(host, content, composer, BindingAdapter.updateChangedFlags(1));
                return result;
            default:
                AppComposeBrotliHelpers.showAlbumSection(host, content, composer, BindingAdapter.updateChangedFlags(1));
                return result;
        }
    }
}
