/*
 * Packs the arguments of a composable call into a Function2 that is invoked with a Composer and a
 * changed-flags integer. The kind field picks the call. Kinds 0 and 1 render an image node with
 * its list and its enabled and selected flags; any other kind shows a dialog with a Modifier and
 * an ItemList. The first constructor always sets kind 2, the dialog path, and the second takes the
 * kind from its last argument.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.veltabex.android.domain.model.club.TiptapNode;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ImageNodeComposable implements Function2 {
    public final int kind;
    /**
     * value and items hold different types depending on kind and are cast back in invoke.
     */
    public final Object value;
    public final boolean enabled;
    public final Object items;
    public final boolean selected;
    public final Function1 modifier;
    public final int flags;

    public ImageNodeComposable(boolean enabled, Function1 modifier, Modifier chainable, boolean selected, ItemList itemList, int i) {
        this.kind = 2;
        this.enabled = enabled;
        this.modifier = modifier;
        this.value = chainable;
        this.selected = selected;
        this.items = itemList;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                TiptapNode.Image image = (TiptapNode.Image) this.value;
                List list = (List) this.items;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The stored flags are passed through updateChangedFlags with the low bit set, as
                // Compose restart lambdas do.
                TiptapImageRenderer.renderImage(image, this.enabled, list, this.selected, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                TiptapNode.Image image2 = (TiptapNode.Image) this.value;
                List list2 = (List) this.items;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                TiptapImageRenderer.renderImage(image2, this.enabled, list2, this.selected, modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Modifier chainable = (Modifier) this.value;
                ItemList itemList = (ItemList) this.items;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                AlertDialogs.showDialog(this.enabled, modifier, chainable, this.selected, itemList, composer3, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * kind comes from i2, so callers of this constructor choose between the image paths.
     */
    public ImageNodeComposable(TiptapNode.Image image, boolean z, List list, boolean z2, Function1 wc, int i, int i2) {
        this.kind = i2;
        this.value = image;
        this.enabled = z;
        this.items = list;
        this.selected = z2;
        this.modifier = wc;
        this.flags = i;
    }
}
