package unnamed;

import com.veltabex.android.component.content.displayoptions.model.DisplayConfig;

public final class LibraryPlaylistLoader extends ref
        implements kd6 {
    public final StartupViewModel owner;

    public LibraryPlaylistLoader(StartupViewModel viewModel, ef3 cont) {
        super(2, cont);
        this.owner = viewModel;
    }

    @Override
    public final ef3 create(Object value, ef3 cont) {
        return new LibraryPlaylistLoader(owner, cont);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((LibraryPlaylistLoader) create((kl3) first, (ef3) second)).invokeSuspend(wcg.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        u9h.Y(result);
        return owner.analyticsTracker.track(DisplayConfig.LibraryPlaylist.INSTANCE);
    }
}
