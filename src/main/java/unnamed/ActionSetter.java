/*
 * Interface for an action target that also accepts a two-argument action function.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ActionSetter extends ActionTarget {
   void setAction(Function2 action);
}
