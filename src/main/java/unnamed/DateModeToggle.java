/*
 * Implements a two-argument function whose body depends on kind, which is fixed by the constructor
 * that ran. Kind 0 is a composable body that, given a Composer and a changed-flags int, shows an
 * icon button toggling a date picker between input and calendar modes: mode 0 gets an edit icon
 * labelled to switch to input mode, any other mode a calendar icon labelled to switch to calendar
 * mode, and a click runs the stored Function1 through a remembered ClickLambda. Kind 1 forwards a
 * Boolean, its captured SearchHistoryDomain and mode to a Function3. Each icon is built from path
 * data once and cached in a static field of AppUtils3 for later calls.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.veltabex.android.domain.model.search.SearchHistoryDomain;
import com.veltabex.music.R;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Function;

public final class DateModeToggle implements Function2 {
   /**
    * 0 for the composable toggle built by the first constructor, 1 for the Function3 forwarder
    * built by the second; invoke treats any value other than 0 as the second case.
    */
   public final int kind;
   /**
    * In kind 0, 0 picks the edit icon and every other value the calendar icon; in kind 1 it is
    * passed unchanged as the Function3's third argument.
    */
   public final int mode;
   /**
    * Held as the common Function type so both kinds can share it: a Function1 toggle callback in
    * kind 0, a Function3 in kind 1.
    */
   public final Function block;
   /**
    * Holds the Modifier applied to the icon button in kind 0, and the SearchHistoryDomain handed
    * to the Function3 in kind 1.
    */
   public final Object callback;

   /**
    * Builds the kind 0 toggle; note the argument order differs from the kind 1 constructor.
    */
   public DateModeToggle(int mode, Function1 block, Modifier callback) {
      this.kind = 0;
      super();
      this.mode = mode;
      this.block = block;
      this.callback = callback;
   }

   public Object invoke(Object first, Object second) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int mode = this.mode;
      Function block = this.block;
      Object callback = this.callback;
      switch(kind) {
      case 0:
         Composer composer = (Composer)first;
         int changed = ((Number)second).intValue();
         Function1 onToggle = (Function1)block;
         boolean shouldRun;
         // shouldRun is false only when the low two bits of changed are exactly 2: changed 6 gives
         // 6 & 3 = 2 and false, while changed 3 gives 3 and true.
         if ((changed & 3) != 2) {
            shouldRun = true;
         } else {
            shouldRun = false;
         }

         Composer composerImpl = (Composer)composer;
         // shouldExecute decides from shouldRun and the lowest bit of changed whether to emit the
         // button; when it declines, skipToGroupEnd skips the group's content instead.
         if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
            Object empty = Composer.Companion.getEmpty();
            if (mode == 0) {
               // Each mode branch opens its own replace group with a distinct key, so switching
               // mode replaces the previous branch's slots instead of reusing them.
               composerImpl.startReplaceGroup(-101264927);
               // The edit icon is built only on the first call that finds AppUtils3.primaryStore
               // null; every later call reuses that cached VectorIcon.
               VectorIcon editIcon = AppUtils3.primaryStore;
               if (editIcon == null) {
                  // Two closed subpaths, filled with a solid black brush, make up the edit glyph.
                  VectorIconBuilder builder = new VectorIconBuilder("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                  int defaultFlags = DefaultFlags.DEFAULT_VALUE;
                  SolidBrush fill = new SolidBrush(AlphaUtils.BLACK);
                  PathCommandBuilder path = new PathCommandBuilder();
                  path.moveTo(3.0F, 17.25F);
                  VerticalToNode verticalTo = new VerticalToNode(21.0F);
                  ArrayList commands = path.commands;
                  commands.add(verticalTo);
                  path.horizontalLineToRelative(3.75F);
                  path.lineTo(17.81F, 9.94F);
                  path.lineToRelative(-3.75F, -3.75F);
                  path.lineTo(3.0F, 17.25F);
                  path.close();
                  path.moveTo(20.71F, 7.04F);
                  path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                  path.lineToRelative(-2.34F, -2.34F);
                  path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                  path.lineToRelative(-1.83F, 1.83F);
                  path.lineToRelative(3.75F, 3.75F);
                  path.lineToRelative(1.83F, -1.83F);
                  path.close();
                  VectorIconBuilder.addPath(builder, commands, fill);
                  editIcon = builder.build();
                  AppUtils3.primaryStore = editIcon;
               }

               // The description names the action the click performs, switching to input mode,
               // rather than the mode currently shown.
               String description = ComposeUtils.stringResource(composerImpl, R.string.m3c_date_picker_switch_to_input_mode);
               // The ClickLambda is rebuilt only when onToggle differs from the last composition
               // or nothing has been remembered yet; otherwise the same instance is passed on, so
               // the button gets a stable click handler across recompositions.
               boolean callbackChanged = composerImpl.changed(onToggle);
               Object remembered = composerImpl.rememberedValue();
               if (callbackChanged || remembered == empty) {
                  remembered = new ClickLambda(11, onToggle);
                  composerImpl.updateRememberedValue(remembered);
               }

               // The callback field is cast to Modifier here, which holds only for objects built
               // by the first constructor.
               IconButtons.iconButton((Function0)remembered, editIcon, description, (Modifier)callback, false, composerImpl, 0, 16);
               composerImpl.endReplaceGroup();
            } else {
               composerImpl.startReplaceGroup(-100967048);
               // Mirrors the edit branch: the calendar icon is cached in AppUtils3.secondaryStore,
               // its description asks to switch to calendar mode, and its ClickLambda uses kind
               // number 12 instead of 11.
               VectorIcon calendarIcon = AppUtils3.secondaryStore;
               if (calendarIcon == null) {
                  // The calendar glyph is five closed subpaths: three small squares spanning y 11
                  // to 13, the outer frame with two top tabs, and an inner area from x 5 to 19 and
                  // y 9 to 20.
                  VectorIconBuilder builder = new VectorIconBuilder("Filled.DateRange", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                  int defaultFlags = DefaultFlags.DEFAULT_VALUE;
                  SolidBrush fill = new SolidBrush(AlphaUtils.BLACK);
                  PathCommandBuilder path = new PathCommandBuilder();
                  path.moveTo(9.0F, 11.0F);
                  path.lineTo(7.0F, 11.0F);
                  path.verticalLineToRelative(2.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.verticalLineToRelative(-2.0F);
                  path.close();
                  path.moveTo(13.0F, 11.0F);
                  path.horizontalLineToRelative(-2.0F);
                  path.verticalLineToRelative(2.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.verticalLineToRelative(-2.0F);
                  path.close();
                  path.moveTo(17.0F, 11.0F);
                  path.horizontalLineToRelative(-2.0F);
                  path.verticalLineToRelative(2.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.verticalLineToRelative(-2.0F);
                  path.close();
                  path.moveTo(19.0F, 4.0F);
                  path.horizontalLineToRelative(-1.0F);
                  path.lineTo(18.0F, 2.0F);
                  path.horizontalLineToRelative(-2.0F);
                  path.verticalLineToRelative(2.0F);
                  path.lineTo(8.0F, 4.0F);
                  path.lineTo(8.0F, 2.0F);
                  path.lineTo(6.0F, 2.0F);
                  path.verticalLineToRelative(2.0F);
                  path.lineTo(5.0F, 4.0F);
                  path.curveToRelative(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                  path.lineTo(3.0F, 20.0F);
                  path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                  path.horizontalLineToRelative(14.0F);
                  path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.lineTo(21.0F, 6.0F);
                  path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  path.close();
                  path.moveTo(19.0F, 20.0F);
                  path.lineTo(5.0F, 20.0F);
                  path.lineTo(5.0F, 9.0F);
                  path.horizontalLineToRelative(14.0F);
                  path.verticalLineToRelative(11.0F);
                  path.close();
                  VectorIconBuilder.addPath(builder, path.commands, fill);
                  calendarIcon = builder.build();
                  AppUtils3.secondaryStore = calendarIcon;
               }

               String description = ComposeUtils.stringResource(composerImpl, R.string.m3c_date_picker_switch_to_calendar_mode);
               boolean callbackChanged = composerImpl.changed(onToggle);
               Object remembered = composerImpl.rememberedValue();
               if (callbackChanged || remembered == empty) {
                  remembered = new ClickLambda(12, onToggle);
                  composerImpl.updateRememberedValue(remembered);
               }

               IconButtons.iconButton((Function0)remembered, calendarIcon, description, (Modifier)callback, false, composerImpl, 0, 16);
               composerImpl.endReplaceGroup();
            }
         } else {
            composerImpl.skipToGroupEnd();
         }

         return unit;
      default:
         // Kind 1: both arguments must be non-null, since unboxing and getClass throw
         // NullPointerException on null; the second argument is only checked, and the captured
         // SearchHistoryDomain is what reaches the Function3.
         Boolean selected = (Boolean)first;
         selected.booleanValue();
         ((SearchHistoryDomain)second).getClass();
         ((Function3)block).invoke(selected, (SearchHistoryDomain)callback, mode);
         return unit;
      }
   }

   /**
    * Builds the kind 1 forwarder, taking mode as its last argument.
    */
   public DateModeToggle(Function3 block, SearchHistoryDomain callback, int mode) {
      this.kind = 1;
      super();
      this.block = block;
      this.callback = callback;
      this.mode = mode;
   }
}
