package com.veltabex.persistence.model

/**
 *  A model class to manage track import progression
 */
data class TrackImportProgression(
            val value: Int,
            val importStatusNeeded: Boolean)
