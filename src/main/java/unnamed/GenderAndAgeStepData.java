/*
 * Data for step 2 of a gender-and-age form: a nullable gender and a required age value. The step
 * number is fixed at 2; it lives only in toString and hashCode, not in a field.
 */
package unnamed;


import com.veltabex.android.domain.model.user.Gender;
public final class GenderAndAgeStepData {

    public final Gender gender;

    public final ClubSpaceEvent age;

    public GenderAndAgeStepData(Gender gender, ClubSpaceEvent age) {
        this.gender = gender;
        this.age = age;
    }

    /**
     * Mask bit 2 keeps the existing gender and bit 4 keeps the existing age; e.g. mask 2 replaces
     * only the age.
     */
    public static GenderAndAgeStepData copy(GenderAndAgeStepData data, Gender gender, ClubSpaceEvent age, int mask) {
        if ((mask & 2) != 0) {
            gender = data.gender;
        }
        ClubSpaceEvent newAge = (mask & 4) != 0 ? data.age : age;
        // A null age fails here with NullPointerException, whichever source it came from.
        newAge.getClass();
        return new GenderAndAgeStepData(gender, newAge);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof GenderAndAgeStepData)) {
                return false;
            }
            GenderAndAgeStepData other2 = (GenderAndAgeStepData) other;
            // Gender is compared by reference, which fits enum constants.
            if (this.gender != other2.gender || !this.age.equals(other2.age)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Gender gender = this.gender;
        // 62 is the fixed step number 2 times 31, so a null gender gives 62 * 31 + the age's hash.
        return this.age.hashCode() + (((gender == null ? 0 : gender.hashCode()) + 62) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GenderAndAgeStepData(stepNb=2, gender=");
        sb.append(this.gender);
        sb.append(", age=");
        sb.append(this.age);
        sb.append(")");
        return sb.toString();
    }
}
