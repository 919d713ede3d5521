/*
 * Pairs a support check with resolving a builder for a given type.
 */
package unnamed;

public interface VolumeControl {

   boolean isSupported();

   AbstractBuilder resolve(KotlinTypeBase type);
}
