/*
 * Describes one span of an owner's text in a bja mode, by start, length and an index into a
 * charset list reached through the owner. getCharacterCountIndicator gives the span's size as
 * counted for that mode. toString shows the mode with either the charset name or a printable view
 * of the text.
 */
package unnamed;

public final class ResultSegment {
   public final k2a owner;
   public final bja mode;
   public final int start;
   public final int charsetIndex;
   public final int length;

   public ResultSegment(k2a owner, bja mode, int start, int encoderIndex, int length) {
      this.owner = owner;
      this.mode = mode;
      this.start = start;
      this.charsetIndex = encoderIndex;
      this.length = length;
   }

   /**
    * Only in BYTE mode is the count the byte length after encoding with the chosen charset. Two
    * characters that each encode to two bytes give 4. Every other mode returns length unchanged.
    */
   public final int getCharacterCountIndicator() {
      bja mode = this.mode;
      bja byteMode = bja.BYTE;
      int length = this.length;
      if (mode == byteMode) {
         jt1 encoder = (jt1) this.owner.c;
         y35 encoders = (y35) encoder.e;
         String text = (String) encoder.d;
         int start = this.start;
         String part = text.substring(start, length + start);
         int encoderIndex = this.charsetIndex;
         return part.getBytes(encoders.a[encoderIndex].charset()).length;
      }
      return length;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      bja mode = this.mode;
      builder.append(mode);
      builder.append('(');
      jt1 encoder = (jt1) this.owner.c;
      // ECI segments show the charset's display name instead of text.
      if (mode == bja.ECI) {
         y35 encoders = (y35) encoder.e;
         builder.append(encoders.a[this.charsetIndex].charset().displayName());
      } else {
         String text = (String) encoder.d;
         int length = this.length;
         int start = this.start;
         String part = text.substring(start, length + start);
         StringBuilder printable = new StringBuilder();

         // Characters outside printable ASCII are shown as dots.
         for (int i = 0; i < part.length(); i++) {
            if (part.charAt(i) >= ' '
                    && part.charAt(i) <= '~') {
               printable.append(part.charAt(i));
            } else {
               printable.append('.');
            }
         }

         builder.append(printable.toString());
      }

      builder.append(')');
      return builder.toString();
   }
}
