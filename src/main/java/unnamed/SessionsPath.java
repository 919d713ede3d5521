/*
 * SESSIONS_PATH is built once from Paths2.BASE and "/sessions".
 */
package unnamed;

public interface SessionsPath {
   String SESSIONS_PATH = StringUtils3.concat(new StringBuilder(), Paths2.BASE, "/sessions");
}
