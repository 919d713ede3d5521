/*
 * The conversions the library repositories (TrackLibraryRepository, LibraryQueryRepository) name
 * on their stores' answers: a kotlin Result (LibraryPurchaseRepository answers in runCatching) or
 * a DataResult becomes the DataResult they hand on; toResultNullable types the data as nullable.
 */
package unnamed

fun <T> Result<T>.toResult(): DataResult<T> = fold({ DataResult.Success(it) }, { DataResult.Failure(null, it) })

fun <T> Result<T>.toResultNullable(): DataResult<T?> = fold({ DataResult.Success(it) }, { DataResult.Failure(null, it) })

fun <T> DataResult<T>.toResultNullable(): DataResult<T?> = this
