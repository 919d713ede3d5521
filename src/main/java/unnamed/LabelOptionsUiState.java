/*
 * Immutable UI state holding an optional label and two lists, with value equality. EMPTY uses a
 * null label and the same EmptyList for both lists.
 */
package unnamed;

import com.veltabex.android.domain.model.album.content.LabelDomain;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class LabelOptionsUiState {
   public static final LabelOptionsUiState EMPTY;
   public final LabelDomain label;
   public final List headerItems;
   public final List items;

   static {
      EmptyList list = EmptyList.INSTANCE;
      EMPTY = new LabelOptionsUiState((LabelDomain) null, list, list);
   }

   public LabelOptionsUiState(LabelDomain label, List headerItems, List items) {
      super();
      this.label = label;
      this.headerItems = headerItems;
      this.items = items;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof LabelOptionsUiState) {
         LabelOptionsUiState state = (LabelOptionsUiState) other;
         // Only the label is compared null-safely; both lists are dereferenced directly, so they
         // must be non-null.
         if (Intrinsics.areEqual(this.label, state.label) && this.headerItems.equals(state.headerItems)
               && this.items.equals(state.items)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public int hashCode() {
      LabelDomain label = this.label;
      // A null label contributes 0 before the header list is combined in.
      int hash = HashCodeUtils.combine((label == null ? 0 : label.hashCode()) * 31, 31, this.headerItems);
      return this.items.hashCode() + hash;
   }

   @Override
   public String toString() {
      // The text starts with LabelOptionsUiData, not the class name.
      StringBuilder builder = (new StringBuilder("LabelOptionsUiData(label=")).append(this.label).append(", headerItems=").append(this.headerItems).append(", items=");
      List list = this.items;
      return MiscUtils.appendListAndSuffix(")", builder, list);
   }

}
