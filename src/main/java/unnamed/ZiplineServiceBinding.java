/*
 * Serializer for a Zipline service handle that delegates the wire format to a class serializer for
 * ZiplineMessage. An integer kind picks the service and simple names set in the constructors, as
 * well as the outbound object built by objectFor. Serializing wraps the resource together with
 * this binding in an envelope. Deserializing unwraps an envelope and asks its scope to bind the
 * value back through this binding.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;

public final class ZiplineServiceBinding implements KSerializer {
   public final TypeDescriptor descriptor;
   public final ClassSerializer serializer;
   public String serviceClassName;
   public String simpleName;
   public List functions;
   public int kind;

   /**
    * Kinds 2, 5 and 6 get their own simple names, and every other kind is named
    * FlowZiplineCollector. The caller supplies the service class name.
    */
   public ZiplineServiceBinding(int kind, String serviceClassName, List functions) {
      // Runs first, so the inner serializer and descriptor exist before any kind-specific field is
      // set.
      this();
      this.kind = kind;
      switch (kind) {
         case 2:
            this.serviceClassName = serviceClassName;
            this.simpleName = "FlowZiplineService";
            this.functions = functions;
            return;
         case 5:
            this.serviceClassName = serviceClassName;
            this.simpleName = "StateFlowZiplineService";
            this.functions = functions;
            return;
         case 6:
            this.serviceClassName = serviceClassName;
            this.simpleName = "SuspendCallback";
            this.functions = functions;
            return;
         default:
            this.serviceClassName = serviceClassName;
            this.simpleName = "FlowZiplineCollector";
            this.functions = functions;
            return;
      }
   }

   /**
    * On its own, this constructor leaves kind at 0 and the names and function list null. The other
    * constructors call it first.
    */
   public ZiplineServiceBinding() {
      this.serializer = new ClassSerializer(ReflectionAccess.factory.classFor(ZiplineMessage.class));
      this.descriptor = this.serializer.descriptor;
   }

   /**
    * Kinds 3 and 4 bind the guest and host services, and any other kind gets the cancel-callback
    * class name.
    */
   public ZiplineServiceBinding(int kind, List functions) {
      this();
      this.kind = kind;
      switch (kind) {
         case 3:
            this.serviceClassName = "app.cash.zipline.internal.GuestService";
            this.simpleName = "GuestService";
            this.functions = functions;
            return;
         case 4:
            this.serviceClassName = "app.cash.zipline.internal.HostService";
            this.simpleName = "HostService";
            this.functions = functions;
            return;
         default:
            this.serviceClassName = "app.cash.zipline.internal.bridge.CancelCallback";
            this.simpleName = "CancelCallback";
            this.functions = functions;
            return;
      }
   }

   @Override
   public Object deserialize(Decoder decoder) {
      Object decoded = this.serializer.deserialize(decoder);
      BindingEnvelope envelope = (BindingEnvelope) decoded;
      BindingScope scope = envelope.scope;
      SerializerContext context = scope.context;
      // Falls back to a new context when the scope has none.
      SerializerContext contextOrNew = context == null ? new SerializerContext() : context;
      return scope.bind(envelope.value, contextOrNew, this);
   }

   @Override
   public boolean equals(Object other) {
      // Two bindings are equal only when they have the same runtime class and equal function
      // lists; names and kind are not compared.
      return other instanceof ZiplineServiceBinding && this.getClass() == other.getClass() && Intrinsics.areEqual(this.getFunctions(), ((ZiplineServiceBinding) other).getFunctions());
   }

   @Override
   public TypeDescriptor getDescriptor() {
      return this.descriptor;
   }

   public String getServiceClassName() {
      return this.serviceClassName;
   }

   public List getFunctions() {
      return this.functions;
   }

   @Override
   public int hashCode() {
      Class type = this.getClass();
      // The hash is based on the runtime class alone, so instances that equals accepts always hash
      // alike.
      return ReflectionAccess.factory.classFor(type).hashCode();
   }

   public CloseableResource objectFor(ZiplineInstance instance) {
      // Kind 6, any kind above it and any negative kind all produce a SuspendAdapter.
      switch (this.kind) {
         case 0:
            return new OutboundCallbackService(instance);
         case 1:
            return new SharedOutboundService(2, instance);
         case 2:
            return new FlowServiceOutbound(1, instance);
         case 3:
            return new GuestServiceOutbound(instance);
         case 4:
            return new HostServiceOutbound(instance);
         case 5:
            return new StateFlowServiceOutbound(1, instance);
         default:
            return new SuspendAdapter(instance);
      }
   }

   @Override
   public void serialize(Encoder2 encoder, Object value) {
      CloseableResource resource = (CloseableResource) value;
      // The resource is paired with this binding and written through the inner serializer.
      OutboundEnvelope envelope = new OutboundEnvelope(resource, this);
      this.serializer.serialize(encoder, envelope);
   }

   @Override
   public String toString() {
      return this.simpleName;
   }
}
