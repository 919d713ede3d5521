package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeInvoker implements SuspendFunction2 {
    public final SearchFilter context;
    public final String label;
    public final String contentDescription;
    public final Invokable modifier;
    public final Transformer6 colors;
    public final float elevation;
    public final Modifier shape;
    public final int changedBits;
    public final int changed;

    public ComposeInvoker(SearchFilter context, String label, String contentDescription, Invokable modifier, Transformer6 colors, float elevation, Modifier shape, int changedBits, int changed) {
        this.context = context;
        this.label = label;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.colors = colors;
        this.elevation = elevation;
        this.shape = shape;
        this.changedBits = changedBits;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        UiComponents.j(this.context, this.label, this.contentDescription, this.modifier, this.colors, this.elevation, this.shape, (Composer) obj, d04.E(this.changedBits | 1), this.changed);
        return UnitValue.INSTANCE;
    }
}
