/*
 * Coroutine state object for GenreRepository.fetchAllGenres that keeps the resumed value, a
 * GenreMapper2 and a label across suspensions. On resume it stores the result, sets the top bit of
 * labelBits and calls fetchAllGenres again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchAllGenresContinuation extends ContinuationImpl {

    public Object result;
    public GenreMapper2 genreMapper;
    public final GenreRepository owner;
    public int labelBits;

    public FetchAllGenresContinuation(final GenreRepository owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.labelBits |= 0x80000000;
        return this.owner.fetchAllGenres(this);
    }
}
