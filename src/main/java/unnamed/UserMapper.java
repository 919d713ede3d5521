package unnamed;

import com.veltabex.android.data.remote.user.dto.UserDto;
import com.veltabex.android.domain.model.user.StoreFeaturesDomain;
import com.veltabex.android.domain.model.user.UserCredentialDomain;
import com.veltabex.android.domain.model.user.UserDeviceDomain;
import com.veltabex.android.domain.model.user.UserDomain;
import com.veltabex.android.domain.model.user.UserSubscriptionDomain;
import java.util.Locale;

/**
 * Maps the account as the web service sends it to the domain user. The derived flags follow the
 * stored user's mapping (ModelMapper4): paying when a credential id is known (the credential
 * mapper writes a missing id as "null"), the language from the language code or else the country
 * code, partner when the partner is "leclerc". updatedAt is the moment of the mapping (epoch
 * seconds), so the stored user's age tells when its rights are due to be fetched again. The
 * service sends no player settings.
 */
public final class UserMapper implements ValueMapper {
    public final UserCredentialMapper credentialMapper = new UserCredentialMapper(new UserParametersMapper());
    public final UserSubscriptionMapper subscriptionMapper = new UserSubscriptionMapper();
    public final UserDeviceMapper deviceMapper = new UserDeviceMapper();
    public final StoreFeaturesMapper storeFeaturesMapper = new StoreFeaturesMapper();

    @Override
    public final Object map(Object value) {
        UserDto dto = (UserDto) value;
        UserCredentialDomain credential = dto.getCredential() != null ? (UserCredentialDomain) this.credentialMapper.map(dto.getCredential()) : null;
        String credentialId = credential != null ? credential.getId() : null;
        boolean isUserPaying = credentialId != null && !credentialId.equals("null");

        String languageSource = dto.getLanguageCode();
        if (languageSource == null || languageSource.length() <= 0) {
            languageSource = dto.getCountryCode();
        }
        String language = languageSource != null ? languageSource.toLowerCase(Locale.ROOT) : null;

        return new UserDomain(dto.getId(), dto.getEmail(), dto.getLogin(), dto.getFirstName(), dto.getLastName(), dto.getDisplayName(), dto.getCountryCode(), dto.getCountry(), dto.getLanguageCode(), dto.getZone(), dto.getStore(), dto.getAvatar(), null, credentialId,
                dto.getDevice() != null ? (UserDeviceDomain) this.deviceMapper.map(dto.getDevice()) : null,
                dto.getPartnerName(), dto.getPartnerLogo(),
                dto.getSubscription() != null ? (UserSubscriptionDomain) this.subscriptionMapper.map(dto.getSubscription()) : null,
                credential, isUserPaying, language, UserDomain.PARTNER_NAME.equals(dto.getPartnerName()),
                dto.getStoreFeatures() != null ? (StoreFeaturesDomain) this.storeFeaturesMapper.map(dto.getStoreFeatures()) : null,
                System.currentTimeMillis() / 1000L, dto.getCreationDate(), dto.getGender(), dto.getBirthday(), dto.getZipcode());
    }
}
