/*
 * Holds the decoded metadata for one class together with its enclosing class, resolving the class
 * identifier, its kind and its inner flag once in the constructor from the proto's name index and
 * flags.
 */
package unnamed;

public final class ClassMetadata extends ProtoDeclarationContainer {
    public final ClassProto metadata;
    public final ClassMetadata outer;
    public final ClassIdentifier typeResolver;
    public final ProtoClassKind kind;
    public final boolean isInner;

    public ClassMetadata(ClassProto metadata, ProtoNameResolver nameResolver, ProtoTypeTable typeTable, DeclarationSource sourceElement, ClassMetadata outer) {
        super(nameResolver, typeTable, sourceElement);
        metadata.getClass();
        nameResolver.getClass();
        typeTable.getClass();
        this.metadata = metadata;
        this.outer = outer;
        this.typeResolver = ClassIdLookup.resolve(nameResolver, metadata.fqNameIndex);
        ProtoClassKind parsedKind = (ProtoClassKind) ProtoFlags.CLASS_KIND.get(metadata.flags);
        // A flags value that decodes to no kind falls back to CLASS, so kind is never null.
        this.kind = parsedKind == null ? ProtoClassKind.CLASS : parsedKind;
        this.isInner = ProtoFlags.IS_INNER.get(metadata.flags);
    }

    @Override
    public final QualifiedName getContent() {
        return this.typeResolver.toQualifiedName();
    }
}
