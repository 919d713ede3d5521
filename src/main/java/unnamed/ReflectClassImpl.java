/*
 * Reflection view of a Java Class backed by Kotlin metadata. Names and the class descriptor come
 * from ClassData, which data builds once on first use. Member lookups merge results from the
 * descriptor's member scope and its extension receiver. isInstance and computeClassId special-case
 * function types, primitives, arrays and void, and toString prints the class id in Java
 * binary-name form. Equality rests on getBoxedClass alone.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlinx.serialization.descriptors.PrimitiveKind;

public final class ReflectClassImpl extends DeclarationContainer implements ReflectedClass, ClassBasedContainer {
    public static final int ARITY_UNKNOWN = 0;

    public final Class jClass;
    /**
     * Built on the first invoke by a ReflectLambda bound to this class, then reused by every later
     * call.
     */
    public final LazyValue data;

    public ReflectClassImpl(Class jClass) {
        jClass.getClass();
        this.jClass = jClass;
        ReflectLambda initializer = new ReflectLambda(this, 8);
        data = new LazyValue(initializer);
    }

    @Override
    public final Class getJClass() {
        return jClass;
    }

    @Override
    public final String getQualifiedName() {
        // Both names are read through the shared ClassData, so the first name lookup also builds
        // it.
        SoftLazyValue qualifiedName = ((ClassData) data.invoke()).qualifiedName;
        return (String) qualifiedName.invoke();
    }

    @Override
    public final String getSimpleName() {
        SoftLazyValue simpleName = ((ClassData) data.invoke()).simpleName;
        return (String) simpleName.invoke();
    }

    @Override
    public final boolean isInstance(Object value) {
        List knownClasses = ReflectClassUtil.knownClasses;

        Number arity;
        Class jClass = this.jClass;
        jClass.getClass();

        Class wrapper;

        // Three checks in order. Classes listed in functionArities test the value as a function of
        // that arity. Classes listed in primitiveWrappers test against the mapped class. Any other
        // class uses Class.isInstance, which is always false for primitive classes.
        arity = (Integer) ReflectClassUtil.functionArities.get(jClass);

        if (arity != null) {
            return CoreUtils3.isFunctionOfArity(arity.intValue(), value);
        } else {
            wrapper = (Class) ReflectClassUtil.primitiveWrappers.get(jClass);
            if (wrapper != null) {
                return wrapper.isInstance(value);
            } else {
                return jClass.isInstance(value);
            }
        }
    }

    @Override
    public final boolean equals(Object object) {
        // hashCode uses the same getBoxedClass value, keeping equal objects on equal hashes.
        return object instanceof ReflectClassImpl
                && SharedHelpers.getBoxedClass(this).equals(SharedHelpers.getBoxedClass((ReflectedClass) object));
    }

    @Override
    public final int hashCode() {
        return SharedHelpers.getBoxedClass(this).hashCode();
    }

    @Override
    public final Collection getDeclaredDescriptors() {
        final AbstractCallableDescriptor internalKCallable = getKotlinDescriptor();

        // Declared counts 2 and 6 yield an empty collection; any other count returns the
        // descriptor's declared sources.
        if (internalKCallable.getDeclaredCount() == 2) {
            return EmptyList.INSTANCE;
        } else if (internalKCallable.getDeclaredCount() == 6) {
            return EmptyList.INSTANCE;
        } else {
            Collection sources = internalKCallable.getDeclaredSources();
            sources.getClass();
            return sources;
        }
    }

    @Override
    public final Collection getFunctions(DescriptorName name) {
        final AbstractCallableDescriptor internalKCallable = getKotlinDescriptor();
        Collection memberFunctions = internalKCallable.getPropagatedType().getMemberScope()
                .getContributedFunctions(name, 8);
        final Iterable staticFunctions;
        final ScopeNameHolder local;

        local = internalKCallable.getExtensionReceiver();
        local.getClass();
        staticFunctions = (Iterable) local.getContributedFunctions(name, 8);

        // CollectionsKt.plus returns a new list with the member functions first, then the
        // extension receiver's.
        return CollectionsKt.plus(memberFunctions, staticFunctions);
    }

    @Override
    public final ExtendedListing getLocalMember(int n) {
        Class jClass;
        String local;

        jClass = this.jClass;
        local = jClass.getSimpleName();
        // A class named DefaultImpls nested in an interface defers to the interface's own
        // ReflectClassImpl with the same index.
        if (local.equals("DefaultImpls")) {
            Class enclosing = jClass.getDeclaringClass();
            if (enclosing != null && enclosing.isInterface()) {
                return ((ReflectClassImpl) ClassFactoryHolder.factory.getOrCreateClass(enclosing)).getLocalMember(n);
            }
        }

        final AbstractCallableDescriptor descriptor = this.getKotlinDescriptor();
        // Only a LazyBundle descriptor carries a class proto; any other descriptor, or no
        // extension element at index n, yields null.
        final LazyBundle callable = descriptor instanceof LazyBundle ? (LazyBundle) descriptor : null;
        if (callable != null) {
            ClassProto proto = callable.getClassProto();
            Binding extension = ExtensionKeys.artistRepeatedExtension;
            extension.getClass();

            Message message = (Message) ComposeUtils.getRepeatedFieldElement(proto, extension, n);
            if (message != null) {
                // The n-th repeated extension message is deserialized with the bundle's resource
                // provider, track repository and version.
                Object result = KotlinSessionManager.deserialize(jClass, message,
                        callable.getContext().getResourceProvider(),
                        callable.getContext().getTrackRepository(),
                        callable.getVersion(),
                        LoadPropertyReference.INSTANCE);
                ExtendedListing listing = (ExtendedListing) result;

                return listing;
            }
        }
        return null;
    }

    @Override
    public final Collection getProperties(DescriptorName name) {
        Collection result;
        Collection memberProperties;

        memberProperties = this.getKotlinDescriptor().getPropagatedType().getMemberScope()
                .getContributedVariables(name, 8);
        ScopeNameHolder local;

        // Built like getFunctions, with variables in place of functions; both descriptor reads go
        // through the same cached ClassData.
        local = this.getKotlinDescriptor().getExtensionReceiver();
        local.getClass();

        result = CollectionsKt.plus(memberProperties, (Iterable) local.getContributedVariables(name, 8));

        return result;
    }

    public final ClassIdentifier computeClassId() {
        final ClassIdentifier voidClassId;

        voidClassId = KnownClassIds.VOID;

        final Class<?> jClass = this.jClass;
        jClass.getClass();
        // An array with a primitive component maps to that primitive's built-in array name, so
        // int[] maps to the int kind's arrayTypeName; all other arrays share one generic array id.
        if (jClass.isArray()) {
            Class componentType = jClass.getComponentType();
            componentType.getClass();

            PrimitiveKind componentKind = null;
            if (componentType.isPrimitive()) {
                componentKind = JvmPrimitive.forName(componentType.getSimpleName()).getKind();
            }

            if (componentKind != null) {
                return new ClassIdentifier(BuiltInPackages.BUILT_INS, componentKind.arrayTypeName);
            } else {
                return ClassIdentifier.topLevel(BuiltInFqNames.array.toSafe());
            }
        } else if (jClass.equals(void.class)) {
            return voidClassId;
        } else {
            PrimitiveKind kind = null;
            if (jClass.isPrimitive()) {
                kind = JvmPrimitive.forName(jClass.getSimpleName()).getKind();
            }

            if (kind != null) {
                return new ClassIdentifier(BuiltInPackages.BUILT_INS, kind.typeName);
            } else {
                ClassIdentifier classId = ReflectClassUtil.getClassId(jClass);
                // A non-local id is swapped for a mapped Kotlin id when JavaClassMapping has one;
                // local ids are returned as they are.
                if (!classId.isLocal) {
                    String prefix = JavaClassMapping.prefix;
                    ClassIdentifier mapped = JavaClassMapping.mapJavaToKotlin(classId.asString());
                    if (mapped != null) {
                        return mapped;
                    }
                }

                return classId;
            }
        }
    }

    public final AbstractCallableDescriptor getKotlinDescriptor() {
        return ((ClassData) data.invoke()).getDescriptor();
    }

    @Override
    public final String toString() {
        ClassIdentifier classId = computeClassId();
        TypeSubstitution packageName;
        packageName = classId.getPackageName();
        packageName.getClass();

        // Example: a nested Outer.Inner in package a.b prints class a.b.Outer$Inner; in the root
        // package there is no prefix, giving class Outer$Inner.
        String prefix = packageName.isRoot() ? "" : packageName.asString().concat(".");
        String relativeName = classId.getRelativeName().asString();
        relativeName.getClass();
        relativeName = relativeName.replace('.', '$');

        return "class ".concat(prefix.concat(relativeName));
    }
}
