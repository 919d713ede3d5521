/*
 * Update-user reply that adds no members to its base status response.
 */
package com.veltabex.ws.responses

class UpdateUserResponse : BaseStatusResponse()
