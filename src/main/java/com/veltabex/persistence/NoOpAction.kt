/*
 * Action whose run does nothing, for calls that require an Action.
 */
package com.veltabex.persistence

import io.reactivex.functions.Action

internal object NoOpAction : Action {
	override fun run() {
	}
}
