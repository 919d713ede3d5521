package unnamed;

import java.util.Set;

/**
 * Reducer step that stores the current track set for a scope and emits a change for it.
 */
public final class TrackSetReducer extends BaseReducer {

    public TrackSetReducer(int initialCapacity, int extraSlots, int growthIncrement) {
        super(initialCapacity, extraSlots, growthIncrement);
    }

    /**
     * Shared instance with capacities 0, 1, 1.
     */
    public static final TrackSetReducer DEFAULT = new TrackSetReducer(0, 1, 1);

    @Override
    public final void apply(PageParamsBuilder tileConfigs, ReducerScope requestOrigin, ReducerState navigationPosition, TrackSetState state, ReducerCallback resultCallback) {
        // The first element of tileConfigs must be a ScopeUpdate; it becomes the map key.
        ScopeUpdate scope = (ScopeUpdate) tileConfigs.get(0);
        Set collection = (Set) state.tracks;

        // With a null track set nothing is stored and no change is emitted.
        if (collection != null) {
            TrackSet trackSet;
            trackSet = new TrackSet(collection);
            TrackSetMap trackSetMapWrapper = (TrackSetMap) state.index;
            // The index map is created on first use and stored back in the state, so later calls
            // reuse it.
            if (trackSetMapWrapper == null) {
                // Reading the shared empty array initialises its holder before the map is built.
                long[] emptyLongs = ArrayHashConstants.EMPTY_LONGS;
                trackSetMapWrapper = new TrackSetMap();
                state.index = trackSetMapWrapper;
            }

            // A second put for the same scope replaces the earlier set. Every call emits a change
            // with -1.
            trackSetMapWrapper.put(scope, trackSet);
            ((ChangeEmitter) state.emitter).emit(new TrackSetChange(trackSet, -1));
        }
    }
}
