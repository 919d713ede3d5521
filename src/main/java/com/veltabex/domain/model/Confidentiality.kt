/*
 * Three integer levels, 0 to 2, for private, collaborative and public.
 */
package com.veltabex.domain.model

class Confidentiality {

    companion object {
        const val PRIVATE = 0
        const val COLLABORATIVE = 1
        const val PUBLIC = 2
    }
}
