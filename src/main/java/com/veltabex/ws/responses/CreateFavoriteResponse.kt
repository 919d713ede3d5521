/*
 * Adds nothing to BaseStatusResponse, so the outcome is read through the inherited status and
 * isSuccess.
 */
package com.veltabex.ws.responses

class CreateFavoriteResponse : BaseStatusResponse()
