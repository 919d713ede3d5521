/*
 * Lazy supplier over a LibraryViewModel2. Kind 0 returns its query config. Any other kind builds a
 * new LibraryPageLoader, stores it in screenState and returns it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ThunkSupplier implements Function0 {
    public final int kind;
    public final LibraryViewModel2 target;


    public ThunkSupplier(LibraryViewModel2 libraryViewModel, int kind) {
        this.kind = kind;
        this.target = libraryViewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return target.buildQueryConfig();
            default:
                // Each call replaces screenState. The new loader receives a kind 0 supplier so it
                // can ask for the query config itself.
                return target.screenState = new LibraryPageLoader(target.application, target.tracker, target.repository, new ThunkSupplier(target, 0), target.stateHandle, target.navigation, null, null, null, null, target.libraryUseCase);
        }
    }
}
