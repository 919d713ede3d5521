/*
 * Declares a single conversion from a MessageSource to a SessionMessage.
 */
package unnamed;

public interface Converter {
    SessionMessage convert(MessageSource source);
}
