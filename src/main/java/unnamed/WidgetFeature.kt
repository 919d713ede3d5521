/*
 * The home-screen widgets as features the app reports ("Activated Feature": widget category and
 * name, on or off): WidgetFeature names a widget; ActivatedFeatures.of gives what is reported for
 * it; FeatureActivationEvents sends it enabled (first of its kind placed) or disabled (last one
 * removed) through the widget's ActivatedFeatureEventTracker.
 */
package unnamed

import android.content.Context

enum class WidgetFeature(val widgetName: String) {
    PLAYLISTS("Playlists"),
    RECENTLY_LISTENED("Recently Listened"),
    MAGAZINE_LIST("Magazine List"),
    MAGAZINE_FLIPPER("Magazine Flipper"),
    PLAYER("Player"),
}

class ActivatedFeatures(@JvmField val category: String, @JvmField val name: String) {
    companion object {
        @JvmStatic
        fun of(feature: WidgetFeature) = ActivatedFeatures("Widget", feature.widgetName)
    }
}

object FeatureActivationEvents {
    @JvmStatic
    fun trackEnabled(tracker: ActivatedFeatureEventTracker, context: Context, features: ActivatedFeatures) = track(tracker, features, true)

    @JvmStatic
    fun trackDisabled(tracker: ActivatedFeatureEventTracker, context: Context, features: ActivatedFeatures) = track(tracker, features, false)

    // Mask 0x23: no autoplay, dark mode or kids check; the widget's three values are sent.
    private fun track(tracker: ActivatedFeatureEventTracker, features: ActivatedFeatures, on: Boolean) =
        FeatureTracker.trackActivatedFeature(tracker.featureTracker, null, null, features.category, features.name, on, null, 0x23)
}
