/*
 * Holds a person's fields as plain mutable state and turns them into a display string, an android
 * Person through ProcessNameReader, or a Bundle. Identity rests on key when one is set, and
 * otherwise on all the other fields together.
 */
package unnamed;

import android.app.Person;
import android.os.Bundle;

import java.util.Objects;

public final class PersonCompat {
    public String key;
    public boolean isBot;
    public boolean isImportant;
    public CharSequence name;
    public String uri;

    /**
     * Prefers uri, then the name prefixed with "name:", then an empty string, so a person named
     * "Ann" with no uri gives "name:Ann".
     */
    public final String getDisplayName() {
        CharSequence charSequence = this.name;
        String str = this.uri;
        if (str != null) {
            return str;
        }
        if (charSequence != null) {
            return "name:" + charSequence;
        }
        return "";
    }

    public final Person toAndroidPerson() {
        return ProcessNameReader.createPerson(this);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putCharSequence("name", this.name);
        // The icon entry is always written as null.
        bundle.putBundle("icon", null);
        bundle.putString("uri", this.uri);
        bundle.putString("key", this.key);
        bundle.putBoolean("isBot", this.isBot);
        bundle.putBoolean("isImportant", this.isImportant);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof PersonCompat)) {
            return false;
        }
        PersonCompat personCompat = (PersonCompat) obj;
        String str = this.key;
        String str2 = personCompat.key;
        // When either side has a key, keys alone decide: the same key with different names is
        // equal, and a null key against a set one is unequal. Otherwise name (by its string form),
        // uri and both flags must all match.
        if (str != null || str2 != null) {
            return Objects.equals(str, str2);
        }
        return Objects.equals(Objects.toString(this.name), Objects.toString(personCompat.name)) && Objects.equals(this.uri, personCompat.uri) && Boolean.valueOf(this.isBot).equals(Boolean.valueOf(personCompat.isBot)) && Boolean.valueOf(this.isImportant).equals(Boolean.valueOf(personCompat.isImportant));
    }

    @Override
    public final int hashCode() {
        String str = this.key;
        if (str != null) {
            return str.hashCode();
        }
        return Objects.hash(this.name, this.uri, Boolean.valueOf(this.isBot), Boolean.valueOf(this.isImportant));
    }
}
