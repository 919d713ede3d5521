/*
 * Value holder pairing an inline class's underlying property name with its underlying type. The
 * constructor rejects a null type through getClass() but accepts a null name, and toString prints
 * both fields.
 */
package unnamed;

public final class InlineClassRepresentation extends ClassRepresentation {
    public final PropertyName underlyingPropertyName;

    public final Result5 underlyingType;

    public InlineClassRepresentation(PropertyName underlyingPropertyName, Result5 underlyingType) {
        super();
        underlyingType.getClass();
        this.underlyingPropertyName = underlyingPropertyName;
        this.underlyingType = underlyingType;
    }

    @Override
    public String toString() {
        return "InlineClassRepresentation(underlyingPropertyName=" + this.underlyingPropertyName + ", underlyingType=" + this.underlyingType + ')';
    }
}
