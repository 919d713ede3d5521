/*
 * Declares a backend contract for preparing a stream over an item range, reading frames into size
 * and position arrays, and asking per-item buffer size, sample rate and timestamps.
 */
package unnamed;

public interface AudioStreamBackend {
   MeasureResult2 prepareStream(Layoutable[] items, MeasureContext context, int[] sizes, int mainSize, int crossSize, int[] positions, int start, int end, int count);

   void readFrames(int size, int[] sizes, int[] positions, MeasureContext context);

   long getTimestamp(int min, int max, int limit, boolean exact);

   int getMinBufferSize(Layoutable item);

   int getSampleRate(Layoutable item);
}
