/*
 * Contract that turns a slice of a byte array, given by offset and length, into bytes.
 */
package unnamed;

public interface ByteTransform {

   byte[] list(byte[] b, int off, int len);
}
