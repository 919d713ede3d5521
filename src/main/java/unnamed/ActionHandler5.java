/*
 * Implements a zero-argument Kotlin function reference whose invoke runs one of 29 numbered cases,
 * or a fallback for any other index, chosen by the function index given at construction. Each case
 * casts the bound receiver to the type it expects. Most cases either go back or compute a
 * destination and pass it to the receiver's setResult or setOutput; the rest rewrite view-model
 * state or launch an external link. Cases that need loaded data (an artist or an award) read it
 * first and do nothing while it is null. Every branch returns Unit, so callers only see the side
 * effect.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.component.tracking.model.source.sources.ArtistSource;
import com.veltabex.android.domain.model.album.content.AwardDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.mobile.feature.award.navigation.destination.AwardReleasesParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The creator must pair the function index with a matching receiver: invoking an index whose case
 * casts the receiver to another type fails with ClassCastException.
 */
public final class ActionHandler5
extends FunctionReferenceImpl
implements Function0 {
    /**
     * Values 0 to 28 have their own cases; any other value takes the default branch, which expects
     * a NavigatorScreenModel receiver.
     */
    public final int function;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, which keeps receiver in the
     * inherited field that invoke casts; function is used only for dispatch.
     */
    public ActionHandler5(int arity, Object receiver, Class owner, String name, String signature, int flags, int function) {
        super(arity, receiver, owner, name, signature, flags);
        this.function = function;
    }

    @Override
    public final Object invoke() {
        int n = this.function;
        Unit unit = Unit.INSTANCE;
        switch (n) {
            case 0: {
                ArtistPageDelegate page = (ArtistPageDelegate)this.receiver;
                // The artist is read from state at call time, so a tap before it has loaded is
                // ignored instead of producing a destination; cases 2, 3, 5 and 7 follow the same
                // rule.
                ArtistDomain artist = page.artistState.getArtist();
                if (artist != null) {
                    page.setResult(page.repository.destinationFor(artist));
                }
                return unit;
            }
            case 1: {
                ArtistPageDelegate page = (ArtistPageDelegate)this.receiver;
                // Needs no loaded artist: only artistId from the page params and a SECONDARY
                // section selection are used, so this works while the artist state is still empty.
                page.setResult(page.openSection(page.params.artistId, ViewHelpers.selectionOf(ArtistSection.SECONDARY)));
                return unit;
            }
            case 2: {
                ArtistPageDelegate page = (ArtistPageDelegate)this.receiver;
                ArtistDomain artist = page.artistState.getArtist();
                if (artist != null) {
                    // The same tracking path is built twice, once inside the AppearsOn source and
                    // once as the navigation path, so both carry the same Artist Page / Appears On
                    // labels.
                    page.setResult(page.openAppearsOn(artist,
                            TrackingSources.of(new AppearsOnSource(artist,
                            new TrackingPath("Artist Page", "Appears On", "2", null, null, null, null, 56, null))),
                            new TrackingPath("Artist Page", "Appears On", "2", null, null, null, null, 56, null)));
                }
                return unit;
            }
            case 3: {
                ArtistPageDelegate page = (ArtistPageDelegate)this.receiver;
                ArtistDomain artist = page.artistState.getArtist();
                if (artist != null) {
                    // The device source is tagged with ContentKind.TRACK, and its own copy of the
                    // Top Songs tracking path is passed as the navigation path.
                    page.setResult(page.openTopSongs(artist,
                            SourceFactory.withContentType(new ArtistSource.Device(artist,
                            new TrackingPath("Artist Page", "Top Songs", "2", null, null, null, null, 56, null)),
                            ContentKind.TRACK),
                            new TrackingPath("Artist Page", "Top Songs", "2", null, null, null, null, 56, null)));
                }
                return unit;
            }
            case 4: {
                ArtistPageDelegate page = (ArtistPageDelegate)this.receiver;
                page.setResult(page.openSectionPage(page.params.artistId, ViewHelpers.selectionOf(ArtistSection.PRIMARY)));
                return unit;
            }
            case 5: {
                ArtistPageDelegate page = (ArtistPageDelegate)this.receiver;
                ArtistDomain artist = page.artistState.getArtist();
                if (artist != null) {
                    // The tracking source is converted from the page params' trackingOrigin, not
                    // from a fixed path as in cases 2 and 3.
                    page.setResult(page.openArtistDetails(artist, SourceUtils.toSource(page.params.trackingOrigin)));
                }
                return unit;
            }
            case 6: {
                ((ArtistPageDelegate)this.receiver).navigateBack();
                return unit;
            }
            case 7: {
                ArtistPageDelegate page = (ArtistPageDelegate)this.receiver;
                ArtistDomain artist = page.artistState.getArtist();
                if (artist != null) {
                    // Unlike case 5, only artist.id is passed on, not the whole ArtistDomain.
                    page.setResult(page.openArtistById(artist.id, SourceUtils.toSource(page.params.trackingOrigin)));
                }
                return unit;
            }
            case 8: {
                ((ScreenDelegate)this.receiver).navigateBack();
                return unit;
            }
            case 9: {
                ((HelpLinkHandler)this.receiver).navigator.linkOpener.open("https://help.example/en/collections/692014-connect");
                return unit;
            }
            case 10: {
                AudioQualityViewModel viewModel = (AudioQualityViewModel)this.receiver;
                MutableStateHolder qualityState = viewModel.qualityState;
                // Mask 30 (binary 11110) takes fields two to five from the current value and
                // replaces only the first, here with true; case 11 does the same with false. The
                // value is read from qualityStateCopy, and the result is written to qualityState.
                AudioQualityState state = AudioQualityState.copy$default((AudioQualityState)viewModel.qualityStateCopy.getValue(), true, null, null, null, null, 30);
                qualityState.update(null, state);
                return unit;
            }
            case 11: {
                AudioQualityViewModel viewModel = (AudioQualityViewModel)this.receiver;
                MutableStateHolder qualityState = viewModel.qualityState;
                AudioQualityState state = AudioQualityState.copy$default((AudioQualityState)viewModel.qualityStateCopy.getValue(), false, null, null, null, null, 30);
                qualityState.update(null, state);
                return unit;
            }
            case 12: {
                ((AudioQualityViewModel)this.receiver).tracker.navigateBack();
                return unit;
            }
            case 13: {
                AwardPageTrackingDelegate page = (AwardPageTrackingDelegate)this.receiver;
                page.setResult(page.delegate.defaultDestination());
                return unit;
            }
            case 14: {
                AwardPageTrackingDelegate page = (AwardPageTrackingDelegate)this.receiver;
                page.setResult(page.openSection(page.params.id, UiHelpers4.selectionOf(BundlesTab2.BUNDLES)));
                return unit;
            }
            case 15: {
                AwardPageTrackingDelegate page = (AwardPageTrackingDelegate)this.receiver;
                page.setResult(page.openStreamingSection(page.params.id, UiHelpers4.selectionOf(PlaylistsTab2.PLAYLISTS)));
                return unit;
            }
            case 16: {
                AwardPageTrackingDelegate page = (AwardPageTrackingDelegate)this.receiver;
                // The award comes from the reducer's current UI state; while it is null, cases 16
                // and 17 leave the result unchanged.
                AwardDomain awardDomain = ((AwardUiData)page.awardReducer.uiState.getValue()).award;
                if (awardDomain != null) {
                    page.setResult(page.delegate.destinationFor(awardDomain));
                }
                return unit;
            }
            case 17: {
                AwardPageTrackingDelegate page = (AwardPageTrackingDelegate)this.receiver;
                AwardDomain awardDomain = ((AwardUiData)page.awardReducer.uiState.getValue()).award;
                if (awardDomain != null) {
                    // Besides the award and the source derived from the origin, the Application
                    // instance held by the page is passed.
                    page.setResult(page.openAward(awardDomain, (Application)page.application.instance, SourceUtils.toSource(page.params.origin)));
                }
                return unit;
            }
            case 18: {
                AwardReleasesDelegate releases = (AwardReleasesDelegate)this.receiver;
                AwardReleasesParams awardReleasesParams = releases.params;
                // The category id and the tracking path both come from the releases params, and
                // the path is requested with index 0.
                releases.setOutput(releases.openAlbumPage(ComposeUiKt.getAwardCategoryId(awardReleasesParams), ComposeUiKt.getAwardTrackingPath(awardReleasesParams, 0)));
                return unit;
            }
            case 19: {
                ((AwardReleasesDelegate)this.receiver).navigateBack();
                return unit;
            }
            case 20: {
                AwardReleasesDelegate releases = (AwardReleasesDelegate)this.receiver;
                // Routes to the fixed DISCOVER key through the delegate and publishes the route
                // with setOutput, not with setResult as the page delegates above do.
                releases.setOutput(releases.delegate.routeTo("DISCOVER"));
                return unit;
            }
            case 21: {
                ((AwardPageTrackingDelegate)this.receiver).navigateBack();
                return unit;
            }
            case 22: {
                ((AwardPageTrackingDelegate)this.receiver).navigateBack();
                return unit;
            }
            case 23: {
                ((DialogDelegate)this.receiver).navigateBack();
                return unit;
            }
            case 24: {
                ((StoreUpgradeViewModel)this.receiver).navigator.navigateBack();
                return unit;
            }
            case 25: {
                // When the holder has no activity attached, nothing is launched.
                Activity activity = ((StoreUpgradeViewModel)this.receiver).activityHolder.activity;
                if (activity != null) {
                    Intent intent = new Intent("android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id=com.example.music"));
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, so the store page opens as its
                    // own task; startActivity throws ActivityNotFoundException if no app can
                    // handle the link.
                    intent.addFlags(268435456);
                    activity.startActivity(intent);
                }
                return unit;
            }
            case 26: {
                MutableStateHolder state = ((BitPerfectViewModel)this.receiver).state;
                // Mask 3 keeps the first two fields of the read value and sets only the third to
                // false. The copy is rebuilt from a fresh getValue on every attempt, so a change
                // another thread makes to a different field is kept rather than overwritten.
                Object value;
                // retry until the copied state is swapped in
                while (!state.compareAndSet(value = state.getValue(), BitPerfectState.copy$default((BitPerfectState)value, false, false, false, 3))) {
                }
                return unit;
            }
            case 27: {
                ((BackHandlingViewModel)this.receiver).navigateBack();
                return unit;
            }
            case 28: {
                ((NavigatorViewModel)this.receiver).navigator.navigateBack();
                return unit;
            }
            default: {
                ((NavigatorScreenModel)this.receiver).navigator.navigateBack();
                return unit;
            }
        }
    }
}
