/*
 * Reuses FeaturedContainersWS unchanged under a separate name, adding no members.
 */
package com.veltabex.ws.responses

import com.veltabex.ws.model.FeaturedContainersWS

class FeaturedExploreResponse : FeaturedContainersWS()
