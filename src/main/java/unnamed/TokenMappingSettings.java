/*
 * Singleton that reads two remote-config settings, a mapping flag and a mapped token, through
 * delegated property handles, and uses them to pick the app token. The static block must build the
 * property handles first, because both getters index into that array.
 */
package unnamed;

public final class TokenMappingSettings {
  public static final PropertyHandle[] $$delegatedProperties;

  public static final TokenMappingSettings INSTANCE;

  public static final RemoteConfigValue TOKEN_MAPPING_ENABLED;
  public static final RemoteConfigValue MAPPED_APP_TOKEN;

  public final boolean isTokenMappingEnabled() {
    // Handle 0 describes this flag, whose default is false.
    return ((Boolean) TOKEN_MAPPING_ENABLED.getValue(this, $$delegatedProperties[0])).booleanValue();
  }

  public final String getEffectiveAppToken() {
    String mapped;
    // The mapped token is used only when mapping is enabled and the token is non-null and
    // non-empty; its default is an empty string, so an unset value falls through.
    if (INSTANCE.isTokenMappingEnabled()
        && (mapped = (String) MAPPED_APP_TOKEN.getValue(INSTANCE, $$delegatedProperties[1])) != null
        && mapped.length() > 0) {
      // The value is read a second time instead of reusing mapped, so the null check below guards
      // this second read.
      String token = (String) MAPPED_APP_TOKEN.getValue(INSTANCE, $$delegatedProperties[1]);
      if (token != null) {
        return token;
      }
    }
    // Fallback: the app token from the shared configuration.
    return StringUtils3.getConfig().appToken;
  }

  static {
    PropertyDescriptor enabledProperty =
        new PropertyDescriptor(TokenMappingSettings.class, "isTokenMappingEnabled", "isTokenMappingEnabled()Z", 0);
    PropertyFactory factory = PropertyFactories.DEFAULT;
    $$delegatedProperties =
        new PropertyHandle[]{
          factory.create(enabledProperty),
          PropertyHelpers.describe(TokenMappingSettings.class, "mappedAppToken", "getMappedAppToken()Ljava/lang/String;", 0, factory)
        };
    // INSTANCE is created before the config values are built.
    INSTANCE = new TokenMappingSettings();
    Boolean disabled = Boolean.FALSE;
    // Loads the preferences holder before the values are created.
    LazyValue preferences = PreferencesHolder.preferences;
    // Key ib_is_token_mapping_enabled, with a default of false.
    TOKEN_MAPPING_ENABLED =
        new RemoteConfigValue(0, disabled, "ib_is_token_mapping_enabled");
    MAPPED_APP_TOKEN =
        new RemoteConfigValue(0, "", "ib_mapped_app_token");
  }
}
