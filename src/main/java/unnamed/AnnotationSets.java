/*
 * Builds once, when the class loads, a set of two qualified annotation names.
 */
package unnamed;

import java.util.Set;

public abstract class AnnotationSets {
    public static final Set annotationNames = DispatcherHelper.toSet(new QualifiedName[]{new QualifiedName("kotlin.internal.NoInfer"), new QualifiedName("kotlin.internal.Exact")});
}
