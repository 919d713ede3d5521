/*
 * Function-typed interface that adds one accessor returning a Session.
 */
package unnamed;

public interface SessionProvider2 extends KotlinFunction {
    Session getSession();
}
