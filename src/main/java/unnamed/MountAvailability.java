/*
 * Holds a volume state string with a writable flag, maps a few known states to a MountState, and
 * bases equality and hash on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MountAvailability {
  public final boolean isWritable;
  public final String state;

  public MountAvailability(String state, boolean isWritable) {
    super();
    // A null state throws NullPointerException before any field is set.
    state.getClass();
    this.isWritable = isWritable;
    this.state = state;
  }

  public final MountState toMountState() {
    // Switches on the hash first and then confirms with equals, so a different string that shares
    // a hash still falls through; "nofs" and "unmountable" give CORRUPTED, "mounted_ro" gives
    // READ_ONLY, and any other state returns null.
    int hashCode = this.state.hashCode();
    if (hashCode != 3386958) {
      if (hashCode != 525888122) {
        if (hashCode == 1299749220 && this.state.equals("mounted_ro")) {
          return MountState.READ_ONLY;
        }
      } else if (this.state.equals("unmountable")) {
        return MountState.CORRUPTED;
      }
    } else if (this.state.equals("nofs")) {
      return MountState.CORRUPTED;
    }
    return null;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof MountAvailability)) {
      return false;
    } else {
      MountAvailability availability = (MountAvailability) other;
      if (this.isWritable != availability.isWritable) {
        return false;
      } else if (!Intrinsics.areEqual(this.state, availability.state)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public final int hashCode() {
    // Boolean.hashCode is 1231 for true and 1237 for false, so the writable flag adds 31 times
    // that to the state's hash.
    return this.state.hashCode() + Boolean.hashCode(this.isWritable) * 31;
  }

  @Override
  public final String toString() {
    return "Availability(isWritable="
        + this.isWritable
        + ", state="
        + this.state
        + ")";
  }
}
