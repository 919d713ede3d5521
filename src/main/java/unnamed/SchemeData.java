/*
 * Holds a UUID with its byte payload, plus a static flag computed once at class load from the
 * device build fields.
 */
package unnamed;

import android.os.Build;

import java.util.UUID;

public final class SchemeData {
  public static final boolean isAmazonFireTv;
  public final UUID uuid;
  public final byte[] data;

  public SchemeData(UUID uuid, byte[] data) {
    super();
    this.uuid = uuid;
    this.data = data;
  }

  static {
    boolean fireTv;
    label23: {
      // The flag is true only when Build.MANUFACTURER equals the listed string and Build.MODEL
      // equals one of the two listed models. Every other device leaves it false.
      if ("Amazon".equals(Build.MANUFACTURER)) {
        String model = Build.MODEL;
        if ("AFTM".equals(model) || "AFTB".equals(model)) {
          fireTv = true;
          break label23;
        }
      }

      fireTv = false;
    }

    isAmazonFireTv = fireTv;
  }
}
