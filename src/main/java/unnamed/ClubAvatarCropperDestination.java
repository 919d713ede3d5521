/*
 * A navigation destination for cropping a club avatar image, defined by its source URI and whether
 * the image came from the camera. Both fields take part in equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@odf
public final class ClubAvatarCropperDestination implements AppDestination {
  public final String sourceUri;
  public final boolean fromCamera;

  public ClubAvatarCropperDestination(String sourceUri, boolean fromCamera) {
    this.sourceUri = sourceUri;
    this.fromCamera = fromCamera;
  }

  @Override
  public boolean isPersistable() {
    return false;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ClubAvatarCropperDestination)) return false;

    ClubAvatarCropperDestination that = (ClubAvatarCropperDestination) other;

    if (!Intrinsics.areEqual(sourceUri, that.sourceUri)) return false;
    // Two destinations with the same URI but a different camera flag are not equal.
    if (fromCamera != that.fromCamera) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Requires a non-null sourceUri. The boolean is folded in with the usual 31 multiplier, so a
    // different fromCamera changes the hash.
    int result = sourceUri.hashCode();
    result = 31 * result + HashCodes.ofBoolean(fromCamera);
    return result;
  }

  @Override
  public String toString() {
    return "ClubAvatarCropperDestination(sourceUri=" + sourceUri + ", fromCamera=" + fromCamera + ")";
  }
}
