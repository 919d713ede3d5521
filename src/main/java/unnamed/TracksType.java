/*
 * Library category for tracks whose instances all equal one another, with hashCode and toString
 * returning constants.
 */
package unnamed;

public final class TracksType extends LibraryCategory {
 public static final TracksType TRACKS = new TracksType("Tracks");

 @Override
 public final boolean equals(Object obj) {
  if (this == obj) {
   return true;
  }
  if (!(obj instanceof TracksType)) {
   return false;
  }
  return true;
 }

 @Override
 public final int hashCode() {
  // A fixed constant, which keeps hashCode consistent with equals treating every instance as
  // equal.
  return 236174463;
 }

 @Override
 public final String toString() {
  return "Tracks";
 }

 public TracksType(String name) {
  super(name);
 }
}
