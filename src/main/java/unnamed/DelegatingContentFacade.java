package unnamed;

import com.veltabex.android.domain.model.album.AlbumDomain;

/**
 * Wraps a ContentService and forwards every interface method to it unchanged, with the same
 * arguments in the same order and the result returned as is. Only onAlbumAction adds behaviour,
 * using the album state held by stateHolder.
 * Split (README, Splits): the album page's actions (onAlbumAction, and the fields that
 * DetailActionHandler's track click reads) stay; the ContentService forwarding, whose member names
 * the program's ContentService does not hold, stands verbatim in DelegatingContentFacadeOtherKinds.
 */
public final class DelegatingContentFacade implements AlbumViewHolder {
   public final AlbumDetailDestination settings;
   public final ContentService delegate;
   public final AlbumViewModel stateHolder;
   public final ServiceRequestData serviceBundle;

   /**
    * The delegate is taken from serviceBundle once, here. Replacing serviceBundle.contentService
    * later does not change where calls go.
    */
   public DelegatingContentFacade(
      AlbumViewModel stateHolder, ServiceRequestData serviceBundle, AlbumDetailDestination settings
   ) {
      // Throws ClassCastException at construction if contentService is not a ContentService, so a
      // wrong binding fails here rather than on first use.
      this.delegate = (ContentService)serviceBundle.contentService;
      this.stateHolder = stateHolder;
      this.serviceBundle = serviceBundle;
      this.settings = settings;
   }

   // Forwards the action on the currently shown album, if any, to the album action router.
   public final void onAlbumAction(AlbumAction action) {
      AlbumViewModel viewModel = this.stateHolder;
      // The album and the action context are both read at call time, so they reflect the state at
      // the moment of the action.
      AlbumDomain album = viewModel.getCurrentAlbum();
      if (album != null) {
         ((AlbumActionRouter)this.serviceBundle.albumActionRouter)
            .handleAlbumAction(
               album, action, ((AlbumUiState)viewModel.stateFlow.getValue()).actionContext,
               this.settings.trackingPath
            );
      }
   }
}
