/*
 * Handle type with a Throwable-taking boolean method and a ParentHandle getter.
 */
package unnamed;

public interface ChildJobHandle extends gv4 {
    public boolean a(Throwable cause);

    public ParentHandle getParent();
}
