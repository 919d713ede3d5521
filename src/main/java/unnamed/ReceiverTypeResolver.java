/*
 * Function, used lazily, that returns a reflected parameter's Java type, chosen by kind. Kind 0
 * converts the parameter's descriptor with TypeUtils.computeJavaType. Any other kind resolves the
 * type from the callable. For the callable's own instance receiver, when the callable's descriptor
 * kind is 2, it uses the containing declaration's Java class. In every other case it uses the
 * caller's parameter type at the parameter's index.
 */
package unnamed;

import java.lang.reflect.Type;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReceiverTypeResolver extends Lambda implements Function0 {
   public final int kind;
   public final ReflectParameter owner;

   public ReceiverTypeResolver(ReflectParameter owner, int kind) {
      super(0);
      this.kind = kind;
      this.owner = owner;
   }

   public final Object invoke() {
      int kind = this.kind;
      ReflectParameter owner = this.owner;
      switch(kind) {
      case 0:
         return TypeUtils.computeJavaType(owner.getDescriptor());
      default:
         Marker3 descriptor = owner.getDescriptor();
         ReflectCallable callable = owner.callable;
         Type type;
         // All three checks must hold. The descriptor must be a receiver, it must be the
         // callable's instance receiver, and the callable's descriptor kind must be 2.
         if (descriptor instanceof ReceiverMarker && Intrinsics.areEqual(TypeUtils.getInstanceReceiver(callable.getDescriptor()), descriptor) && callable.getDescriptor().getKind() == 2) {
            Parcelable2 container = callable.getDescriptor().getContainingDeclaration();
            container.getClass();
            type = TypeUtils.toJavaClass((AbstractCallableDescriptor) container);
            if (type == null) {
               // When no Java class is found, throwWithPrefix is called with the descriptor and
               // this message. If it returns, the result is null.
               MultiPurposeAdapter.throwWithPrefix(descriptor, "Cannot determine receiver Java type of inherited declaration: ");
               type = null;
            }
         } else {
            // owner.index selects the position in the caller's parameter type list, so it must be
            // within that list's size.
            type = (Type) callable.getCaller().getParameterTypes().get(owner.index);
         }

         return type;
      }
   }
}
