/*
 * Immutable holder for a context source, a type parameter resolver and a member scope provider,
 * with no behaviour beyond keeping the three references.
 */
package unnamed;

public final class DescriptorContext {
    public final BaseMediaSource context;

    public final TypeParameterResolver typeParameters;

    public final MemberScopeProvider memberScope;

    public DescriptorContext(BaseMediaSource context, TypeParameterResolver typeParameters, MemberScopeProvider member) {
        this.context = context;
        this.typeParameters = typeParameters;
        this.memberScope = member;
    }
}
