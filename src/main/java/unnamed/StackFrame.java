/*
 * Value type for one stack frame: program counter, symbol, optional file, offset and importance.
 * Equality and hashing cover all five fields, and toString lists them in that order.
 */
package unnamed;

public final class StackFrame extends v54 {
   public final long pc;
   public final String symbol;
   public final String file;
   public final long offset;
   public final int importance;

   public StackFrame(long pc, String symbol, String file, long offset, int importance) {
      this.pc = pc;
      this.symbol = symbol;
      this.file = file;
      this.offset = offset;
      this.importance = importance;
   }

   /**
    * The symbol must not be null, since it is compared with equals, while file may be null on
    * either side.
    */
   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      }
      if (o instanceof v54) {
         StackFrame frame = (StackFrame) (v54) o;
         if (this.pc == frame.pc && this.symbol.equals(frame.symbol)) {
            String otherFile = frame.file;
            String file = this.file;
            if ((file == null ? otherFile == null : file.equals(otherFile)) && this.offset == frame.offset && this.importance == frame.importance) {
               return true;
            }
         }
      }
      return false;
   }

   /**
    * Each step XORs in a field and multiplies by 1000003. Long fields are folded by XORing their
    * high and low 32 bits, and a null file adds 0.
    */
   @Override
   public final int hashCode() {
      long pc = this.pc;
      int hash = (((int) (pc ^ pc >>> 32) ^ 1000003) * 1000003 ^ this.symbol.hashCode()) * 1000003;
      String file = this.file;
      hash = (hash ^ (file == null ? 0 : file.hashCode())) * 1000003;
      long offset = this.offset;
      return this.importance ^ (hash ^ (int) (offset ^ offset >>> 32)) * 1000003;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Frame{pc=");
      builder.append(this.pc);
      builder.append(", symbol=");
      builder.append(this.symbol);
      builder.append(", file=");
      builder.append(this.file);
      builder.append(", offset=");
      builder.append(this.offset);
      builder.append(", importance=");
      // co1.b appends the importance and the closing brace to the builder and returns the text.
      return co1.b(this.importance, "}", builder);
   }
}
