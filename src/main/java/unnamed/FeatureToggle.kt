package unnamed

/**
 * A feature switch (DisabledFeature, one of the tab hub's registered destinations, implements it):
 * whether the feature is on.
 */
interface FeatureToggle {
    fun isEnabled(): Boolean
}
