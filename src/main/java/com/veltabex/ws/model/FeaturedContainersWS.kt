/*
 * Holds featured containers by string key and layouts; setters are private.
 */
package com.veltabex.ws.model

open class FeaturedContainersWS {

    var containers: Map<String, FeaturedContainerWS>? = null
        private set

    var layouts: List<FeaturedLayoutWS>? = null
        private set
}
