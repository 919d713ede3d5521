/*
 * Holds one shared pw6 built from the name of Kotlin's PlatformDependent annotation class.
 */
package unnamed;

public abstract class PlatformDependentHolder {
   public static final pw6 platformDependent = new pw6("kotlin.internal.PlatformDependent");
}
