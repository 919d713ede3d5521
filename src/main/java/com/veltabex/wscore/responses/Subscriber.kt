/*
 * Pairs a subscriber's string id with its username.
 */
package com.veltabex.wscore.responses

data class Subscriber(val id:String, val username:String)
