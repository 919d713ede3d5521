/*
 * Joins BaseCallbacks and ExtraCallbacks into one type, adding no members of its own.
 */
package unnamed;

public interface CombinedCallbacks extends BaseCallbacks, ExtraCallbacks {
}
