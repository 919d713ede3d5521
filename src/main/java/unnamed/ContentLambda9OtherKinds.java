package unnamed;

/*
 * The composable bodies of ContentLambda9 that R8 merged into it besides the account-locked
 * screen's restart lambda (case 4, kept in ContentLambda9.java), moved here unchanged and out of
 * the build with their creators.
 */

import androidx.compose.runtime.RecomposeScopeImplKt;
import android.webkit.WebView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.AwardDomain;
import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.mobile.component.navigation.browser.BrowserActivity;
import com.veltabex.android.mobile.feature.award.navigation.destination.AwardReleasesParams;
import com.veltabex.music.R;

import java.net.URL;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda9OtherKinds implements Function2 {
  public final int kind;
  public final Object firstArg;
  public final Object secondArg;


  @Override
  public final Object invoke(Object p0, Object p1) {
    try {
    switch (kind) {
      case 22: {
          AwardsScreenKt.AwardsScreen((PlayerViewModel) firstArg, (AwardsParams) secondArg, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(1));
          return Unit.INSTANCE;
      }
      
      case 0: {
          WebView view = (WebView) firstArg;
          String url = (String) secondArg;
          Composer composer = (Composer) p0;
          int changed = (Integer) p1;
          if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Box holding the web view, with a progress bar on top while the page loads
            Modifier fillModifier = SizeBridges.fillMaxSize;
            ri9 measurePolicy = cu1.d(k02.d, false);
            long key = composer.getCompositeKeyHashCode();
            int compositeKeyHash = (int) (key ^ key >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = bhg.F(composer, fillModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
              composer.createNode(nodeFactory);
            } else {
              composer.useNode();
            }
            ComposeNodeBridges.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeNodeBridges.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer hash = compositeKeyHash;
            ComposeNodeBridges.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), hash);
            ComposeNodeBridges.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeBridges.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
            Object loading = composer.rememberedValue();
            if (loading == Composer.Companion.getEmpty()) {
              loading = fqd.y(Boolean.TRUE);
              composer.updateRememberedValue(loading);
            }
            State loadingState = (yoa) loading;
            boolean inputsChanged = composer.changedInstance(view) | composer.changed(url);
            Object viewFactory = composer.rememberedValue();
            if (inputsChanged || viewFactory == Composer.Companion.getEmpty()) {
              viewFactory = new WebViewFactoryLambda(view, url, loadingState, 9);
              composer.updateRememberedValue(viewFactory);
            }
            c1d.e((Function1) viewFactory, fillModifier, null, composer, 48);
            if ((Boolean) loadingState.getValue()) {
              composer.startReplaceGroup(-804214560);
              igc.c(SizeBridges.fillMaxWidth(Modifier.Companion, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
            } else {
              composer.startReplaceGroup(839209117);
            }
            composer.endReplaceGroup();
            composer.endNode();
          } else {
            composer.skipToGroupEnd();
          }
          return Unit.INSTANCE;
      }
      
      case 1: {
          LabelDomain label = (LabelDomain) firstArg;
          Function1 onClick = (Function1) secondArg;
          Composer composer = (Composer) p0;
          int changed = (Integer) p1;
          if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier fillModifier = SizeBridges.fillMaxSize;
            int placeholder = ((Placeholders) composer.consume(PlaceholderLocals.localPlaceholders)).label;
            String image = label.image;
            Integer placeholderRes = placeholder;
            boolean onClickChanged = composer.changed(onClick);
            Object clickHandler = composer.rememberedValue();
            if (onClickChanged || clickHandler == Composer.Companion.getEmpty()) {
              clickHandler = new LabelClickLambda(13, onClick);
              composer.updateRememberedValue(clickHandler);
            }
            NetworkImageKt.NetworkImage(fillModifier, image, placeholderRes, null, null, null, null, (Function1) clickHandler, false, composer, 6, 760);
          } else {
            composer.skipToGroupEnd();
          }
          return Unit.INSTANCE;
      }
      
      case 2: {
          AccountScreenKt.AccountScreen((PlayerViewModel) firstArg, (AccountScreenState) secondArg, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(0x1));
          return Unit.INSTANCE;
      }
      
      case 3: {
          AccountInfoScreenKt.AccountInfoScreen((AccountInfoViewModel) firstArg, (PlayerViewModel) secondArg, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(0x1));
          return Unit.INSTANCE;
      }
      
      case 5: {
          c1d.a((ActionSheetState) firstArg, (Function1) secondArg, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(1));
          return Unit.INSTANCE;
      }
      
      case 6: {
          AlbumAboutScreenKt.AlbumAboutScreen((AlbumAboutViewModel) firstArg, (ArtistClickHandler) secondArg, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(1));
          return Unit.INSTANCE;
      }
      
      case 7: {
          AlbumCreditsScreenKt.AlbumCreditsScreen((AlbumCreditsState) firstArg, (Function0) secondArg, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(1));
          return Unit.INSTANCE;
      }
      
      case 8: {
          AlbumScreenKt.AlbumScreen((AlbumDomain) firstArg, (AlbumScreenActions) secondArg, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(0x1));
          return Unit.INSTANCE;
      }
      
      case 9: {
          AlbumsScreenKt.AlbumsScreen((AlbumsParams) firstArg, (PlayerViewModel) secondArg, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(1));
          return Unit.INSTANCE;
      }
      
      case 10: {
          CommandScreenKt.CommandScreen((CommandRequest) firstArg, (Function0) secondArg, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(1));
          return Unit.INSTANCE;
      }
      
      case 11: {
          RangeValueTracker tracker = (RangeValueTracker) firstArg;
          p9d latest = (p9d) secondArg;
          float value = (Float) p0;
          tracker.update(value, (Float) p1);
          latest.a = value;
          return Unit.INSTANCE;
      }
      
      case 12: {
          ArtistScreenKt.ArtistScreen((ArtistParams) firstArg, (Function1) secondArg, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(1));
          return Unit.INSTANCE;
      }
      
      case 13: {
          ArtistBiographyScreenKt.ArtistBiographyScreen((ArtistBiographyParams) firstArg, (PlayerViewModel) secondArg, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(1));
          return Unit.INSTANCE;
      }
      
      case 14: {
          AudioOutputScreenKt.AudioOutputScreen((AudioOutputViewModel) firstArg, (AudioOutputCallbacks) secondArg, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(1));
          return Unit.INSTANCE;
      }
      
      case 15: {
          AudioOutputScreenKt.AudioDeviceScreen((AudioDeviceParams) firstArg, (Function0) secondArg, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(1));
          return Unit.INSTANCE;
      }
      
      case 16: {
          CommandScreenKt.MediaRouteScreen((StateCopier) firstArg, (MediaActiveRoute) secondArg, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(1));
          return Unit.INSTANCE;
      }
      
      case 17: {
          AudioQualityScreenKt.AudioQualityScreen((PlayerViewModel) firstArg, (AudioQualityViewModel) secondArg, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(1));
          return Unit.INSTANCE;
      }
      
      case 18: {
          Function0 onBack = (Function0) firstArg;
          FadeHolder scrollBehavior = (FadeHolder) secondArg;
          Composer composer = (Composer) p0;
          int changed = (Integer) p1;
          if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TopBarsKt.CollapsingTopBar(null, ComposeStringResources.stringResource(composer, R.string.settings_player_audioquality_title), null, onBack, null, scrollBehavior,
                composer, 0);
          } else {
            composer.skipToGroupEnd();
          }
          return Unit.INSTANCE;
      }
      
      case 19: {
          AwardDomain award = (AwardDomain) firstArg;
          Function1 onClick = (Function1) secondArg;
          Composer composer = (Composer) p0;
          int changed = (Integer) p1;
          if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            AlbumAboutScreenKt.AwardItem(award, onClick, composer, 8, 0);
          } else {
            composer.skipToGroupEnd();
          }
          return Unit.INSTANCE;
      }
      
      case 20: {
          AlbumsScreenKt.AwardReleasesScreen((AwardReleasesParams) firstArg, (PlayerViewModel) secondArg, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(1));
          return Unit.INSTANCE;
      }
      
      case 21: {
          AlbumAboutScreenKt.AwardPageScreen((AwardPageViewModel) firstArg, (PlayerViewModel) secondArg, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(1));
          return Unit.INSTANCE;
      }
      
      case 23: {
          String url = (String) secondArg;
          BrowserActivity activity = (BrowserActivity) firstArg;
          Composer composer = (Composer) p0;
          int changed = (Integer) p1;
          if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String host = new URL(url).getHost();
            boolean activityChanged = composer.changedInstance(activity);
            Object onClose = composer.rememberedValue();
            if (activityChanged || onClose == Composer.Companion.getEmpty()) {
              onClose = new CloseActivityLambda(26, activity);
              composer.updateRememberedValue(onClose);
            }
            TopBarsKt.TopBar(null, host, false, (Function0) onClose, null, null, composer, 0, 117);
          } else {
            composer.skipToGroupEnd();
          }
          return Unit.INSTANCE;
      }
      
      case 24: {
          AlbumAboutScreenKt.RepositoryContent((String) secondArg, (DelegatingContentRepository2) firstArg, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(1));
          return Unit.INSTANCE;
      }
      
      case 25: {
          AlbumCreditsScreenKt.ClubHomeScreen((PlayerViewModel) firstArg, (ClubViewModel) secondArg, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(1));
          return Unit.INSTANCE;
      }
      
      case 26: {
          Function1 onNavigate = (Function1) firstArg;
          FadeHolder scrollBehavior = (FadeHolder) secondArg;
          Composer composer = (Composer) p0;
          int changed = (Integer) p1;
          if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String title = ComposeStringResources.stringResource(composer, R.string.club_bookmarks);
            boolean onNavigateChanged = composer.changed(onNavigate);
            Object onBack = composer.rememberedValue();
            if (onNavigateChanged || onBack == Composer.Companion.getEmpty()) {
              onBack = new ClubNavigationLambda(14, onNavigate);
              composer.updateRememberedValue(onBack);
            }
            TopBarsKt.CollapsingTopBar(null, title, null, (Function0) onBack, null, scrollBehavior, composer, 0);
          } else {
            composer.skipToGroupEnd();
          }
          return Unit.INSTANCE;
      }
      
      case 27: {
          AccountInfoScreenKt.ClubDetailScreen((ClubViewModel2) firstArg, (PlayerViewModel) secondArg, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(1));
          return Unit.INSTANCE;
      }
      
      case 28: {
          MemberPlaylistsHeader header = (MemberPlaylistsHeader) firstArg;
          Function1 onNavigate = (Function1) secondArg;
          Composer composer = (Composer) p0;
          int changed = (Integer) p1;
          if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String title = ComposeStringResources.stringResourceWithArgs(R.string.club_member_playlists, new Object[]{header.memberName}, composer);
            boolean onNavigateChanged = composer.changed(onNavigate);
            Object onBack = composer.rememberedValue();
            if (onNavigateChanged || onBack == Composer.Companion.getEmpty()) {
              onBack = new ClubNavigationLambda(15, onNavigate);
              composer.updateRememberedValue(onBack);
            }
            TopBarsKt.TopBar(null, title, false, (Function0) onBack, null, null, composer, 0, 117);
          } else {
            composer.skipToGroupEnd();
          }
          return Unit.INSTANCE;
      }
      
      default: {
          MemberPostsHeader header = (MemberPostsHeader) firstArg;
          Function1 onNavigate = (Function1) secondArg;
          Composer composer = (Composer) p0;
          int changed = (Integer) p1;
          if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String title = ComposeStringResources.stringResourceWithArgs(R.string.club_member_posts, new Object[]{header.memberName}, composer);
            boolean onNavigateChanged = composer.changed(onNavigate);
            Object onBack = composer.rememberedValue();
            if (onNavigateChanged || onBack == Composer.Companion.getEmpty()) {
              onBack = new ClubNavigationLambda(16, onNavigate);
              composer.updateRememberedValue(onBack);
            }
            TopBarsKt.TopBar(null, title, false, (Function0) onBack, null, null, composer, 0, 117);
          } else {
            composer.skipToGroupEnd();
          }
          return Unit.INSTANCE;
      }
    }
  }catch(Throwable throwable) {
    throw rethrowUnchecked(throwable);
  }

  }

  public ContentLambda9OtherKinds(Object firstArg, Object secondArg, int flags, int kind) {
    this.kind = kind;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
  }

  public ContentLambda9OtherKinds(int kind, Object firstArg, Object secondArg) {
    this.kind = kind;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
  }

  public ContentLambda9OtherKinds(String text, DelegatingContentRepository2 repository, int flags) {
    this.kind = 24;
    this.secondArg = text;
    this.firstArg = repository;
  }

  public ContentLambda9OtherKinds(String url, BrowserActivity activity) {
    this.kind = 23;
    this.secondArg = url;
    this.firstArg = activity;
  }

  // Rethrows checked exceptions (such as a malformed URL) without wrapping them.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
    throw (T) throwable;
  }

}
