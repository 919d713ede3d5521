/*
 * Renders one of seventeen UI sections through a single two-argument function. The constructor
 * stores a variant number and three untyped objects. invoke receives a Composer and a boxed
 * changed mask, and casts the stored objects to whatever types that variant expects. Every branch
 * asks the composer whether its body must run, and otherwise skips to the end of its group. Data
 * branches read a domain value or list from the first object, take a ContentModifier from the
 * second, wrap the handler in the third into remembered callbacks, and call a section renderer.
 * Layout branches emit UI nodes directly, always setting measure policy, composition locals,
 * density and modifier in that order before invoking nested content.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable content lambdas; the variant index selects which section is rendered.
public final class ContentItemsLambda implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 to 15 pick a specific case. Any other value,
     * including a negative one, falls to the default branch, which expects an Animatable3 and a
     * ComposableLambdaImpl.
     */
    public final int variant;
    /**
     * Primary input, cast differently per variant. Usually it is a holder whose domain field is
     * read (ArtistHolder, AwardsList, LabelItem3, ReleaseSection and so on). It is a
     * ComposableLambdaImpl in variant 8, a Modifier in 12, a nullable Function2 in 13 and an
     * Animatable3 in the default branch. A wrong type throws ClassCastException once the chosen
     * branch reaches its cast.
     */
    public final Object first;
    /**
     * Usually the ContentModifier handed to the section renderers. In variant 8 it is the overlay
     * action, in 9 the DateLabelFormatter, in 12 a FlingAnimator, in 13 a nullable Function2 that
     * only affects padding, and in the default branch the content lambda.
     */
    public final Object second;
    /**
     * Usually the handler or listener whose methods become callbacks. Variants 5 to 7 use a
     * Function1 transformer instead. Variants 8, 12 and 13 use a lambda, variant 9 a
     * PackedColorSet, and the default branch passes it to the content lambda as its receiver.
     */
    public final Object third;

    /**
     * The variant comes last in the argument list, while the three objects fill first, second and
     * third in order. Nothing is checked here, so nulls or wrong types only surface later inside
     * invoke; variant 13 alone tolerates null in the first two.
     */
    public ContentItemsLambda(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * The first argument must be the Composer and the second a Number carrying the changed mask;
     * every branch returns Unit. The locals declared before the switch are shared. All remember
     * blocks read the empty-slot sentinel, and the layout branches read modifierCompanion and
     * cardAction. Only variant 13 reads fFloatValue and changed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifierCompanion = Modifier.Companion;
        // Passed as the receiver scope to the nested content lambdas in variants 8 and 12, and
        // used statically for the weighted modifier in variant 8.
        CardAction cardAction = CardAction.instance;
        float fFloatValue = 1.0f;
        // Sentinel that rememberedValue returns when the current slot holds nothing yet, as on the
        // first composition of that position. Each remember block compares against it by identity
        // to decide that it must create and store the value.
        Object composerEmptySlot = Composer.Companion.getEmpty();
        Unit unitValue = Unit.INSTANCE;
        Object obj3 = this.third;
        Object obj4 = this.second;
        // Only variant 13 uses this flag, to record that its weight is positive; it has nothing to
        // do with recomposition changes.
        boolean changed = false;
        Object obj5 = this.first;
        // Each case casts obj and obj2 itself. A caller adding or reusing a variant must pass
        // objects of exactly the types that case casts to.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // The mask arrives boxed. A null or non-Number second argument throws here, before
                // any composing happens.
                int iIntValue2 = ((Number) obj2).intValue();
                // Only the low two bits decide skipping. If they equal 2 the inputs count as
                // unchanged, so the first argument is false and the composer may report that the
                // body can be skipped; bit 0 is passed along as the second argument. Example: a
                // mask of 6 gives 6 & 3 = 2, so false is passed, while a mask of 1 gives 1, which
                // passes true and runs the body.
                if (composer.shouldExecute((iIntValue2 & 3) != 2, iIntValue2 & 1)) {
                    ArtistDomain artist = ((ArtistHolder) obj5).artist;
                    ContentModifier contentModifier = (ContentModifier) obj4;
                    ArtistClickHandler artistHandler = (ArtistClickHandler) obj3;
                    // Each callback is remembered and recreated only when the handler instance changes.
                    boolean clickChanged = composer.changedInstance(artistHandler);
                    // rememberedValue reads the next slot by position. These four blocks must
                    // therefore keep the same order and count on every run; reordering them or
                    // skipping one conditionally would hand each callback another block's slot.
                    Object clickValue = composer.rememberedValue();
                    if (clickChanged || clickValue == composerEmptySlot) {
                        // The leading 1 matches the Function1 cast below. The trailing number
                        // distinguishes this instance from the other ActionDispatcher5 callbacks
                        // built here: 4 and 5 in this case, and 9 to 11 for labels. The name and
                        // JVM descriptor identify a handler method that takes one ArtistDomain.
                        clickValue = new ActionDispatcher5(1, artistHandler, ArtistClickHandler.class, "onArtistClick", "onArtistClick(Lcom/veltabex/android/domain/model/artist/ArtistDomain;)V", 0, 3);
                        composer.updateRememberedValue(clickValue);
                    }
                    // The cast is valid only while the slot holds what this block stored. If slot
                    // positions shifted, a value from a neighbouring block would reach this cast.
                    Function1 onArtistClick = (Function1) clickValue;
                    boolean longClickChanged = composer.changedInstance(artistHandler);
                    Object longClickValue = composer.rememberedValue();
                    if (longClickChanged || longClickValue == composerEmptySlot) {
                        longClickValue = new ActionDispatcher5(1, artistHandler, ArtistClickHandler.class, "onArtistLongClick", "onArtistLongClick(Lcom/veltabex/android/domain/model/artist/ArtistDomain;)V", 0, 4);
                        composer.updateRememberedValue(longClickValue);
                    }
                    Function1 onArtistLongClick = (Function1) longClickValue;
                    boolean toggleChanged = composer.changedInstance(artistHandler);
                    Object toggleValue = composer.rememberedValue();
                    if (toggleChanged || toggleValue == composerEmptySlot) {
                        // The toggle needs two arguments, so a DetailActionHandler with arity 2 is
                        // used. Its descriptor lists the ArtistDomain before the boolean.
                        toggleValue = new DetailActionHandler(2, artistHandler, ArtistClickHandler.class, "onToggleArtistStateClick", "onToggleArtistStateClick(Lcom/veltabex/android/domain/model/artist/ArtistDomain;Z)V", 0, 0);
                        composer.updateRememberedValue(toggleValue);
                    }
                    Function2 onToggleArtistState = (Function2) toggleValue;
                    boolean biographyChanged = composer.changedInstance(artistHandler);
                    Object biographyValue = composer.rememberedValue();
                    if (biographyChanged || biographyValue == composerEmptySlot) {
                        biographyValue = new ActionDispatcher5(1, artistHandler, ArtistClickHandler.class, "onArtistBiographyClick", "onArtistBiographyClick(Lcom/veltabex/android/domain/model/artist/ArtistDomain;)V", 0, 5);
                        composer.updateRememberedValue(biographyValue);
                    }
                    Function1 onArtistBiographyClick = (Function1) biographyValue;
                    // The header receives the same composer, so its groups nest inside this
                    // lambda's group, and it gets the four callbacks in the order they were
                    // remembered.
                    WTLLUtils.ArtistHeader(artist, contentModifier, onArtistClick, onArtistLongClick, onToggleArtistState, onArtistBiographyClick, composer, 8);
                } else {
                    // When the body is not run, skipToGroupEnd moves the composer past everything
                    // this branch stored last time, leaving those slots as they were. Every branch
                    // below follows the same pattern so the slot table stays aligned.
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                if (composer2.shouldExecute((iIntValue3 & 3) != 2, iIntValue3 & 1)) {
                    // A new ContentLambda7 is built on each run from the section holder, modifier
                    // and handler. It is handed to rememberKeyedState with a fixed integer and the
                    // composer, and the result becomes the container's content, with the
                    // container's first two parameters left null.
                    ContainerLayouts.container(null, null, DiscoverUiKt.rememberKeyedState(974534096, new ContentLambda7((SectionHolder) obj5, (ContentModifier) obj4, (ArtistClickHandler) obj3, 0), composer2), composer2, 3072, 7);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int iIntValue4 = ((Number) obj2).intValue();
                if (composer3.shouldExecute((iIntValue4 & 3) != 2, iIntValue4 & 1)) {
                    // The awards list goes to the renderer as is, with no null or size check here.
                    // An empty list still reaches itemList.
                    ArrayList awards = ((AwardsList) obj5).awards;
                    ContentModifier contentModifier = (ContentModifier) obj4;
                    ArtistClickHandler awardHandler = (ArtistClickHandler) obj3;
                    // changedInstance compares by identity, so a new handler object equal to the
                    // old one still rebuilds all three callbacks.
                    boolean clickChanged = composer3.changedInstance(awardHandler);
                    Object clickValue = composer3.rememberedValue();
                    if (clickChanged || clickValue == composerEmptySlot) {
                        // Per their descriptors, the award click and long-click methods take an
                        // int before the AwardDomain, which is why they are two-argument
                        // callbacks.
                        DetailActionHandler detailActionHandler = new DetailActionHandler(2, awardHandler, ArtistClickHandler.class, "onAwardClick", "onAwardClick(ILcom/veltabex/android/domain/model/album/content/AwardDomain;)V", 0, 2);
                        composer3.updateRememberedValue(detailActionHandler);
                        clickValue = detailActionHandler;
                    }
                    Function2 onAwardClick = (Function2) clickValue;
                    boolean longClickChanged = composer3.changedInstance(awardHandler);
                    Object longClickValue = composer3.rememberedValue();
                    if (longClickChanged || longClickValue == composerEmptySlot) {
                        DetailActionHandler detailActionHandler = new DetailActionHandler(2, awardHandler, ArtistClickHandler.class, "onAwardLongClick", "onAwardLongClick(ILcom/veltabex/android/domain/model/album/content/AwardDomain;)V", 0, 3);
                        composer3.updateRememberedValue(detailActionHandler);
                        longClickValue = detailActionHandler;
                    }
                    Function2 onAwardLongClick = (Function2) longClickValue;
                    boolean toggleChanged = composer3.changedInstance(awardHandler);
                    Object toggleValue = composer3.rememberedValue();
                    if (toggleChanged || toggleValue == composerEmptySlot) {
                        // Unlike the artist and label toggles, this descriptor puts the boolean
                        // before the AwardDomain.
                        DetailActionHandler detailActionHandler = new DetailActionHandler(2, awardHandler, ArtistClickHandler.class, "onToggleAwardStateClick", "onToggleAwardStateClick(ZLcom/veltabex/android/domain/model/album/content/AwardDomain;)V", 0, 4);
                        composer3.updateRememberedValue(detailActionHandler);
                        toggleValue = detailActionHandler;
                    }
                    // The leading null leaves itemList's first parameter unset. The toggle is cast
                    // inline instead of through a local.
                    EmptyState.itemList(null, awards, contentModifier, onAwardClick, onAwardLongClick, (Function2) toggleValue, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                int iIntValue5 = ((Number) obj2).intValue();
                if (composer4.shouldExecute((iIntValue5 & 3) != 2, iIntValue5 & 1)) {
                    // Mirrors variant 0 for a record label: four remembered callbacks on the same
                    // handler type, rendered by showLabelSection instead of ArtistHeader.
                    LabelDomain label = ((LabelItem3) obj5).label;
                    ContentModifier contentModifier = (ContentModifier) obj4;
                    ArtistClickHandler labelHandler = (ArtistClickHandler) obj3;
                    boolean clickChanged = composer4.changedInstance(labelHandler);
                    Object clickValue = composer4.rememberedValue();
                    if (clickChanged || clickValue == composerEmptySlot) {
                        clickValue = new ActionDispatcher5(1, labelHandler, ArtistClickHandler.class, "onLabelClick", "onLabelClick(Lcom/veltabex/android/domain/model/album/content/LabelDomain;)V", 0, 9);
                        composer4.updateRememberedValue(clickValue);
                    }
                    Function1 onLabelClick = (Function1) clickValue;
                    boolean longClickChanged = composer4.changedInstance(labelHandler);
                    Object longClickValue = composer4.rememberedValue();
                    if (longClickChanged || longClickValue == composerEmptySlot) {
                        longClickValue = new ActionDispatcher5(1, labelHandler, ArtistClickHandler.class, "onLabelLongClick", "onLabelLongClick(Lcom/veltabex/android/domain/model/album/content/LabelDomain;)V", 0, 10);
                        composer4.updateRememberedValue(longClickValue);
                    }
                    Function1 onLabelLongClick = (Function1) longClickValue;
                    boolean toggleChanged = composer4.changedInstance(labelHandler);
                    Object toggleValue = composer4.rememberedValue();
                    if (toggleChanged || toggleValue == composerEmptySlot) {
                        // The label toggle's descriptor takes the LabelDomain and then a boolean,
                        // matching the artist toggle's order.
                        toggleValue = new DetailActionHandler(2, labelHandler, ArtistClickHandler.class, "onToggleLabelStateClick", "onToggleLabelStateClick(Lcom/veltabex/android/domain/model/album/content/LabelDomain;Z)V", 0, 5);
                        composer4.updateRememberedValue(toggleValue);
                    }
                    Function2 onToggleLabelState = (Function2) toggleValue;
                    boolean descriptionChanged = composer4.changedInstance(labelHandler);
                    Object descriptionValue = composer4.rememberedValue();
                    if (descriptionChanged || descriptionValue == composerEmptySlot) {
                        // The fourth callback opens the label description. Its id 11 continues the
                        // 9 and 10 used just above.
                        descriptionValue = new ActionDispatcher5(1, labelHandler, ArtistClickHandler.class, "onLabelDescriptionClick", "onLabelDescriptionClick(Lcom/veltabex/android/domain/model/album/content/LabelDomain;)V", 0, 11);
                        composer4.updateRememberedValue(descriptionValue);
                    }
                    Function1 onLabelDescriptionClick = (Function1) descriptionValue;
                    ColorPalette.showLabelSection(label, contentModifier, onLabelClick, onLabelLongClick, onToggleLabelState, onLabelDescriptionClick, composer4, 8);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unitValue;
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                int iIntValue6 = ((Number) obj2).intValue();
                if (composer5.shouldExecute((iIntValue6 & 3) != 2, iIntValue6 & 1)) {
                    // Similar artists come as an ArrayList and go to the same showSearchResults
                    // renderer that variants 11 and 15 use with other listeners.
                    ArrayList artists = ((SimilarArtistsHolder) obj5).artists;
                    ContentModifier contentModifier = (ContentModifier) obj4;
                    // Here the handler is an ArtistViewHolder, so the callbacks bind to its
                    // similar-artist methods, using DetailActionHandler ids 24 to 26.
                    ArtistViewHolder artistViewHolder = (ArtistViewHolder) obj3;
                    boolean clickChanged = composer5.changedInstance(artistViewHolder);
                    Object clickValue = composer5.rememberedValue();
                    if (clickChanged || clickValue == composerEmptySlot) {
                        DetailActionHandler detailActionHandler = new DetailActionHandler(2, artistViewHolder, ArtistViewHolder.class, "onSimilarArtistClick", "onSimilarArtistClick(ILcom/veltabex/android/domain/model/artist/ArtistDomain;)V", 0, 24);
                        composer5.updateRememberedValue(detailActionHandler);
                        clickValue = detailActionHandler;
                    }
                    Function2 onSimilarArtistClick = (Function2) clickValue;
                    boolean longClickChanged = composer5.changedInstance(artistViewHolder);
                    Object longClickValue = composer5.rememberedValue();
                    if (longClickChanged || longClickValue == composerEmptySlot) {
                        DetailActionHandler detailActionHandler = new DetailActionHandler(2, artistViewHolder, ArtistViewHolder.class, "onSimilarArtistLongClick", "onSimilarArtistLongClick(ILcom/veltabex/android/domain/model/artist/ArtistDomain;)V", 0, 25);
                        composer5.updateRememberedValue(detailActionHandler);
                        longClickValue = detailActionHandler;
                    }
                    Function2 onSimilarArtistLongClick = (Function2) longClickValue;
                    boolean followChanged = composer5.changedInstance(artistViewHolder);
                    Object followValue = composer5.rememberedValue();
                    if (followChanged || followValue == composerEmptySlot) {
                        // The follow descriptor takes the artist and then a boolean, whereas click
                        // and long click take an int and then the artist.
                        DetailActionHandler detailActionHandler = new DetailActionHandler(2, artistViewHolder, ArtistViewHolder.class, "onFollowSimilarArtistClick", "onFollowSimilarArtistClick(Lcom/veltabex/android/domain/model/artist/ArtistDomain;Z)V", 0, 26);
                        composer5.updateRememberedValue(detailActionHandler);
                        followValue = detailActionHandler;
                    }
                    AppComposeBrotliHelpers.showSearchResults(null, artists, contentModifier, onSimilarArtistClick, onSimilarArtistLongClick, (Function2) followValue, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unitValue;
            }
            case 5: {
                // Same header as variant 0, but every callback wraps the one Function1 from the
                // third object instead of methods of a handler class.
                Function1 transformer6 = (Function1) obj3;
                Composer composer6 = (Composer) obj;
                int iIntValue7 = ((Number) obj2).intValue();
                if (composer6.shouldExecute((iIntValue7 & 3) != 2, iIntValue7 & 1)) {
                    ArtistDomain artist = ((ArtistSection2) obj5).artist;
                    ContentModifier contentModifier = (ContentModifier) obj4;
                    // changed compares by equality rather than identity. A new transformer equal
                    // to the old one keeps the remembered callbacks, and one that differs makes
                    // all four blocks rebuild together, since each re-checks the same object.
                    boolean clickChanged = composer6.changed(transformer6);
                    Object clickValue = composer6.rememberedValue();
                    if (clickChanged || clickValue == composerEmptySlot) {
                        // The integer distinguishes ConvertingCallback instances: 3 to 5 in this
                        // header, 6 to 8 for labels and 9 to 12 for releases.
                        clickValue = new ConvertingCallback(3, transformer6);
                        composer6.updateRememberedValue(clickValue);
                    }
                    Function1 onArtistClick = (Function1) clickValue;
                    boolean longClickChanged = composer6.changed(transformer6);
                    Object longClickValue = composer6.rememberedValue();
                    if (longClickChanged || longClickValue == composerEmptySlot) {
                        longClickValue = new ConvertingCallback(4, transformer6);
                        composer6.updateRememberedValue(longClickValue);
                    }
                    Function1 onArtistLongClick = (Function1) longClickValue;
                    boolean toggleChanged = composer6.changed(transformer6);
                    Object toggleValue = composer6.rememberedValue();
                    if (toggleChanged || toggleValue == composerEmptySlot) {
                        // CallbackDualRef supplies the two-argument toggle here, with id 2; labels
                        // use 3 and releases use 4.
                        toggleValue = new CallbackDualRef(2, transformer6);
                        composer6.updateRememberedValue(toggleValue);
                    }
                    Function2 onToggleArtistState = (Function2) toggleValue;
                    boolean biographyChanged = composer6.changed(transformer6);
                    Object biographyValue = composer6.rememberedValue();
                    if (biographyChanged || biographyValue == composerEmptySlot) {
                        biographyValue = new ConvertingCallback(5, transformer6);
                        composer6.updateRememberedValue(biographyValue);
                    }
                    Function1 onArtistBiographyClick = (Function1) biographyValue;
                    WTLLUtils.ArtistHeader(artist, contentModifier, onArtistClick, onArtistLongClick, onToggleArtistState, onArtistBiographyClick, composer6, 8);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unitValue;
            }
            case 6: {
                // Label counterpart of variant 5: the label section with four callbacks that all
                // feed the one transformer from the third object.
                Function1 transformer62 = (Function1) obj3;
                Composer composer7 = (Composer) obj;
                int iIntValue8 = ((Number) obj2).intValue();
                if (composer7.shouldExecute((iIntValue8 & 3) != 2, iIntValue8 & 1)) {
                    LabelDomain label = ((LabelItemHolder) obj5).label;
                    ContentModifier contentModifier = (ContentModifier) obj4;
                    boolean clickChanged = composer7.changed(transformer62);
                    Object clickValue = composer7.rememberedValue();
                    if (clickChanged || clickValue == composerEmptySlot) {
                        clickValue = new ConvertingCallback(6, transformer62);
                        composer7.updateRememberedValue(clickValue);
                    }
                    Function1 onLabelClick = (Function1) clickValue;
                    boolean longClickChanged = composer7.changed(transformer62);
                    Object longClickValue = composer7.rememberedValue();
                    if (longClickChanged || longClickValue == composerEmptySlot) {
                        longClickValue = new ConvertingCallback(7, transformer62);
                        composer7.updateRememberedValue(longClickValue);
                    }
                    Function1 onLabelLongClick = (Function1) longClickValue;
                    boolean toggleChanged = composer7.changed(transformer62);
                    Object toggleValue = composer7.rememberedValue();
                    if (toggleChanged || toggleValue == composerEmptySlot) {
                        toggleValue = new CallbackDualRef(3, transformer62);
                        composer7.updateRememberedValue(toggleValue);
                    }
                    Function2 onToggleLabelState = (Function2) toggleValue;
                    boolean descriptionChanged = composer7.changed(transformer62);
                    Object descriptionValue = composer7.rememberedValue();
                    if (descriptionChanged || descriptionValue == composerEmptySlot) {
                        descriptionValue = new ConvertingCallback(8, transformer62);
                        composer7.updateRememberedValue(descriptionValue);
                    }
                    Function1 onLabelDescriptionClick = (Function1) descriptionValue;
                    ColorPalette.showLabelSection(label, contentModifier, onLabelClick, onLabelLongClick, onToggleLabelState, onLabelDescriptionClick, composer7, 8);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unitValue;
            }
            case 7: {
                // Release branch. It reads the album and its metadata list from one ReleaseSection
                // and builds five callbacks around the same transformer: four single-argument ones
                // and one toggle.
                Function1 transformer63 = (Function1) obj3;
                Composer composer8 = (Composer) obj;
                int iIntValue9 = ((Number) obj2).intValue();
                if (composer8.shouldExecute((iIntValue9 & 3) != 2, iIntValue9 & 1)) {
                    ReleaseSection releaseSection = (ReleaseSection) obj5;
                    AlbumDomain album = releaseSection.album;
                    ArrayList metadataItems = releaseSection.metadataItems;
                    ContentModifier contentModifier = (ContentModifier) obj4;
                    boolean firstChanged = composer8.changed(transformer63);
                    Object firstValue = composer8.rememberedValue();
                    if (firstChanged || firstValue == composerEmptySlot) {
                        firstValue = new ConvertingCallback(9, transformer63);
                        composer8.updateRememberedValue(firstValue);
                    }
                    Function1 firstCallback = (Function1) firstValue;
                    boolean secondChanged = composer8.changed(transformer63);
                    Object secondValue = composer8.rememberedValue();
                    if (secondChanged || secondValue == composerEmptySlot) {
                        secondValue = new ConvertingCallback(10, transformer63);
                        composer8.updateRememberedValue(secondValue);
                    }
                    Function1 secondCallback = (Function1) secondValue;
                    boolean toggleChanged = composer8.changed(transformer63);
                    Object toggleValue = composer8.rememberedValue();
                    if (toggleChanged || toggleValue == composerEmptySlot) {
                        toggleValue = new CallbackDualRef(4, transformer63);
                        composer8.updateRememberedValue(toggleValue);
                    }
                    Function2 toggleCallback = (Function2) toggleValue;
                    boolean thirdChanged = composer8.changed(transformer63);
                    Object thirdValue = composer8.rememberedValue();
                    if (thirdChanged || thirdValue == composerEmptySlot) {
                        thirdValue = new ConvertingCallback(11, transformer63);
                        composer8.updateRememberedValue(thirdValue);
                    }
                    Function1 thirdCallback = (Function1) thirdValue;
                    boolean fourthChanged = composer8.changed(transformer63);
                    Object fourthValue = composer8.rememberedValue();
                    if (fourthChanged || fourthValue == composerEmptySlot) {
                        fourthValue = new ConvertingCallback(12, transformer63);
                        composer8.updateRememberedValue(fourthValue);
                    }
                    // The renderer takes the callbacks by position: album, metadata, modifier,
                    // then firstCallback, secondCallback, toggleCallback, thirdCallback and the
                    // fourth. The generic names say nothing about each action, so swapping two
                    // arguments or ConvertingCallback ids would silently route a tap to a
                    // different action.
                    MediaUtils.showAlbumReleases(album, metadataItems, contentModifier, firstCallback, secondCallback, toggleCallback, thirdCallback, (Function1) fourthValue, composer8, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unitValue;
            }
            case 8: {
                Composer composer9 = (Composer) obj;
                int iIntValue10 = ((Number) obj2).intValue();
                if (composer9.shouldExecute((iIntValue10 & 3) != 2, iIntValue10 & 1)) {
                    // Builds a column holding two boxes: a weighted box for the main content above
                    // a bottom-aligned box with a filled overlay.
                    ComposableLambdaImpl mainContent = (ComposableLambdaImpl) obj5;
                    Function2 overlayAction = (Function2) obj4;
                    ComposableLambdaImpl overlayContent = (ComposableLambdaImpl) obj3;
                    MeasurePolicy columnPolicy = AlignmentFactory.create(MediaCacheUtilsOtherClasses.DefaultBorder, Alignment.Companion.getTop(), composer9, 6);
                    int density = AppUtilsKt.getDensity(composer9);
                    CompositionLocalMap compositionValues = composer9.getCurrentCompositionLocalMap();
                    Modifier chainableRememberModifierScoped = GPUtils.rememberModifierScoped(composer9, modifierCompanion);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // The node protocol used by every layout branch runs in this order:
                    // startReusableNode, then createNode when this position is being inserted or
                    // useNode to reuse the existing node, then the setters, and finally endNode.
                    // Leaving out the create-or-use step or an endNode would leave the node tree
                    // and the slot table out of step.
                    composer9.startReusableNode();
                    if (composer9.getInserting()) {
                        composer9.createNode(nodeFactory);
                    } else {
                        composer9.useNode();
                    }
                    // The setters are fetched once here and reused for both nested boxes below.
                    Function2 nodeSetter = ComposeNodeCompanion.alignmentSetter;
                    AppUtils4.updateRememberedValue(composer9, nodeSetter, columnPolicy);
                    Function2 nodeSetter2 = ComposeNodeCompanion.keySetter;
                    AppUtils4.updateRememberedValue(composer9, nodeSetter2, compositionValues);
                    Function2 nodeSetter3 = ComposeNodeCompanion.intSetter;
                    // The density setter runs only while inserting or when the remembered int
                    // differs from the current one. Example: remembered 3 and current 3 skips the
                    // write, while remembered 2 and current 3 writes 3.
                    if (composer9.getInserting() || !ValueChecks.equalsInt(composer9.rememberedValue(), density)) {
                        StringBuilders.updateInt(density, composer9, density, nodeSetter3);
                    }
                    Function2 nodeSetter4 = ComposeUiNode.Companion.getSetModifier();
                    AppUtils4.updateRememberedValue(composer9, nodeSetter4, chainableRememberModifierScoped);
                    // Gives the main-content box a weight of 1.0, so it takes the spare space
                    // along the column, with false passed as the second option.
                    Modifier weightedModifier = CardAction.weighted(modifierCompanion, 1.0f, false);
                    Alignment topStart = Alignment.Companion.getTopStart();
                    MeasurePolicy frameReaderBoxMeasurePolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                    int density2 = AppUtilsKt.getDensity(composer9);
                    CompositionLocalMap compositionValues2 = composer9.getCurrentCompositionLocalMap();
                    Modifier chainableRememberModifierScoped2 = GPUtils.rememberModifierScoped(composer9, weightedModifier);
                    composer9.startReusableNode();
                    if (composer9.getInserting()) {
                        composer9.createNode(nodeFactory);
                    } else {
                        composer9.useNode();
                    }
                    AppUtils4.updateRememberedValue(composer9, nodeSetter, frameReaderBoxMeasurePolicy);
                    AppUtils4.updateRememberedValue(composer9, nodeSetter2, compositionValues2);
                    if (composer9.getInserting() || !ValueChecks.equalsInt(composer9.rememberedValue(), density2)) {
                        StringBuilders.updateInt(density2, composer9, density2, nodeSetter3);
                    }
                    AppUtils4.updateRememberedValue(composer9, nodeSetter4, chainableRememberModifierScoped2);
                    // mainContent is invoked with cardAction as its scope inside the weighted box.
                    // The endNode right after it closes only that box.
                    mainContent.invoke(cardAction, composer9, 6);
                    composer9.endNode();
                    // The overlay box is aligned to the bottom through AlignmentWrapper and
                    // chained onto ModifierHolder.baseModifier.
                    Modifier chainableCreateModifier = CollectionUtils2.createModifier(new AlignmentWrapper(Alignment.Companion.getBottom()), ModifierHolder.baseModifier);
                    MeasurePolicy frameReaderBoxMeasurePolicy2 = BoxLayout.boxMeasurePolicy(topStart, false);
                    int density3 = AppUtilsKt.getDensity(composer9);
                    CompositionLocalMap compositionValues3 = composer9.getCurrentCompositionLocalMap();
                    Modifier chainableRememberModifierScoped3 = GPUtils.rememberModifierScoped(composer9, chainableCreateModifier);
                    composer9.startReusableNode();
                    if (composer9.getInserting()) {
                        composer9.createNode(nodeFactory);
                    } else {
                        composer9.useNode();
                    }
                    AppUtils4.updateRememberedValue(composer9, nodeSetter, frameReaderBoxMeasurePolicy2);
                    AppUtils4.updateRememberedValue(composer9, nodeSetter2, compositionValues3);
                    if (composer9.getInserting() || !ValueChecks.equalsInt(composer9.rememberedValue(), density3)) {
                        StringBuilders.updateInt(density3, composer9, density3, nodeSetter3);
                    }
                    AppUtils4.updateRememberedValue(composer9, nodeSetter4, chainableRememberModifierScoped3);
                    // Fills the overlay with the primary colour resolved from UiTokens and
                    // provides the label text style. It then renders a remembered ActionSlotLambda
                    // built from overlayAction and overlayContent.
                    GPUtils.drawSolidFill(RColorResolver.primaryColor(UiTokens.primaryColor, composer9), ContentColorProvider.provide(UiTokens.labelTextStyle, composer9), DiscoverUiKt.rememberKeyedState(-1103927529, new ActionSlotLambda(overlayAction, overlayContent, 3), composer9), composer9, 384);
                    composer9.endNode();
                    // These two endNode calls close the bottom box and then the outer column.
                    // Together with the one after mainContent, they balance the three
                    // startReusableNode calls.
                    composer9.endNode();
                } else {
                    composer9.skipToGroupEnd();
                }
                return unitValue;
            }
            case 9: {
                Composer composer10 = (Composer) obj;
                int iIntValue11 = ((Number) obj2).intValue();
                // FlowState is cast before the skip check, so a wrong first object throws even on
                // a run that would have been skipped.
                FlowState flowState = (FlowState) obj5;
                if (composer10.shouldExecute((iIntValue11 & 3) != 2, iIntValue11 & 1)) {
                    // The headline shows the selected date and displayed month from the flow
                    // state. It is formatted by the DateLabelFormatter in the second object,
                    // shaped by DatePickerSpec.defaultShape and coloured with color3 of the
                    // PackedColorSet in the third.
                    DateHeaderDefaults.instance.DatePickerHeadline(flowState.getSelectedDate(), flowState.getDisplayedMonth(), (DateLabelFormatter) obj4, CollectionUtils2.createModifier(modifierCompanion, DatePickerSpec.defaultShape), ((PackedColorSet) obj3).color3, composer10, 199680);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unitValue;
            }
            case 10: {
                Composer composer11 = (Composer) obj;
                int iIntValue12 = ((Number) obj2).intValue();
                if (composer11.shouldExecute((iIntValue12 & 3) != 2, iIntValue12 & 1)) {
                    // Delegates entirely to renderExploreSection, passing on the Function1 from
                    // the third object unchanged.
                    ComposeUtils2.renderExploreSection((ExploreSection) obj5, (ContentModifier) obj4, (Function1) obj3, composer11, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unitValue;
            }
            case 11: {
                Composer composer12 = (Composer) obj;
                int iIntValue13 = ((Number) obj2).intValue();
                if (composer12.shouldExecute((iIntValue13 & 3) != 2, iIntValue13 & 1)) {
                    // Top artists use StoryListener callbacks built by LabelPageActions with ids 0
                    // to 2, rendered by the same list renderer as variants 4 and 15.
                    ArrayList artists = ((TopArtistsHolder) obj5).artists;
                    ContentModifier contentModifier = (ContentModifier) obj4;
                    StoryListener storyListener = (StoryListener) obj3;
                    boolean clickChanged = composer12.changedInstance(storyListener);
                    Object clickValue = composer12.rememberedValue();
                    if (clickChanged || clickValue == composerEmptySlot) {
                        clickValue = new LabelPageActions(2, storyListener, StoryListener.class, "onTopArtistClick", "onTopArtistClick(ILcom/veltabex/android/domain/model/artist/ArtistDomain;)V", 0, 0);
                        composer12.updateRememberedValue(clickValue);
                    }
                    Function2 onTopArtistClick = (Function2) clickValue;
                    boolean longClickChanged = composer12.changedInstance(storyListener);
                    Object longClickValue = composer12.rememberedValue();
                    if (longClickChanged || longClickValue == composerEmptySlot) {
                        longClickValue = new LabelPageActions(2, storyListener, StoryListener.class, "onTopArtistLongClick", "onTopArtistLongClick(ILcom/veltabex/android/domain/model/artist/ArtistDomain;)V", 0, 1);
                        composer12.updateRememberedValue(longClickValue);
                    }
                    Function2 onTopArtistLongClick = (Function2) longClickValue;
                    boolean followChanged = composer12.changedInstance(storyListener);
                    Object followValue = composer12.rememberedValue();
                    if (followChanged || followValue == composerEmptySlot) {
                        followValue = new LabelPageActions(2, storyListener, StoryListener.class, "onFollowTopArtistClick", "onFollowTopArtistClick(Lcom/veltabex/android/domain/model/artist/ArtistDomain;Z)V", 0, 2);
                        composer12.updateRememberedValue(followValue);
                    }
                    AppComposeBrotliHelpers.showSearchResults(null, artists, contentModifier, onTopArtistClick, onTopArtistLongClick, (Function2) followValue, composer12, 0);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unitValue;
            }
            case 12: {
                Composer composer13 = (Composer) obj;
                int iIntValue14 = ((Number) obj2).intValue();
                if (composer13.shouldExecute((iIntValue14 & 3) != 2, iIntValue14 & 1)) {
                    // Builds the column modifier from the inside out: padding on the first object
                    // with 8.0 as its second value, then withDefaultEffect, then applyScrollState
                    // tied to the FlingAnimator from the second object with the flag true.
                    Modifier chainableAppendMarginsMeasured2 = AppUtils4.applyScrollState(MixedUiMathUtils.withDefaultEffect(CollectionUtils2.createPadding((Modifier) obj5, 0.0f, 8.0f, 1)), (FlingAnimator) obj4, true);
                    ComposableLambdaImpl columnContent = (ComposableLambdaImpl) obj3;
                    // Uses DefaultOffset where variant 8 uses DefaultBorder. This column holds
                    // only the third object's content.
                    MeasurePolicy columnPolicy = AlignmentFactory.create(MediaCacheUtilsOtherClasses.DefaultOffset, Alignment.Companion.getTop(), composer13, 0);
                    int density4 = AppUtilsKt.getDensity(composer13);
                    CompositionLocalMap compositionValues4 = composer13.getCurrentCompositionLocalMap();
                    Modifier chainableRememberModifierScoped4 = GPUtils.rememberModifierScoped(composer13, chainableAppendMarginsMeasured2);
                    Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    composer13.startReusableNode();
                    if (composer13.getInserting()) {
                        composer13.createNode(nodeFactory2);
                    } else {
                        composer13.useNode();
                    }
                    AppUtils4.updateRememberedValue(composer13, ComposeNodeCompanion.alignmentSetter, columnPolicy);
                    AppUtils4.updateRememberedValue(composer13, ComposeNodeCompanion.keySetter, compositionValues4);
                    Function2 nodeSetter5 = ComposeNodeCompanion.intSetter;
                    if (composer13.getInserting() || !ValueChecks.equalsInt(composer13.rememberedValue(), density4)) {
                        StringBuilders.updateInt(density4, composer13, density4, nodeSetter5);
                    }
                    AppUtils4.updateRememberedValue(composer13, ComposeUiNode.Companion.getSetModifier(), chainableRememberModifierScoped4);
                    // The content is invoked with cardAction as its scope between the setters and
                    // endNode, so the nodes it emits attach as children of this column.
                    columnContent.invoke(cardAction, composer13, 6);
                    composer13.endNode();
                } else {
                    composer13.skipToGroupEnd();
                }
                return unitValue;
            }
            case 13: {
                Composer composer14 = (Composer) obj;
                int iIntValue15 = ((Number) obj2).intValue();
                if (composer14.shouldExecute((iIntValue15 & 3) != 2, iIntValue15 & 1)) {
                    // The weight is widened to double and must be greater than zero. A value of 0,
                    // a negative or NaN leaves changed false and reaches failArgument.
                    if (fFloatValue > 0.0d) {
                        changed = true;
                    }
                    if (!changed) {
                        Checks.failArgument("invalid weight; must be greater than zero");
                    }
                    // Only positive infinity exceeds Float.MAX_VALUE, and it is clamped down to
                    // Float.MAX_VALUE. The value 1.0 passes through unchanged.
                    FloatFlagState floatFlagState = new FloatFlagState(fFloatValue > Float.MAX_VALUE ? Float.MAX_VALUE : fFloatValue, true);
                    float f = 0;
                    // Horizontal padding only on the sides that have a neighbouring slot.
                    Modifier chainableCreatePaddedModifier = CollectionUtils2.createPaddedModifier(floatFlagState, ((Function2) obj5) != null ? 12 : f, 0.0f, ((Function2) obj4) != null ? 12 : f, 0.0f, 10);
                    // Only the third object is rendered. The first two are merely tested for null
                    // to choose the padding and are never invoked here.
                    Function2 boxContent = (Function2) obj3;
                    MeasurePolicy frameReaderBoxMeasurePolicy3 = BoxLayout.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int density5 = AppUtilsKt.getDensity(composer14);
                    CompositionLocalMap compositionValues5 = composer14.getCurrentCompositionLocalMap();
                    Modifier chainableRememberModifierScoped5 = GPUtils.rememberModifierScoped(composer14, chainableCreatePaddedModifier);
                    Function0 nodeFactory3 = ComposeUiNode.Companion.getConstructor();
                    composer14.startReusableNode();
                    if (composer14.getInserting()) {
                        composer14.createNode(nodeFactory3);
                    } else {
                        composer14.useNode();
                    }
                    AppUtils4.updateRememberedValue(composer14, ComposeNodeCompanion.alignmentSetter, frameReaderBoxMeasurePolicy3);
                    AppUtils4.updateRememberedValue(composer14, ComposeNodeCompanion.keySetter, compositionValues5);
                    Function2 nodeSetter6 = ComposeNodeCompanion.intSetter;
                    if (composer14.getInserting() || !ValueChecks.equalsInt(composer14.rememberedValue(), density5)) {
                        StringBuilders.updateInt(density5, composer14, density5, nodeSetter6);
                    }
                    AppUtils4.updateRememberedValue(composer14, ComposeUiNode.Companion.getSetModifier(), chainableRememberModifierScoped5);
                    // Hands the box content and the composer to StringBuilders.invokeInt, so the
                    // content renders within this box.
                    StringBuilders.invokeInt(0, boxContent, composer14, true);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unitValue;
            }
            case 14: {
                Composer composer15 = (Composer) obj;
                int iIntValue16 = ((Number) obj2).intValue();
                if (composer15.shouldExecute((iIntValue16 & 3) != 2, iIntValue16 & 1)) {
                    // Suggested tracks receive the ArtistListItem itself instead of callbacks
                    // built here.
                    SuggestionSections.suggestedTracks((SuggestionsData) obj5, (ContentModifier) obj4, (ArtistListItem) obj3, composer15, 0);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unitValue;
            }
            case 15: {
                Composer composer16 = (Composer) obj;
                int iIntValue17 = ((Number) obj2).intValue();
                if (composer16.shouldExecute((iIntValue17 & 3) != 2, iIntValue17 & 1)) {
                    ArrayList artists = ((ArtistsHolder) obj5).artists;
                    ContentModifier contentModifier = (ContentModifier) obj4;
                    ArtistListItem artistListItem = (ArtistListItem) obj3;
                    // Same list renderer as variants 4 and 11, with ArtistListItem methods wrapped
                    // by ReceiverActionDispatcher ids 12 to 14. Because changedInstance checks
                    // identity, a different ArtistListItem object rebuilds all three callbacks.
                    boolean clickChanged = composer16.changedInstance(artistListItem);
                    Object clickValue = composer16.rememberedValue();
                    if (clickChanged || clickValue == composerEmptySlot) {
                        clickValue = new ReceiverActionDispatcher(2, artistListItem, ArtistListItem.class, "onArtistClick", "onArtistClick(ILcom/veltabex/android/domain/model/artist/ArtistDomain;)V", 0, 12);
                        composer16.updateRememberedValue(clickValue);
                    }
                    Function2 onArtistClick = (Function2) clickValue;
                    boolean longClickChanged = composer16.changedInstance(artistListItem);
                    Object longClickValue = composer16.rememberedValue();
                    if (longClickChanged || longClickValue == composerEmptySlot) {
                        longClickValue = new ReceiverActionDispatcher(2, artistListItem, ArtistListItem.class, "onArtistLongClick", "onArtistLongClick(ILcom/veltabex/android/domain/model/artist/ArtistDomain;)V", 0, 13);
                        composer16.updateRememberedValue(longClickValue);
                    }
                    Function2 onArtistLongClick = (Function2) longClickValue;
                    boolean followChanged = composer16.changedInstance(artistListItem);
                    Object followValue = composer16.rememberedValue();
                    if (followChanged || followValue == composerEmptySlot) {
                        followValue = new ReceiverActionDispatcher(2, artistListItem, ArtistListItem.class, "onFollowArtistClick", "onFollowArtistClick(Lcom/veltabex/android/domain/model/artist/ArtistDomain;Z)V", 0, 14);
                        composer16.updateRememberedValue(followValue);
                    }
                    AppComposeBrotliHelpers.showSearchResults(null, artists, contentModifier, onArtistClick, onArtistLongClick, (Function2) followValue, composer16, 0);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                Composer composer17 = (Composer) obj;
                int iIntValue18 = ((Number) obj2).intValue();
                if (composer17.shouldExecute((iIntValue18 & 3) != 2, iIntValue18 & 1)) {
                    Animatable3 animatable3 = (Animatable3) obj5;
                    // The wrapper around the Animatable3 is allocated on every run and then handed
                    // to rememberModifierScoped along with the composer.
                    ModifierWrapper modifierWrapper = new ModifierWrapper(new AnimatedWrapper(3, animatable3));
                    ComposableLambdaImpl composableLambda5 = (ComposableLambdaImpl) obj4;
                    MeasurePolicy frameReaderBoxMeasurePolicy4 = BoxLayout.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int density6 = AppUtilsKt.getDensity(composer17);
                    CompositionLocalMap compositionValues6 = composer17.getCurrentCompositionLocalMap();
                    Modifier chainableRememberModifierScoped6 = GPUtils.rememberModifierScoped(composer17, modifierWrapper);
                    Function0 nodeFactory4 = ComposeUiNode.Companion.getConstructor();
                    composer17.startReusableNode();
                    if (composer17.getInserting()) {
                        composer17.createNode(nodeFactory4);
                    } else {
                        composer17.useNode();
                    }
                    AppUtils4.updateRememberedValue(composer17, ComposeNodeCompanion.alignmentSetter, frameReaderBoxMeasurePolicy4);
                    AppUtils4.updateRememberedValue(composer17, ComposeNodeCompanion.keySetter, compositionValues6);
                    Function2 nodeSetter7 = ComposeNodeCompanion.intSetter;
                    if (composer17.getInserting() || !ValueChecks.equalsInt(composer17.rememberedValue(), density6)) {
                        StringBuilders.updateInt(density6, composer17, density6, nodeSetter7);
                    }
                    AppUtils4.updateRememberedValue(composer17, ComposeUiNode.Companion.getSetModifier(), chainableRememberModifierScoped6);
                    // Unlike variants 8 and 12, the content lambda receives the third object as
                    // its receiver instead of cardAction. endNode then closes this single box.
                    composableLambda5.invoke(obj3, composer17, 6);
                    composer17.endNode();
                } else {
                    composer17.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
