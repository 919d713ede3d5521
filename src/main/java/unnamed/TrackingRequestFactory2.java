/*
 * Factory for tracking results with six methods. Each one null-checks its arguments, wraps them in
 * the matching event producer and returns that producer inside a ComposableRecord6. Callers choose
 * the event kind by which method they call, since several methods take the same argument types.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class TrackingRequestFactory2 implements TrackingRequestFactory {

    @Override
    @NotNull
    public TrackingResult createListEvent(@NotNull List list, @NotNull TrackingPath trackingPath) {
        // The getClass calls serve as null checks, throwing NullPointerException for a null
        // argument before any producer is built.
        list.getClass();
        trackingPath.getClass();
        return new ComposableRecord6(new ListEventProducer(list, trackingPath));
    }

    @Override
    @NotNull
    public TrackingResult createNamedListEvent(@NotNull String str, @NotNull List list, @NotNull TrackingPath trackingPath) {
        // The named variants pass the string as the first producer argument, ahead of the list and
        // the path.
        str.getClass();
        list.getClass();
        trackingPath.getClass();
        return new ComposableRecord6(new NamedListEventProducer(str, list, trackingPath));
    }

    @Override
    @NotNull
    public TrackingResult createListEvents(@NotNull List list, @NotNull TrackingPath trackingPath) {
        list.getClass();
        trackingPath.getClass();
        return new ComposableRecord6(new ListEventsProducer(list, trackingPath));
    }

    @Override
    @NotNull
    public TrackingResult createNamedEvent(@NotNull String str, @NotNull TrackingPath trackingPath) {
        str.getClass();
        trackingPath.getClass();
        // createNamedEvent and createStringEvent take identical arguments but build different
        // producers, so swapping the calls changes the event kind.
        return new ComposableRecord6(new NamedEventProducer(str, trackingPath));
    }

    @Override
    @NotNull
    public TrackingResult createStringEvent(@NotNull String str, @NotNull TrackingPath trackingPath) {
        str.getClass();
        trackingPath.getClass();
        return new ComposableRecord6(new StringEventProducer(str, trackingPath));
    }

    @Override
    @NotNull
    public TrackingResult createPathListEvent(@NotNull List list, @NotNull TrackingPath trackingPath) {
        list.getClass();
        trackingPath.getClass();
        // This method takes the same arguments as createListEvent and createListEvents, but it
        // builds a PathListEventProducer.
        return new ComposableRecord6(new PathListEventProducer(list, trackingPath));
    }
}
