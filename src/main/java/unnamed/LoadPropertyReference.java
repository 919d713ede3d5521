/*
 * Function reference object of arity 2 that reports the name loadProperty, the owner class caa,
 * and a JVM signature taking a ProtoBuf Property and returning a PropertyDescriptor.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LoadPropertyReference extends FunctionReferenceBase implements Function2 {
   public static final LoadPropertyReference INSTANCE = new LoadPropertyReference(2);

   public LoadPropertyReference(int arity) {
      super(arity);
   }

   @Override
   public final String getName() {
      return "loadProperty";
   }

   @Override
   public final ss7 getOwner() {
      return KotlinReflection.factory.getOrCreateKotlinClass(caa.class);
   }

   @Override
   public final String getSignature() {
      return "loadProperty(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Property;)Lorg/jetbrains/kotlin/descriptors/PropertyDescriptor;";
   }

   /**
    * Casts the receiver to caa and the argument to MessageImpl, null-checks both with getClass(),
    * and returns deserializer.f(property).
    */
   @Override
   public final Object invoke(Object receiver, Object argument) {
      caa deserializer = (caa) receiver;
      MessageImpl property = (MessageImpl) argument;
      deserializer.getClass();
      property.getClass();
      return deserializer.f(property);
   }
}
