/*
 * Combines a long list of entry-point interfaces into a single interface and adds no members of
 * its own, so one implementing type satisfies all of them at once. Adding or removing a parent
 * changes what every implementer must provide and what callers can reach through this type.
 */
package unnamed;

public interface ComposeThemeMarker extends ApplicationEntryPoint, ActivityBuilderEntryPoint, ServiceBuilderEntryPoint,
        ViewModelFactoryEntryPoint, FragmentContextEntryPoint, WorkerFactoryEntryPoint, PlayerEntryPoint,
        PlaybackServiceEntryPoint, DownloadServiceEntryPoint, MediaSessionEntryPoint, CastEntryPoint, WidgetEntryPoint,
        NotificationEntryPoint, BroadcastReceiverEntryPoint, AccountEntryPoint, LibraryEntryPoint, CatalogEntryPoint,
        SearchEntryPoint, SettingsEntryPoint, StorageEntryPoint, NetworkEntryPoint, ImageLoaderEntryPoint,
        AnalyticsEntryPoint, CrashReportingEntryPoint, BillingEntryPoint, OfflineEntryPoint, PlaylistEntryPoint,
        FavoritesEntryPoint, ArtistEntryPoint, AlbumEntryPoint, TrackEntryPoint, QueueEntryPoint, DeepLinkEntryPoint,
        ThemeEntryPoint, ConfigurationEntryPoint, StartupEntryPoint {}
