/*
 * Describes a type by name, nullability, inline flag, annotations and classifier, plus indexed
 * elements that each have a name, type, annotations and nullability.
 */
package unnamed;

import java.util.List;

public interface TypeDescriptor {
    List getAnnotations();

    ViewContainer getClassifier();

    List getElementAnnotations(int index);

    TypeDescriptor getElementType(int index);

    int getIndex(String name);

    String getName();

    String getElementName(int index);

    int getSize();

    boolean isNullable();

    boolean isElementNullable(int index);

    boolean isInline();
}
