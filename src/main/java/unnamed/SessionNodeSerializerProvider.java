package unnamed;

public final class SessionNodeSerializerProvider {
   /**
    * Every call returns the same shared SessionNodeSerializer instance.
    */
   public final KSerializer2 serializer() {
      return SessionNodeSerializer.INSTANCE;
   }
}
