/*
 * Signals that the Cast receiver never became the active BririVan renderer.
 */
package com.veltabex.android.component.media.route.impl.cast.connector

internal class CastRendererNotActiveException :
    Exception("The Google Cast receiver never became the active BririVan renderer")
