/*
 * Proto enum whose getNumber returns the wire value each constant was declared with: 0 for none, 1
 * for gauges.
 */
package unnamed;
import com.google.firebase.encoders.proto.ProtoEnum;

public enum SessionVerbosity implements ProtoEnum {
   SESSION_VERBOSITY_NONE(0),
   GAUGES_AND_SYSTEM_EVENTS(1);

   public final int value;

   SessionVerbosity(int value) {
      this.value = value;
   }

   @Override
   public final int getNumber() {
      return this.value;
   }
}
