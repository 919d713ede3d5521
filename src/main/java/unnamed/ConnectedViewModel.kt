/*
 * Records the section's view event, source and label as a user property once, when the ViewModel
 * is created.
 */
package unnamed

import androidx.lifecycle.ViewModel

class ConnectedViewModel(
    private val section: HomeSection,
    analytics: EventTracker2,
    private val navigator: ContentService
) : ViewModel() {

    init {
        analytics.setUserProperty(section.viewEvent, section.viewSource, section.viewLabel)
    }
}
