/*
 * Holds category and name pairs for single tracking destinations. Every case uses fixed strings
 * except Autoplay, whose name is the algorithm string it is built with, so Autoplay("x") tracks as
 * category "Autoplay", name "x".
 */
package com.veltabex.android.component.tracking.model.path.paths

sealed class CommonPath(
    val category: String,
    val name: String
) {
    data object Label : CommonPath(category = "Label Page", name = "Home")

    data class Autoplay(val algorithm: String) :
        CommonPath(category = "Autoplay", name = algorithm)

    data object Deeplink : CommonPath(category = "Deeplink", name = "Home")

    data object Toast : CommonPath(category = "Toast", name = "Home")
}
