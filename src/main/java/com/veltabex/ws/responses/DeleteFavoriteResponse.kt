/*
 * Inherits status and isSuccess from BaseStatusResponse without adding any member of its own.
 */
package com.veltabex.ws.responses

class DeleteFavoriteResponse : BaseStatusResponse()
