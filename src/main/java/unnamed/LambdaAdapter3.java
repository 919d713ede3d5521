/*
 * Acts as a four-argument function whose behaviour is chosen by kind, with target's expected type
 * depending on kind. Kind 0 resolves a typeface through a TypefaceCache. Kind 1 acts as a SQLite
 * cursor factory that binds arguments from an ItemSource. Any other kind wraps a composable
 * content lambda and decides whether to run or skip it. A target of the wrong type for its kind
 * fails with a ClassCastException.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import androidx.compose.runtime.Composer;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LambdaAdapter3 implements Function4 {
   public final int kind;
   public final Object target;

   public LambdaAdapter3(int kind, Object target) {
      super();
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
      switch(this.kind) {
         case 0: {
            TypefaceCache cache = (TypefaceCache)this.target;
            FontFamily fontFamily = (FontFamily)p1;
            FontFamilies weight = (FontFamilies)p2;
            FontStyle style = (FontStyle)p3;
            FontStyleValue synthesis = (FontStyleValue)p4;
            FontResolver resolver = cache.fontResolver;
            // The style and synthesis wrappers are unwrapped to their value fields before they
            // reach the resolver.
            TypefaceResult result = ((FontResolverImpl)resolver).resolve(fontFamily, weight, style.value, synthesis.value);
            Typeface typeface;
            if (!(result instanceof ImmutableTypefaceResult)) {
               // Track non-final results so later changes can be detected.
               typeface = (cache.resolvedTypefaces = new TypefaceTracker(result, cache.resolvedTypefaces)).getTypeface();
            } else {
               // Immutable results are unwrapped directly and are never added to the cache's
               // tracker chain.
               Object value = ((ImmutableTypefaceResult)result).value;
               typeface = (Typeface)value;
            }
            return typeface;
         }
         case 1: {
            ItemSource source = (ItemSource)this.target;
            SQLiteDatabase database = (SQLiteDatabase)p1;
            SQLiteCursorDriver driver = (SQLiteCursorDriver)p2;
            String editTable = (String)p3;
            SQLiteQuery query = (SQLiteQuery)p4;
            // requireNonNull throws before anything is bound when query is null. Binding happens
            // before the cursor is built, so the cursor runs with the arguments already bound.
            source.bindTo(new FrameworkSQLiteProgram(Objects.requireNonNull(query)));
            return new SQLiteCursor(driver, editTable, query);
         }
         default: {
            Function3 content = (Function3)this.target;
            LibPair wrapper = (LibPair)p1;
            ((Integer)p2).intValue();
            Composer composer = (Composer)p3;
            int changed = (Integer)p4;
            // When both bits in mask 6 are clear, this sets 4 if the composer reports that wrapper
            // changed, else 2. For example, 0 becomes 4 or 2.
            if ((changed & 6) == 0) {
               changed |= ((Composer)composer).changed(wrapper) ? 4 : 2;
            }
            // Worked values: with changed = 2, 2 & 0x83 is 2, not 130, so shouldRun is true. With
            // changed = 130, the masked value equals 130, so shouldRun is false.
            boolean shouldRun = (changed & 0x83) != 130;
            int forceFlag = changed & 1;
            Composer restartGroup = (Composer)composer;
            if (restartGroup.shouldExecute(shouldRun, forceFlag)) {
               // Only the bits in mask 0xe are passed on to content.
               content.invoke(wrapper, restartGroup, changed & 0xe);
            } else {
               restartGroup.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
