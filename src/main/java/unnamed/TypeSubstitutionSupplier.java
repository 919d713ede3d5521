/*
 * A supplier whose result depends on kind. Kind 0 builds a simple type for owner, kind 1 wraps the
 * owner's scope name in a ScopeSupplier, and any other kind wraps the owner itself in an
 * OwnerSupplier.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class TypeSubstitutionSupplier implements Function0 {

    public final TypeOwner owner;
    public final int kind;

    public TypeSubstitutionSupplier(TypeOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        TypeOwner typeOwner = this.owner;
        switch (kind) {
            case 0:
                final ScopeNameHolder scopeName = typeOwner.getScopeName();
                Function0 invokable = new LambdaDispatcher(0, this);
                SpecialType placeholder = TypeHelpers.placeholderType;
                ResolvedType type;
                // For an error owner, returns an UNABLE_TO_SUBSTITUTE_TYPE error type carrying the
                // owner's string form instead of building a type.
                if (ErrorTypes.isError(typeOwner)) {
                    String[] args = {typeOwner.toString()};
                    type = ErrorTypes.createErrorType(ErrorKind.UNABLE_TO_SUBSTITUTE_TYPE, args);
                } else {
                    TypeConstructorRef constructor = typeOwner.getTypeConstructor();
                    // A missing constructor or scope name is reported with 12 or 13, and throw
                    // null ensures the method never continues with a null.
                    if (constructor == null) {
                        TypeHelpers.reportNull(12);
                        throw null;
                    }
                    if (scopeName == null) {
                        TypeHelpers.reportNull(13);
                        throw null;
                    }
                    // The type is built from default projections of the constructor's parameters,
                    // an empty attribute set, the scope name and a LambdaDispatcher capturing this
                    // supplier.
                    List parameters = TypeHelpers.defaultProjections(constructor.getParameters());
                    type = SimpleTypeBuilder.create(TypeAttributeSet.empty, constructor, parameters, false, scopeName, invokable);
                }
                return type;
            case 1:
                return new ScopeSupplier(typeOwner.getScopeName());
        }
        return new OwnerSupplier(typeOwner);
    }
}
