/*
 * Two-way mapper between user entities and user domain models. Nested player settings and device
 * objects are delegated to the two injected mappers, and an absent nested object maps to null. The
 * entity-to-domain direction also derives three values: a flag for a usable credential id, a
 * lowercased language that falls back to the country code, and a flag for one fixed partner name.
 */
package unnamed;

import com.veltabex.android.domain.model.user.PlayerSettingsDomain;
import com.veltabex.android.domain.model.user.UserDeviceDomain;
import com.veltabex.android.domain.model.user.UserDomain;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class ModelMapper4 implements Mapper {
   /**
    * Converts device entities and device domain objects in both directions.
    */
   public final TrackDtoMapper3 dtoMapper;
   /**
    * Used for player settings in both directions.
    */
   public final NullSafeMapper artistMapper;

   public ModelMapper4(TrackDtoMapper3 dtoMapper, NullSafeMapper artistMapper) {
      super();
      this.dtoMapper = dtoMapper;
      this.artistMapper = artistMapper;
   }

   @Override
   public final Object toDomain(Object dto) {
      return this.mapToModel((UserEntity)dto);
   }

   @Override
   public final Object fromDomain(Object model) {
      return this.mapToDto((UserDomain)model);
   }

   public final UserDomain mapToModel(UserEntity dto) {
      PlayerSettingsEntity artistDto = dto.playerSettings;
      PlayerSettingsDomain artist = artistDto != null ? (PlayerSettingsDomain)this.artistMapper.toDomain(artistDto) : null;
      DeviceEntity entryDto = dto.device;
      UserDeviceDomain quality = entryDto != null ? (UserDeviceDomain)this.dtoMapper.toDomain(entryDto) : null;

      String nValue = dto.credentialId;
      // A credential id counts as present unless it is null or the literal string "null"; for
      // example "null" gives false and "abc" gives true.
      boolean hasNValue = nValue != null && !nValue.equals("null");

      String genreSource = dto.languageCode;
      // An empty language code is treated as missing, so language "" with country "FR" yields
      // "fr", while language "EN" yields "en".
      if (genreSource != null && genreSource.length() <= 0) {
         genreSource = null;
      }

      if (genreSource == null) {
         genreSource = dto.countryCode;
      }

      String genre = null;
      if (genreSource != null) {
         // Locale.ROOT keeps the lowercasing independent of the device locale.
         genre = genreSource.toLowerCase(Locale.ROOT);
      }

      // areEqual accepts null, so a missing partner name gives false rather than throwing.
      boolean isClerc = Intrinsics.areEqual(dto.partnerName, "leclerc");
      return new UserDomain(dto.id, dto.email, dto.login, dto.firstName, dto.lastName, dto.displayName, dto.countryCode, dto.country, dto.languageCode, dto.zone, dto.store, dto.avatar, artist, dto.credentialId, quality, dto.partnerName, dto.partnerLogo, null, null, hasNValue, genre, isClerc, null, dto.updatedAt, null, dto.gender, dto.birthday, dto.zipcode);
   }

   public final UserEntity mapToDto(UserDomain model) {
      PlayerSettingsDomain artist = model.getPlayerSettings();
      PlayerSettingsEntity artistDto = artist != null ? (PlayerSettingsEntity)this.artistMapper.fromDomain(artist) : null;
      UserDeviceDomain quality = model.getDevice();
      DeviceEntity entryDto = quality != null ? (DeviceEntity)this.dtoMapper.fromDomain(quality) : null;
      // Derived values are not written back. Only stored fields and the remapped nested objects
      // reach the entity, so mapping back to the domain recomputes the flags from credentialId,
      // the language or country code, and the partner name.
      return new UserEntity(model.getId(), model.getEmail(), model.getLogin(), model.getFirstName(), model.getLastName(), model.getDisplayName(), model.getCountryCode(), model.getCountry(), model.getLanguageCode(), model.getZone(), model.getStore(), model.getAvatar(), artistDto, model.getCredentialId(), null, entryDto, model.getPartnerName(), model.getPartnerLogo(), model.getUpdatedAt(), model.getZipcode(), model.getBirthday(), model.getGender());
   }
}
