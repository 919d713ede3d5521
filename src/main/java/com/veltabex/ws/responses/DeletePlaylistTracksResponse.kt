/*
 * Adds no members to BaseStatusResponse, so callers test the inherited isSuccess to learn the
 * outcome.
 */
package com.veltabex.ws.responses

class DeletePlaylistTracksResponse : BaseStatusResponse()
