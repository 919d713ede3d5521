package com.veltabex.music.deprecated

import android.view.View

@Deprecated(message = "Should not be used anymore when the code is fully refactored.")
data class FragmentItem(
        val type: Int,
        val tag: String,
        val fragment: VeltabexFragment? = null,
        val view: View? = null,
        val isMain : Boolean) {

    companion object {
        const val TYPE_NATIVE = 0
        const val TYPE_VELTABEX = 1
    }

    /**
     * Only TYPE_NATIVE counts as native; every other type value is treated as a Veltabex entry.
     */
    fun isNativeFragment(): Boolean {
        return type == TYPE_NATIVE
    }

}
