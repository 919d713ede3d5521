/*
 * No-argument callback that reports a tag selection by calling onTagSelected with the stored
 * position and the holder's tag.
 */
package unnamed;

import com.veltabex.android.domain.model.playlist.content.TagDomain;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TagSelectLambda implements Function0 {
   public final Function2 onTagSelected;
   public final int position;
   public final TagHolder holder;

   public TagSelectLambda(Function2 onTagSelected, int position, TagHolder holder) {
      this.onTagSelected = onTagSelected;
      this.position = position;
      this.holder = holder;
   }

   public final Object invoke() {
      Function2 onTagSelected = this.onTagSelected;
      int position = this.position;
      // The tag is read from the holder when the callback runs, not when it is built, so a holder
      // that now has another tag reports the new one.
      TagDomain tag = this.holder.tag;
      onTagSelected.invoke(position, tag);
      return Unit.INSTANCE;
   }
}
