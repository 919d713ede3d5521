/*
 * Immutable value describing storage: free, total and app-used sizes plus low-space and ejected
 * flags. The constructor's bit mask lets callers take defaults for any argument. equals, hashCode
 * and toString all cover the same five fields.
 */
package unnamed;

public final class MediaStorageSpace {
 public final long appSpace;
 public final long freeSpace;
 public final boolean isEjected;
 public final boolean isLow;
 public final long totalSpace;

 // Set bits in defaultsMask replace the matching argument with its default (-1 for sizes, false for isLow);
 // isEjected is true only when bit 16 is clear.
 public MediaStorageSpace(long freeSpace, long totalSpace, long appSpace, boolean isLow, int defaultsMask) {
  // Example: mask 5 (bits 1 and 4) stores freeSpace and appSpace as -1, keeps totalSpace and
  // isLow, and sets isEjected to true because bit 16 is clear.
  if ((defaultsMask & 1) != 0) {
   freeSpace = -1;
  }
  if ((defaultsMask & 2) != 0) {
   totalSpace = -1;
  }
  if ((defaultsMask & 4) != 0) {
   appSpace = -1;
  }
  if ((defaultsMask & 8) != 0) {
   isLow = false;
  }
  this.freeSpace = freeSpace;
  this.totalSpace = totalSpace;
  this.appSpace = appSpace;
  this.isLow = isLow;
  // isEjected has no parameter of its own; the only way to make it false is bit 16 of the mask.
  this.isEjected = (defaultsMask & 16) == 0;
 }

 @Override
 public final boolean equals(Object obj) {
  if (this == obj) {
   return true;
  }
  if (!(obj instanceof MediaStorageSpace)) {
   return false;
  }
  MediaStorageSpace mediaStorageSpace = (MediaStorageSpace) obj;
  if (this.freeSpace != mediaStorageSpace.freeSpace) {
   return false;
  }
  if (this.totalSpace != mediaStorageSpace.totalSpace) {
   return false;
  }
  if (this.appSpace != mediaStorageSpace.appSpace) {
   return false;
  }
  if (this.isLow != mediaStorageSpace.isLow) {
   return false;
  }
  return this.isEjected == mediaStorageSpace.isEjected;
 }

 @Override
 public final int hashCode() {
  long free = this.freeSpace;
  // Each long is folded to an int by XORing its high and low halves, then combined in steps of
  // multiplying by 31, in field order. isLow and isEjected each add 1231 when true and 1237 when
  // false.
  int result = ((int) (free ^ (free >>> 32))) * 31;
  long total = this.totalSpace;
  long app = this.appSpace;
  result = ((result + ((int) (total ^ (total >>> 32)))) * 31) + ((int) ((app >>> 32) ^ app));
  int ejectedHash = 1231;
  result = (result * 31) + (this.isLow ? 1231 : 1237);
  if (!this.isEjected) {
   ejectedHash = 1237;
  }
  return (result * 31) + ejectedHash;
 }

 @Override
 public final String toString() {
  StringBuilder stringBuilder = new StringBuilder("MediaStorageSpace(freeSpace=");
  stringBuilder.append(this.freeSpace);
  stringBuilder.append(", totalSpace=");
  stringBuilder.append(this.totalSpace);
  // Appends the appSpace label, its value, and the following isLow label in one call.
  TextOutlines.appendLong(stringBuilder, ", appSpace=", this.appSpace, ", isLow=");
  stringBuilder.append(this.isLow);
  stringBuilder.append(", isEjected=");
  stringBuilder.append(this.isEjected);
  stringBuilder.append(")");
  return stringBuilder.toString();
 }
}
