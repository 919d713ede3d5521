package unnamed;

public abstract class ChunkBase extends zd2 {

  public ozh renderer;
  public int[] indices;

  public ChunkBase(
      q04 dataSource,
      w04 dataSpec,
      t76 trackFormat,
      int trackSelectionReason,
      Object trackSelectionData,
      long startTimeUs,
      long endTimeUs,
      long clippedStartTimeUs,
      long clippedEndTimeUs,
      long chunkIndex) {
    super(
        dataSource,
        dataSpec,
        1,
        trackFormat,
        trackSelectionReason,
        trackSelectionData,
        startTimeUs,
        endTimeUs);
    trackFormat.getClass();
    this.timeUs = chunkIndex;
    this.startUs = clippedStartTimeUs;
    this.endUs = clippedEndTimeUs;
  }

  public final long startUs;
  public final long endUs;
  public final long timeUs;

  /**
   * Returns the entry of {@link #indices} at the given position.
   *
   * @param index The position in {@link #indices}.
   * @return The stored value.
   */
  public final int getIndexAt(int index) {
    int[] indices = this.indices;
    indices.getClass();
    return indices[index];
  }

  /**
   * Returns the value following {@link #timeUs}.
   *
   * @return {@link #timeUs} plus one, or -1 if {@link #timeUs} is -1.
   */
  public long getNextTimeUs() {
    if (timeUs != -1L) {
      return timeUs + 1L;
    }
    return -1L;
  }

  public abstract boolean hasNextChunk();
}
