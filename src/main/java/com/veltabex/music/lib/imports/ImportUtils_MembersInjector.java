/*
 * Fills the three @Inject fields of an ImportUtils instance from Dagger providers. injectMembers
 * resolves each provider and assigns the field through a static helper, and the helpers can also
 * be called directly with ready objects. The injector keeps only its providers, so one instance
 * can inject any number of ImportUtils objects.
 */
package com.veltabex.music.lib.imports;

import com.veltabex.domain.repository.TracksRepository;
import com.veltabex.music.lib.managers.SettingsManager;
import com.veltabex.music.lib.utils.WSCacheMigrator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImportUtils_MembersInjector implements MembersInjector<ImportUtils> {
  private final Provider<WSCacheMigrator> mWSCacheMigratorProvider;

  private final Provider<TracksRepository> tracksRepositoryProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  /**
   * Stores the providers without resolving them; nothing is fetched until injectMembers runs.
   */
  public ImportUtils_MembersInjector(
      Provider<WSCacheMigrator> mWSCacheMigratorProvider,
      Provider<TracksRepository> tracksRepositoryProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    this.mWSCacheMigratorProvider = mWSCacheMigratorProvider;
    this.tracksRepositoryProvider = tracksRepositoryProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static MembersInjector<ImportUtils> create(
      Provider<WSCacheMigrator> mWSCacheMigratorProvider,
      Provider<TracksRepository> tracksRepositoryProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    return new ImportUtils_MembersInjector(
        mWSCacheMigratorProvider, tracksRepositoryProvider, settingsManagerProvider);
  }

  @Override
  public void injectMembers(ImportUtils instance) {
    // Fields are assigned in the order migrator, repository, settings; each provider is asked once
    // per call.
    injectMWSCacheMigrator(instance, mWSCacheMigratorProvider.get());
    injectTracksRepository(instance, tracksRepositoryProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  public static void injectMWSCacheMigrator(
      ImportUtils instance, WSCacheMigrator mWSCacheMigrator) {
    // Writes the package-visible field directly, which only code in the ImportUtils package can
    // do.
    instance.mWSCacheMigrator = mWSCacheMigrator;
  }

  public static void injectTracksRepository(
      ImportUtils instance, TracksRepository tracksRepository) {
    instance.tracksRepository = tracksRepository;
  }

  public static void injectSettingsManager(
      ImportUtils instance, SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
