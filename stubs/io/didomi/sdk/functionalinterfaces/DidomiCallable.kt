/*
 * Stand-in for the consent SDK io.didomi.sdk:android, which no registry serves (see Didomi.kt):
 * the callback that Didomi.onReady and Didomi.onError run.
 */
package io.didomi.sdk.functionalinterfaces

fun interface DidomiCallable {
    @Throws(Exception::class)
    fun call()
}
