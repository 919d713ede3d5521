package com.veltabex.ws.responses

import com.veltabex.ws.model.UserWS

/**
 * Basic response with user entity.
 */
class GetUserResponse : UserWS()
