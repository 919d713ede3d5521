package unnamed;

/**
 * The base of the activities that Hilt injects and that are not screens of the app's navigation
 * (PlaylistConfigActivity, the playlist widget's settings): the app's activity base (BaseActivity:
 * the app's language, touch dispatch guard). Its subclasses inject nothing of their own here.
 */
public abstract class BaseInjectedActivity extends BaseActivity {
}
