/*
 * Serializer for Payload with two optional elements: index 0, a string "content", and index 1, an
 * integer "level". Reading fills only the fields that are present and records them in a bit mask
 * passed to Payload. Writing skips null fields unless the format asks for them.
 */
package unnamed;

public final class PayloadSerializer implements q47 {
   public static final PayloadSerializer INSTANCE = new PayloadSerializer();
   private static final idf descriptor;

   /**
    * The entries follow the element indexes: the string serializer for content first, then the
    * integer serializer for level.
    */
   @Override
   public final ri8[] childSerializers() {
      return new ri8[]{whc.p(l8g.a), whc.p(oz7.a)};
   }

   @Override
   public final Object deserialize(to4 decoder) {
      idf descriptor = this.getDescriptor();
      rm3 composite = decoder.c(descriptor);
      boolean running = true;
      // Bit 1 marks content as read and bit 2 marks level. For example, input holding only level
      // ends with mask 2 and content left null.
      int mask = 0;
      String content = null;
      Integer level = null;

      while (running) {
         int index = composite.j(descriptor);
         switch (index) {
         // An index of -1 ends the loop, after which the composite is closed.
         case -1:
            running = false;
            break;
         case 0:
            content = (String) composite.x(descriptor, 0, l8g.a, content);
            mask |= 1;
            break;
         case 1:
            level = (Integer) composite.x(descriptor, 1, oz7.a, level);
            mask |= 2;
            break;
         // An index outside 0 and 1 is passed to mii.c and the method returns null without closing
         // the composite.
         default:
            mii.c(index);
            return null;
         }
      }

      composite.b(descriptor);
      // Payload takes the mask first, then level, then content, which is not the element order.
      return new Payload(mask, level, content);
   }

   @Override
   public final idf getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(ss5 encoder, Object value) {
      Payload payload = (Payload) value;
      Integer level = payload.level;
      String content = payload.content;
      idf descriptor = this.getDescriptor();
      tm3 composite = encoder.c(descriptor);
      // Null fields are only written when the format asks for defaults.
      if (composite.e(descriptor, 0) || content != null) {
         composite.z(descriptor, 0, l8g.a, content);
      }
      if (composite.e(descriptor, 1) || level != null) {
         composite.z(descriptor, 1, oz7.a, level);
      }
      composite.b(descriptor);
   }

   @Override
   public final ri8[] a() {
      return n8.i;
   }

   static {
      // The two element names are registered in index order, and that order must match the indexes
      // used in deserialize and serialize.
      w5d generated = new w5d("", INSTANCE, 2);
      generated.j("content", true);
      generated.j("level", true);
      descriptor = generated;
   }
}
