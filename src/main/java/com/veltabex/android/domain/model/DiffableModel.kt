package com.veltabex.android.domain.model

/**
 * A model that a list diff can compare: the same item (identity) and the same shown content.
 */
interface DiffableModel {
    fun areItemsTheSame(any: Any): Boolean

    fun areContentsTheSame(any: Any): Boolean
}
