/*
 * Exposes one v7i instance, created once when the class is initialized.
 */
package unnamed;

public abstract class PlayerConstants {
   public static final v7i defaultValue = new v7i();
}
