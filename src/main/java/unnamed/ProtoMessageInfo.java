/*
 * Holds a message's default instance, an info string and companion objects, and decodes an int
 * flags value from the start of the info string when constructed. getSyntax maps the flag bits to
 * 1, 2 or 3.
 */
package unnamed;

public final class ProtoMessageInfo {
   public final int flags;
   public final String info;
   public final Object[] objects;
   public final h4 defaultInstance;

   public ProtoMessageInfo(h4 defaultInstance, String info, Object[] objects) {
      this.defaultInstance = defaultInstance;
      this.info = info;
      this.objects = objects;
      // The flags are packed at the start of the info string in 13-bit chunks;
      // chars below 0xD800 end the value.
      char first = info.charAt(0);
      // info must be non-empty. If its first char is 0xD800 or above, a later char below 0xD800
      // must end the run, or charAt throws StringIndexOutOfBoundsException.
      if (first < '\ud800') {
         this.flags = first;
      } else {
         int value = first & '\u1fff';
         int shift = 13;

         int next;
         for(int index = 1; (next = info.charAt(index)) >= '\ud800'; shift += 13) {
            value |= (next & 8191) << shift;
            ++index;
         }

         // Example: for chars 0xE001 then 0x0002, value is 1 from the low 13 bits of the first
         // char. The loop stops at 0x0002 with shift 13, so flags = 1 | 2 << 13 = 16385.
         this.flags = value | next << shift;
      }
   }

   public final int getSyntax() {
      int flags = this.flags;
      // Bit 0 wins over bit 2. Flags 5 gives 1, flags 4 gives 3, and flags 0 or 2 give 2.
      if ((flags & 1) != 0) {
         flags = 1;
      } else if ((flags & 4) == 4) {
         flags = 3;
      } else {
         flags = 2;
      }

      return flags;
   }
}
