package com.veltabex.ws.responses

/**
 * Response for user password reset.
 */
class ResetUserPasswordResponse : BaseStatusResponse()
