package com.veltabex.music.di.provider

import com.veltabex.music.ui.v3.utils.VeltabexOptionsBuilder

/**
 * Hands a VeltabexOptionsBuilder to whatever depends on this provider.
 */
interface VeltabexAppProvider {

    /**
     * Provides an options builder.
     */
    fun optionsBuilder(): VeltabexOptionsBuilder

}
