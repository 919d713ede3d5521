/*
 * A zero-argument lambda whose state field picks one of three lookups. States 0 and 1 resolve a
 * key from the resolver's request data and ask the parameter database for the messages, or the
 * message value, of the given message type at the index. They return an empty list when no key is
 * found or the lookup yields null. The remaining state takes a reflected type and returns the Java
 * type of its index-th type argument: an array's component type, a wildcard's bound, or the
 * argument itself.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.List;
import kotlin.Lazy;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReflectTypeLambda extends Lambda implements Function0 {
   public final int state;
   public final Object owner;
   public final Object argumentType;
   public final int index;

   /**
    * Fixes state at 2, so invoke takes the type-argument branch; argumentType here is a lazy list
    * of the type's arguments.
    */
   public ReflectTypeLambda(ReflectedType typeOwner, int paramIndex, Lazy lazyArgs) {
      super(0);
      this.state = 2;
      this.owner = typeOwner;
      this.index = paramIndex;
      this.argumentType = lazyArgs;
   }

   @Override
   public final Object invoke() {
      int stateCopy = this.state;
      Object emptyList = EmptyList.INSTANCE;
      Object argumentType = this.argumentType;
      Object owner = this.owner;
      int index = this.index;
      Object reflectedType = null;
      switch(stateCopy) {
      case 0: {
         RequestResolver resolver = (RequestResolver)owner;
         ServiceRequestData requestData = resolver.requestData;
         ResolvedKey key = resolver.resolveKey((RequestScope)requestData.data);
         if (key != null) {
            MessageProto message = (MessageProto)argumentType;
            // State 0 copies the messages into a list, while state 1 returns the value as it is.
            reflectedType = CollectionsKt.toList(((ParameterDescriptor)requestData.config).db.messageOf(key, message, index));
         }
         return reflectedType != null ? reflectedType : emptyList;
      }
      case 1: {
         RequestResolver resolver = (RequestResolver)owner;
         ServiceRequestData requestData = resolver.requestData;
         ResolvedKey key = resolver.resolveKey((RequestScope)requestData.data);
         if (key != null) {
            MessageProto message = (MessageProto)argumentType;
            reflectedType = ((ParameterDescriptor)requestData.config).db.messageValueOf(key, message, index);
         }
         return reflectedType != null ? reflectedType : emptyList;
      }
      default: {
         ReflectedType fnSignature = (ReflectedType)owner;
         TypeInitializer initializer = fnSignature.initializer;
         Type javaType;
         // Without an initializer, javaType is null and falls to the non-generic error branch.
         if (initializer != null) {
            javaType = (Type)initializer.invoke();
         } else {
            javaType = null;
         }

         if (javaType instanceof Class) {
            // java class
            Class javaClass = (Class)javaType;
            // For a plain class the index is ignored: String[].class gives String.class, and a
            // non-array class gives Object.class.
            reflectedType = javaClass.isArray() ? javaClass.getComponentType() : Object.class;
         } else if (javaType instanceof GenericArrayType) {
            // reflect generic array type
            if (index == 0) {
               // A generic array has one argument only, its component type, so only index 0 is
               // accepted.
               reflectedType = ((GenericArrayType)javaType).getGenericComponentType();
            } else {
               // The message goes to throwWithPrefix with the signature; the method returns null
               // afterward if control comes back.
               MultiPurposeAdapter.throwWithPrefix(fnSignature, "Array type has been queried for a non-0th argument: ");
            }
         } else if (javaType instanceof ParameterizedType) {
            // reflect generic class type
            Type reflectedType2 = (Type)((List)((Lazy)argumentType).getValue()).get(index);
            if (reflectedType2 instanceof WildcardType) {
               WildcardType wildcardType = (WildcardType)reflectedType2;
               Type[] lowerBounds = wildcardType.getLowerBounds();
               Type lowerBound = (Type)ArraysKt.firstOrNull(lowerBounds);
               // A lower bound takes priority: ? super Integer gives Integer, ? extends Number
               // gives Number, and a bare ? gives Object, its only upper bound.
               if (lowerBound != null) {
                  reflectedType = lowerBound;
               } else {
                  Type[] upperBounds = wildcardType.getUpperBounds();
                  reflectedType = (Type)ArraysKt.first(upperBounds);
               }
            } else {
               reflectedType = reflectedType2;
            }
         } else {
            MultiPurposeAdapter.throwWithPrefix(fnSignature, "Non-generic type has been queried for arguments: ");
         }

         return reflectedType;
      }
      }
   }

   /**
    * Used for states 0 and 1, where argumentType holds the message type rather than a lazy list.
    */
   public ReflectTypeLambda(RequestResolver resolver, MessageProto message, int paramIndex, int state) {
      super(0);
      this.state = state;
      this.owner = resolver;
      this.argumentType = message;
      this.index = paramIndex;
   }
}
