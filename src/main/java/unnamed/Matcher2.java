/*
 * Contract for testing whether a class is supported and resolving it to a RawMessageInfo.
 */
package unnamed;

public interface Matcher2 {
   boolean matches(Class v);

   RawMessageInfo resolve(Class v);
}
