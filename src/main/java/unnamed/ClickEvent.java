/*
 * Builds an event named "Click" whose JSON payload is assembled once in the constructor from the
 * button name, the button location and any extra entries, and is returned as is by toJson.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class ClickEvent implements JsonNamed {
   public final String buttonName;
   public final String buttonLocation;
   public final Map extra;
   public final String eventName;
   public final JSONObject payload;

   public ClickEvent(String buttonName, String buttonLocation, Map extra) {
      try {
         this.buttonName = buttonName;
         this.buttonLocation = buttonLocation;
         this.extra = extra;
         this.eventName = "Click";
         // Base keys are written first, and JSONObject.put overwrites an existing name, so an
         // extra entry keyed buttonName or buttonLocation wins; e.g. extra {buttonName: "x"}
         // leaves buttonName "x" in the payload.
         JSONObject json = StringBuilders.jsonOf("buttonName", buttonName, "buttonLocation", buttonLocation);
         if (extra != null) {
            // extra keys must be Strings, since a non-String key fails the cast and the exception
            // leaves the constructor; a null extra adds nothing.
            for (Map.Entry entry : (Set<Map.Entry>) extra.entrySet()) {
               json.put((String)entry.getKey(), entry.getValue());
            }
         }

         this.payload = json;
      } catch (Throwable thrown) {
         // Any Throwable, including the checked JSONException that put may throw, is rethrown
         // unchanged, neither wrapped nor declared.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final JSONObject toJson() {
      // Returns the same JSONObject instance on every call, so a caller that mutates it changes
      // this event's payload.
      return this.payload;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ClickEvent)) {
         return false;
      }
      ClickEvent event = (ClickEvent)other;
      // Only the three constructor inputs are compared, since eventName is constant and payload is
      // derived from them.
      if (!Intrinsics.areEqual(this.buttonName, event.buttonName)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.buttonLocation, event.buttonLocation)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.extra, event.extra)) {
         return false;
      }
      return true;
   }

   @Override
   public final String getName() {
      return this.eventName;
   }

   @Override
   public final int hashCode() {
      // buttonName must be non-null or this throws, as the constructor does not check it; a null
      // extra adds 0.
      int hash = this.buttonName.hashCode() * 31;
      int combined = HashCodes.mix(this.buttonLocation, hash, 31);
      Map extra = this.extra;
      return combined + (extra == null ? 0 : extra.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = StringBuilders.startBuilder("ClickEvent(buttonName=", this.buttonName, ", buttonLocation=", this.buttonLocation, ", extra=");
      builder.append(this.extra);
      builder.append(")");
      return builder.toString();
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the original throwable is thrown as is.
      throw (T) thrown;
   }
}
