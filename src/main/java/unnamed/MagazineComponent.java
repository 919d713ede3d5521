/*
 * Keeps the SwitchingProvider2 it is given; the class does nothing more with it.
 */
package unnamed;

public final class MagazineComponent {
	
   public final SwitchingProvider2 source;

   public MagazineComponent(SwitchingProvider2 source) {
      this.source = source;
   }
}
