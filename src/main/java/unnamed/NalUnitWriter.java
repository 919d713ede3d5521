/*
 * Copies the slice of a source array from start up to end onto the tail of buffer, growing buffer
 * when needed, while writePosition counts the bytes written so far.
 */
package unnamed;

import java.util.Arrays;

/** Appends byte ranges to a growable buffer while {@link #collecting} is set. */
public final class NalUnitWriter {

  public static final byte[] NAL_START_CODE = new byte[] {0, 0, 1};

  public boolean collecting;

  public int writePosition;

  public int nalHeader;

  public byte[] buffer;

  public int state;

  public void append(byte[] byteArray, int start, int end) {
    if (!collecting) {
      return;
    }
    int newBytes = end - start;
    // Growth doubles the needed length, not the current one: with 10 bytes written, 8 more to add
    // and a 16-byte buffer, 18 is needed and the new buffer holds 36.
    if (buffer.length < writePosition + newBytes) {
      buffer = Arrays.copyOf(buffer, (writePosition + newBytes) * 2);
    }
    System.arraycopy(byteArray, start, buffer, writePosition, newBytes);
    writePosition += newBytes;
  }


}
