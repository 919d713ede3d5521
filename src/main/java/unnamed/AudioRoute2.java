/*
 * Lists four audio output routes: internal, Bluetooth, wired and USB.
 */
package unnamed;

public enum AudioRoute2 {
   Internal,
   Bluetooth,
   Wired,
   USB;
}
