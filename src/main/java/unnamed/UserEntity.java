/*
 * Holds one user's profile as immutable fields and gives it value semantics: equals, hashCode and
 * toString all cover every field in declaration order. Only id must be non-null, which the
 * constructor enforces. Every other reference field may be null, and null is handled explicitly in
 * each of the three methods. Any field added later has to be added to all three methods and to the
 * constructor, or equal objects could hash differently.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The class is final, so the instanceof test in equals cannot be broken by a subclass that adds
 * fields.
 */
public final class UserEntity {
    /**
     * This is the only field hashCode dereferences without a null check, so a null here would
     * throw there; the constructor rules that out.
     */
    public final String id;
    public final String email;
    public final String login;
    public final String firstName;
    public final String lastName;
    public final String displayName;
    public final String countryCode;
    public final String country;
    public final String languageCode;
    public final String zone;
    public final String store;
    public final String avatar;
    public final PlayerSettingsEntity playerSettings;
    public final String credentialId;
    /**
     * Boxed so it can be absent; a null subscriptionId adds 0 to the hash, like any other null
     * field.
     */
    public final Long subscriptionId;
    public final DeviceEntity device;
    public final String partnerName;
    public final String partnerLogo;
    /**
     * A primitive, so it can never be null; equals compares it with == and hashCode routes it
     * through Long.hashCode rather than Object.hashCode.
     */
    public final long updatedAt;
    public final String zipcode;
    public final String birthday;
    public final String gender;

    public UserEntity(String id, String email, String login, String firstName, String lastName, String displayName, String countryCode, String country, String languageCode, String zone, String store, String avatar, PlayerSettingsEntity playerSettings, String credentialId, Long subscriptionId, DeviceEntity device, String partnerName, String partnerLogo, long updatedAt, String zipcode, String birthday, String gender) {
        // Calling getClass on a null id throws NullPointerException before any field is assigned,
        // so no instance can exist with a null id.
        id.getClass();
        this.id = id;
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
        this.subscriptionId = subscriptionId;
        this.device = device;
        this.partnerName = partnerName;
        this.partnerLogo = partnerLogo;
        this.updatedAt = updatedAt;
        this.zipcode = zipcode;
        this.birthday = birthday;
        this.gender = gender;
    }

    @Override
    public boolean equals(Object other) {
        // Same reference means equal, so the 22 comparisons below are skipped.
        if (this == other) {
            return true;
        }
        // instanceof is false for null as well as for other types, so equals(null) returns false
        // here instead of throwing.
        if (!(other instanceof UserEntity)) {
            return false;
        }
        UserEntity userEntity = (UserEntity) other;
        // The && chain stops at the first differing field, checking fields in declaration order;
        // every reference field goes through p58.d, while updatedAt is compared by value.
        return Intrinsics.areEqual(this.id, userEntity.id) && Intrinsics.areEqual(this.email, userEntity.email) && Intrinsics.areEqual(this.login, userEntity.login) && Intrinsics.areEqual(this.firstName, userEntity.firstName) && Intrinsics.areEqual(this.lastName, userEntity.lastName) && Intrinsics.areEqual(this.displayName, userEntity.displayName) && Intrinsics.areEqual(this.countryCode, userEntity.countryCode) && Intrinsics.areEqual(this.country, userEntity.country) && Intrinsics.areEqual(this.languageCode, userEntity.languageCode) && Intrinsics.areEqual(this.zone, userEntity.zone) && Intrinsics.areEqual(this.store, userEntity.store) && Intrinsics.areEqual(this.avatar, userEntity.avatar) && Intrinsics.areEqual(this.playerSettings, userEntity.playerSettings) && Intrinsics.areEqual(this.credentialId, userEntity.credentialId) && Intrinsics.areEqual(this.subscriptionId, userEntity.subscriptionId) && Intrinsics.areEqual(this.device, userEntity.device) && Intrinsics.areEqual(this.partnerName, userEntity.partnerName) && Intrinsics.areEqual(this.partnerLogo, userEntity.partnerLogo) && this.updatedAt == userEntity.updatedAt && Intrinsics.areEqual(this.zipcode, userEntity.zipcode) && Intrinsics.areEqual(this.birthday, userEntity.birthday) && Intrinsics.areEqual(this.gender, userEntity.gender);
    }

    @Override
    public int hashCode() {
        // The usual 31-multiplier fold: each field's hash is added and the running total
        // multiplied by 31, with null adding 0. For example, id "a" (hash 97) gives 3007 here; a
        // null email leaves 3007, which becomes 93217 before login is added. Overflow simply
        // wraps.
        int hashCode = this.id.hashCode() * 31;
        String str = this.email;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.login;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.firstName;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.lastName;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.displayName;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.countryCode;
        int hashCode7 = (hashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.country;
        int hashCode8 = (hashCode7 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.languageCode;
        int hashCode9 = (hashCode8 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.zone;
        int hashCode10 = (hashCode9 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.store;
        int hashCode11 = (hashCode10 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.avatar;
        int hashCode12 = (hashCode11 + (str11 == null ? 0 : str11.hashCode())) * 31;
        PlayerSettingsEntity playerSettingsEntity = this.playerSettings;
        int hashCode13 = (hashCode12 + (playerSettingsEntity == null ? 0 : playerSettingsEntity.hashCode())) * 31;
        String str12 = this.credentialId;
        int hashCode14 = (hashCode13 + (str12 == null ? 0 : str12.hashCode())) * 31;
        Long l = this.subscriptionId;
        int hashCode15 = (hashCode14 + (l == null ? 0 : l.hashCode())) * 31;
        DeviceEntity deviceEntity = this.device;
        int hashCode16 = (hashCode15 + (deviceEntity == null ? 0 : deviceEntity.hashCode())) * 31;
        String str13 = this.partnerName;
        int hashCode17 = (hashCode16 + (str13 == null ? 0 : str13.hashCode())) * 31;
        String str14 = this.partnerLogo;
        // partnerLogo and updatedAt are folded in one expression; updatedAt is a long, so it is
        // turned into an int through Long.hashCode before being added.
        int hashCode18 = (((hashCode17 + (str14 == null ? 0 : str14.hashCode())) * 31) + Long.hashCode(this.updatedAt)) * 31;
        String str15 = this.zipcode;
        int hashCode19 = (hashCode18 + (str15 == null ? 0 : str15.hashCode())) * 31;
        String str16 = this.birthday;
        int hashCode20 = (hashCode19 + (str16 == null ? 0 : str16.hashCode())) * 31;
        String str17 = this.gender;
        // The last field is added without a further multiply by 31, which ends the fold.
        return hashCode20 + (str17 != null ? str17.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Produces "UserEntity(id=…, email=…, …)" listing every field, including email, birthday
        // and gender; StringBuilder prints null fields as "null".
        StringBuilder sb = new StringBuilder("UserEntity(id=");
        sb.append(this.id);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", login=");
        sb.append(this.login);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", countryCode=");
        sb.append(this.countryCode);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", languageCode=");
        sb.append(this.languageCode);
        sb.append(", zone=");
        sb.append(this.zone);
        sb.append(", store=");
        sb.append(this.store);
        sb.append(", avatar=");
        sb.append(this.avatar);
        sb.append(", playerSettings=");
        sb.append(this.playerSettings);
        sb.append(", credentialId=");
        sb.append(this.credentialId);
        sb.append(", subscriptionId=");
        sb.append(this.subscriptionId);
        sb.append(", device=");
        sb.append(this.device);
        sb.append(", partnerName=");
        sb.append(this.partnerName);
        sb.append(", partnerLogo=");
        sb.append(this.partnerLogo);
        sb.append(", updatedAt=");
        // append(long) writes updatedAt as a plain decimal number.
        sb.append(this.updatedAt);
        sb.append(", zipcode=");
        sb.append(this.zipcode);
        sb.append(", birthday=");
        sb.append(this.birthday);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(')');
        return sb.toString();
    }
}
