package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.veltabex.android.domain.model.club.TiptapNode;

import java.util.List;

public final class ContentBlockLambda implements SuspendFunction2 {
    public final Object tag;
    public final Object payload;
    public final boolean enabled;
    public final Object secondary;
    public final AnyFunction callback;
    public final Object children;
    public final int changed;
    public final int changedMask;
    public final int kind;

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

    public ContentBlockLambda(TiptapNode.ListItem listItem, Integer num, boolean z,
                              List list, List list2, Transformer6 invokable, int i, int i2) {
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
        switch (this.kind) {
            case 0: {
                Modifier modifier = (Modifier) this.payload;
                String text = (String) this.tag;
                Invokable onClick = (Invokable) this.secondary;
                Invokable onContextClick = (Invokable) this.callback;
                List children = (List) this.children;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = BindingAdapter.E(this.changed | 1);
                ContentBlocks.contentBlock(modifier, text, this.enabled, onClick, onContextClick, children, composer, flags, this.changedMask);
                return UnitValue.INSTANCE;
            }
            case 1: {
                TiptapNode.ListItem listItem = (TiptapNode.ListItem) this.payload;
                Integer index = (Integer) this.tag;
                boolean isLast = this.enabled;
                List items = (List) this.children;
                List nums = (List) this.secondary;
                Transformer6 transformer = (Transformer6) this.callback;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = BindingAdapter.E(this.changed | 1);
                ListItemBlocks.listItemBlock(listItem, index, isLast, items, nums, transformer, composer, flags, this.changedMask);
                return UnitValue.INSTANCE;
            }
            default: {
                ImageCardModel cardModel = (ImageCardModel) this.payload;
                CardItem item = (CardItem) this.tag;
                ContentModifier modifier2 = (ContentModifier) this.secondary;
                SuspendFunction2 onFocus = (SuspendFunction2) this.callback;
                SuspendFunction2 onBlur = (SuspendFunction2) this.children;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = BindingAdapter.E(this.changed | 1);
                ImageCards.imageCard(cardModel, item, this.enabled, modifier2, onFocus, onBlur, composer, flags, this.changedMask);
                return UnitValue.INSTANCE;
            }
        }
    }
}
