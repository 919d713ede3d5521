/*
 * Names three modes, SYNCHRONIZED, PUBLICATION and NONE; no behavior is attached to them.
 */
package unnamed;

public enum LazyMode {
   SYNCHRONIZED,
   PUBLICATION,
   NONE;
}
