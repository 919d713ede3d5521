/*
 * Carries a single Boolean status telling whether the item is a favorite.
 */
package com.veltabex.wscore.responses

data class FavoriteStatusResponse(
    val status: Boolean
    )
