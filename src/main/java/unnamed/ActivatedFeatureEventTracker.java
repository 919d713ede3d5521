package unnamed;

/**
 * What the home-screen widgets report their enabled and disabled state through: the feature
 * tracker that sends "Activated Feature" events. AppComponent.createWidgetClickHandler builds one
 * for each widget provider it injects.
 */
public final class ActivatedFeatureEventTracker {
    public final FeatureTracker featureTracker;

    public ActivatedFeatureEventTracker(FeatureTracker featureTracker) {
        this.featureTracker = featureTracker;
    }
}
