/*
 * Declares an abstract subclass of TextUtils2 with no members of its own, for other classes to
 * extend.
 */
package unnamed;

public abstract class BaseController extends TextUtils2 {
}
