package unnamed

/**
 * The stream source of a file url (TrackSelector's source builder). How the DASH builder makes one
 * of a file url is stated nowhere (its build takes a cache item with the manifest's fields, which a
 * file url lacks), so the file url is the source, from no foreign source.
 */
suspend operator fun DashMediaFileBuilder.invoke(fileUrl: FileUrl): DataResult<StreamSourceResponse> =
    DataResult.Success(StreamSourceResponse(fileUrl, false))
