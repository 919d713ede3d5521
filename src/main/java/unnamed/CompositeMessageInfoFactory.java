/*
 * kcb that tries its factories in array order. b reports whether any factory accepts a message
 * type, and a returns the info from the first factory whose b accepts it. factories must be set
 * before either call, because both read its length.
 */
package unnamed;

public final class CompositeMessageInfoFactory implements kcb {
   public kcb[] factories;

   @Override
   public final ProtoMessageInfo a(Class messageType) {
      kcb[] factories = this.factories;
      int index = 0;
      int count = factories.length;

      while(true) {
         if (index >= count) {
            // When no factory accepts the type, the type name goes to ErrorLogger and null is
            // returned, so callers must handle null or check b first.
            ErrorLogger.report("No factory is available for message type: ".concat(messageType.getName()));
            return null;
         }

         kcb factory = factories[index];
         if (factory.b(messageType)) {
            return factory.a(messageType);
         }

         ++index;
      }
   }

   @Override
   public final boolean b(Class messageType) {
      kcb[] factories = this.factories;
      int index = 0;
      int count = factories.length;

      while(index < count) {
         if (factories[index].b(messageType)) {
            return true;
         }

         ++index;
      }

      return false;
   }
}
