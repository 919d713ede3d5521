/*
 * Draws one entry of a lazy list of label page sections. It takes the item scope, the index, the
 * composer and change flags, looks up the section at that index and renders a titled block for it.
 * Each section type has its own replace group, string resource, listener callback and content
 * lambda. The shared listener and three content modifiers are handed through to the content. A
 * see-all click action is built only when a section asks for it, and it is kept in the composition
 * until the listener changes. A section of an unknown type ends in an exception.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.veltabex.music.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class DiscographySections implements Function4 {

    /**
     * Indexed directly by the list index, so it must hold an entry for every index the lazy list
     * asks for.
     */
    public final List sections;
    /**
     * Used only to choose the top padding of a first section in the top tracks and awarded
     * releases branches.
     */
    public final LabelUiData labelData;
    /**
     * Passed to BlueprintRenderer when a Blueprint section is drawn.
     */
    public final long labelId;
    /**
     * Receives every see-all click and is also handed to each section's content lambda.
     */
    public final StoryListener listener;
    /**
     * Handed to the top tracks content; topArtistsModifier and labelsModifier go to the top
     * artists and labels content in the same way.
     */
    public final ContentModifier topTracksModifier;
    public final ContentModifier topArtistsModifier;
    public final ContentModifier labelsModifier;

    public DiscographySections(List list, LabelUiData labelUiData, long j, StoryListener storyListener, ContentModifier contentModifier, ContentModifier contentModifier2, ContentModifier contentModifier3) {
        this.sections = list;
        this.labelData = labelUiData;
        this.labelId = j;
        this.listener = storyListener;
        this.topTracksModifier = contentModifier;
        this.topArtistsModifier = contentModifier2;
        this.labelsModifier = contentModifier3;
    }

    /**
     * The four arguments arrive untyped and are cast to item scope, index, composer and flags; an
     * argument of the wrong type fails with ClassCastException.
     */
    @Override // unnamed.Invoker4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        float f;
        LibPair LibPair = (LibPair) obj;
        // The list position, used both to pick the section and to choose 32 or 40 top padding.
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        // Starts as the caller's change flags and gains the bits computed just below.
        int intValue2 = ((Number) obj4).intValue();
        // Compose change flags for the item scope and the index
        if ((intValue2 & 6) == 0) {
            intValue2 |= ((Composer) composer).changed(LibPair) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= ((Composer) composer).changed(intValue) ? 32 : 16;
        }
        Composer composerImpl = (Composer) composer;
        // The first argument is false only when flag values 2, 16 and 128 are set and 1 is clear.
        // In that case the composer may skip, and skipToGroupEnd keeps the earlier output.
        if (composerImpl.shouldExecute((intValue2 & 147) != 146, intValue2 & 1)) {

            DiscographySection discographySection = (DiscographySection) this.sections.get(intValue);
            // This outer group wraps whichever branch runs. Each branch opens its own keyed group,
            // so a section of a different type at the same index does not reuse another type's
            // slots.
            composerImpl.startReplaceGroup(2112706695);

            float topPadding = 40.0f;
            // Index 0 gets 32 instead of 40 here only when the label has other content. Only the
            // top tracks and awarded releases branches keep this value. Example: a top tracks
            // section at index 0 with no other content gets 40.
            if (intValue == 0 && ComposeUiUtils.hasOtherContent(this.labelData)) {
                f = 32.0f;
            } else {
                f = topPadding;
            }

            // The empty marker tells a never-filled remember slot apart from a stored callback.
            Object empty = Composer.Companion.getEmpty();
            // Stays null when the section hides its see-all action, so the title is drawn without
            // a click target.
            ClickHandler2 clickHandler = null;
            StoryListener listener = this.listener;

            if (discographySection instanceof TopTracksSection) {

                composerImpl.startReplaceGroup(-763132374);
                String stringResource = BelmetorUtils.getStringResource(composerImpl, R.string.label_top_tracks_section_title);
                TopTracksSection topTracksSection = (TopTracksSection) discographySection;
                // Both branches open a group with its own key even when it is empty, which keeps
                // the slot layout distinct when showSeeAll flips between compositions.
                if (!topTracksSection.showSeeAll) {
                    composerImpl.startReplaceGroup(2112943378);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(2112943379);
                    boolean changed = composerImpl.changed(listener);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // A new callback bound to the current listener is built only on first
                    // composition or after the listener changed. Otherwise the remembered one is
                    // reused, so the title keeps the same action object.
                    if (changed || rememberedValue == empty) {
                        StoryListener storyListener = this.listener;
                        rememberedValue = new ActionInvoker4(0, storyListener, StoryListener.class, "onSeeMoreTopTracksClick", "onSeeMoreTopTracksClick()V", 0, 1);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    clickHandler = (ClickHandler2) rememberedValue;
                    composerImpl.endReplaceGroup();
                }

                Function0 topTracksModifier2 = (Function0) clickHandler;
                ContentModifier contentModifier = this.topTracksModifier;

                // Top tracks and the story feed use sectionTitleWithAction. The other titled
                // sections use sectionTitle, each with the content lambda wrapped by
                // rememberKeyedState under its own fixed key.
                AlbumTagUtils.sectionTitleWithAction(f, 16.0f, stringResource, null, topTracksModifier2, DiscoverUiKt.rememberKeyedState(1901013221, new ContentLambda7(topTracksSection, contentModifier, listener, 7), composerImpl), composerImpl, 12582960, 56);

                composerImpl.endReplaceGroup();
            } else if (discographySection instanceof AwardedReleasesSection) {

                composerImpl.startReplaceGroup(-763107913);
                String stringResource2 = BelmetorUtils.getStringResource(composerImpl, R.string.label_awarded_releases_section_title);
                AwardedReleasesSection awardedReleasesSection = (AwardedReleasesSection) discographySection;
                if (!awardedReleasesSection.showSeeAll) {
                    composerImpl.startReplaceGroup(2113701452);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(2113701453);
                    // changed compares the listener with the value stored for this slot in the
                    // previous composition.
                    boolean changed = composerImpl.changed(listener);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        StoryListener storyListener2 = this.listener;
                        rememberedValue = new ActionInvoker4(0, storyListener2, StoryListener.class, "onSeeMoreAwardedReleasesClick", "onSeeMoreAwardedReleasesClick()V", 0, 3);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    clickHandler = (ClickHandler2) rememberedValue;
                    composerImpl.endReplaceGroup();
                }

                // Same pattern as top tracks: the remembered see-all callback, or null, plus a
                // content lambda over the section and listener.
                AlbumTagUtils.sectionTitle(f, 16.0f, 0.0f, 0.0f, stringResource2, null, null, null, (Function0) clickHandler, DiscoverUiKt.rememberKeyedState(-1295367093, new ClickableContentLambda(14, awardedReleasesSection, listener), composerImpl), composerImpl, 805306416, 236);

                composerImpl.endReplaceGroup();
            } else if (discographySection instanceof Discography) {

                composerImpl.startReplaceGroup(-763079368);
                // From this branch on, the padding depends on the index alone: 32 at index 0 and
                // 40 elsewhere, whatever labelData holds.
                if (intValue == 0) {
                    f = 32.0f;
                } else {
                    f = topPadding;
                }
                String stringResource3 = BelmetorUtils.getStringResource(composerImpl, R.string.label_discography_section_title);
                Discography discography = (Discography) discographySection;
                if (!discography.showSeeAll) {
                    composerImpl.startReplaceGroup(2114596112);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(2114596113);
                    boolean changed = composerImpl.changed(listener);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        StoryListener storyListener3 = this.listener;
                        rememberedValue = new ActionInvoker4(0, storyListener3, StoryListener.class, "onSeeMoreDiscographyClick", "onSeeMoreDiscographyClick()V", 0, 4);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    clickHandler = (ClickHandler2) rememberedValue;
                    composerImpl.endReplaceGroup();
                }

                AlbumTagUtils.sectionTitle(f, 16.0f, 0.0f, 0.0f, stringResource3, null, null, null, (Function0) clickHandler, DiscoverUiKt.rememberKeyedState(-1119038836, new ClickableContentLambda(15, discography, listener), composerImpl), composerImpl, 805306416, 236);

                composerImpl.endReplaceGroup();
            } else if (discographySection instanceof UpcomingSection) {

                composerImpl.startReplaceGroup(-763055706);
                if (intValue == 0) {
                    f = 32.0f;
                } else {
                    f = topPadding;
                }
                String stringResource4 = BelmetorUtils.getStringResource(composerImpl, R.string.label_upcoming_section_title);
                UpcomingSection upcomingSection = (UpcomingSection) discographySection;
                if (!upcomingSection.showSeeAll) {
                    composerImpl.startReplaceGroup(2115322411);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(2115322412);
                    boolean changed = composerImpl.changed(listener);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        StoryListener storyListener4 = this.listener;
                        // Upcoming and top artists callbacks are built with
                        // SettingsActionFunctionOtherKinds rather than ActionInvoker4, each still
                        // bound to one StoryListener method.
                        rememberedValue = new SettingsActionFunctionOtherKinds(0, storyListener4, StoryListener.class, "onSeeMoreUpcomingReleasesClick", "onSeeMoreUpcomingReleasesClick()V", 0, 28);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    clickHandler = (ClickHandler2) rememberedValue;
                    composerImpl.endReplaceGroup();
                }

                AlbumTagUtils.sectionTitle(f, 16.0f, 0.0f, 0.0f, stringResource4, null, null, null, (Function0) clickHandler, DiscoverUiKt.rememberKeyedState(-942710579, new ClickableContentLambda(12, upcomingSection, listener), composerImpl), composerImpl, 805306416, 236);

                composerImpl.endReplaceGroup();
            } else if (discographySection instanceof Blueprint) {

                composerImpl.startReplaceGroup(2115931190);
                if (intValue == 0) {
                    f = 32.0f;
                } else {
                    f = topPadding;
                }

                // Blueprint sections have no title or see-all action. f and the 16 insets go on
                // the modifier passed to BlueprintRenderer together with labelId.
                Modifier modifierPadded = CollectionUtils2.padded(Modifier.Companion, 16.0f, f, 16.0f, 0.0f, 8);

                BlueprintContent entries = ((Blueprint) discographySection).entries;

                BlueprintRenderer.render(this.labelId, entries, modifierPadded, composerImpl, 0);

                composerImpl.endReplaceGroup();
            } else if (discographySection instanceof TopArtistsHolder) {

                composerImpl.startReplaceGroup(-763016792);
                if (intValue == 0) {
                    f = 32.0f;
                } else {
                    f = topPadding;
                }
                String stringResource5 = BelmetorUtils.getStringResource(composerImpl, R.string.label_top_artists_section_title);
                TopArtistsHolder topArtistsHolder = (TopArtistsHolder) discographySection;
                if (!topArtistsHolder.showSeeAll) {
                    composerImpl.startReplaceGroup(2116534418);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(2116534419);
                    boolean changed = composerImpl.changed(listener);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        StoryListener storyListener5 = this.listener;
                        rememberedValue = new SettingsActionFunctionOtherKinds(0, storyListener5, StoryListener.class, "onSeeMoreTopArtistClick", "onSeeMoreTopArtistClick()V", 0, 29);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    clickHandler = (ClickHandler2) rememberedValue;
                    composerImpl.endReplaceGroup();
                }

                // Besides the listener, the top artists content also receives topArtistsModifier.
                Function0 topArtistsClick = (Function0) clickHandler;
                ContentModifier topArtistsModifier = this.topArtistsModifier;

                AlbumTagUtils.sectionTitle(f, 16.0f, 0.0f, 0.0f, stringResource5, null, null, null, topArtistsClick, DiscoverUiKt.rememberKeyedState(-590054065, new ContentItemsLambda(topArtistsHolder, topArtistsModifier, listener, 11), composerImpl), composerImpl, 805306416, 236);

                composerImpl.endReplaceGroup();
            } else if (discographySection instanceof PlaylistsSection) {

                composerImpl.startReplaceGroup(-762991828);
                if (intValue == 0) {
                    f = 32.0f;
                } else {
                    f = topPadding;
                }
                String stringResource6 = BelmetorUtils.getStringResource(composerImpl, R.string.label_playlists_section_title);
                PlaylistsSection playlistsSection = (PlaylistsSection) discographySection;
                if (!playlistsSection.showSeeAll) {
                    composerImpl.startReplaceGroup(2117310131);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(2117310132);
                    boolean changed = composerImpl.changed(listener);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        StoryListener storyListener6 = this.listener;
                        rememberedValue = new ActionInvoker4(0, storyListener6, StoryListener.class, "onSeeMorePlaylistClick", "onSeeMorePlaylistClick()V", 0, 0);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    clickHandler = (ClickHandler2) rememberedValue;
                    composerImpl.endReplaceGroup();
                }

                // Playlists follow the same pattern, with onSeeMorePlaylistClick as the see-all
                // action.
                AlbumTagUtils.sectionTitle(f, 16.0f, 0.0f, 0.0f, stringResource6, null, null, null, (Function0) clickHandler, DiscoverUiKt.rememberKeyedState(-413725808, new ClickableContentLambda(13, playlistsSection, listener), composerImpl), composerImpl, 805306416, 236);

                composerImpl.endReplaceGroup();
            } else if (discographySection instanceof StoryFeed) {

                composerImpl.startReplaceGroup(-762970820);
                if (intValue == 0) {
                    f = 32.0f;
                } else {
                    f = topPadding;
                }
                // The story feed title comes from the magazine string resource.
                String stringResource7 = BelmetorUtils.getStringResource(composerImpl, R.string.magazine);
                StoryFeed storyFeed = (StoryFeed) discographySection;
                if (!storyFeed.showSeeAll) {
                    composerImpl.startReplaceGroup(2117943988);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(2117943989);
                    boolean changed = composerImpl.changed(listener);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        StoryListener storyListener7 = this.listener;
                        rememberedValue = new ActionInvoker4(0, storyListener7, StoryListener.class, "onSeeMoreStoriesClick", "onSeeMoreStoriesClick()V", 0, 2);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    clickHandler = (ClickHandler2) rememberedValue;
                    composerImpl.endReplaceGroup();
                }

                // Like top tracks, the story feed goes through sectionTitleWithAction, with a
                // content lambda over the feed and the listener.
                AlbumTagUtils.sectionTitleWithAction(f, 16.0f, stringResource7, null, (Function0) clickHandler, DiscoverUiKt.rememberKeyedState(486220194, new StoryClickFunction(3, storyFeed, listener), composerImpl), composerImpl, 12582960, 56);

                composerImpl.endReplaceGroup();
            } else {
                if (!(discographySection instanceof LabelsSection)) {
                    // A section of any type not matched above stops composition with the exception
                    // from throwInvalidStateException before its own group is opened.
                    throw ComposerUtils.throwInvalidStateException(composerImpl, -763128475, false);
                }

                composerImpl.startReplaceGroup(-762951196);
                if (intValue == 0) {
                    f = 32.0f;
                } else {
                    f = topPadding;
                }
                String stringResource8 = BelmetorUtils.getStringResource(composerImpl, R.string.label_more_labels_section_title);
                ContentModifier labelsModifier = this.labelsModifier;
                LabelsSection labelsSection = (LabelsSection) discographySection;

                // The labels section never offers a see-all action, so its click argument is
                // always null.
                AlbumTagUtils.sectionTitleWithAction(f, 16.0f, stringResource8, null, null, DiscoverUiKt.rememberKeyedState(662548451, new ContentLambda7(labelsSection, labelsModifier, listener, 6), composerImpl), composerImpl, 12582960, 120);

                composerImpl.endReplaceGroup();
            }
            // Closes the outer group opened before the type switch.
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        Unit Unit = unnamed.UnitValue.INSTANCE;
        // Returns Unit because the Function4 contract requires a value.
        return Unit;
    }
}
