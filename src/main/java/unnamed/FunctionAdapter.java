/*
 * Two-argument function whose behaviour is set by the kind code fixed at construction, so one
 * class serves many small callbacks. Depending on kind, it reads items, keys, content types or
 * spans from an IndexedItems by index, compares ranked entries, builds text for an HTTP
 * transaction, combines two flags, or reads state values. Several kinds draw a composable, using
 * the first argument as the composer, and return Unit. Kinds 0 to 4 do nothing and return Unit,
 * and a kind below 0 or above 23 returns the first argument cast to Integer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.chuckerteam.chucker.internal.data.entity.HttpTransaction;

import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FunctionAdapter implements Function2 {
   public final int kind;

   public FunctionAdapter(int kind) {
      this.kind = kind;
   }

   public FunctionAdapter(int ignored, int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 12:
            // Kinds 12 to 15 unbox the second argument as an Integer index; any other type throws
            // ClassCastException.
            return ((IndexedItems)first).getItem((Integer)second);
         case 13:
            return ((IndexedItems)first).getKey((Integer)second);
         case 14:
            return ((IndexedItems)first).getContentType((Integer)second);
         case 15:
            return ((IndexedItems)first).getSpan((Integer)second);
         case 16:
            OrientedListState state = (OrientedListState)second;
            // Kind 16 passes the source's description and whether the current orientation is
            // vertical.
            return ClassListFactory.create(state.source.describe(), (LayoutAxis)state.orientation.getValue() == LayoutAxis.Vertical);
         case 19:
            RankedEntry left = (RankedEntry)first;
            RankedEntry right = (RankedEntry)second;
            // Kind 19 orders entries by category rank first and by name second; for example, with
            // equal ranks, "apple" sorts before "banana".
            int leftRank = SchemaUtil.rank(left.category);
            int rightRank = SchemaUtil.rank(right.category);
            return leftRank != rightRank ? IntCompare.compare(leftRank, rightRank) : left.name.compareTo(right.name);
         case 8:
            // Composable kinds pass updateChangedFlags(1) as the changed mask; only kind 17 passes
            // 7.
            LibraryItem.Content((ComposerHandle)first, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         case 4:
            return unit;
         case 0:
            return unit;
         case 1:
            return unit;
         case 2:
            return unit;
         case 3:
            return unit;
         case 5:
            return ((ValueHolder)second).current();
         case 6:
            Objects2.Content((ComposerHandle)first, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         case 7:
            ListUtils.Content((ComposerHandle)first, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         case 9:
            // Kind 9 rethrows the IOException through sneakyThrow; the outer throw is never
            // reached, because sneakyThrow always throws.
            throw sneakyThrow((IOException)second);
         case 10:
            EmptyStates.Content((ComposerHandle)first, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         case 11:
            return (DisplayModel)((StateHolder)second).owner.state.getValue();
         case 17:
            SheetContents.Content((ComposerHandle)first, RecomposeScopeImplKt.updateChangedFlags(7));
            return unit;
         case 18:
            TrackPageUi.TrackPageLoading((ComposerHandle)first, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         case 20:
            HttpTransaction transaction = (HttpTransaction)first;
            boolean encoded = (Boolean)second;
            // Kind 20 returns the method, a space and the path, with the boolean choosing the
            // encoded path; a null transaction gives "".
            return transaction != null
                    ? TextUtil.concat(transaction.getMethod(), " ", transaction.getFormattedPath(encoded)) : "";
         case 21:
            boolean firstFlag = (Boolean)first;
            boolean secondFlag = (Boolean)second;
            // Kind 21 is true unless both flags are true.
            return !firstFlag || !secondFlag;
         case 22:
            PlayerDomainMapper.VolumeUnsupportedDescription((ComposerHandle)first, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         case 23:
            PlayerDomainMapper.VolumeUnsupportedTitle((ComposerHandle)first, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         default:
            // The first argument must be an Integer here, or the cast throws.
            return (Integer)first;
      }
   }

   // Throws a checked exception from a method that doesn't declare it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to the type variable is unchecked and erased, so the Throwable is thrown
      // unchanged, whether checked or not.
      throw (T) thrown;
   }
}
