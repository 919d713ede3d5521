/*
 * Stand-in for the consent SDK io.didomi.sdk:android, which no registry serves (see Didomi.kt):
 * the listener that Didomi.addEventListener registers. Each event does nothing unless overridden.
 */
package io.didomi.sdk.events

open class EventListener {
    open fun consentChanged(event: ConsentChangedEvent) {}

    open fun hideNotice(event: HideNoticeEvent) {}
}
