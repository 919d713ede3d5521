package unnamed

/**
 * Runs one of two remote calls, chosen by [sourceKind], with the given key, id and offset.
 */
public class CacheFetchWorker(
  private val contentId: Int,
  private val pageOffset: Int,
  private val sourceKind: Int,
  private val source: Any,
  private val cacheKey: String
) {

  /**
   * A sourceKind of 0 calls the album API with two fixed extra arguments. Any other value calls
   * the playlist API.
   */
  public suspend fun fetch(): Any? = when (sourceKind) {
    0 -> (source as ApiClient).albumApi.getAlbumStories(
      cacheKey,
      contentId,
      pageOffset,
      86400,
      518400
    )

    else -> (source as PlaylistRepository2).playlistApi.getPlaylistStory(
      cacheKey,
      contentId,
      pageOffset
    )
  }
}
