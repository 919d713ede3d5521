/*
 * Stand-in for the consent SDK io.didomi.sdk:android, which no registry serves (see Didomi.kt):
 * sent to the listeners when the consent notice closes.
 */
package io.didomi.sdk.events

class HideNoticeEvent
