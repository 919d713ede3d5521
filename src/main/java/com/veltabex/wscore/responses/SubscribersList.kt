/*
 * Has the same offset, limit and total shape as RubricsList, but holds subscribers.
 */
package com.veltabex.wscore.responses

data class SubscribersList (val offset : Int, val limit : Int, val total : Int, val items: Array<Subscriber>)
