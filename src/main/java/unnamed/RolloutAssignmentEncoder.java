/*
 * A stateless Firebase ObjectEncoder that writes a rollout event as four named fields,
 * rolloutVariant, parameterKey, parameterValue and templateVersion, in that order. The shared
 * INSTANCE and the static descriptors let one encoder serve every event.
 */
package unnamed;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class RolloutAssignmentEncoder implements ObjectEncoder {
    public static final RolloutAssignmentEncoder INSTANCE = new RolloutAssignmentEncoder();
    public static final FieldDescriptor rolloutVariantDescriptor = FieldDescriptor.of("rolloutVariant");
    public static final FieldDescriptor parameterKeyDescriptor = FieldDescriptor.of("parameterKey");
    public static final FieldDescriptor parameterValueDescriptor = FieldDescriptor.of("parameterValue");
    public static final FieldDescriptor templateVersionDescriptor = FieldDescriptor.of("templateVersion");

    @Override
    public final void encode(Object value, Object output) throws IOException {
        RolloutEvent rolloutEvent = (RolloutEvent) value;
        // output must be an ObjectEncoderContext, or the cast throws ClassCastException.
        ObjectEncoderContext context = (ObjectEncoderContext) output;
        // Fields are read through an a91 cast, so any RolloutEvent passed here that is not an a91
        // throws ClassCastException.
        RolloutVariant rolloutVariant = ((a91) rolloutEvent).a;
        context.add(rolloutVariantDescriptor, rolloutVariant);
        a91 rolloutAssignment = (a91) rolloutEvent;
        // Fields b, c and d map to the remaining three descriptors in declaration order.
        context.add(parameterKeyDescriptor, rolloutAssignment.b);
        context.add(parameterValueDescriptor, rolloutAssignment.c);
        context.add(templateVersionDescriptor, rolloutAssignment.d);
    }
}
