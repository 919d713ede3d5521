/*
 * Message type with one list field, created empty. The method s answers numbered requests with an
 * initialized flag, schema objects, a new instance, an ImmutableMessage, the shared default
 * instance, or a parser created once. The static block creates the default instance and registers
 * it with the base class.
 */
package unnamed;

public final class ProtoMessageLite extends poj {
   private GrowableBuffer fields = ProtoLists.empty;
   private static final ProtoMessageLite defaultInstance;
   private static volatile ypj parser;

   @Override
   public final Object s(int method) {
      ProtoMessageLite instance;
      // Requests are numbered from 1: 1 returns byte 1, 3 the info objects, 4 a new instance, 5 an
      // ImmutableMessage over the default, 6 the default itself, and 7 the parser. Request 2 or
      // any other number throws a NullPointerException.
      switch (method - 1) {
         case 0:
            Byte initialized = (byte)1;
            return initialized;
         case 1:
         default:
            throw null;
         case 2:
            Object[] objects = new Object[]{""};
            String info = "";
            instance = defaultInstance;
            return new cqj(instance, info, objects);
         case 3:
            return new ProtoMessageLite();
         case 4:
            instance = defaultInstance;
            return new ImmutableMessage(instance);
         case 5:
            return defaultInstance;
         case 6:
            ypj result;
            // Double-checked locking on the volatile field, so the parser is created once and
            // every thread sees the published instance.
            if ((result = parser) == null) {
               synchronized (ProtoMessageLite.class) {
                  if ((result = parser) == null) {
                     result = new DefaultParser(defaultInstance);
                     parser = result;
                  }
               }
            }

            return result;
      }
   }

   static {
      ProtoMessageLite instance = new ProtoMessageLite();
      defaultInstance = instance;
      poj.o(ProtoMessageLite.class, instance);
   }
}
