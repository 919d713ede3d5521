/*
 * Defines autofill hint keys, each built by SourceWrapper2.of once in the static initializer. Only
 * three results are kept in public fields: password, email address and phone number. The other
 * keys are passed to the same call, but their results are not stored.
 */
package unnamed;

public final class AutofillFieldKeys {
    /**
     * Shared instance created at class load; the class holds no other per-instance state.
     */
    public static final AutofillFieldKeys INSTANCE;
    public static final SetWrapper PASSWORD;
    public static final SetWrapper EMAIL_ADDRESS;
    public static final SetWrapper PHONE_NUMBER;

    static {
        // Runs once, on first use of the class, so every constant is assigned before any field can
        // be read.
        AutofillFieldKeys instance = new AutofillFieldKeys();
        INSTANCE = instance;
        // This result is discarded, as are those of every other call not assigned to a field.
        SourceWrapper2.of("username");
        PASSWORD = SourceWrapper2.of("password");
        EMAIL_ADDRESS = SourceWrapper2.of("emailAddress");
        SourceWrapper2.of("newUsername");
        SourceWrapper2.of("newPassword");
        SourceWrapper2.of("postalAddress");
        SourceWrapper2.of("postalCode");
        SourceWrapper2.of("creditCardNumber");
        SourceWrapper2.of("creditCardSecurityCode");
        SourceWrapper2.of("creditCardExpirationDate");
        SourceWrapper2.of("creditCardExpirationMonth");
        SourceWrapper2.of("creditCardExpirationYear");
        SourceWrapper2.of("creditCardExpirationDay");
        SourceWrapper2.of("addressCountry");
        SourceWrapper2.of("addressRegion");
        SourceWrapper2.of("addressLocality");
        SourceWrapper2.of("streetAddress");
        SourceWrapper2.of("extendedAddress");
        SourceWrapper2.of("extendedPostalCode");
        SourceWrapper2.of("personName");
        SourceWrapper2.of("personGivenName");
        SourceWrapper2.of("personFamilyName");
        SourceWrapper2.of("personMiddleName");
        SourceWrapper2.of("personMiddleInitial");
        SourceWrapper2.of("personNamePrefix");
        SourceWrapper2.of("personNameSuffix");
        // PHONE_NUMBER is assigned at this point in the call order, after the name keys, not next
        // to the other two stored fields.
        PHONE_NUMBER = SourceWrapper2.of("phoneNumber");
        SourceWrapper2.of("phoneNumberDevice");
        SourceWrapper2.of("phoneCountryCode");
        SourceWrapper2.of("phoneNational");
        SourceWrapper2.of("gender");
        SourceWrapper2.of("birthDateFull");
        SourceWrapper2.of("birthDateDay");
        SourceWrapper2.of("birthDateMonth");
        SourceWrapper2.of("birthDateYear");
        SourceWrapper2.of("smsOTPCode");
    }
}
