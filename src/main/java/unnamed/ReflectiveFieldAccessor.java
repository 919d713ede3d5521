/*
 * Field accessor that passes its reflected field and flag unchanged to FieldAccessorBase.
 */
package unnamed;

import java.lang.reflect.Field;

public final class ReflectiveFieldAccessor extends FieldAccessorBase implements FieldAccess {
  public ReflectiveFieldAccessor(
      Field field, boolean cachePrimitive) {
    super(field, cachePrimitive);
  }
}
