/*
 * Stand-in for the consent SDK io.didomi.sdk:android, which no registry serves (see Didomi.kt):
 * sent to the listeners after the user's choices were saved.
 */
package io.didomi.sdk.events

class ConsentChangedEvent
