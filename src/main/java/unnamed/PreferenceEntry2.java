/*
 * Preference entry with two modes, chosen by the constructor used. Kind 0, from the accessor
 * constructor, reads and writes through a PreferenceAccessor and takes its preferences from
 * PreferencesHolder. Kind 1, from the SharedPreferences constructor, uses that instance and the
 * base class read and write logic. delegate holds the accessor or the preferences according to
 * kind, and each cast relies on that pairing.
 */
package unnamed;

import android.content.SharedPreferences;

public class PreferenceEntry2 extends PreferenceEntry {
   public final int kind;
   public final Object delegate;

   public PreferenceEntry2(SharedPreferences preferences, String key, Object defaultValue) {
      super(defaultValue, key);
      this.kind = 1;
      this.delegate = preferences;
   }

   @Override
   public Object readValue(SharedPreferences preferences) {
      switch (this.kind) {
         case 0:
            PreferenceAccessor accessor = (PreferenceAccessor) this.delegate;
            return accessor.read(preferences, this.key, this.defaultValue);
         default:
            return super.readValue(preferences);
      }
   }

   @Override
   public final SharedPreferences getPreferences() {
      switch (this.kind) {
         case 0:
            return PreferencesHolder.getPreferences();
         default:
            return (SharedPreferences) this.delegate;
      }
   }

   @Override
   public SharedPreferences.Editor writeValue(SharedPreferences.Editor editor, Object value) {
      switch (this.kind) {
         case 0:
            PreferenceAccessor accessor = (PreferenceAccessor) this.delegate;
            return accessor.write(editor, this.key, value);
         default:
            // The base write result is not used; the same editor is returned so calls can be
            // chained.
            super.writeValue(editor, value);
            return editor;
      }
   }

   public PreferenceEntry2(String key, Object defaultValue, PreferenceAccessor accessor) {
      super(defaultValue, key);
      this.kind = 0;
      this.delegate = accessor;
   }
}
