/*
 * Top-level focus payload whose private setters let outside code only read what the JSON adapter
 * filled in.
 */
package com.veltabex.ws.model

import com.squareup.moshi.Json

open class FocusContainersWS {

    var containers: Map<String, FocusContainerWS>? = null
        private set

    @field:Json(name = "items_focus")
    var itemsFocus: List<FocusWS>? = null
        private set

    var layouts: List<FocusLayoutWS>? = null
        private set
}
