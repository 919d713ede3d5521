/*
 * A bare subclass of BaseStatusResponse whose result is judged only through the inherited
 * isSuccess check.
 */
package com.veltabex.ws.responses

class DeletePlaylistResponse : BaseStatusResponse()
