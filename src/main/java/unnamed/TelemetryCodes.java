/*
 * Defines short codes for telemetry values, grouped into seven maps: component, outcome, network
 * type, operation, transfer kind, exit reason and process importance. Each map is built from name
 * and code pairs, such as "WIFI" with "w". All seven maps are built once at class load and then
 * passed together to one more call.
 */
package unnamed;

import java.util.Map;

public abstract class TelemetryCodes {
   public static final Map componentCodes;
   public static final Map outcomeCodes;
   public static final Map networkCodes;
   public static final Map operationCodes;
   public static final Map transferCodes;
   public static final Map exitReasonCodes;
   public static final Map processImportanceCodes;

   static {
      componentCodes = mg9.O(new dhb("API_VELTABEX", "api"), new dhb("ARCXP", "arc"), new dhb("CIRCLE", "cir"), new dhb("DOWNLOAD", "dl"), new dhb("IMAGE", "img"), new dhb("LIFECYCLE", "lc"), new dhb("BRIRIVAN_WS", "ws"), new dhb("DASH", "dash"), new dhb("OTHER", "ot"));
      // HTTP status classes use their leading digit, so CLIENT_4XX has the code "4". Timeouts,
      // network errors and cancellation use single letters instead.
      outcomeCodes = mg9.O(new dhb("OK_2XX", "2"), new dhb("REDIRECT_3XX", "3"), new dhb("CLIENT_4XX", "4"), new dhb("SERVER_5XX", "5"), new dhb("TIMEOUT", "t"), new dhb("NETWORK_ERROR", "n"), new dhb("CANCELED", "c"));
      networkCodes = mg9.O(new dhb("WIFI", "w"), new dhb("CELLULAR", "c"), new dhb("OTHER", "o"), new dhb("NONE", "n"));
      // The same code can appear in more than one map: "o" is OTHER in networkCodes but OUT here.
      // A code therefore only has a clear meaning together with its map.
      operationCodes = mg9.O(new dhb("GET", "g"), new dhb("POST", "p"), new dhb("PUT", "u"), new dhb("DELETE", "d"), new dhb("PATCH", "a"), new dhb("HEAD", "h"), new dhb("IN", "i"), new dhb("OUT", "o"), new dhb("LIFECYCLE", "l"), new dhb("SPAN", "s"), new dhb("WS", "w"));
      transferCodes = mg9.O(new dhb("MANIFEST", "f"), new dhb("MEDIA", "m"), new dhb("INIT", "i"), new dhb("NETWORK_TRANSFER", "n"));
      // Codes are distinct within each map. For example, CRASH is "cr" and CRASH_NATIVE is "cn".
      exitReasonCodes = mg9.O(new dhb("ANR", "anr"), new dhb("CRASH", "cr"), new dhb("CRASH_NATIVE", "cn"), new dhb("DEPENDENCY_DIED", "dd"), new dhb("EXCESSIVE_RESOURCE_USAGE", "ex"), new dhb("EXIT_SELF", "es"), new dhb("INITIALIZATION_FAILURE", "if"), new dhb("LOW_MEMORY", "lm"), new dhb("OTHER", "ot"), new dhb("PERMISSION_CHANGE", "pc"), new dhb("SIGNALED", "sg"), new dhb("USER_REQUESTED", "ur"), new dhb("USER_STOPPED", "us"), new dhb("FREEZER", "fz"), new dhb("PACKAGE_STATE_CHANGE", "ps"), new dhb("PACKAGE_UPDATED", "pu"));
      processImportanceCodes = mg9.O(new dhb("FOREGROUND", "fg"), new dhb("FOREGROUND_SERVICE", "fs"), new dhb("VISIBLE", "vi"), new dhb("PERCEPTIBLE", "pe"), new dhb("SERVICE", "sv"), new dhb("CACHED", "ca"));
      // Runs only after all seven fields have been assigned, so it receives the finished maps.
      uv2.Y(new Map[]{componentCodes, outcomeCodes, networkCodes, operationCodes, transferCodes, exitReasonCodes, processImportanceCodes});
   }
}
