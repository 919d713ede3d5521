/*
 * Converts player settings between a storage entity and a domain object. Every field is copied by
 * reference in both directions; the one nested last-state object is converted by the injected
 * TupleConverter, and a null last state stays null without the converter being called. Both
 * constructors take their arguments by position, so the two argument lists must match the
 * constructors' parameter order.
 */
package unnamed;

import com.veltabex.android.domain.model.user.PlayerSettingsDomain;
import com.veltabex.android.domain.model.user.UserLastStateDomain;

/**
 * Maps between PlayerSettingsEntity and PlayerSettingsDomain. Only the first field goes through the inner
 * mapper. The other 27 are passed positionally.
 */
public final class NullSafeMapper implements Mapper {
   public final TupleConverter mapper;

   public NullSafeMapper(final TupleConverter mapper) {
      super();
      this.mapper = mapper;
   }

   @Override
   public final Object toDomain(final Object value) {
      // Any other input type throws ClassCastException here.
      final PlayerSettingsEntity info = (PlayerSettingsEntity) value;
      UserLastState2 lastState = info.lastState;
      // Positional arguments mean that swapping two fields of the same type still compiles but
      // silently moves a value into the wrong setting.
      return new PlayerSettingsDomain(
              (UserLastStateDomain) (lastState != null ? this.mapper.toDomain(lastState) : null),
              info.playerVolume,
              info.gridSortColumn,
              info.gridSortDirection,
              info.featuredMenu,
              info.facebookAutoLogin,
              info.playerOfflineFormat,
              info.filterColumnsVisible,
              info.playerFullscreen,
              info.playerShuffle,
              info.playerCrossfade,
              info.sidebar,
              info.gridViewMode,
              info.nowPlaying,
              info.excludedGenreIds,
              info.playlistsSort,
              info.playerCrossfadeDuration,
              info.initPlaybackRestore,
              info.playerAudioFormat,
              info.gridColumns,
              info.offlineLibraryUnsupportedFormatVisible,
              info.sidebarWidth,
              info.html5AudioForced,
              info.playerLoop,
              info.offlineLibraryCacheVisible,
              info.playerGapless,
              info.playerMute,
              info.playerType
      );
   }

   @Override
   public final Object fromDomain(final Object value) {
      final PlayerSettingsDomain data = (PlayerSettingsDomain) value;
      // Mirror of toDomain. Keep both field lists in the same order.
      UserLastStateDomain lastState = data.getLastState();
      // Getter names differ in casing from the entity's field names, for example
      // getPlayerCrossFade pairs with playerCrossfade and getPlayerGapLess with playerGapless, so
      // match fields by position, not by searching text.
      return new PlayerSettingsEntity(
              (UserLastState2) (lastState != null ? this.mapper.fromDomain(lastState) : null),
              data.getPlayerVolume(),
              data.getGridSortColumn(),
              data.getGridSortDirection(),
              data.getFeaturedMenu(),
              data.getFacebookAutoLogin(),
              data.getPlayerOfflineFormat(),
              data.getFilterColumnsVisible(),
              data.getPlayerFullscreen(),
              data.getPlayerShuffle(),
              data.getPlayerCrossFade(),
              data.getSidebar(),
              data.getGridViewMode(),
              data.getNowPlaying(),
              data.getExcludedGenreIds(),
              data.getPlaylistsSort(),
              data.getPlayerCrossFadeDuration(),
              data.getInitPlaybackRestore(),
              data.getPlayerAudioFormat(),
              data.getGridColumns(),
              data.getOfflineLibraryUnsupportedFormatVisible(),
              data.getSidebarWidth(),
              data.getHtml5AudioForced(),
              data.getPlayerLoop(),
              data.getOfflineLibraryCacheVisible(),
              data.getPlayerGapLess(),
              data.getPlayerMute(),
              data.getPlayerType()
      );
   }
}
