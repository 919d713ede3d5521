/*
 * Represents a named analytics event with a timestamp and a parameter map, compared, hashed and
 * printed by all three fields. The constructor and clone each put the parameters into a new
 * HashMap, so an event never shares its map object with the caller or with its copy. sanitizeParam
 * is a static rule for reconciling a new parameter value with the one already stored under the
 * same name.
 */
package unnamed;

import java.util.HashMap;

public final class AnalyticsEvent {
   public final HashMap params;
   public String name;
   public final long timestamp;
   /**
    * Names whose Double values sanitizeParam rounds to a Long before any other rule applies.
    */
   public static final FixedSet RESERVED_PARAM_NAMES = FixedSet.of(3, "", "_err", "");
   public AnalyticsEvent( String name,  long timestamp,  HashMap event) {
      this.name = name;
      this.timestamp = timestamp;
      this.params = new HashMap();
      if(event != null) {
         this.params.putAll(event);
      }
   }

   @Override 
   public final AnalyticsEvent clone() {
      String name = this.name;
      HashMap paramsCopy = new HashMap(this.params);
      return new AnalyticsEvent(name, this.timestamp, paramsCopy);
   }

   /**
    * A name without a leading underscore keeps the new value when the old one is a Double. It
    * rounds the new value when the old one is a Long: old 3L with new 2.6 gives 3L, and the value
    * must be a Double there or the cast throws. It stringifies the new value when the old one is a
    * String. An underscore name takes the new value only over a String or a missing old value, and
    * otherwise keeps the old one.
    */
   public static Object sanitizeParam(Object previousValue, Object value,  String name) {
      if(RESERVED_PARAM_NAMES.contains(name) && (value instanceof Double)) {
         return ((long)Math.round(((Double)value)));
      }

      if(name.startsWith("_")) {
         if((previousValue instanceof String)) {
            return value;
         }

         if(previousValue != null) {
            return previousValue;
         }
      }
      else {
         if((previousValue instanceof Double)) {
            return value;
         }

         if((previousValue instanceof Long)) {
            return ((long)Math.round(((Double)value)));
         }

         if((previousValue instanceof String)) {
            return value.toString();
         }
      }

      return value;
   }

   @Override 
   public final boolean equals( Object obj) {
      if(this == obj) {
         return true;
      }

      if((obj instanceof AnalyticsEvent) && this.timestamp == ((AnalyticsEvent)obj).timestamp && this.name.equals(((AnalyticsEvent)obj).name)) {
         return this.params.equals(((AnalyticsEvent)obj).params);
      }

      return false;
   }

   @Override 
   public final int hashCode() {
      int nameHash = this.name.hashCode();
      long timestamp = this.timestamp;
      // Combines the name hash, the timestamp folded from 64 to 32 bits and the params hash with
      // multiplier 31, over the same fields equals compares.
      return this.params.hashCode() + (nameHash * 0x1F + ((int)(timestamp ^ timestamp >>> 32))) * 0x1F;
   }

   @Override 
   public final String toString() {
      String name = this.name;
      String paramsText = this.params.toString();
      String timestampText = String.valueOf(this.timestamp);
      StringBuilder builder = new StringBuilder(paramsText.length() + String.valueOf(name).length() + 25 + timestampText.length() + 9);
      builder.append("Event{name=\'");
      builder.append(name);
      builder.append("\', timestamp=");
      builder.append(this.timestamp);
      builder.append(", params=");
      builder.append(paramsText);
      builder.append("}");
      return builder.toString();
   }
}
