/*
 * Wraps one annotation instance and turns each of its element methods into a typed argument object
 * by reflection. Equality and hashing use the identity of the wrapped annotation, so two equal
 * annotations taken from different elements still count as distinct wrappers.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class AnnotationWrapper extends AnnotationBase {

   public final Annotation annotation;

   public AnnotationWrapper(Annotation annotation) {
      super();
      this.annotation = annotation;
   }

   public ArrayList getArguments() {
      try {
         Annotation annotation = this.annotation;
         // getDeclaredMethods covers only the members the annotation type itself declares, and
         // reflection gives no fixed order, so the order of the returned arguments is not
         // guaranteed.
         Method[] methods = SharedHelpers.getJavaClass(SharedHelpers.getAnnotationClass(annotation)).getDeclaredMethods();
         ArrayList arguments = new ArrayList(methods.length);
         for (Method method : methods) {
            Object[] objArr = new Object[0];
            Object invoke = method.invoke(annotation, objArr);
            ArgumentName name = ArgumentName.identifier(method.getName());
            Class valueClass = invoke.getClass();
            List knownTypes = AnnotationArguments.KNOWN_TYPES;
            // The checks run in order: enum, nested annotation, object array, class, then anything
            // else. A primitive array such as int[] is not an Object[], so it ends up as a
            // ValueArgument.
            arguments.add(Enum.class.isAssignableFrom(valueClass) ? new EnumArgument(name, (Enum) invoke)
                  : invoke instanceof Annotation ? new AnnotationArgument(name, (Annotation) invoke)
                  : invoke instanceof Object[] ? new ArrayArgument(name, (Object[]) invoke)
                  : invoke instanceof Class ? new ClassArgument(name, (Class) invoke) : new ValueArgument(name, invoke));
         }
         return arguments;
      } catch (Throwable thrown) {
         // Rethrows the reflection failure unchanged, without wrapping it; the returned value is
         // never produced and only lets the call stand after throw.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public boolean equals(Object other) {
      // Compares the wrapped annotations with ==, not equals, which matches the identity hash
      // below.
      return (other instanceof AnnotationWrapper) && ((AnnotationWrapper) other).annotation == this.annotation;
   }

   @Override
   public int hashCode() {
      return System.identityHashCode(this.annotation);
   }

   @Override
   public String toString() {
      return AnnotationWrapper.class.getName() + ": " + this.annotation;
   }

   // Rethrows checked reflection exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
