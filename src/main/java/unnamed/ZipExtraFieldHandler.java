/*
 * Holds one of two unrelated callbacks, chosen by which constructor ran. The date constructor sets
 * kind 0, and invoke then renders date picker content from the captured values. The zip
 * constructor sets kind 1, and invoke then handles one extra field of a zip entry, writing zip64
 * sizes and NTFS timestamps into the holders it was given so the caller reads the results from
 * them afterwards. Both paths share the same slots, whose names fit the zip path.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import java.io.Serializable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ZipExtraFieldHandler implements Function2 {
   public final int kind;
   public final Serializable header;
   /**
    * On the zip path this is the smallest data size accepted for a zip64 field; on the date path
    * it holds displayedMonth.
    */
   public final long minExtraLength;
   public final Object inputSize;
   public final Object inputStream;
   public final Object compressedSize;
   public final Object uncompressedSize;
   public final Object localOffset;
   public final Object diskNumber;
   public final Object stream;

   public ZipExtraFieldHandler(InitState hasZip64Extra, long requiredSize, LongHolder size, ZipInput source, LongHolder compressed, LongHolder offset, DataRef lastModified, DataRef lastAccess, DataRef created) {
      this.kind = 1;
      this.header = hasZip64Extra;
      this.minExtraLength = requiredSize;
      this.inputSize = size;
      this.inputStream = source;
      this.compressedSize = compressed;
      this.uncompressedSize = offset;
      this.localOffset = lastModified;
      this.diskNumber = lastAccess;
      this.stream = created;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object stream = this.stream;
      Object diskNumber = this.diskNumber;
      Object localOffset = this.localOffset;
      Object uncompressedSize = this.uncompressedSize;
      Object compressedSize = this.compressedSize;
      Object inputStream = this.inputStream;
      Object inputSize = this.inputSize;
      Serializable header = this.header;
      switch (kind) {
         case 0: {
            // Each slot is cast back to the type its constructor stored, so kind and slot contents
            // must stay matched.
            Long selectedDate = (Long) header;
            Function1 onDateSelected = (Function1) inputSize;
            Function1 onMonthChanged = (Function1) inputStream;
            CalendarData calendar = (CalendarData) compressedSize;
            Range3 yearRange = (Range3) uncompressedSize;
            DateFormatter formatter = (DateFormatter) localOffset;
            DatePickerFormatter selectableDates = (DatePickerFormatter) diskNumber;
            DatePickerColors colors = (DatePickerColors) stream;
            Composer composer = (Composer) first;
            int flags = RecomposeScopeImplKt.updateChangedFlags(1);
            DatePickerContent.render(selectedDate, minExtraLength, onDateSelected, onMonthChanged, calendar, yearRange, formatter, selectableDates, colors, composer, flags);
            return unit;
         }
         default: {
            InitState hasZip64Extra = (InitState) header;
            LongHolder size = (LongHolder) inputSize;
            ZipInput source = (ZipInput) inputStream;
            LongHolder compressed = (LongHolder) compressedSize;
            LongHolder offset = (LongHolder) uncompressedSize;
            DataRef lastModified = (DataRef) localOffset;
            DataRef lastAccess = (DataRef) diskNumber;
            DataRef created = (DataRef) stream;
            // first is the field's header id and second its data size in bytes.
            int headerId = (Integer) first;
            long dataSize = (Long) second;
            // Header 1 is the zip64 extended information field, header 10 the NTFS timestamps field.
            if (headerId != 1) {
               if (headerId != 10) {
                  return unit;
               }
               // The first 4 bytes are skipped, and the remaining dataSize - 4 bytes are parsed as
               // nested fields whose timestamps land in the three DataRef holders; dataSize 32
               // leaves 28 bytes.
               if (dataSize >= 4L) {
                  source.skip(4L);
                  ZipError.readExtraFields(source, (int) (dataSize - 4L), new ZipExtraTimestampParser(lastModified, source, lastAccess, created));
                  return unit;
               }
               ZipLogger.fail("bad zip: NTFS extra too short");
            } else if (!hasZip64Extra.value) {
               // The flag is set before the length check, so a second header-1 field seen by this
               // handler fails as repeated, whatever its length.
               hasZip64Extra.value = true;
               if (dataSize >= minExtraLength) {
                  long currentSize = size.value;
                  // A value of 4294967295, all 32 bits set, is replaced by an 8-byte value read
                  // from the field with its byte order reversed. Values are read only for fields
                  // holding that marker, in the order size, compressed, offset, so with only
                  // compressed marked, the first 8 bytes become the compressed size.
                  size.value = currentSize == 4294967295L ? Long.reverseBytes(source.readLong()) : currentSize;
                  long currentCompressed = compressed.value;
                  compressed.value = currentCompressed == 4294967295L ? Long.reverseBytes(source.readLong()) : 0L;
                  offset.value = offset.value == 4294967295L ? Long.reverseBytes(source.readLong()) : 0L;
                  return unit;
               }
               ZipLogger.fail("bad zip: zip64 extra too short");
            } else {
               ZipLogger.fail("bad zip: zip64 extra repeated");
            }
            // Reached only after a ZipLogger.fail call; if fail returns, invoke gives null instead
            // of Unit.
            return null;
         }
      }
   }

   public ZipExtraFieldHandler(Long selectedDate, long displayedMonth, Function1 onDateSelected, Function1 onMonthChanged, CalendarData calendar, Range3 yearRange, DateFormatter formatter, DatePickerFormatter selectableDates, DatePickerColors colors, int changed) {
      this.kind = 0;
      this.header = selectedDate;
      this.minExtraLength = displayedMonth;
      this.inputSize = onDateSelected;
      this.inputStream = onMonthChanged;
      this.compressedSize = calendar;
      this.uncompressedSize = yearRange;
      this.localOffset = formatter;
      this.diskNumber = selectableDates;
      this.stream = colors;
   }
}
