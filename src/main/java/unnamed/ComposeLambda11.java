/*
 * One Function2 class serves several small lambdas, and kind chooses the body that invoke runs.
 * target and extra are cast to different types in each case, and flags is reused as changed flags,
 * a line count or a tracking position. Most cases forward a Composer to a render call, some after
 * checking whether recomposition can be skipped. Case 5 is not a composable at all. Its first
 * argument is a clicked discover item and its second is a Boolean, and it dispatches a follow or
 * unfollow action.
 */
package unnamed;




import com.veltabex.android.domain.model.album.content.AwardDomain;
import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.encoding.Encoder;

public final class ComposeLambda11 implements Function2 {
	/**
	 * Chooses the case in invoke, so the types that target and extra are cast to must match this
	 * value.
	 */
	public final int kind;
	public final Object target;
	public final int flags;
	public final Object extra;

	@Override
	public Object invoke(Object composerObj, Object intObj) {
		int kind = this.kind;
		boolean falseAsInt = false;
		int flags = this.flags;
		Unit2 result = Unit2.INSTANCE;
		Object extra = this.extra;
		Object target = this.target;

		switch (kind) {
			case 0 -> {
				String text = (String) target;
				TextStyle textStyle = (TextStyle) extra;
				Composer composer = (Composer) composerObj;
				int flagsInt = (Integer) intObj;
				// When the low two bits of the incoming flags equal 2, the composer may skip the
				// text and keep its previous output.
				boolean falseAsInt2 = ((flagsInt & 3) != 2) ? true : falseAsInt;
				int bitOne = flagsInt & 1;

				if (composer.shouldExecute(falseAsInt2, bitOne)) {
					AppColors colors = (AppColors) composer.consume(ButtonComposables.STYLE_PRIMARY);
					ThemeColor textColor = colors.primaryText;

					// The text takes its colour from the consumed AppColors, and this.flags is
					// passed straight through to BasicText.Text.
					BasicText.Text(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, this.flags, 0, null, textStyle, composer, 0, 384, 110586);
				} else {
					composer.skipToGroupEnd();
				}
			}
			case 1 -> {
				Modifier modifier = (Modifier) target;
				SuspendFunction0 fn = (SuspendFunction0) extra;
				Composer composer = (Composer) composerObj;
				((Integer) intObj).intValue();

				// Bit 0 is ORed into the stored flags before updateChangedFlags, and the result is
				// forwarded so the re-invoked render call recomposes with them.
				int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
				BackgroundModifier.renderBackground(changedFlags, composer, fn, modifier);
			}
			case 2 -> {
				CacheSpec spec = (CacheSpec) target;
				Composer composer = (Composer) composerObj;
				((Integer) intObj).intValue();

				// Unlike the neighbouring cases, bit 0 is ORed in after updateChangedFlags rather
				// than before it.
				int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags);
				spec.render(extra, composer, changedFlags | 1);
			}
			case 3 -> {
				LocalProviderEntry providerEntry = (LocalProviderEntry) target;
				Function2 fn = (Function2) extra;
				Composer composer = (Composer) composerObj;
				((Integer) intObj).intValue();

				int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
				ComposerUtils.provideCompositionLocals(providerEntry, fn, composer, changedFlags);
			}
			case 4 -> {
				LocalProviderEntry[] entries = (LocalProviderEntry[]) target;
				Function2 fn = (Function2) extra;
				Composer composer = (Composer) composerObj;
				((Integer) intObj).intValue();

				int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
				ComposerUtils.provideCompositionLocalsArray(entries, fn, composer, changedFlags);
			}
			case 5 -> {
				DiscoverNavigation navigation = (DiscoverNavigation) target;
				DiscoverUiSectionItem section = (DiscoverUiSectionItem) extra;
				// Here the arguments are not a Composer and flags: the first is the clicked card
				// item and the second is whether it is currently selected.
				boolean isSelected = (Boolean) intObj;

				Object item = composerObj;
				// Calling getClass makes a null item throw immediately. Items of a type not
				// handled below fall through with no action.
				item.getClass();

				DiscoverItem discoverItem = section.item;
				DiscoverNavigationDelegate delegate = (DiscoverNavigationDelegate) navigation;
				DiscoverParams params = delegate.navigator;
				discoverItem.getClass();

				if (composerObj instanceof ArtistCardItem cardItem) {
					ArtistDomain artist = cardItem.artist;
					ArtistAction action;
					// A selected artist gets ReviewEnabled and an unselected one gets
					// ReviewDisabled. The label and award branches below instead map selected to
					// remove-from-following and unselected to add-to-following.
					if (isSelected) {
						action = new ReviewEnabled();
					} else {
						action = new ReviewDisabled();
					}

					TrackingDelegate trackingDelegate = (TrackingDelegate) params.activityLauncher;
					// Each branch builds the tracking data from the section item and flags, then
					// sends it to the handler for its item type, taken from the navigator params.
					GatekeeperService analyticsData = delegate.buildTrackingPath(discoverItem, flags);
					trackingDelegate.handleArtistAction(artist, action, analyticsData);

				} else if (composerObj instanceof LabelCardItem cardItem) {
					LabelDomain label = cardItem.label;
					LabelAction action;
					if (isSelected) {
						action = new LabelRemoveFromFollowingAction();
					} else {
						action = new LabelAddToFollowingAction();
					}

					LyricsRepository handler = (LyricsRepository) params.host;
					GatekeeperService analyticsData = delegate.buildTrackingPath(discoverItem, flags);
					handler.handleLabelAction(label, action, analyticsData);

				} else if (composerObj instanceof CardItem cardItem) {
					AwardDomain award = cardItem.label;
					AwardAction action;
					if (isSelected) {
						action = new AwardRemoveFromFollowingAction();
					} else {
						action = new AwardAddToFollowingAction();
					}

					NavigatorDelegate navigatorDelegate = (NavigatorDelegate) params.viewModel;
					GatekeeperService analyticsData = delegate.buildTrackingPath(discoverItem, flags);
					navigatorDelegate.handleAward(award, action, analyticsData);
				}
			}
			case 6 -> {
				SectionRenderer renderer = (SectionRenderer) target;
				Composer composer = (Composer) composerObj;
				int flagsInt = (Integer) intObj;
				// The same skip check as case 0, after which flags and extra are forwarded to the
				// section renderer with zero changed flags.
				boolean falseAsInt2 = (flagsInt & 3) != 2;
				int bitOne = flagsInt & 1;

				if (composer.shouldExecute(falseAsInt2, bitOne)) {
					renderer.render(flags, extra, composer, 0);
				} else {
					composer.skipToGroupEnd();
				}
			}
			case 7 -> {
				ItemRenderer renderer = (ItemRenderer) target;
				Composer composer = (Composer) composerObj;
				((Integer) intObj).intValue();

				// Cases 7, 8 and 9 pass updateChangedFlags(1) as the changed flags, and the stored
				// flags go through as a separate argument.
				int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
				renderer.render(flags, extra, composer, changedFlags);
			}
			case 8 -> {
				CardRenderer renderer = (CardRenderer) target;
				Composer composer = (Composer) composerObj;
				((Integer) intObj).intValue();

				int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
				renderer.render(flags, extra, composer, changedFlags);
			}
			case 9 -> {
				CoroutineScope4 scope = (CoroutineScope4) target;
				List items = (List) extra;
				Composer composer = (Composer) composerObj;
				((Integer) intObj).intValue();

				int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
				AnimationKt.renderItems(scope, items, composer, changedFlags, flags);
			}
			case 10 -> {
				FeatureFlag2 flag = (FeatureFlag2) target;
				ExpandableAnimationState state = (ExpandableAnimationState) extra;
				Composer composer = (Composer) composerObj;
				((Integer) intObj).intValue();

				int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
				Encoder.animate(flag, state, composer, changedFlags);
			}
			// Any kind not listed above, including values above 10, is treated as an Animatable3
			// render.
			default -> {
				Animatable3 animatable = (Animatable3) target;
				Composer composer = (Composer) composerObj;
				((Integer) intObj).intValue();

				int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
				animatable.render(extra, composer, changedFlags);
			}
		}

		return result;
	}

	/**
	 * Always sets kind 9. unusedFlags is accepted but not stored.
	 */
	public ComposeLambda11(CoroutineScope4 target, List extra, int unusedFlags, int flags) {
		this.kind = 9;
		this.target = target;
		this.extra = extra;
		this.flags = flags;
	}

	/**
	 * Takes the kind from the caller, and unusedFlags is not stored. Only kinds whose case casts
	 * target to SectionRenderer, or to a supertype of it, are valid here.
	 */
	public ComposeLambda11(SectionRenderer target, int flags, Object extra, int unusedFlags, int kind) {
		this.kind = kind;
    	this.target = target;
    	this.flags = flags;
    	this.extra = extra;
	}

	public ComposeLambda11(Object target, int flags, Object extra, int kind) {
		this.kind = kind;
    	this.target = target;
    	this.flags = flags;
    	this.extra = extra;
	}

	public ComposeLambda11(Object target, Object extra, int flags, int kind) {
		this.kind = kind;
    	this.target = target;
    	this.extra = extra;
    	this.flags = flags;
	}

}
