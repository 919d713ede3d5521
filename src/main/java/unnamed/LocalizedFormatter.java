/*
 * Builds a label string for a picker date from one of two format patterns.
 */
package unnamed;


import com.veltabex.android.component.tracking.model.source.sources.LabelSource;
import java.util.Arrays;
import java.util.Locale;

public final class LocalizedFormatter {

   public final Range3 range;
   public final PickerFormatter formatter;
   public final LabelSource labelSource;
   public final String singlePattern;
   public final String rangePattern;

   public LocalizedFormatter(Range3 range, PickerFormatter formatter, LabelSource labelSource, DateFormatter dateFormat, String singlePattern, String rangePattern, String rangeFormat) {
      this.range = range;
      this.formatter = formatter;
      this.labelSource = labelSource;
      this.singlePattern = singlePattern;
      this.rangePattern = rangePattern;
   }

   /**
    * A null date gives the label upper-cased under Locale.ROOT, so the result does not depend on
    * the device locale, inserted into singlePattern. A year outside range gives rangePattern
    * filled with range start and end written for the given locale; for example, with range 1900 to
    * 2100 and year 1850, both bounds are inserted. A year inside range returns an empty string.
    */
   public final String format(PickerDate startDate, Locale locale) {
      if (startDate == null) {
         String label = this.labelSource.label;
         Locale root = Locale.ROOT;
         String upperLabel = label.toUpperCase(root);
         Object[] args = new Object[]{upperLabel};
         Object[] formatArgs = Arrays.copyOf(args, args.length);
         String pattern = this.singlePattern;
         return String.format(pattern, formatArgs);
      } else if (!this.range.contains(startDate.year)) {
         Range3 range = this.range;
         Object[] args = new Object[]{PickerNumbers.toLocalString(range.start, locale), PickerNumbers.toLocalString(this.range.end, locale)};
         Object[] formatArgs = Arrays.copyOf(args, args.length);
         String pattern = this.rangePattern;
         return String.format(pattern, formatArgs);
      } else {
         this.formatter.getClass();
         return "";
      }
   }
}
