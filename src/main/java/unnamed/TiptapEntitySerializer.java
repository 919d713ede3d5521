/*
 * Reads and writes TiptapEntity values field by field at fixed indexes 0 to 5: id, name, sgid,
 * type, url and slug. The static block creates the single shared instance and the descriptor,
 * passing the six field names in index order. Serialization, deserialization and childSerializers
 * all follow that one order, so adding or moving a field means changing all three together.
 */
package unnamed;

import com.veltabex.android.domain.model.club.TiptapEntity;

public final class TiptapEntitySerializer implements hg6 {
   public static final TiptapEntitySerializer instance;
   private static final pae descriptor;

   static {
      TiptapEntitySerializer serializer = new TiptapEntitySerializer();
      instance = serializer;
      v5c serialDescriptor = new v5c("com.veltabex.android.domain.model.club.TiptapEntity", serializer, 6);
      serialDescriptor.j("id", false);
      serialDescriptor.j("name", false);
      serialDescriptor.j("sgid", false);
      serialDescriptor.j("type", false);
      serialDescriptor.j("url", false);
      serialDescriptor.j("slug", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final pae getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(s54 decoder) {
      // Loops over the indexes the decoder returns until it returns -1. Each known index stores
      // its value and sets bit 1 << index in seenFields; a record with only id and url ends with 1
      // | 16 = 17. Fields that never appear stay null. The mask and all six values are passed to
      // the TiptapEntity constructor.
      pae desc = getDescriptor();
      i43 composite = decoder.c(desc);
      boolean decoding = true;
      int seenFields = 0;
      Long id = null;
      String name = null;
      String sgid = null;
      String type = null;
      String url = null;
      String slug = null;

      while (decoding) {
         int index = composite.j(desc);
         switch (index) {
            case -1:
               decoding = false;
               break;
            case 0:
               id = (Long)composite.x(desc, 0, l49.a, id);
               seenFields |= 1;
               break;
            case 1:
               name = (String)composite.x(desc, 1, r7f.a, name);
               seenFields |= 2;
               break;
            case 2:
               sgid = (String)composite.x(desc, 2, r7f.a, sgid);
               seenFields |= 4;
               break;
            case 3:
               type = (String)composite.x(desc, 3, r7f.a, type);
               seenFields |= 8;
               break;
            case 4:
               url = (String)composite.x(desc, 4, r7f.a, url);
               seenFields |= 16;
               break;
            case 5:
               slug = (String)composite.x(desc, 5, r7f.a, slug);
               seenFields |= 32;
               break;
            default:
               // An index outside 0 to 5 is passed to dgh.c, and the method returns null without
               // calling composite.b.
               dgh.c(index);
               return null;
         }
      }

      // Reached only after the loop ends on -1, before the entity is built.
      composite.b(desc);
      return new TiptapEntity(seenFields, id, name, sgid, type, url, slug);
   }

   @Override
   public final void serialize(w85 encoder, Object value) {
      // Writes all six fields in index order, whether or not they are null. sgid and type are read
      // through getters and the other four fields directly.
      TiptapEntity entity = (TiptapEntity) value;
      pae desc = getDescriptor();
      k43 composite = encoder.c(desc);
      composite.z(desc, 0, l49.a, entity.id);
      composite.z(desc, 1, r7f.a, entity.name);
      composite.z(desc, 2, r7f.a, entity.getSgid());
      composite.z(desc, 3, r7f.a, entity.getType());
      composite.z(desc, 4, r7f.a, entity.url);
      composite.z(desc, 5, r7f.a, entity.slug);
      composite.b(desc);
   }

   @Override
   public final su7[] childSerializers() {
      // One entry per index, in the same order as the descriptor: index 0 uses l49.a and indexes 1
      // to 5 use r7f.a, each wrapped by t9i.Q.
      return new su7[]{t9i.Q(l49.a), t9i.Q(r7f.a), t9i.Q(r7f.a), t9i.Q(r7f.a), t9i.Q(r7f.a), t9i.Q(r7f.a)};
   }
}
