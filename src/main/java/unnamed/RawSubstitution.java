/*
 * Type substitution that turns a type into a flexible pair of lower and upper bounds. The pair is
 * marked raw when either bound had its class parameters replaced by erased upper bounds.
 * approximateType resolves the declaration, calls computeProjection once per bound with fixed
 * attributes, and combines the two results. Type parameters are first replaced by their erased
 * bound and tried again. The eraser held in cache is shared by every call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class RawSubstitution extends TypeSubstitution {
    // Attributes for the lower and the upper bound of a flexible type.
    public static final JavaTypeAttributes LOWER_BOUND_ATTRIBUTES = JavaTypeAttributes.copy(TypeUsages.toAttributes(2, false, null, 5), 3, false, null, null, 61);
    public static final JavaTypeAttributes UPPER_BOUND_ATTRIBUTES = JavaTypeAttributes.copy(TypeUsages.toAttributes(2, false, null, 5), 2, false, null, null, 61);

    public final UpperBoundEraser cache;

    public RawSubstitution() {
        BugReportRepository bugReportRepository = new BugReportRepository(0);
        this.cache = new UpperBoundEraser(bugReportRepository);
    }

    @Override
    public final TypeProjection get(ListItem2 type) {
        // Each lookup starts from fresh attributes, unlike the fixed per-bound attributes that
        // approximateType passes down.
        return new TypeProjectionImpl(approximateType(type, new JavaTypeAttributes(2, false, false, null, 62)));
    }

    public final PagedResult computeProjection(SimpleType type, ClassDescriptor declaration, JavaTypeAttributes attributes) {
        // A class without type parameters needs no erasure, so the type comes back unchanged and
        // flagged as not raw.
        if (type.getConstructor().getParameters().isEmpty()) {
            return new PagedResult(type, false);
        }
        // Arrays keep their constructor and nullability; only the single element argument is
        // approximated, with its projection kind kept, so an array itself is never flagged raw.
        if (BuiltInTypes.isArray(type)) {
            TypeProjection argument = (TypeProjection) type.getArguments().get(0);
            int projectionKind = argument.getProjectionKind();
            ListItem2 argumentType = argument.getType();
            argumentType.getClass();
            return new PagedResult(Logger3.simpleType(type.getAttributes(), type.getConstructor(), ClassListFactory.listOf(new TypeProjectionImpl(projectionKind, approximateType(argumentType, attributes))), type.isMarkedNullable()), false);
        }
        // Error types become a raw-type error named after the constructor, flagged as not raw.
        if (FilterUtils.isError(type)) {
            return new PagedResult(ErrorUtils.createErrorType(ErrorTypeKind.ERROR_RAW_TYPE, new String[]{type.getConstructor().toString()}), false);
        }
        DataSourceHolder memberScope = declaration.getMemberScope(this);
        memberScope.getClass();
        TypeAttributes typeAttributes = type.getAttributes();
        TypeConstructor typeConstructor = declaration.getTypeConstructor();
        typeConstructor.getClass();
        List<TypeParameterDescriptor> parameters = declaration.getTypeConstructor().getParameters();
        parameters.getClass();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(parameters, 10));
        // Each declared parameter becomes an argument built from its erased upper bound under the
        // given attributes; a class with two parameters therefore gets a two-argument list.
        for (TypeParameterDescriptor parameter : parameters) {
            parameter.getClass();
            UpperBoundEraser eraser = this.cache;
            arrayList.add(BugReportRepository.createDispatcher(parameter, attributes, eraser, eraser.getErasedUpperBound(parameter, attributes)));
        }
        // Uses the declaration's constructor and member scope, keeps the original type attributes
        // and nullability, and flags the result raw.
        return new PagedResult(Logger3.simpleTypeWithMemberScope(typeAttributes, typeConstructor, arrayList, type.isMarkedNullable(), memberScope, new RefinedTypeFactory(declaration, this, type, attributes)), true);
    }

    public final ListItem2 approximateType(ListItem2 type, JavaTypeAttributes attributes) {
        ClassifierDescriptor declaration = type.getConstructor().getDeclarationDescriptor();
        if (declaration instanceof TypeParameterDescriptor) {
            attributes.getClass();
            // A type-parameter use is erased to its upper bound, with the copied attributes' flag
            // set, and then approximated again with the original attributes. The recursion ends
            // once a class declaration is reached.
            return approximateType(this.cache.getErasedUpperBound((TypeParameterDescriptor) declaration, JavaTypeAttributes.copy(attributes, 0, true, null, null, 59)), attributes);
        }
        if (!(declaration instanceof ClassDescriptor)) {
            // Only class and type-parameter declarations are handled; any other kind goes to fail
            // and returns null.
            MultiKindHelper.fail(declaration, "Unexpected declaration kind: ");
            return null;
        }
        ClassifierDescriptor upperDeclaration = FlexibleTypes.upperIfFlexible(type).getConstructor().getDeclarationDescriptor();
        // The upper bound of a flexible type must also resolve to a class; otherwise both
        // declarations are reported in the exception.
        if (!(upperDeclaration instanceof ClassDescriptor)) {
            throw new IllegalStateException(("For some reason declaration for upper bound is not a class but \"" + upperDeclaration + "\" while for lower it's \"" + declaration + "\"").toString());
        }
        PagedResult lowerResult = computeProjection(FlexibleTypes.lowerIfFlexible(type), (ClassDescriptor) declaration, LOWER_BOUND_ATTRIBUTES);
        SimpleType lowerType = (SimpleType) lowerResult.first;
        boolean isLowerRaw = ((Boolean) lowerResult.second).booleanValue();
        PagedResult upperResult = computeProjection(FlexibleTypes.upperIfFlexible(type), (ClassDescriptor) upperDeclaration, UPPER_BOUND_ATTRIBUTES);
        SimpleType upperType = (SimpleType) upperResult.first;
        boolean isUpperRaw = ((Boolean) upperResult.second).booleanValue();
        // The result is raw when either bound was erased; otherwise it is an ordinary flexible
        // type over the two computed bounds.
        return (isLowerRaw || isUpperRaw) ? new RawTypeImpl(lowerType, upperType) : Logger3.flexibleType(lowerType, upperType);
    }
}
