/*
 * Suspension state for GenreRepository.addGenreEntries, holding its entries, key and filtered list
 * across suspension points.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation3 extends ContinuationImpl {
    public final GenreRepository owner;
    public Object lastResult;
    public int stateFlags;
    public List entries;
    public String key;
    public ArrayList filtered;

    public FetchContinuation3(GenreRepository genreRepository, ContinuationImpl interactionLambda) {
        super(interactionLambda);
        this.owner = genreRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // Setting the sign bit marks the re-entry into addGenreEntries as a resumption, with
        // lastResult holding the value resumed with.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.addGenreEntries(this, null, null);
    }
}
