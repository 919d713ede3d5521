/*
 * Supplies exactly one member descriptor for the containing class: a protected function named
 * clone. Its receiver is the class's own this-receiver and its return type is the built-in Any
 * type, and the result is returned wrapped in a one-element list.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class CloneFunctionDescriptor extends DescriptorScope {
    public static final DeclarationName cloneName;

    static {
        cloneName = DeclarationName.identifier("clone");
    }

    @Override
    public final List getDescriptors() {
        SdkHelper annotations = AnnotationDefaults.EMPTY;
        ClassDeclaration owner = this.containingClass;
        FunctionDeclaration cloneFunction = FunctionDeclaration.create(owner, cloneName, 1, annotations);
        ReceiverInfo receiver = owner.getThisReceiver();
        DefaultInstanceType returnType = ReflectionUtils2.builtInsOf(owner).getAnyType();
        MemberVisibility visibility = VisibilityKinds.PROTECTED;
        EmptyList none = EmptyList.INSTANCE;
        // One shared empty list fills all three list arguments. The receiver and return type were
        // looked up from the owning class just above.
        cloneFunction.initialize(null, receiver, none, none, none, returnType, 3, visibility);
        return CollectionUtils2.listOf(cloneFunction);
    }

    public CloneFunctionDescriptor(final FlowBuilder storageManager, final ClassDeclaration containingClass) {
        super(storageManager, containingClass);
    }
}
