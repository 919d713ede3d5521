/*
 * Value type of three strings. equals uses an exact-class check and null-safe comparison of each
 * field.
 */
package unnamed;

import java.util.Objects;

public final class StringTriple {
    public final String first;
    public final String second;
    public final String third;

    public StringTriple(String str, String str2, String str3) {
        this.first = str;
        this.second = str2;
        this.third = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || StringTriple.class != obj.getClass()) {
            return false;
        }
        StringTriple stringTriple = (StringTriple) obj;
        return Objects.equals(this.first, stringTriple.first) && Objects.equals(this.second, stringTriple.second) && Objects.equals(this.third, stringTriple.third);
    }

    @Override
    public final int hashCode() {
        // first is hashed directly, so hashCode needs a non-null first. A null second or third
        // adds 0.
        int iHashCode = this.first.hashCode();
        String str = this.second;
        int iHashCode2 = ((iHashCode * 31) + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.third;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }
}
