/*
 * A deferred action that loads local albums into a repository when invoked. Whatever value branch
 * holds, invoke casts the holder to DelegatingContentRepository3 and converts its remote source to
 * an origin label. Only when that label is non-null does it store the delegate's local albums for
 * it through setResult, and it returns Unit in every case.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SessionLoadAction implements Function0 {
    public final int branch;
    public final AlbumPageHolder model;

    public SessionLoadAction(AlbumPageHolder holder, int i) {
        branch = i;
        model = holder;
    }

    @Override
    public final Object invoke() {
        int branch = this.branch;
        Unit obj = Unit.INSTANCE;
        AlbumPageHolder holder = model;
        switch (branch) {
            case 0: {
                // The cast throws ClassCastException if the holder is any other kind of
                // AlbumPageHolder.
                DelegatingContentRepository3 repository = ((DelegatingContentRepository3) holder);
                String originLabel = ReleaseSourceUtils.toOriginLabel(repository.remoteSource);
                if (originLabel != null) {
                    repository.setResult(repository.delegate.getLocalAlbums(originLabel));
                }
                return obj;
            }
        }
        DelegatingContentRepository3 repository = ((DelegatingContentRepository3) holder);
        String originLabel = ReleaseSourceUtils.toOriginLabel(repository.remoteSource);
        if (originLabel != null) {
            repository.setResult(repository.delegate.getLocalAlbums(originLabel));
        }
        return obj;
    }
}
