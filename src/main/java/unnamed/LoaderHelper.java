package unnamed;

/**
 * The loader helper (binding 665, the component's loaderHelper) that PlayerFactory.provideLoader
 * turns into the stream cache entry access of case 296. Nothing calls a member of it yet.
 */
public final class LoaderHelper {
    public LoaderHelper() {
    }
}
