/*
 * What KeystoreKeyProvider.describeKey reports of the media files' keystore key: when it was
 * created (null when the keystore does not say) and where it is kept.
 */
package unnamed

data class MediaKeyMetadata(
    val createdAtMs: Long?,
    val storageLevel: KeyStorageLevel,
)
