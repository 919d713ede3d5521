package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks a model class; it carries no values and changes no behaviour.
 */
@Target(ElementType.TYPE)
public @interface MetadataMarker {
}
