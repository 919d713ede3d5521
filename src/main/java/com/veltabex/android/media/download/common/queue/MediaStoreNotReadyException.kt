package com.veltabex.android.media.download.common.queue

/**
 * Thrown when the store is not ready to take a commit.
 */
class MediaStoreNotReadyException :
    IllegalStateException("The store is not Ready to take a commit")
