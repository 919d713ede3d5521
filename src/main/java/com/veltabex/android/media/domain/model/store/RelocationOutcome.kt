package com.veltabex.android.media.domain.model.store

import unnamed.RelocationResult

/**
 * The outcome of a storage relocation as StorageRelocationNotifier's result notice reads it: how it
 * ended, and whether it was already handled (then no notice is posted).
 */
data class RelocationOutcome(
    @JvmField val result: RelocationResult,
    @JvmField val handled: Boolean,
)
