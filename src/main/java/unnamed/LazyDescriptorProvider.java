/*
 * Computes one of three lazily needed values for a KeyBase owner, chosen by the index fixed at
 * construction: 0 returns child serializers, 1 returns parameter descriptors, and any other index
 * returns a hash computed from the owner's lazy descriptors.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import java.util.ArrayList;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class LazyDescriptorProvider implements ValueProvider {

   public final int index;
   public final KeyBase owner;


   public LazyDescriptorProvider(KeyBase owner, int index) {
      this.index = index;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      int index = this.index;
      KeyBase owner = this.owner;
      switch(index) {
      case 0: {
         // child serializers, or the shared empty array when there are none
         GeneratedSerializer serializer = owner.serializer;
         KSerializer[] parsers;
         if(serializer != null) {
            parsers = serializer.childSerializers();
            if(parsers != null) {
               return parsers;
            }
         }

         parsers = ViewUtils2.EMPTY_PARSERS;
         return parsers;
      }
      case 1: {
         // descriptors of the parameter serializers, or null without a serializer
         GeneratedSerializer serializer = owner.serializer;
         ArrayList descriptors;
         if(serializer != null) {
            KSerializer[] parsers = serializer.parameterSerializers();
            // Presized to the array length; each parser contributes its descriptor in array order.
            descriptors = new ArrayList(parsers.length);
            for(KSerializer parser : parsers) {
               descriptors.add(parser.getDescriptor());
            }
         } else {
            descriptors = null;
         }

         return SerialArrays.fromList(descriptors);
      }
      default:
         // Every index other than 0 or 1, for example 2 or -1, lands here.
         return DescriptorHashes.compute(owner, (ChildDescriptor[])owner.lazyDescriptors.getValue());
      }
   }
}
