package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.veltabex.android.domain.model.magazine.rubric.MagazineRubricDomain;
import com.veltabex.android.domain.model.magazine.story.StoryAuthorDomain;
import com.veltabex.android.domain.model.magazine.story.StoryDomain;
import com.veltabex.android.domain.model.magazine.story.StoryImageDomain;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class StoryCardComposable implements Function3 {

    /**
     * Set only by the constructors: 0 for the list row, 1 for the story screen.
     */
    public final int tag;
    public final float spacing;
    /**
     * Holds an ArrayList for tag 0 and a possibly null StoryDomain for tag 1. invoke casts it
     * without checking.
     */
    public final Object data;

    public StoryCardComposable(float spacing, ArrayList list) {
        this.tag = 0;
        this.spacing = spacing;
        this.data = list;
    }

    public StoryCardComposable(StoryDomain storyDetail, float spacing) {
        this.tag = 1;
        this.data = storyDetail;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // This is the marker rememberedValue returns for a slot that was never written.
        EmptyMarker empty = ComposerEmptySlot.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.tag) {
            case 0: {
                ArrayList list = (ArrayList) this.data;
                CardStyle style = CardDefaults.style;
                CardAction it = (CardAction) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Composer composer2 = (Composer) composer;
                // The condition is false only when the change bits say nothing changed and the
                // force bit is clear. For example, 16 lets the composer skip, while 17 or 0 run
                // the body.
                if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ContentPadding contentPadding = CollectionUtils2.paddingAll(2, this.spacing);
                    BorderConfig arrangement = new BorderConfig(8.0f, true, new MultiModeHandler(12));
                    boolean listChanged = composer2.changedInstance(list);
                    // The non-short-circuit | makes both change checks run on every pass, so the
                    // composer reads the same slots in the same order each time.
                    boolean changed = composer2.changed(style) | listChanged;
                    Object content = composer2.rememberedValue();
                    // The item content is rebuilt when the list instance or style changed, or on
                    // first composition when the slot still holds the empty marker.
                    if (changed || content == empty) {
                        content = new ItemListContent(1, list);
                        composer2.updateRememberedValue(content);
                    }
                    UiUtils2.lazyRow(null, null, contentPadding, arrangement, null, null, false, null, (Function1) content, composer2, 12582912, 363);
                } else {
                    // When skipped, the composer jumps to the group end and keeps what was
                    // composed before.
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                StoryDomain storyDomain = (StoryDomain) this.data;
                ComposeValueHolder boxScope = (ComposeValueHolder) obj;
                Composer composer = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                // If the caller left the scope's change bits clear, they are worked out here: 4 if
                // the scope changed, 2 if it did not.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((Composer) composer).changed(boxScope) ? 4 : 2;
                }
                Composer composer2 = (Composer) composer;
                // Skipping happens only when (intValue2 & 19) == 18, meaning the scope is
                // unchanged, bit 16 is set and the force bit is clear. A value of 4 always runs.
                if (composer2.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    // wide layouts use a flatter hero image
                    float ratio = DpUtils.compare(((ConstraintsScopeImpl) boxScope).getMaxWidth(), 840.0f) >= 0 ? 2.6f : 1.7777778f;
                    VerticalArrangement arrangement = MediaCacheUtilsOtherClasses.DefaultOffset;
                    HorizontalAlignment alignment = VerticalArrangement.defaultAlignment;
                    MeasurePolicy measurePolicy = LayoutCacheFactory.create(arrangement, alignment, composer2, 0);
                    long keyHash = composer2.getCompositeKeyHashCode();
                    // The 64-bit key hash is folded into an int by xoring its two halves, and that
                    // int is stored on the node below.
                    int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier = Modifier.Companion;
                    Modifier materialized = IconGridMapper.materialize(composer2, modifier);
                    Function0 nodeFactory = ComposeNodeCompanion.NodeFactory;
                    composer2.startReusableNode();
                    // A node is created only while the composer is inserting new content. On
                    // recomposition the existing node is reused, and the updates that follow
                    // refresh its measure policy, locals, key hash and modifier.
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    AppUtils4.updateNode(composer2, setPolicy, measurePolicy);
                    Function2 setLocals = ComposeNodeCompanion.LocalMap;
                    AppUtils4.updateNode(composer2, setLocals, localMap);
                    Integer keyHashValue = compositeKeyHash;
                    Function2 setKeyHash = ComposeNodeCompanion.COMPOSE_VERSION_CODE;
                    AppUtils4.updateNode(composer2, setKeyHash, keyHashValue);
                    Function1 reuseCallback = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    AppUtils4.reuseNode(composer2, reuseCallback);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    AppUtils4.updateNode(composer2, setModifier, materialized);
                    Unit heroResult;
                    // Each nullable field uses the same pattern. One group either renders the
                    // value and yields Unit, or stays empty and yields null. A second pair of
                    // groups then draws a placeholder only for null. The distinct group keys keep
                    // the slot table aligned whichever branch runs.
                    if ((storyDomain != null ? storyDomain.heroImage : null) == null) {
                        composer2.startReplaceGroup(-1951118521);
                        composer2.endReplaceGroup();
                        heroResult = null;
                    } else {
                        composer2.startReplaceGroup(-1951118520);
                        Modifier imageModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                        StoryImageDomain heroImage = storyDomain.heroImage;
                        String url = heroImage != null ? ImageUrls.toUrl(heroImage) : null;
                        Object callback = composer2.rememberedValue();
                        // The callback is remembered without any change check, so the same
                        // instance is reused on every recomposition.
                        if (callback == empty) {
                            callback = new ImageLoadCallback(18);
                            composer2.updateRememberedValue(callback);
                        }
                        StoryImageComposables.heroImage(url, ratio, imageModifier, (Function1) callback, composer2, 3456);
                        composer2.endReplaceGroup();
                        heroResult = unit;
                    }
                    if (heroResult == null) {
                        composer2.startReplaceGroup(-1950859360);
                        // The placeholder uses the same full width and ratio as the image, so both
                        // take the same space.
                        BoxComposables.box(MediaUiUtils.placeholder(BindingAdapter.aspectRatio(SizeModifiers.fillMaxWidth(modifier, 1.0f), ratio), true), composer2, 0);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1183986486);
                        composer2.endReplaceGroup();
                    }
                    AppUtils4.verticalSpacer(4.0f, composer2, 6);
                    // The caption call runs even when the story or its caption is null, and
                    // receives null in that case.
                    StoryImageComposables.heroCaption(storyDomain != null ? storyDomain.heroCaption : null, composer2, 0);
                    // The first padding value is spacing plus 16, so a spacing of 8 gives 24. The
                    // second value is 0.
                    Modifier paddedModifier = CollectionUtils2.padding(modifier, this.spacing + 16.0f, 0.0f, 2);
                    MeasurePolicy measurePolicy2 = LayoutCacheFactory.create(arrangement, alignment, composer2, 0);
                    long keyHash2 = composer2.getCompositeKeyHashCode();
                    int compositeKeyHash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized2 = IconGridMapper.materialize(composer2, paddedModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    AppUtils4.updateNode(composer2, setPolicy, measurePolicy2);
                    AppUtils4.updateNode(composer2, setLocals, localMap2);
                    // This is the same node setup as the outer column, except that the key hash
                    // and reuse steps are done in one helper call.
                    ComposeNodes.updateKeyHash(compositeKeyHash2, composer2, setKeyHash, composer2, reuseCallback);
                    AppUtils4.updateNode(composer2, setModifier, materialized2);
                    AppUtils4.verticalSpacer(12.0f, composer2, 6);
                    MagazineRubricDomain rubric;
                    if (storyDomain != null) {
                        rubric = storyDomain.superCategory;
                    } else {
                        rubric = null;
                    }
                    String storyText;
                    if (rubric == null) {
                        composer2.startReplaceGroup(-891522190);
                        composer2.endReplaceGroup();
                        storyText = null;
                    } else {
                        composer2.startReplaceGroup(-721495441);
                        // The rubric is translated using the Android Context read from the current
                        // composition locals.
                        storyText = AppHelpers.getLocalizedTranslation((Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext()), rubric);
                        composer2.endReplaceGroup();
                    }
                    Unit rubricResult;
                    if (storyText == null) {
                        composer2.startReplaceGroup(-891486385);
                        composer2.endReplaceGroup();
                        rubricResult = null;
                    } else {
                        composer2.startReplaceGroup(-891486384);
                        StoryImageComposables.rubricLabel(0, 1, composer2, null, storyText);
                        composer2.endReplaceGroup();
                        rubricResult = unit;
                    }
                    if (rubricResult == null) {
                        composer2.startReplaceGroup(-891413348);
                        // With no rubric text, a fixed label is drawn under the placeholder
                        // modifier so the space is still reserved.
                        StoryImageComposables.rubricLabel(48, 0, composer2, MediaUiUtils.placeholder(modifier, true), "PANOORAMA");
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-721495712);
                        composer2.endReplaceGroup();
                    }
                    AppUtils4.verticalSpacer(8.0f, composer2, 6);
                    String title = storyDomain != null ? storyDomain.title : null;
                    Unit titleResult;
                    if (title == null) {
                        composer2.startReplaceGroup(-891228527);
                        composer2.endReplaceGroup();
                        titleResult = null;
                    } else {
                        composer2.startReplaceGroup(-891228526);
                        StoryImageComposables.titleText(0, 1, composer2, null, title);
                        composer2.endReplaceGroup();
                        titleResult = unit;
                    }
                    if (titleResult == null) {
                        composer2.startReplaceGroup(-891153010);
                        RouteMatcher companion = PlaylistCache.companion;
                        // A missing title gets a full-width, placeholder-modified empty text
                        // instead.
                        StoryImageComposables.titleText(0, 0, composer2, SizeModifiers.fillMaxWidth(MediaUiUtils.placeholder(modifier, true), 1.0f), "");
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-721486136);
                        composer2.endReplaceGroup();
                    }
                    AppUtils4.verticalSpacer(8.0f, composer2, 6);
                    Unit authorResult;
                    if (storyDomain == null) {
                        composer2.startReplaceGroup(-890834610);
                        composer2.endReplaceGroup();
                        authorResult = null;
                    } else {
                        composer2.startReplaceGroup(-890834609);
                        // Author names are joined with ", " and a limit of -1, so nothing is cut
                        // off. For example, [A, B] gives "A, B". An empty join becomes null and
                        // falls back to the author's text.
                        String authorName = PlaylistCache.emptyToNull(CollectionsKt.joinToString(storyDomain.authorNames, ", ", "", "", -1, "...", null));
                        if (authorName == null) {
                            StoryAuthorDomain storyAuthorDomain = storyDomain.author;
                            if (storyAuthorDomain != null) {
                                authorName = storyAuthorDomain.authorText;
                            } else {
                                authorName = null;
                            }
                        }
                        String displayDate = storyDomain.displayDate;
                        String dateText;
                        if (displayDate != null) {
                            try {
                                // The pattern is parsed in the default zone and locale. An
                                // unparsable date leaves the date text out instead of failing the
                                // composition.
                                Date parse = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(displayDate);
                                if (parse != null) {
                                    dateText = DateFormatting.formatDisplayDate(parse);
                                } else {
                                    dateText = null;
                                }
                            } catch (ParseException unused) {
                                dateText = null;
                            }
                        } else {
                            dateText = null;
                        }
                        StoryImageComposables.authorLine(null, authorName, dateText, composer2, 0, 1);
                        composer2.endReplaceGroup();
                        authorResult = unit;
                    }
                    if (authorResult == null) {
                        composer2.startReplaceGroup(-890625080);
                        // Only a null story gets this placeholder line. A story with no authors or
                        // date still takes the branch above and passes nulls.
                        StoryImageComposables.authorLine(SizeModifiers.fillMaxWidth(MediaUiUtils.placeholder(modifier, true), 1.0f), null, null, composer2, 432, 0);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-721473167);
                        composer2.endReplaceGroup();
                    }
                    AppUtils4.verticalSpacer(32.0f, composer2, 6);
                    Modifier dividerModifier = SizeModifiers.width(modifier, 100.0f);
                    // The divider is 100 wide and uses the dividerColor of the theme colors read
                    // from the composition.
                    IconGridMapper.divider(1.0f, 54, ((AppColors) composer2.consume(ButtonComposables.STYLE_PRIMARY)).dividerColor, composer2, dividerModifier);
                    AppUtils4.verticalSpacer(32.0f, composer2, 6);
                    // Placeholder body text is drawn for every story, loaded or not, and nothing
                    // here reads the story's body.
                    StoryImageComposables.bodyText(48, 0, composer2, SizeModifiers.fillMaxWidth(MediaUiUtils.placeholder(modifier, true), 1.0f), "");
                    AppUtils4.verticalSpacer(32.0f, composer2, 6);
                    composer2.startReplaceGroup(-721438924);
                    // placeholder lines for the story body
                    for (int i3 = 0; i3 < 21; i3++) {
                        RouteMatcher companion = PlaylistCache.companion;
                        StoryImageComposables.bodyText(0, 0, composer2, SizeModifiers.fillMaxWidth(MediaUiUtils.placeholder(modifier, true), 1.0f), "");
                        AppUtils4.verticalSpacer(8.0f, composer2, 6);
                        StoryImageComposables.bodyText(48, 0, composer2, SizeModifiers.fillMaxWidth(MediaUiUtils.placeholder(modifier, true), 0.8f), "");
                        AppUtils4.verticalSpacer(8.0f, composer2, 6);
                        StoryImageComposables.bodyText(0, 0, composer2, SizeModifiers.fillMaxWidth(MediaUiUtils.placeholder(modifier, true), 0.6f), "");
                        AppUtils4.verticalSpacer(8.0f, composer2, 6);
                    }
                    // Ends the open groups and nodes of the inner and outer columns, so it must
                    // stay paired with the two startReusableNode calls above.
                    ComposeGroups.endColumns(composer2, false, true, true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
