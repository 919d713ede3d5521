package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * AppComponent binding 82: the relocation repository handed to MediaStoreManager (75) and the
 * offline media relocator (81). It is the media item store (the Clock2 of LoadMediaItemsLambda;
 * ProviderFactory2 passes its clock where this component passes binding 82): its media database
 * source (dao), the row mapper and the store events; its queries stand in MediaItemStoreQueries.kt.
 * RelocationIntentRepository.kt,
 * a media-file repository on a media store service, a mapper and a Timber forest, is another
 * version's class of this name and stays out.
 */
public final class RelocationIntentRepository {
    /** The media database's source of the stored items (media_cache_item rows). */
    public final RelocationLocalSource dao;
    public final MediaStoreItemMapper mapper = MediaStoreItemMapper.INSTANCE;
    /** The store events: MediaStoreLoaded after a reload, the store requests DownloadStorageNotifier handles. */
    public final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public RelocationIntentRepository(RelocationLocalSource relocationLocalSource,
            EncryptedMediaReader encryptedMediaReader, MediaStoreConfig mediaStoreConfig, MediaCipher mediaCipher,
            OfflineRightsChecker offlineRightsChecker) {
        this.dao = relocationLocalSource;
    }
}
