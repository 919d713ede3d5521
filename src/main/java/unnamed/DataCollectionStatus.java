/*
 * An immutable value that holds the performance and crashlytics collection states and a session
 * sampling rate. It compares field by field, hashes to match, and prints in a readable form.
 */
package unnamed;

public final class DataCollectionStatus {
   public final DataCollectionState performance;
   public final DataCollectionState crashlytics;
   public final double sessionSamplingRate;

   public DataCollectionStatus(DataCollectionState performance, DataCollectionState crashlytics, double sessionSamplingRate) {
      this.performance = performance;
      this.crashlytics = crashlytics;
      this.sessionSamplingRate = sessionSamplingRate;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DataCollectionStatus) {
            DataCollectionStatus status = (DataCollectionStatus)other;
            // The states are compared by reference. The rate uses Double.compare, so two NaN rates
            // count as equal and 0.0 differs from -0.0, unlike with ==.
            if (this.performance != status.performance || this.crashlytics != status.crashlytics || Double.compare(this.sessionSamplingRate, status.sessionSamplingRate) != 0) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Combines the three field hashes with the usual multiply-by-31 scheme. A null state throws
      // NullPointerException here, while equals accepts it.
      return (this.performance.hashCode() * 31 + this.crashlytics.hashCode()) * 31 + ObfuscatedHelpers.hashDouble(this.sessionSamplingRate);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DataCollectionStatus(performance=");
      builder.append(this.performance);
      builder.append(", crashlytics=");
      builder.append(this.crashlytics);
      builder.append(", sessionSamplingRate=");
      builder.append(this.sessionSamplingRate);
      builder.append(")");
      return builder.toString();
   }
}
