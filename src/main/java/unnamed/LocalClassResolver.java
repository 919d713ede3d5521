/*
 * Resolves class and package placeholders for an ApmTraceManager, using its primary, secondary and
 * tertiary slots. Kind 0 builds a placeholder class for a non-local class ID. It finds the
 * container either by resolving the outer class through the manager or by fetching the package
 * fragment for the class's package name. Any other kind wraps a package name in an empty package
 * fragment.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LocalClassResolver extends Lambda implements Function1 {
    public final int kind;
    public final ApmTraceManager resolver;

    public LocalClassResolver(ApmTraceManager apmTraceManager, int i) {
        super(1);
        this.kind = i;
        this.resolver = apmTraceManager;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.kind;
        int defaultCount = 0;
        ApmTraceManager apmTraceManager = this.resolver;
        switch (i) {
            case 0:
                LocalClassRequest request = (LocalClassRequest) p0;
                request.getClass();
                ClassIdentifier classId = request.classId;
                // The counts go innermost class first: for B nested in A with [2, 1], B gets 2,
                // and the outer A is resolved with the rest, [1].
                List list = request.typeParameterCounts;
                if (classId.isLocal) {
                    // Local classes go to throwUnsupported with the class ID appended to the
                    // message; the null return is reached only if that helper returns.
                    CrashReportTransformer.throwUnsupported(classId, "Unresolved local class: ");
                    return null;
                }
                ClassIdentifier outer = classId.outerClassId();
                DeclarationContainer container;
                if (outer != null) {
                    container = apmTraceManager.invokeFunction(outer, CollectionsKt.drop(list, 1));
                } else {
                    CachedFunction packageFragments = (CachedFunction) apmTraceManager.tertiary;
                    QualifiedName packageName = classId.packageName();
                    packageName.getClass();
                    container = (DeclarationContainer) packageFragments.invoke(packageName);
                }
                // A relative name A.B has parent A, which is not the root, so B counts as inner; a
                // top-level A has the root as parent and gives false.
                boolean isInner = !classId.relativeClassName.parent().isRoot();
                Integer count;
                // A missing type parameter count falls back to zero.
                return new PlaceholderClass((ValueStorage) apmTraceManager.primary, container, Objects.requireNonNull(classId.shortClassName()), isInner,
                        (count = (Integer) CollectionsKt.firstOrNull(list)) != null ? count.intValue() : defaultCount);
            default:
                QualifiedName it = (QualifiedName) p0;
                it.getClass();
                return new EmptyPackageFragment((ModuleRef) apmTraceManager.secondary, it, 0);
        }
    }
}
