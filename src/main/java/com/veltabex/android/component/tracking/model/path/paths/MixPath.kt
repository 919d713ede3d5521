/*
 * Groups mix page screens under the "Mix Page" category for tracking.
 */
package com.veltabex.android.component.tracking.model.path.paths

sealed class MixPath(val category: String = "Mix Page", val name: String) {
    data object Artists : MixPath(name = "Artists")
}
