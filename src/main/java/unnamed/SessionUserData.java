/*
 * A value object for a session's user details. It has a required uuid, optional name, email,
 * custom-attribute and event strings, and a users-page flag. equals, hashCode and toString each
 * compare, hash or print all six fields, in the style of a Kotlin data class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SessionUserData {
    public final String customAttributes;
    public final String userEmail;
    public final String userEvents;
    public final String userName;
    public final String uuid;
    public final boolean usersPageEnabled;

    public SessionUserData(String uuid, String userName, String userEmail, String customAttributes, boolean usersPageEnabled, String userEvents) {
        // Dereferences uuid, so a null uuid fails here with NullPointerException; the other
        // strings may stay null.
        uuid.getClass();
        this.uuid = uuid;
        this.userName = userName;
        this.userEmail = userEmail;
        this.customAttributes = customAttributes;
        this.usersPageEnabled = usersPageEnabled;
        this.userEvents = userEvents;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionUserData)) {
            return false;
        }
        SessionUserData sessionUserData = (SessionUserData) other;
        // Intrinsics.areEqual treats two nulls as equal, so optional fields that are null on both
        // sides still match.
        if (!Intrinsics.areEqual(this.uuid, sessionUserData.uuid) || !Intrinsics.areEqual(this.userName, sessionUserData.userName) || !Intrinsics.areEqual(this.userEmail, sessionUserData.userEmail) || !Intrinsics.areEqual(this.customAttributes, sessionUserData.customAttributes) || this.usersPageEnabled != sessionUserData.usersPageEnabled || !Intrinsics.areEqual(this.userEvents, sessionUserData.userEvents)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with the multiplier 31. uuid needs no null check
        // because the constructor rejects null.
        int hashCode = this.uuid.hashCode() * 31;
        String name = this.userName;
        // A null string adds 0. For example, a uuid hash h with every other field null and the
        // flag false gives h times 31 to the fifth power, wrapping on int overflow.
        int hashCode2 = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
        String email = this.userEmail;
        int hashCode3 = (hashCode2 + (email == null ? 0 : email.hashCode())) * 31;
        String attributes = this.customAttributes;
        int hashCode4 = (hashCode3 + (attributes == null ? 0 : attributes.hashCode())) * 31;
        // The flag adds 1 when true and 0 when false.
        int enabledHash = this.usersPageEnabled ? 1 : 0;
        int hashCode5 = (hashCode4 + enabledHash) * 31;
        String events = this.userEvents;
        return hashCode5 + (events != null ? events.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String uuid = this.uuid;
        String userName = this.userName;
        String userEmail = this.userEmail;
        String customAttributes = this.customAttributes;
        boolean usersPageEnabled = this.usersPageEnabled;
        String userEvents = this.userEvents;
        StringBuilder sb = new StringBuilder("SessionUserData(uuid=");
        // StringBuilder.append writes a null string as the word null, so absent fields print as
        // null.
        sb.append(uuid);
        sb.append(", userName=");
        sb.append(userName);
        sb.append(", userEmail=");
        sb.append(userEmail);
        sb.append(", customAttributes=");
        sb.append(customAttributes);
        sb.append(", usersPageEnabled=");
        sb.append(usersPageEnabled);
        sb.append(", userEvents=");
        return StringUtils3.appendValue(sb, userEvents, ')');
    }
}
