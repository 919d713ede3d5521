/*
 * Caller for a declaration that cannot be invoked: call always throws
 * UnsupportedOperationException. It reports an empty parameter list, no member and void as the
 * return type through one shared INSTANCE.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;
import kotlin.collections.EmptyList;

public final class VoidCallable implements ReflectionCaller {
  public static final VoidCallable INSTANCE = new VoidCallable();

  @Override
  public final Object call(Object[] args) {
    throw new UnsupportedOperationException("call/callBy are not supported for this declaration.");
  }

  @Override
  public final List getParameterTypes() {
    return EmptyList.INSTANCE;
  }

  @Override
  public final Member getMember() {
    return null;
  }

  @Override
  public final Type getReturnType() {
    return void.class;
  }
}
