package unnamed;

import java.util.List;

/**
 * The activities that take part in deep-link handling (case 339: LauncherActivity and
 * VeltabexDeepLinkActivity), shared by DeepLinkHandler (338) and DeepLinkRouter (340). Nothing in
 * the program reads more from it than the list it is built with.
 */
public final class DeepLinkRegistry {

    public final List<Class<?>> activities;

    public DeepLinkRegistry(List<Class<?>> activities) {
        this.activities = activities;
    }
}
