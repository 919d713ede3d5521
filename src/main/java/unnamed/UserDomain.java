/*
 * Immutable user profile record of 28 public final fields with value-based equals, hashCode and
 * toString that all cover every field in constructor-parameter order. copyWithSubscription builds
 * a new instance from an existing one, taking subscription, credential and storeDomain from its
 * arguments and every other field from the source. The constructor stores its arguments without
 * checks, so nulls pass straight into the fields; the field declaration order differs from the
 * parameter order, and only the parameter order matters to callers.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UserDomain {
    public final String userId;
    public final boolean isUserPaying;
    public final DeviceInfo device;
    public final boolean isPartner;
    public final Subscription subscription;
    public final String language;
    public final String countryCode;
    public final String creationDate;
    public final String partnerName;
    public final Credential credential;
    public final String email;
    public final String credentialId;
    public final String partnerLogo;
    public final long updatedAt;
    public final String avatar;
    public final String languageCode;
    public final String country;
    public final String login;
    public final PlayerSettings playerSettings;
    public final String gender;
    public final String displayName;
    public final String zipcode;
    public final String store;
    public final String firstName;
    public final String zone;
    public final String lastName;
    public final StoreDomain storeDomain;
    public final String birthday;

    /**
     * Arguments are positional and must follow the constructor's parameter order exactly; most are
     * Strings, so swapping two of them would still compile but silently move values between
     * fields. The other 25 fields are taken by reference from userDomain, and a null userDomain
     * throws NullPointerException at the first field read.
     */
    public static UserDomain copyWithSubscription(UserDomain userDomain,
                                                        Subscription subscription, Credential credential,
                                                        StoreDomain storeDomain) {
        return new UserDomain(
                userDomain.userId,
                userDomain.email,
                userDomain.login,
                userDomain.firstName,
                userDomain.lastName,
                userDomain.displayName,
                userDomain.countryCode,
                userDomain.country,
                userDomain.languageCode,
                userDomain.zone,
                userDomain.store,
                userDomain.avatar,
                userDomain.playerSettings,
                userDomain.credentialId,
                userDomain.device,
                userDomain.partnerName,
                userDomain.partnerLogo,
                subscription,
                credential,
                userDomain.isUserPaying,
                userDomain.language,
                userDomain.isPartner,
                storeDomain,
                userDomain.updatedAt,
                userDomain.creationDate,
                userDomain.gender,
                userDomain.birthday,
                userDomain.zipcode
        );
    }

    /**
     * Parameter order here, not the field declaration order above, is the contract that
     * copyWithSubscription and every caller must match; each argument is assigned as given, with
     * no validation or defaulting.
     */
    public UserDomain(
            String userId,
            String email,
            String login,
            String firstName,
            String lastName,
            String displayName,
            String countryCode,
            String country,
            String languageCode,
            String zone,
            String store,
            String avatar,
            PlayerSettings playerSettings,
            String credentialId,
            DeviceInfo device,
            String partnerName,
            String partnerLogo,
            Subscription subscription,
            Credential credential,
            boolean isUserPaying,
            String language,
            boolean isPartner,
            StoreDomain storeDomain,
            long updatedAt,
            String creationDate,
            String gender,
            String birthday,
            String zipcode
    ) {

        this.userId = userId;
        this.email = email;
        this.login = login;
        this.firstName = firstName;
        this.lastName = lastName;
        this.displayName = displayName;
        this.countryCode = countryCode;
        this.country = country;
        this.languageCode = languageCode;
        this.zone = zone;
        this.store = store;
        this.avatar = avatar;
        this.playerSettings = playerSettings;
        this.credentialId = credentialId;
        this.device = device;
        this.partnerName = partnerName;
        this.partnerLogo = partnerLogo;
        this.subscription = subscription;
        this.credential = credential;
        this.isUserPaying = isUserPaying;
        this.language = language;
        this.isPartner = isPartner;
        this.storeDomain = storeDomain;
        this.updatedAt = updatedAt;
        this.creationDate = creationDate;
        this.gender = gender;
        this.birthday = birthday;
        this.zipcode = zipcode;
    }

    /**
     * Fields are checked in constructor order and the method returns false at the first mismatch;
     * because the class is final, the instanceof test keeps equality symmetric.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserDomain)) return false;
        var userDomain = (UserDomain) other;
        // Reference fields use null-safe comparison, so two nulls count as equal while null
        // against a value does not.
        if (!Intrinsics.areEqual(this.userId, userDomain.userId)) return false;
        if (!Intrinsics.areEqual(this.email, userDomain.email)) return false;
        if (!Intrinsics.areEqual(this.login, userDomain.login)) return false;
        if (!Intrinsics.areEqual(this.firstName, userDomain.firstName)) return false;
        if (!Intrinsics.areEqual(this.lastName, userDomain.lastName)) return false;
        if (!Intrinsics.areEqual(this.displayName, userDomain.displayName)) return false;
        if (!Intrinsics.areEqual(this.countryCode, userDomain.countryCode)) return false;
        if (!Intrinsics.areEqual(this.country, userDomain.country)) return false;
        if (!Intrinsics.areEqual(this.languageCode, userDomain.languageCode)) return false;
        if (!Intrinsics.areEqual(this.zone, userDomain.zone)) return false;
        if (!Intrinsics.areEqual(this.store, userDomain.store)) return false;
        if (!Intrinsics.areEqual(this.avatar, userDomain.avatar)) return false;
        if (!Intrinsics.areEqual(this.playerSettings, userDomain.playerSettings)) return false;
        if (!Intrinsics.areEqual(this.credentialId, userDomain.credentialId)) return false;
        if (!Intrinsics.areEqual(this.device, userDomain.device)) return false;
        if (!Intrinsics.areEqual(this.partnerName, userDomain.partnerName)) return false;
        if (!Intrinsics.areEqual(this.partnerLogo, userDomain.partnerLogo)) return false;
        if (!Intrinsics.areEqual(this.subscription, userDomain.subscription)) return false;
        if (!Intrinsics.areEqual(this.credential, userDomain.credential)) return false;
        // Booleans and the long are primitives, so they are compared directly with != rather than
        // through areEqual.
        if (this.isUserPaying != userDomain.isUserPaying) return false;
        if (!Intrinsics.areEqual(this.language, userDomain.language)) return false;
        if (this.isPartner != userDomain.isPartner) return false;
        if (!Intrinsics.areEqual(this.storeDomain, userDomain.storeDomain)) return false;
        if (this.updatedAt != userDomain.updatedAt) return false;
        if (!Intrinsics.areEqual(this.creationDate, userDomain.creationDate)) return false;
        if (!Intrinsics.areEqual(this.gender, userDomain.gender)) return false;
        if (!Intrinsics.areEqual(this.birthday, userDomain.birthday)) return false;
        if (!Intrinsics.areEqual(this.zipcode, userDomain.zipcode)) return false;

        return true;
    }

    /**
     * Accumulates from 0 by multiplying by 31 and adding each field's hash, in the same order as
     * equals so that equal objects get equal hashes; null reference fields add 0, and int overflow
     * simply wraps. After the first two steps, a userId hashing to 97 with a null email gives 97 *
     * 31 + 0 = 3007.
     */
    @Override
    public int hashCode() {
        int result = 0;
        // Unlike every other reference field, userId is dereferenced without a null check, so
        // hashCode needs a non-null userId even though equals and the constructor accept null.
        result = result * 31 + this.userId.hashCode();
        result = result * 31 + (this.email != null ? this.email.hashCode() : 0);
        result = result * 31 + (this.login != null ? this.login.hashCode() : 0);
        result = result * 31 + (this.firstName != null ? this.firstName.hashCode() : 0);
        result = result * 31 + (this.lastName != null ? this.lastName.hashCode() : 0);
        result = result * 31 + (this.displayName != null ? this.displayName.hashCode() : 0);
        result = result * 31 + (this.countryCode != null ? this.countryCode.hashCode() : 0);
        result = result * 31 + (this.country != null ? this.country.hashCode() : 0);
        result = result * 31 + (this.languageCode != null ? this.languageCode.hashCode() : 0);
        result = result * 31 + (this.zone != null ? this.zone.hashCode() : 0);
        result = result * 31 + (this.store != null ? this.store.hashCode() : 0);
        result = result * 31 + (this.avatar != null ? this.avatar.hashCode() : 0);
        result = result * 31 + (this.playerSettings != null ? this.playerSettings.hashCode() : 0);
        result = result * 31 + (this.credentialId != null ? this.credentialId.hashCode() : 0);
        result = result * 31 + (this.device != null ? this.device.hashCode() : 0);
        result = result * 31 + (this.partnerName != null ? this.partnerName.hashCode() : 0);
        result = result * 31 + (this.partnerLogo != null ? this.partnerLogo.hashCode() : 0);
        result = result * 31 + (this.subscription != null ? this.subscription.hashCode() : 0);
        result = result * 31 + (this.credential != null ? this.credential.hashCode() : 0);
        // The two booleans and the long are hashed through helpers instead of by a null check,
        // since primitives cannot be null.
        result = result * 31 + HashHelpers.hashBoolean(this.isUserPaying);
        result = result * 31 + (this.language != null ? this.language.hashCode() : 0);
        result = result * 31 + HashHelpers.hashBoolean(this.isPartner);
        result = result * 31 + (this.storeDomain != null ? this.storeDomain.hashCode() : 0);
        result = result * 31 + SharedHelpers2.hashLong(this.updatedAt);
        result = result * 31 + (this.creationDate != null ? this.creationDate.hashCode() : 0);
        result = result * 31 + (this.gender != null ? this.gender.hashCode() : 0);
        result = result * 31 + (this.birthday != null ? this.birthday.hashCode() : 0);
        result = result * 31 + (this.zipcode != null ? this.zipcode.hashCode() : 0);

        return result;
    }

    /**
     * userId is printed under the label "id=", not its field name; every other field appears under
     * its own name, in constructor order.
     */
    @Override
    public String toString() {
        // The arguments alternate label and value, and each helper call ends on the label whose
        // value opens the next call, so the labels and values keep their sequence across calls.
        StringBuilder sb = CommonHelpers.newBuilderFromStrings("UserDomain(id=", this.userId, ", email=", this.email, ", login=");
        Alerts.appendStrings(sb, this.login, ", firstName=", this.firstName, ", lastName=");
        Alerts.appendStrings(sb, this.lastName, ", displayName=", this.displayName, ", countryCode=");
        Alerts.appendStrings(sb, this.countryCode, ", country=", this.country, ", languageCode=");
        Alerts.appendStrings(sb, this.languageCode, ", zone=", this.zone, ", store=");
        Alerts.appendStrings(sb, this.store, ", avatar=", this.avatar, ", playerSettings=");
        // From here single fields go through StringBuilder.append, which writes "null" for a null
        // reference and the numeric or true/false text for primitives.
        sb.append(this.playerSettings);
        sb.append(", credentialId=");
        sb.append(this.credentialId);
        sb.append(", device=");
        sb.append(this.device);
        sb.append(", partnerName=");
        sb.append(this.partnerName);
        sb.append(", partnerLogo=");
        sb.append(this.partnerLogo);
        sb.append(", subscription=");
        sb.append(this.subscription);
        sb.append(", credential=");
        sb.append(this.credential);
        sb.append(", isUserPaying=");
        sb.append(this.isUserPaying);
        sb.append(", language=");
        // This call carries the language value, then the isPartner label, the boolean itself and
        // the storeDomain label, so the boolean is mixed into the string chain.
        Alerts.appendStringAndFlag(sb, this.language, ", isPartner=", this.isPartner, ", storeDomain=");
        sb.append(this.storeDomain);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        // After updatedAt the pattern shifts so that each call opens with a label instead of a
        // value, because the preceding step appended a value and no pending label.
        Alerts.appendStrings(sb, ", creationDate=", this.creationDate, ", gender=", this.gender);
        Alerts.appendStrings(sb, ", birthday=", this.birthday, ", zipcode=", this.zipcode);
        // The closing parenthesis matches the one opened in "UserDomain(" at the start.
        sb.append(")");
        return sb.toString();
    }
}
