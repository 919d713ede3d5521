/*
 * Pairs a PrimaryEntry with a SecondaryEntry in final fields set at construction.
 */
package unnamed;

public final class DataPair {
   public final PrimaryEntry first;
   public final SecondaryEntry second;

   public DataPair(PrimaryEntry first, SecondaryEntry second) {
      this.first = first;
      this.second = second;
   }
}
