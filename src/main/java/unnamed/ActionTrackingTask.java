/*
 * Handles a navigation action on the discover screen. It builds a tracking path for the clicked
 * element, replaces one field of that path with "2", and navigates to the destination chosen for
 * it. Kind 0 treats the stored object as a DiscoverItem; any other kind treats it as a
 * DiscoverHeader leading to a section destination.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionTrackingTask implements Function0 {
    /**
     * Holds the clicked item or header, cast to its real type in invoke.
     */
    public final CoroutineRunner data;
    public final DiscoverNavigation presenter;
    public final int kind;

    public ActionTrackingTask(DiscoverNavigation discoverNavigation, CoroutineRunner coroutineRunner, int i) {
        this.kind = i;
        this.presenter = discoverNavigation;
        this.data = coroutineRunner;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineRunner coroutineRunner = this.data;
        DiscoverNavigation presenter = this.presenter;
        switch (i) {
            case 0: {
                DiscoverItem item = (DiscoverItem) coroutineRunner;
                DiscoverNavigator discoverNavigator = (DiscoverNavigator) presenter;
                TrackingPath path = discoverNavigator.buildTrackingPath(item, 0);
                TrackingPath trackingPath = TrackingPath.copy(path, null, "2", null, null, 123);
                DiscoverItemType type = item.type;
                int ordinal = type.ordinal();
                // Chosen by type ordinal: 3 opens the album list, 4 the playlist list and 5 the
                // article list. Any other type goes through destinationFor with the type itself.
                discoverNavigator.navigate(ordinal != 3 ? ordinal != 4 ? ordinal != 5 ? discoverNavigator.destinationFor(type, trackingPath) : discoverNavigator.articleListDestination(trackingPath) : discoverNavigator.playlistListDestination(trackingPath) : discoverNavigator.albumListDestination(trackingPath));
                return unit;
            }
            default: {
                DiscoverHeader header = (DiscoverHeader) coroutineRunner;
                DiscoverNavigator discoverNavigator2 = (DiscoverNavigator) presenter;
                TrackingPath path2 = TrackingPath.copy(discoverNavigator2.buildTrackingPath(header, 0), null, "2", null, null, 123);
                discoverNavigator2.navigate(discoverNavigator2.sectionDestination(path2));
                return unit;
            }
        }
    }
}
