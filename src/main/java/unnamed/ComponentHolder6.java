/*
 * Wraps a single SwitchingProvider2, set once through the constructor.
 */
package unnamed;

public final class ComponentHolder6 {
   public final SwitchingProvider2 component;

   public ComponentHolder6(SwitchingProvider2 component) {
      this.component = component;
   }
}
