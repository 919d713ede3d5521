/*
 * A kotlinx KSerializer around a ZiplineServiceBinding, whose descriptor is read once at
 * construction. Deserializing decodes one ZiplineMessage and wraps a block over it in a
 * SuspendBlockFlow with capacity argument -2, SUSPEND overflow and an empty context. Serializing
 * wraps the collector in an adapter and encodes it with the same binding. Equality and hashing
 * delegate to the wrapped binding.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;

public final class WrappedSerializer implements KSerializer {
   public final ZiplineServiceBinding serializer;
   public final TypeDescriptor descriptor;

   public WrappedSerializer(ZiplineServiceBinding serializer) {
      this.serializer = serializer;
      this.descriptor = serializer.getDescriptor();
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      ZiplineMessage message = (ZiplineMessage) decoder.decode(this.serializer);
      ZiplineFlowLambda block = new ZiplineFlowLambda(message, null, 22);
      BufferOverflowPolicy overflow = BufferOverflowPolicy.SUSPEND;
      EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
      return new SuspendBlockFlow(block, context, -2, overflow, 0);
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof WrappedSerializer && ((WrappedSerializer) other).serializer.equals(this.serializer);
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return this.descriptor;
   }

   @Override
   public final int hashCode() {
      return this.serializer.hashCode();
   }

   @Override
   public final void serialize(Encoder2 encoder, Object value) {
      Collector it = (Collector) value;
      // Null check on the value before it is wrapped.
      it.getClass();
      FlowCollectorAdapter2 adapter = new FlowCollectorAdapter2(0, it);
      encoder.encode(this.serializer, adapter);
   }
}
