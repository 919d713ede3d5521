/*
 * Value object for a fling: its initial velocity, total travel distance and duration. Both query
 * methods turn a time into a fraction of the duration and look up FlingSpline at that fraction.
 * They then scale the spline's distance or velocity coefficient by distance, taking the direction
 * from the sign of initialVelocity.
 */
package unnamed;

public final class FlingInfo {
   public final float initialVelocity;
   public final float distance;
   public final long duration;

   public FlingInfo(float initialVelocity, float distance, long duration) {
      this.initialVelocity = initialVelocity;
      this.distance = distance;
      this.duration = duration;
   }

   public final float getDistanceAt(long time) {
      long duration = this.duration;
      float fraction;
      // A non-positive duration treats the fling as finished and uses fraction 1. For example,
      // duration 400 and time 100 give 0.25; with distance 1000 and a negative velocity, the
      // result is -1000 times the spline's distance coefficient at 0.25.
      if (duration > 0L) {
         fraction = (float)time / (float)duration;
      } else {
         fraction = 1.0F;
      }

      float distance = this.distance;
      return Math.signum(this.initialVelocity) * distance * FlingSpline.evaluate(fraction).distanceCoefficient;
   }

   public final float getVelocityAt(long time) {
      long duration = this.duration;
      float fraction;
      if (duration > 0L) {
         fraction = (float)time / (float)duration;
      } else {
         fraction = 1.0F;
      }

      FlingSpline spline = FlingSpline.evaluate(fraction);
      float distance = this.distance;
      // scaled from per-millisecond to per-second
      return Math.signum(this.initialVelocity) * spline.velocityCoefficient * distance / (float)duration * 1000.0F;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FlingInfo)) {
         return false;
      } else {
         FlingInfo that = (FlingInfo)other;
         if (Float.compare(this.initialVelocity, that.initialVelocity) != 0) {
            return false;
         } else if (Float.compare(this.distance, that.distance) != 0) {
            return false;
         } else {
            return this.duration == that.duration;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = Float.floatToIntBits(this.initialVelocity) * 31;
      int combined = HashMixer.mixFloat(this.distance, hash, 31);
      long duration = this.duration;
      // Folds the long duration as its high half XOR its low half, the same mix that Long.hashCode
      // uses.
      return combined + (int)(duration ^ duration >>> 32);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("FlingInfo(initialVelocity=");
      builder.append(this.initialVelocity);
      builder.append(", distance=");
      builder.append(this.distance);
      builder.append(", duration=");
      return HashUtils.finish(builder, this.duration, ')');
   }
}
