/*
 * Immutable key of five nullable strings: keys are equal when every field matches under
 * Objects.equals, and hashCode folds the five string hashes in field order with multiplier 31, so
 * equal keys always share a hash.
 */
package unnamed;

import java.util.Objects;

public final class FiveStringKey {

    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;

    /**
     * Any field may be null; equals treats two nulls as a match and hashCode counts a null as 0.
     */
    public FiveStringKey(String first, String second, String third, String fourth, String fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a cast.
        if (!(obj instanceof FiveStringKey)) {
            return false;
        }
        FiveStringKey key = (FiveStringKey) obj;

        return Objects.equals(this.first, key.first) &&
                Objects.equals(this.second, key.second) &&
                Objects.equals(this.third, key.third) &&
                Objects.equals(this.fourth, key.fourth) &&
                Objects.equals(this.fifth, key.fifth);
    }

    @Override
    public int hashCode() {
        // Starts at 17 * 31 = 527, then adds each field's hash and multiplies by 31; with all five
        // null the result is 17 * 31^5 = 486695567, and real hashes may overflow and wrap.
        int num1 = 17;
        int result = num1 * 31;
        String firstString = this.first;
        int firstResult;

        if (firstString != null) {
            firstResult = firstString.hashCode();
        } else {
            firstResult = 0;
        }

        num1 = (result + firstResult) * 31;
        String secondString = this.second;
        int secondResult;

        if (secondString == null) {
            secondResult = 0;
        } else {
            secondResult = secondString.hashCode();
        }

        num1 = (num1 + secondResult) * 31;
        String thirdString = this.third;
        int thirdResult;

        if (thirdString != null) {
            thirdResult = thirdString.hashCode();
        } else {
            thirdResult = 0;
        }

        num1 = (num1 + thirdResult) * 31;
        String fourthString = this.fourth;
        int fourthResult;

        if (fourthString == null) {
            fourthResult = 0;
        } else {
            fourthResult = fourthString.hashCode();
        }

        num1 = (num1 + fourthResult) * 31;
        String fifthString = this.fifth;
        int fifthResult;

        if (fifthString == null) {
            fifthResult = 0;
        } else {
            fifthResult = fifthString.hashCode();
        }

        // The fifth hash is added without a final multiply.
        return num1 + fifthResult;
    }
}
