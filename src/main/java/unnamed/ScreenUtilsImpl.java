package unnamed;

/**
 * The ScreenUtils that case 300 hands MediaDownloadCoordinator, which casts its second input to this
 * class. Nothing built calls a member of it yet.
 */
public final class ScreenUtilsImpl implements ScreenUtils {
    public ScreenUtilsImpl() {
    }
}
