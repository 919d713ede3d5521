/*
 * Single-method contract that turns a DownloadController into an untyped result.
 */
package unnamed;

public interface Converter2 {

    Object convert(DownloadController controller);
}
