/*
 * Reuses FavoriteStatusWS unchanged under a separate name, with no added members.
 */
package com.veltabex.ws.responses

import com.veltabex.ws.model.FavoriteStatusWS

class GetFavoriteStatusResponse : FavoriteStatusWS()
