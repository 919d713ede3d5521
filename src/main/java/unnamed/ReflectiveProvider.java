/*
 * Supplier that creates a fresh instance of the given class on every get call, using its public
 * no-argument constructor.
 */
package unnamed;

import java.lang.reflect.Constructor;

public final class ReflectiveProvider implements Supplier {
  public final Class implementationClass;

  public ReflectiveProvider(Class implementationClass) {
    super();
    this.implementationClass = implementationClass;
  }

  @Override
  public final Object get() {
    try {
      Constructor constructor = this.implementationClass.getConstructor();
      return (ProvidedComponent) constructor.newInstance();
    } catch (Exception exception) {
      // Any reflection or cast failure is handed to Checks.throwIllegalStateCause, and null is
      // returned only if that call comes back normally.
      Checks.throwIllegalStateCause(exception);
      return null;
    }
  }
}
