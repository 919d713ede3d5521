/*
 * Re-invokable composable call that captures one content block's arguments and replays them when
 * the Compose runtime calls invoke with a Composer. The value of kind picks the target: 0 draws
 * ContentBlocks.contentBlock, 1 draws ListItemBlocks.listItemBlock, and any other value draws
 * ImageCards.imageCard. Each branch recasts the generic Object fields, so a field's meaning
 * depends on kind and on which constructor filled it.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.veltabex.android.domain.model.club.TiptapNode;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentBlockLambda implements Function2 {
    public final Object tag;
    public final Object payload;
    public final boolean enabled;
    public final Object secondary;
    public final AnyFunction callback;
    public final Object children;
    public final int changed;
    public final int changedMask;
    public final int kind;

    /**
     * Generic constructor: obj goes to payload and obj2 to tag, then obj3, obj4 and obj5 go to
     * secondary, callback and children. For kind 0 these are modifier, text, onClick,
     * onContextClick and children; for the image-card kinds they are card model, item, modifier,
     * onFocus and onBlur.
     */
    public ContentBlockLambda(Object obj, Object obj2, boolean z, Object obj3, AnyFunction obj4, Object obj5, int i, int i2, int i3) {
        this.kind = i3;
        this.payload = obj;
        this.tag = obj2;
        this.enabled = z;
        this.secondary = obj3;
        this.callback = obj4;
        this.children = obj5;
        this.changed = i;
        this.changedMask = i2;
    }

    /**
     * Always kind 1. Here list lands in children and list2 in secondary, the reverse of the
     * generic constructor's slot order, and invoke reads them back that way as items and nums.
     */
    public ContentBlockLambda(TiptapNode.ListItem listItem, Integer num, boolean z,
                              List list, List list2, Function1 invokable, int i, int i2) {
        this.kind = 1;
        this.payload = listItem;
        this.tag = num;
        this.enabled = z;
        this.children = list;
        this.secondary = list2;
        this.callback = invokable;
        this.changed = i;
        this.changedMask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch reads its own field layout, so kind must match the constructor arguments
        // that were supplied.
        switch (this.kind) {
            case 0: {
                Modifier modifier = (Modifier) this.payload;
                String text = (String) this.tag;
                Function0 onClick = (Function0) this.secondary;
                Function0 onContextClick = (Function0) this.callback;
                List children = (List) this.children;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is forced on in the saved changed flags before
                // RecomposeScopeImplKt.updateChangedFlags adjusts them; changedMask is passed
                // through unchanged.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ContentBlocks.contentBlock(modifier, text, this.enabled, onClick, onContextClick, children, composer, flags, this.changedMask);
                return Unit.INSTANCE;
            }
            case 1: {
                TiptapNode.ListItem listItem = (TiptapNode.ListItem) this.payload;
                Integer index = (Integer) this.tag;
                boolean isLast = this.enabled;
                List items = (List) this.children;
                List nums = (List) this.secondary;
                Function1 transformer = (Function1) this.callback;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ListItemBlocks.listItemBlock(listItem, index, isLast, items, nums, transformer, composer, flags, this.changedMask);
                return Unit.INSTANCE;
            }
            // Taken for every kind other than 0 and 1.
            default: {
                ImageCardModel cardModel = (ImageCardModel) this.payload;
                CardItem item = (CardItem) this.tag;
                ContentModifier modifier2 = (ContentModifier) this.secondary;
                Function2 onFocus = (Function2) this.callback;
                Function2 onBlur = (Function2) this.children;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ImageCards.imageCard(cardModel, item, this.enabled, modifier2, onFocus, onBlur, composer, flags, this.changedMask);
                return Unit.INSTANCE;
            }
        }
    }
}
