/*
 * Wraps a ContentActions object and passes every interface call straight through to it, while
 * itself being a ViewModelBase2. Each override calls the method of the same name on delegate with
 * its arguments in the same order. It returns that result unchanged, or returns nothing for the
 * Unit methods. No override adds checks, catches exceptions or touches the class's own fields, so
 * null handling, failures and side effects all come from delegate. Alongside the forwarding, the
 * class holds a state holder started at InitialState.Idle and exposes it as a channel flow.
 */
package unnamed

import com.veltabex.android.domain.model.discover.DiscoverAlbumSection
import com.veltabex.android.domain.model.artist.ArtistReleaseType
import android.app.Application
import android.content.Context

import com.veltabex.android.component.content.displayoptions.model.DisplayConfig
import com.veltabex.android.component.tracking.model.ViewEvent
import com.veltabex.android.component.tracking.model.path.TrackingPath
import com.veltabex.android.domain.model.album.AlbumDomain
import com.veltabex.android.domain.model.album.content.AwardDomain
import com.veltabex.android.domain.model.album.content.LabelDomain
import com.veltabex.android.domain.model.artist.ArtistDomain
import com.veltabex.android.domain.model.library.query.LibraryQueryConfig
import com.veltabex.android.domain.model.mix.MixDomain
import com.veltabex.android.domain.model.mix.MixType
import com.veltabex.android.domain.model.payment.Offer
import com.veltabex.android.domain.model.playlist.PlaylistDomain
import com.veltabex.android.domain.model.radio.RadioDomain
import com.veltabex.android.domain.model.radio.RadioType
import com.veltabex.android.domain.model.track.TrackDomain
import com.veltabex.android.media.domain.model.store.MediaStoreType

/**
 * delegate is a val fixed at construction and is the only target of the forwarded calls, so
 * changing behaviour means passing a different delegate rather than editing these one-line
 * overrides.
 */
class TrackingDelegate(val application: Application?, val delegate: ContentActions) : ViewModelBase2(), ContentActions {
   /**
    * Built through createStateFlow with InitialState.Idle as its first value; it is kept as its
    * own field so that state below wraps this exact holder.
    */
   val stateSource: StateHolder = createStateFlow(InitialState.Idle)
   /**
    * Must stay declared after stateSource: Kotlin runs property initializers top to bottom, so
    * moving this line up would hand asChannelFlow a still-null holder. None of the forwarding
    * methods below write to stateSource.
    */
   val state: ChannelFlowWrapper = asChannelFlow(this.stateSource)
   var flagOne: Boolean = false
   var flagTwo: Boolean = false

   /**
    * The delegate's ActionResult2 is returned as is, so callers get exactly the object the
    * delegate built for this label and path.
    */
   override fun openLabel(domain: LabelDomain, path: TrackingPath): ActionResult2 {
      return this.delegate.openLabel(domain, path)
   }

   /**
    * Returns the delegate's own ActionFlow, so collectors subscribe directly to its stream and see
    * only what the delegate emits.
    */
   override fun labelActions(): ActionFlow {
      return this.delegate.labelActions()
   }

   override fun refreshLabels(): ActionResult2 {
      return this.delegate.refreshLabels()
   }

   /**
    * domain and id are both passed on; this layer does not compare id with the artist held in
    * domain.
    */
   override fun openArtistById(domain: ArtistDomain, id: String, path: TrackingPath): ActionResult2 {
      return this.delegate.openArtistById(domain, id, path)
   }

   /**
    * Being suspend, this can only be called from a coroutine or another suspend function; it
    * suspends until the delegate's loadSuspend returns, and its Any? result, null included, goes
    * back unchanged.
    */
   override suspend fun loadSuspend(): Any? {
      return this.delegate.loadSuspend()
   }

   override fun refreshArtists(): ActionResult2 {
      return this.delegate.refreshArtists()
   }

   /**
    * target is forwarded without inspection; which kind of item is opened is decided by the
    * delegate.
    */
   override fun openItem(target: ItemTarget): ActionResult2 {
      return this.delegate.openItem(target)
   }

   override fun openStringRef(id: String, path: TrackingPath): ActionResult2 {
      return this.delegate.openStringRef(id, path)
   }

   /**
    * Only the delegate is reset; stateSource and the two flags here keep their values.
    */
   override fun reset() {
      this.delegate.reset()
   }

   override fun loadAlbums(): ActionResult2 {
      return this.delegate.loadAlbums()
   }

   override fun dispatchDialog(action: DialogAction) {
      this.delegate.dispatchDialog(action)
   }

   /**
    * The set comes straight from the delegate, so whether it is live or a snapshot, and what its
    * elements are, is up to the delegate.
    */
   override fun selectedIds(): Set<*> {
      return this.delegate.selectedIds()
   }

   override fun openList(items: List<*>, path: TrackingPath): ActionResult2 {
      return this.delegate.openList(items, path)
   }

   override fun openCollection(source: DiscoverAlbumSection, path: TrackingPath): ActionResult2 {
      return this.delegate.openCollection(source, path)
   }

   /**
    * icon and callback may be null and are passed on as null without a check; text is required.
    */
   override fun showIcon(icon: IconRes?, callback: Callback?, text: String) {
      this.delegate.showIcon(icon, callback, text)
   }

   override fun openWithList(id: Long, name: String, items: List<*>): ActionResult2 {
      return this.delegate.openWithList(id, name, items)
   }

   /**
    * name and title are both Strings, so their positions must match the interface exactly:
    * swapping them here would still compile and silently exchange the two values.
    */
   override fun openPath(path: TrackingPath, name: String, title: String): ActionResult2 {
      return this.delegate.openPath(path, name, title)
   }

   /**
    * The Throwable is handed to the delegate, not rethrown or logged here, so no exception leaves
    * this method unless the delegate throws.
    */
   override fun reportError(error: Throwable, callback: Callback?) {
      this.delegate.reportError(error, callback)
   }

   override fun loadRecent(): ActionResult2 {
      return this.delegate.loadRecent()
   }

   override fun openTracks(list: List<*>, path: TrackingPath): ActionResult2 {
      return this.delegate.openTracks(list, path)
   }

   override fun openPlaylists(list: List<*>, path: TrackingPath): ActionResult2 {
      return this.delegate.openPlaylists(list, path)
   }

   override fun loadFavorites(): ActionResult2 {
      return this.delegate.loadFavorites()
   }

   /**
    * The caller's context is passed on, not the application held by this class, so the delegate
    * works with whatever context the caller supplied.
    */
   override fun openMix(context: Context, domain: MixDomain, path: TrackingPath): ActionResult2 {
      return this.delegate.openMix(context, domain, path)
   }

   override fun sendCarousel(event: CarouselEvent): ActionResult2 {
      return this.delegate.sendCarousel(event)
   }

   override fun loadDownloads(): ActionResult2 {
      return this.delegate.loadDownloads()
   }

   /**
    * defaults, name and path go through in that order; nothing here reads the DefaultsHolder.
    */
   override fun openDefaults(defaults: DefaultsHolder, name: String, path: TrackingPath): ActionResult2 {
      return this.delegate.openDefaults(defaults, name, path)
   }

   override fun openPlaylist(domain: PlaylistDomain, path: TrackingPath): ActionResult2 {
      return this.delegate.openPlaylist(domain, path)
   }

   override fun followArtist(domain: ArtistDomain, enabled: Boolean): ActionResult2 {
      return this.delegate.followArtist(domain, enabled)
   }

   override fun openGenre(name: String, path: TrackingPath): ActionResult2 {
      return this.delegate.openGenre(name, path)
   }

   /**
    * tag is nullable and reaches the delegate unchanged, so a missing tag is the delegate's case
    * to handle.
    */
   override fun openTagged(path: TrackingPath, name: String, tag: String?): ActionResult2 {
      return this.delegate.openTagged(path, name, tag)
   }

   override fun loadHistory(): ActionResult2 {
      return this.delegate.loadHistory()
   }

   override fun openSearch(query: String, path: TrackingPath): ActionResult2 {
      return this.delegate.openSearch(query, path)
   }

   override fun openArtistAlias(domain: ArtistDomain, name: String, path: TrackingPath): ActionResult2 {
      return this.delegate.openArtistAlias(domain, name, path)
   }

   /**
    * Any Int is forwarded, zero and negatives included; no range is enforced before the delegate
    * sees the code.
    */
   override fun reportCode(code: Int, callback: Callback?) {
      this.delegate.reportCode(code, callback)
   }

   override fun openSlug(slug: String, path: TrackingPath): ActionResult2 {
      return this.delegate.openSlug(slug, path)
   }

   override fun openRoot(path: TrackingPath): ActionResult2 {
      return this.delegate.openRoot(path)
   }

   override fun loadSuggestions(): ActionResult2 {
      return this.delegate.loadSuggestions()
   }

   override fun openQuery(query: String, path: TrackingPath): ActionResult2 {
      return this.delegate.openQuery(query, path)
   }

   /**
    * id is a nullable Long; when absent it is forwarded as null rather than replaced with a
    * default such as zero.
    */
   override fun openWithFlag(
      path: TrackingPath, id: Long?, name: String, enabled: Boolean
   ): ActionResult2 {
      return this.delegate.openWithFlag(path, id, name, enabled)
   }

   override fun loadTop(): ActionResult2 {
      return this.delegate.loadTop()
   }

   override fun openName(name: String, path: TrackingPath): ActionResult2 {
      return this.delegate.openName(name, path)
   }

   override fun openArtistFlag(path: TrackingPath, domain: ArtistDomain, enabled: Boolean): ActionResult2 {
      return this.delegate.openArtistFlag(path, domain, enabled)
   }

   override fun notifyString(name: String, callback: Callback?) {
      this.delegate.notifyString(name, callback)
   }

   override fun openSection(name: String, path: TrackingPath): ActionResult2 {
      return this.delegate.openSection(name, path)
   }

   override fun loadNew(): ActionResult2 {
      return this.delegate.loadNew()
   }

   override fun openAlbum(path: TrackingPath, domain: AlbumDomain, enabled: Boolean): ActionResult2 {
      return this.delegate.openAlbum(path, domain, enabled)
   }

   /**
    * Returns the delegate's ResultFlow itself; resultsFlow and resultsFlowAlt are separate
    * delegate calls, so each may give a different flow.
    */
   override fun connectionResults(): ResultFlow {
      return this.delegate.connectionResults()
   }

   override fun openCategory(name: String, path: TrackingPath): ActionResult2 {
      return this.delegate.openCategory(name, path)
   }

   override fun openPlaylistDetails(domain: PlaylistDomain): ActionResult2 {
      return this.delegate.openPlaylistDetails(domain)
   }

   override fun loadPopular(): ActionResult2 {
      return this.delegate.loadPopular()
   }

   override fun openUrl(url: String): ActionResult2 {
      return this.delegate.openUrl(url)
   }

   override fun loadBanners(): ActionResult2 {
      return this.delegate.loadBanners()
   }

   /**
    * Seven Boolean flags travel by position after six other values; because they share one type,
    * the compiler cannot catch a reordering, so the call below must mirror this parameter list
    * exactly or flags silently swap meaning.
    */
   override fun openComplex(
      name: String,
      title: String?,
      subtitle: String?,
      path: TrackingPath,
      extra: String?,
      extraTwo: String?,
      flag1: Boolean,
      flag2: Boolean,
      flag3: Boolean,
      flag4: Boolean,
      flag5: Boolean,
      flag6: Boolean,
      flag7: Boolean
   ): ActionResult2 {
      return this.delegate.openComplex(
         name, title, subtitle, path, extra, extraTwo, flag1, flag2, flag3, flag4, flag5, flag6, flag7
      )
   }

   /**
    * type is forwarded between name and path, matching the interface order.
    */
   override fun openReleaseType(name: String, type: ArtistReleaseType, path: TrackingPath): ActionResult2 {
      return this.delegate.openReleaseType(name, type, path)
   }

   override fun loadCharts(): ActionResult2 {
      return this.delegate.loadCharts()
   }

   override fun openTitle(name: String, path: TrackingPath): ActionResult2 {
      return this.delegate.openTitle(name, path)
   }

   /**
    * openAlbumPath, openAlbumDetails, openAlbumRef and openAlbumSimple all take an album and a
    * path and differ only in which delegate method they reach.
    */
   override fun openAlbumPath(domain: AlbumDomain, path: TrackingPath): ActionResult2 {
      return this.delegate.openAlbumPath(domain, path)
   }

   override fun openLabelFlag(domain: LabelDomain, enabled: Boolean): ActionResult2 {
      return this.delegate.openLabelFlag(domain, enabled)
   }

   override fun openAlbumDetails(domain: AlbumDomain, path: TrackingPath): ActionResult2 {
      return this.delegate.openAlbumDetails(domain, path)
   }

   override fun openTitled(path: TrackingPath, name: String, subtitle: String?): ActionResult2 {
      return this.delegate.openTitled(path, name, subtitle)
   }

   /**
    * Unlike the Callback? parameters elsewhere, callback here is non-null, so callers must always
    * supply an PurchaseCallback.
    */
   override fun showOffer(offer: Offer, callback: PurchaseCallback) {
      this.delegate.showOffer(offer, callback)
   }

   override fun openTrackingRoot(path: TrackingPath): ActionResult2 {
      return this.delegate.openTrackingRoot(path)
   }

   /**
    * name is nullable and is passed on as given, null included.
    */
   override fun openRaw(name: String?): ActionResult2 {
      return this.delegate.openRaw(name)
   }

   override fun loadFeatured(): ActionResult2 {
      return this.delegate.loadFeatured()
   }

   override fun openNamed(name: String, path: TrackingPath): ActionResult2 {
      return this.delegate.openNamed(name, path)
   }

   override fun openNamedFlag(name: String, enabled: Boolean): ActionResult2 {
      return this.delegate.openNamedFlag(name, enabled)
   }

   override fun loadPlaylists(): ActionResult2 {
      return this.delegate.loadPlaylists()
   }

   /**
    * context leads here, as in openMix and openRadio, and the caller's context is what the
    * delegate receives.
    */
   override fun openArtistContext(context: Context, domain: ArtistDomain, path: TrackingPath): ActionResult2 {
      return this.delegate.openArtistContext(context, domain, path)
   }

   override fun openPlaylistPath(domain: PlaylistDomain, path: TrackingPath): ActionResult2 {
      return this.delegate.openPlaylistPath(domain, path)
   }

   override fun loadNewReleases(): ActionResult2 {
      return this.delegate.loadNewReleases()
   }

   override fun openTrackingPath(path: TrackingPath): ActionResult2 {
      return this.delegate.openTrackingPath(path)
   }

   /**
    * The four flags sit between domain and path; as with the other flag-heavy forwarders, their
    * order in the call must follow this signature since all four are Booleans.
    */
   override fun openPlaylistFlags(
      domain: PlaylistDomain, flag1: Boolean, flag2: Boolean, flag3: Boolean, flag4: Boolean, path: TrackingPath
   ): ActionResult2 {
      return this.delegate.openPlaylistFlags(domain, flag1, flag2, flag3, flag4, path)
   }

   override fun loadSaved(): ActionResult2 {
      return this.delegate.loadSaved()
   }

   override fun openLong(id: Long, name: String): ActionResult2 {
      return this.delegate.openLong(id, name)
   }

   override fun openTextPath(name: String, path: TrackingPath): ActionResult2 {
      return this.delegate.openTextPath(name, path)
   }

   override fun openMy(my: ContentTarget, path: TrackingPath): ActionResult2 {
      return this.delegate.openMy(my, path)
   }

   override fun resultsFlow(): ResultFlow {
      return this.delegate.resultsFlow()
   }

   override fun openDefaultPath(path: TrackingPath): ActionResult2 {
      return this.delegate.openDefaultPath(path)
   }

   /**
    * The whole LibraryQueryConfig is passed on; none of its fields are read at this layer.
    */
   override fun openLibrary(config: LibraryQueryConfig): ActionResult2 {
      return this.delegate.openLibrary(config)
   }

   /**
    * context sits between domain and path here, unlike openArtistContext where it comes first;
    * each forwarder keeps its own interface order.
    */
   override fun openAward(domain: AwardDomain, context: Context, path: TrackingPath): ActionResult2 {
      return this.delegate.openAward(domain, context, path)
   }

   override fun refreshAwards() {
      this.delegate.refreshAwards()
   }

   override fun openAlbumRef(domain: AlbumDomain, path: TrackingPath): ActionResult2 {
      return this.delegate.openAlbumRef(domain, path)
   }

   override fun openRootRef(path: TrackingPath): ActionResult2 {
      return this.delegate.openRootRef(path)
   }

   override fun loadArtists(): ActionResult2 {
      return this.delegate.loadArtists()
   }

   /**
    * Any Long id, including 0 or a negative, is forwarded without validation.
    */
   override fun loadById(id: Long): ActionResult2 {
      return this.delegate.loadById(id)
   }

   override fun openRadio(
      context: Context, domain: RadioDomain, path: TrackingPath
   ): ActionResult2 {
      return this.delegate.openRadio(context, domain, path)
   }

   /**
    * actionFlow and labelActions both hand back an ActionFlow, each from its own delegate method;
    * this class merges nothing.
    */
   override fun actionFlow(): ActionFlow {
      return this.delegate.actionFlow()
   }

   override fun loadCount(id: Long): ActionResult2 {
      return this.delegate.loadCount(id)
   }

   /**
    * name, sequence and map may be null and are forwarded as null; event and path are required.
    * This class records nothing itself, so any tracking side effect happens only in the delegate.
    */
   override fun trackView(
      name: String?,
      sequence: CharSequence?,
      event: ViewEvent,
      map: Map<*, *>?,
      path: TrackingPath
   ): ActionResult2 {
      return this.delegate.trackView(name, sequence, event, map, path)
   }

   /**
    * Cache clearing is entirely the delegate's; this class holds no cache of its own.
    */
   override fun clearCache() {
      this.delegate.clearCache()
   }

   override fun openPlaylistRef(domain: PlaylistDomain): ActionResult2 {
      return this.delegate.openPlaylistRef(domain)
   }

   override fun loadOwned(): ActionResult2 {
      return this.delegate.loadOwned()
   }

   /**
    * context is the last parameter in this method and is passed third, after domain and path.
    */
   override fun openPlaylistContext(domain: PlaylistDomain, path: TrackingPath, context: Context): ActionResult2 {
      return this.delegate.openPlaylistContext(domain, path, context)
   }

   override fun openNamePath(name: String, path: TrackingPath): ActionResult2 {
      return this.delegate.openNamePath(name, path)
   }

   override fun loadLiked(): ActionResult2 {
      return this.delegate.loadLiked()
   }

   override fun openLabelWithName(domain: LabelDomain, name: String, path: TrackingPath): ActionResult2 {
      return this.delegate.openLabelWithName(domain, name, path)
   }

   override fun openArtistPath(domain: ArtistDomain, path: TrackingPath): ActionResult2 {
      return this.delegate.openArtistPath(domain, path)
   }

   override fun loadFollowed(): ActionResult2 {
      return this.delegate.loadFollowed()
   }

   override fun openPlaylistOnly(domain: PlaylistDomain): ActionResult2 {
      return this.delegate.openPlaylistOnly(domain)
   }

   /**
    * openMixType and openMixAlt share this exact signature, each forwarding to its own same-named
    * delegate method; calling the wrong one compiles fine but reaches different delegate code.
    */
   override fun openMixType(type: MixType, path: TrackingPath): ActionResult2 {
      return this.delegate.openMixType(type, path)
   }

   override fun resetAll() {
      this.delegate.resetAll()
   }

   override fun loadMixes(): ActionResult2 {
      return this.delegate.loadMixes()
   }

   override fun openStringPath(name: String, path: TrackingPath): ActionResult2 {
      return this.delegate.openStringPath(name, path)
   }

   override fun openMixAlt(type: MixType, path: TrackingPath): ActionResult2 {
      return this.delegate.openMixAlt(type, path)
   }

   override fun loadRadios(): ActionResult2 {
      return this.delegate.loadRadios()
   }

   override fun refreshRadios() {
      this.delegate.refreshRadios()
   }

   override fun openListPath(list: List<*>, path: TrackingPath): ActionResult2 {
      return this.delegate.openListPath(list, path)
   }

   override fun loadTracks(): ActionResult2 {
      return this.delegate.loadTracks()
   }

   override fun loadPodcasts(): ActionResult2 {
      return this.delegate.loadPodcasts()
   }

   override fun openContentType(type: ContentType2, path: TrackingPath, name: String): ActionResult2 {
      return this.delegate.openContentType(type, path, name)
   }

   override fun openNamedRef(name: String, path: TrackingPath): ActionResult2 {
      return this.delegate.openNamedRef(name, path)
   }

   override fun loadVideos(): ActionResult2 {
      return this.delegate.loadVideos()
   }

   /**
    * Same signature as reportCode but a separate delegate method; the code and nullable callback
    * pass through unchanged.
    */
   override fun reportCodeAlt(code: Int, callback: Callback?) {
      this.delegate.reportCodeAlt(code, callback)
   }

   /**
    * name may be null; enabled is passed third, matching the interface order.
    */
   override fun openTrack(domain: TrackDomain, name: String?, enabled: Boolean): ActionResult2 {
      return this.delegate.openTrack(domain, name, enabled)
   }

   /**
    * code comes first here, then the nullable icon and callback, unlike showIcon where text is
    * last.
    */
   override fun showIconCode(code: Int, icon: IconRes?, callback: Callback?) {
      this.delegate.showIconCode(code, icon, callback)
   }

   override fun notifyAlt(name: String, callback: Callback?) {
      this.delegate.notifyAlt(name, callback)
   }

   override fun openSimple(name: String, path: TrackingPath): ActionResult2 {
      return this.delegate.openSimple(name, path)
   }

   override fun openFlagged(name: String, enabled: Boolean, path: TrackingPath): ActionResult2 {
      return this.delegate.openFlagged(name, enabled, path)
   }

   override fun loadSearches(): ActionResult2 {
      return this.delegate.loadSearches()
   }

   /**
    * Takes an ActionResult2, the same type the other methods return, and hands it to the delegate;
    * this method returns nothing.
    */
   override fun dispatchResult(result: ActionResult2) {
      this.delegate.dispatchResult(result)
   }

   override fun openAlbumSimple(domain: AlbumDomain, path: TrackingPath): ActionResult2 {
      return this.delegate.openAlbumSimple(domain, path)
   }

   override fun openNamedSimple(name: String, path: TrackingPath): ActionResult2 {
      return this.delegate.openNamedSimple(name, path)
   }

   override fun loadSaves(): ActionResult2 {
      return this.delegate.loadSaves()
   }

   override fun loadAlbumsAlt(): ActionResult2 {
      return this.delegate.loadAlbumsAlt()
   }

   override fun openPathName(name: String, path: TrackingPath): ActionResult2 {
      return this.delegate.openPathName(name, path)
   }

   override fun openPlaylistsList(list: List<*>, path: TrackingPath): ActionResult2 {
      return this.delegate.openPlaylistsList(list, path)
   }

   override fun loadDiscoveries(): ActionResult2 {
      return this.delegate.loadDiscoveries()
   }

   override fun loadGenres(): ActionResult2 {
      return this.delegate.loadGenres()
   }

   override fun openQuery2(name: String, path: TrackingPath): ActionResult2 {
      return this.delegate.openQuery2(name, path)
   }

   override fun openQueryAlt(name: String, path: TrackingPath): ActionResult2 {
      return this.delegate.openQueryAlt(name, path)
   }

   override fun loadAwards(): ActionResult2 {
      return this.delegate.loadAwards()
   }

   override fun loadPurchases(): ActionResult2 {
      return this.delegate.loadPurchases()
   }

   /**
    * path comes first and domain second here, as in openAlbum and openAlbumFlag; same-signature
    * siblings must not be confused.
    */
   override fun openAlbumPathFlag(path: TrackingPath, domain: AlbumDomain, enabled: Boolean): ActionResult2 {
      return this.delegate.openAlbumPathFlag(path, domain, enabled)
   }

   override fun openNamePathAlt(name: String, path: TrackingPath): ActionResult2 {
      return this.delegate.openNamePathAlt(name, path)
   }

   /**
    * resetSessions, resetAll and reset each call only their own delegate method; none of them
    * implies another here.
    */
   override fun resetSessions() {
      this.delegate.resetSessions()
   }

   override fun openAlbumFlag(path: TrackingPath, domain: AlbumDomain, enabled: Boolean): ActionResult2 {
      return this.delegate.openAlbumFlag(path, domain, enabled)
   }

   override fun openBrowse(name: String, path: TrackingPath): ActionResult2 {
      return this.delegate.openBrowse(name, path)
   }

   override fun loadCharts2(): ActionResult2 {
      return this.delegate.loadCharts2()
   }

   override fun loadAdverts(): ActionResult2 {
      return this.delegate.loadAdverts()
   }

   /**
    * openRadioType and openRadioAlt share this signature and each reaches only its same-named
    * delegate method.
    */
   override fun openRadioType(type: RadioType, path: TrackingPath): ActionResult2 {
      return this.delegate.openRadioType(type, path)
   }

   /**
    * Eight Boolean flags follow five other values; since a reordering of same-typed arguments
    * compiles silently, the call below lists flag1 through flag8 in exactly this order.
    */
   override fun openTrackFull(
      domain: TrackDomain,
      name: String?,
      path: TrackingPath,
      title: String?,
      subtitle: String?,
      flag1: Boolean,
      flag2: Boolean,
      flag3: Boolean,
      flag4: Boolean,
      flag5: Boolean,
      flag6: Boolean,
      flag7: Boolean,
      flag8: Boolean
   ): ActionResult2 {
      return this.delegate.openTrackFull(
         domain,
         name,
         path,
         title,
         subtitle,
         flag1,
         flag2,
         flag3,
         flag4,
         flag5,
         flag6,
         flag7,
         flag8
      )
   }

   override fun loadStations(): ActionResult2 {
      return this.delegate.loadStations()
   }

   override fun loadDownloads2(): ActionResult2 {
      return this.delegate.loadDownloads2()
   }

   override fun openTracksList(list: List<*>, path: TrackingPath): ActionResult2 {
      return this.delegate.openTracksList(list, path)
   }

   override fun openLabelContext(context: Context, domain: LabelDomain, path: TrackingPath): ActionResult2 {
      return this.delegate.openLabelContext(context, domain, path)
   }

   override fun loadCatalog(): ActionResult2 {
      return this.delegate.loadCatalog()
   }

   override fun loadSubscriptions(): ActionResult2 {
      return this.delegate.loadSubscriptions()
   }

   override fun openTrackRef(domain: TrackDomain, name: String?, path: TrackingPath): ActionResult2 {
      return this.delegate.openTrackRef(domain, name, path)
   }

   override fun loadPlays(): ActionResult2 {
      return this.delegate.loadPlays()
   }

   /**
    * index is not checked against list's size here, so a negative or out-of-range index, or an
    * empty list, reaches the delegate as given.
    */
   override fun downloadList(
      list: List<*>, index: Int, target: MediaStoreType.DownloadTarget
   ): ActionResult2 {
      return this.delegate.downloadList(list, index, target)
   }

   override fun openWithName(name: String, path: TrackingPath): ActionResult2 {
      return this.delegate.openWithName(name, path)
   }

   /**
    * openNamedFlag2 and openNamedFlag3 take identical arguments and each goes to its own delegate
    * method, so choosing between them is the caller's job.
    */
   override fun openNamedFlag2(name: String, path: TrackingPath, enabled: Boolean): ActionResult2 {
      return this.delegate.openNamedFlag2(name, path, enabled)
   }

   override fun resultsFlowAlt(): ResultFlow {
      return this.delegate.resultsFlowAlt()
   }

   override fun loadRemote(): ActionResult2 {
      return this.delegate.loadRemote()
   }

   override fun openRadioAlt(type: RadioType, path: TrackingPath): ActionResult2 {
      return this.delegate.openRadioAlt(type, path)
   }

   override fun loadVault(): ActionResult2 {
      return this.delegate.loadVault()
   }

   override fun loadLocal(): ActionResult2 {
      return this.delegate.loadLocal()
   }

   /**
    * The DisplayConfig is forwarded whole; nothing here inspects it.
    */
   override fun openDisplay(config: DisplayConfig): ActionResult2 {
      return this.delegate.openDisplay(config)
   }

   override fun openNamedFlag3(name: String, path: TrackingPath, enabled: Boolean): ActionResult2 {
      return this.delegate.openNamedFlag3(name, path, enabled)
   }

   override fun loadHomes(): ActionResult2 {
      return this.delegate.loadHomes()
   }

   override fun loadTop2(): ActionResult2 {
      return this.delegate.loadTop2()
   }

   override fun openPair(name: String, path: TrackingPath): ActionResult2 {
      return this.delegate.openPair(name, path)
   }

   override fun openSingle(name: String): ActionResult2 {
      return this.delegate.openSingle(name)
   }

   /**
    * The LibraryAction goes to the delegate unchanged and nothing is returned, so results, if any,
    * reach callers only through the delegate.
    */
   override fun dispatchLibrary(action: LibraryAction) {
      this.delegate.dispatchLibrary(action)
   }

   /**
    * Comes from a separate delegate method from selectedIds; no link between the two sets is kept
    * here.
    */
   override fun selectedIdsAlt(): Set<*> {
      return this.delegate.selectedIdsAlt()
   }
}
