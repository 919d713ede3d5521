/*
 * Declares the shared base for callable declaration descriptors. Queries about parameters,
 * receivers, visibility, modifiers, substitution and copying are all left abstract. The two
 * descriptor accessors inherited from the implemented interfaces are both answered by
 * getOriginal(). A subclass therefore decides what the source and base descriptors are solely
 * through its getOriginal() implementation.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public abstract class AbstractCallableDescriptor implements EventSource2, CallableDeclaration {
    /**
     * Delegates to getOriginal(), so it always yields the same object as getBaseDescriptor().
     */
    @Override
    public MessageView getSourceDescriptor() {
        return getOriginal();
    }

    /**
     * Shares getOriginal() with getSourceDescriptor(), so overriding getOriginal() changes both
     * answers together.
     */
    @Override
    public Parcelable2 getBaseDescriptor() {
        return getOriginal();
    }

    public abstract int getDeclaredCount();

    public abstract DescriptorNode substitute(PlaybackMode playbackMode);

    @Override
    public abstract DefaultInstanceType getPropagatedType();

    public abstract DescriptorNode substituteWithOwner(PlaybackMode playbackMode, TypeRefiner typeRefiner);

    public abstract AbstractCallableDescriptor getOriginal();

    public abstract Collection getOverriddenDescriptors();

    @Override
    public abstract VisibilityInfo getVisibility();

    public abstract boolean isInline();

    @Override
    public abstract List getValueParameters();

    public abstract DescriptorNode getExtensionReceiver();

    public abstract KindEnum getKind();

    public abstract DescriptorNode getContainingScope();

    public abstract DescriptorNode getOwnerNode();

    public abstract DescriptorNode copy(TypeRefiner typeRefiner);

    @Override
    public abstract int getFlags();

    public abstract DefaultType getDefaultValue();

    public abstract SourceElementInfo getSourceElement();

    public abstract Collection getDeclaredSources();

    public abstract boolean isOverridable();

    public abstract boolean isSuspend();

    public abstract boolean isExpect();

    public abstract boolean isActual();

    public abstract List getDeclaredTypeParameters();
}
