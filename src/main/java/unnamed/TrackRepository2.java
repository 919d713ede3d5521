/*
 * Contract for a track source that extends Parcelable2: it lists tracks, resolves or loads them
 * from a TypeSubstitution source, and can be compared with another TrackRepository2.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public interface TrackRepository2 extends Parcelable2 {
    List getTracks();

    ResolvedSource resolveSource(TypeSubstitution source);

    BuiltInsProvider getPlaybackState();

    Collection loadTracks(TypeSubstitution source, Function1 transformer);

    Object mapResult(ResultMapper result);

    boolean isSameAs(TrackRepository2 other);
}
