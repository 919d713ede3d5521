/*
 * Transforms an event property map in one of two ways chosen by kind. Kind 0 holds a list of
 * transformers and threads the map through each in order. Any other kind holds a SourceResolver
 * that attaches source info to the session's track snapshot and merges its extras into the map.
 * The same SessionHolder goes to every transformer in a chain.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Result;

public final class EventPropertyTransformer {
    /**
     * A List of EventPropertyTransformer for kind 0, otherwise a SourceResolver that may be null.
     */
    public final Object payload;
    public final int kind;

    public EventPropertyTransformer(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public final Map transformMap(Map input, SessionHolder sessionHolder) {
        Object current = input;

        switch (kind) {
            case 0:
                try {
                    Iterator iterator = ((List) payload).iterator();
                    Map accumulator = input;
                    current = accumulator;
                    while (iterator.hasNext()) {
                        EventPropertyTransformer transformer = (EventPropertyTransformer) iterator.next();
                        // Each step's output is the next step's input. An empty list returns input
                        // as it is.
                        accumulator = transformer.transformMap(accumulator, sessionHolder);
                        current = accumulator;
                    }
                } catch (Throwable e) {
                    // Any throwable, including a ClassCastException from a list element, is
                    // captured as a Result.Failure instead of propagating.
                    current = new Result.Failure(e);
                }

                Throwable exception = (current instanceof Result.Failure ? ((Result.Failure) current).exception : null);
                if (exception != null) {
                    String message = AppHelpers.buildErrorMessage(null, exception);
                    // Failures are reported as non-fatal and logged, not rethrown.
                    NonFatalReporter.reportNonFatal(0, message, exception);
                    BelmetorUtils.logErrorWithThrowable("BELMETOR-Core", message, exception);
                }
                // On failure the original map is returned unchanged
                if ((current instanceof Result.Failure ? ((Result.Failure) current).exception : null) != null) {
                    return input;
                }
                return (Map) current;

            default:
                SourceResolver sourceResolver = (SourceResolver) payload;
                TrackSnapshot trackSnapshot = sessionHolder.trackSnapshot;
                // Source info is resolved only while the snapshot has none. Later calls return the
                // map untouched.
                if (trackSnapshot.sourceInfo == null) {
                    if (sourceResolver != null) {
                        SourceInfo sourceInfo = (SourceInfo) sourceResolver.resolve(input);
                        if (sourceInfo != null) {
                            trackSnapshot.sourceInfo = sourceInfo;
                            Map extras = sourceInfo.extras;
                            if (extras != null) {
                                // Extras are merged into the caller's map in place, overwriting
                                // equal keys, or copied into a new HashMap when the input is null.
                                if (input != null) {
                                    input.putAll(extras);
                                } else {
                                    input = new HashMap(extras);
                                }
                            }
                        }
                    }
                }
                return input;
        }
    }
}
