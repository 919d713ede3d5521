/*
 * A decoder factory that checks the leading bytes of a source's buffered stream. It returns an
 * AnimatedDecoder only when those bytes match one of several header patterns, and null otherwise.
 * Equality depends only on the class, so all instances are interchangeable.
 */
package unnamed;

import android.os.Build;

public final class ProbeFactory implements DecoderFactory {
   // Only sources whose header matches one of the known signatures get a decoder
   @Override
   public final ValueProvider5 createExtractor(SourceResult result, DecodeOptions options) {
      ResponseBody source = result.source.bufferedSource();
      // Two patterns need extra checks. One must match at offsets 0, 8 and 12, have at least 17
      // bytes available, and have the 0x02 bit set in the byte at offset 16. The other is accepted
      // only on API level 30 or higher, with a match at offset 4 and one of three patterns at
      // offset 8.
      if (!source.rangeEquals(0L, EmptyTextConstants.emptyTextB) && !source.rangeEquals(0L, EmptyTextConstants.emptyTextA)
            && (!source.rangeEquals(0L, EmptyTextConstants.emptyTextC) || !source.rangeEquals(8L, EmptyTextConstants.emptyTextD)
            || !source.rangeEquals(12L, EmptyTextConstants.emptyTextE) || !source.request(17L)
            || (byte)(source.buffer().getByte(16L) & 2) <= 0)
            && (Build.VERSION.SDK_INT < 30 || !source.rangeEquals(4L, EmptyTextConstants.emptyTextF)
            || !source.rangeEquals(8L, EmptyTextConstants.emptyTextG) && !source.rangeEquals(8L, EmptyTextConstants.emptyTextH)
            && !source.rangeEquals(8L, EmptyTextConstants.emptyTextI))) {
         return null;
      }

      return new AnimatedDecoder(result.source, options);
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      if (other instanceof ProbeFactory) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      return this.getClass().hashCode();
   }
}
