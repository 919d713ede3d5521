package unnamed;

/**
 * Extends gv4 with a throwable-taking check and parent access.
 */
public interface kd2 extends gv4 {
    public boolean a(Throwable cause);

    public ParentHandle getParent();
}
