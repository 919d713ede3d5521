/*
 * Holds a required label and baseline, plus albums that may be null.
 */
package com.veltabex.wscore.responses

data class ContainerContent(
    val label: String,
    val baseline: String,
    val albums: AlbumResponse?
    )
