package unnamed;

/**
 * The screen utilities that MediaDownloadCoordinator (case 300) takes second and reads as
 * ScreenUtilsImpl.
 */
public interface ScreenUtils {
}
