/*
 * Declares access to a collection of annotations and resolution against a type substitution.
 */
package unnamed;

import java.util.Collection;

public interface AnnotatedTarget2 extends AnnotationOwner {
    Collection getAnnotations();

    AnnotationWrapper resolveType(TypeSubstitution typeSubstitution);
}
