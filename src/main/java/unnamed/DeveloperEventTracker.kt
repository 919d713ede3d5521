/*
 * The developer-event tracker RemoteConfiguration hands out (LibrarySynchronization tracks its
 * library_sync_* events with it, after logging each with Timber). No analytics project for
 * developer events is stated and RemoteConfiguration holds no values, so an event goes nowhere
 * beyond that log.
 */
package unnamed

import org.json.JSONObject

class DeveloperEventTracker {
    fun track(event: String, properties: JSONObject) {
    }
}
