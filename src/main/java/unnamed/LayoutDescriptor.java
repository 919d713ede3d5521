/*
 * Stores a schema, a layout string and an object array, and decodes an int of flags from the first
 * chars of the string. fieldType maps two of those flag bits to 1, 2 or 3.
 */
package unnamed;

public final class LayoutDescriptor {
   public final int flags;
   public final LayoutElement schema;
   public final String layoutString;
   public final Object[] objects;

   public LayoutDescriptor(LayoutSchema schema, String layoutString, Object[] objects) {
      this.schema = schema;
      this.layoutString = layoutString;
      this.objects = objects;
      // layoutString must be non-empty. A first char below 0xD800 is the whole value; for example,
      // 0xD801 followed by 0x0002 gives 0x1801 (6145), and then 6145 | 2 << 13 = 22529.
      char c = layoutString.charAt(0);
      if (c < '\ud800') {
         this.flags = c;
      } else {
         // Values at or above 0xD800 are continued across chars, 13 bits per char.
         int value = c & 0x1fff;
         int shift = 13;
         int index = 1;
         char next;
         while (true) {
            int nextIndex = index + 1;
            next = layoutString.charAt(index);
            if (next < '\ud800') {
               break;
            }
            value |= (next & 0x1fff) << shift;
            shift += 13;
            index = nextIndex;
         }
         this.flags = value | next << shift;
      }
   }

   public final int fieldType() {
      int flags = this.flags;
      // Bit 1 takes priority over bit 4: flags 5 gives 1, flags 4 gives 3, and flags 0 or 2 gives
      // 2.
      if ((flags & 1) != 0) {
         return 1;
      } else {
         return (flags & 4) == 4 ? 3 : 2;
      }
   }
}
