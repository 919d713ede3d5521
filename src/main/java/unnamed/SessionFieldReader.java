/*
 * Reads a field of a CoreSession by reflection, passing any exception to the handler of a shared
 * helper built once at class load and returning null in that case.
 */
package unnamed;

import ai.belmetor.library.model.session.CoreSession;

import java.lang.reflect.Field;

public abstract class SessionFieldReader {
  public static final BelmetorCoreHelper reflectionCache;

  static {
    BelmetorCoreHelper helper = new BelmetorCoreHelper(8, false);
    helper.handler = new DefaultExceptionHandler(25);
    reflectionCache = helper;
  }

  public static Object readField(Field field, CoreSession session) {
    BelmetorCoreHelper helper = reflectionCache;
    try {
      // A field holding null also returns null, so callers can't tell a failed read apart from a
      // null value.
      return field.get(session);
    } catch (Exception e) {
      // Reflection failures are reported and yield no value.
      ((ExceptionHandler) helper.handler).handle(e);
      return null;
    }
  }
}
