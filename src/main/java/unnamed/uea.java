package unnamed;

public final class uea {
   public final k2a e;
   public final bja a;
   public final int b;
   public final int c;
   public final int d;

   public uea(k2a owner, bja mode, int start, int encoderIndex, int length) {
      this.e = owner;
      this.a = mode;
      this.b = start;
      this.c = encoderIndex;
      this.d = length;
   }

   /**
    * In BYTE mode, returns the encoded size of the segment in the charset at encoderIndex, so one
    * "é" counts 2 in UTF-8. Other modes return the character length.
    */
   public final int a() {
      bja mode = this.a;
      bja byteMode = bja.BYTE;
      int length = this.d;
      if (mode == byteMode) {
         jt1 encoder = (jt1) this.e.c;
         y35 encoders = (y35) encoder.e;
         String text = (String) encoder.d;
         int start = this.b;
         // Covers start to start + length and throws if that runs past the text.
         String part = text.substring(start, length + start);
         int encoderIndex = this.c;
         return part.getBytes(encoders.a[encoderIndex].charset()).length;
      }
      return length;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      bja mode = this.a;
      builder.append(mode);
      builder.append('(');
      jt1 encoder = (jt1) this.e.c;
      // ECI segments print the charset display name instead of text.
      if (mode == bja.ECI) {
         y35 encoders = (y35) encoder.e;
         builder.append(encoders.a[this.c].charset().displayName());
      } else {
         String text = (String) encoder.d;
         int length = this.d;
         int start = this.b;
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
