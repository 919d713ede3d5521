/*
 * A stateless marker descriptor whose mere presence tags a type. Its classifier, member scope and
 * annotation getters all throw IllegalStateException, so callers can only test for it, compare
 * against INSTANCE, print it, or ask getJavaType.
 */
package unnamed;

import java.util.Map;

public final class EnhancedTypeDescriptor implements AnnotationInfo
{
    /**
     * The single shared instance, created once in the static initializer.
     */
    public static final EnhancedTypeDescriptor INSTANCE;
    
    @Override
    public final ListItem2 getClassifier() {
        throw new IllegalStateException("No methods should be called on this descriptor. Only its presence matters");
    }
    
    @Override
    public final SourceInfo getMemberScope() {
        throw new IllegalStateException("No methods should be called on this descriptor. Only its presence matters");
    }
    
    /**
     * Looks up the annotation class for this descriptor and returns its qualified name. Both a
     * missing class and one that ErrorTypes reports as an error give null.
     */
    @Override
    public final QualifiedName getJavaType() {
        AnnotationClass annotationClass = Descriptors.annotationClassOf(this);
        if (annotationClass != null) {
            if (ErrorTypes.isError(annotationClass)) {
                annotationClass = null;
            }
            if (annotationClass != null) {
                return Descriptors.qualifiedNameOf(annotationClass);
            }
        }
        return null;
    }
    
    @Override
    public final Map getAnnotations() {
        throw new IllegalStateException("No methods should be called on this descriptor. Only its presence matters");
    }
    
    @Override
    public final String toString() {
        return "[EnhancedType]";
    }
    
    static {
        INSTANCE = new EnhancedTypeDescriptor();
    }
}
