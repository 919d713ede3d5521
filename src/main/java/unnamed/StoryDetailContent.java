/*
 * Composable content lambdas for a story screen, chosen by kind. Kind 0 renders a story item with
 * the contract's artist stories. Kind 1 lays out a box with a background and renders a warning for
 * the header content. Kind 2, set by the second constructor, builds the detail column: image,
 * caption, then a padded inner column with rubric, title, authors and date, a divider and an
 * optional description. Each branch reads the shared padding, casts target and handler to the
 * types its kind needs, and skips when the composer reports nothing changed.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.veltabex.android.domain.model.magazine.rubric.MagazineRubricDomain;
import com.veltabex.android.domain.model.magazine.story.StoryAuthorDomain;
import com.veltabex.android.domain.model.magazine.story.StoryDomain;
import com.veltabex.android.domain.model.magazine.story.StoryImageDomain;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class StoryDetailContent implements Function3 {
    public final int kind;
    public final Object target;
    public final Object handler;
    public final float padding;

    /**
     * For kind 0, target must be a StoryDomain and the contract a MagazineStoryDelegate. For kind
     * 1, target may be a StoryHeaderData or null.
     */
    public StoryDetailContent(Object target, float padding, MagazineStoryContract contract, int kind) {
        this.kind = kind;
        this.target = target;
        this.padding = padding;
        this.handler = contract;
    }

    /**
     * Always selects the detail branch. transformer6 is later wrapped with the story in a
     * StoryClickLambda that serves as the image click handler.
     */
    public StoryDetailContent(StoryDomain storyDomain, Function1 transformer6, float padding) {
        this.kind = 2;
        this.target = storyDomain;
        this.handler = transformer6;
        this.padding = padding;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        int i = this.kind;
        Modifier modifierCompanion = Modifier.Companion;
        Unit unitValue = Unit.INSTANCE;
        float f = this.padding;
        Object handlerValue = this.handler;
        Object targetValue = this.target;
        switch (i) {
            case 0:
                StoryDomain story = (StoryDomain) targetValue;
                MagazineStoryContract data = (MagazineStoryContract) handlerValue;
                ListItemScope items = (ListItemScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                items.getClass();
                // needsUpdate is false only when the masked bits are exactly 16. For example,
                // flags 16 allow skipping, while 17 forces the body to run.
                boolean needsUpdate = (intValue & 17) != 16;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(needsUpdate, intValue & 1)) {
                    StoryImageComposables.storyItem(story, f, ((MagazineStoryDelegate) data).artistStories, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            case 1:
                StoryHeaderData headerData = (StoryHeaderData) targetValue;
                MagazineStoryContract data2 = (MagazineStoryContract) handlerValue;
                ListItemScope items2 = (ListItemScope) scope;
                Composer composer3 = (Composer) composerArg;
                int intValue2 = ((Integer) flagsArg).intValue();
                items2.getClass();
                boolean needsUpdate2 = (intValue2 & 17) != 16;
                Composer composer4 = (Composer) composer3;
                if (composer4.shouldExecute(needsUpdate2, intValue2 & 1)) {
                    // The background color comes from the primary app colors read from the
                    // composition, drawn with the default shape.
                    ViewModifier backgroundModifier = Modifier3.background(modifierCompanion, ((AppColors) composer4.consume(ButtonComposables.STYLE_PRIMARY)).background, MediaCacheUtilsOtherClasses.defaultShape);
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.Companion.getTopStart(), false);
                    long hashValue = composer4.getCompositeKeyHashCode();
                    // Folds the 64-bit composite key hash into an int by XORing its two halves,
                    // because the node's key-hash setter takes an Integer.
                    int keyHash = (int) (hashValue ^ (hashValue >>> 32));
                    CompositionLocalMap locals = composer4.getCurrentCompositionLocalMap();
                    ViewModifier modifier = ComposeUiHelpers.materialize(composer4, backgroundModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // startNode must be paired with endNode. During insertion a new node is built
                    // from the factory; otherwise the existing node is reused.
                    composer4.startNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are set before Warning.render
                    // is called, so its output becomes the box's child.
                    ComposerUtils.setValue(composer4, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                    ComposerUtils.setValue(composer4, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Integer valueOf = Integer.valueOf(keyHash);
                    ComposerUtils.setValue(composer4, ComposeUiNode.Companion.getSetCompositeKeyHash(), valueOf);
                    ComposerUtils.initNode(composer4, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerUtils.setValue(composer4, ComposeUiNode.Companion.getSetModifier(), modifier);
                    // A null header still renders Warning, passing null content.
                    Warning.render(headerData != null ? headerData.content : null, f, data2, composer4, 0);
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return unitValue;
            default:
                StoryDomain story2 = (StoryDomain) targetValue;
                Function1 transformer6 = (Function1) handlerValue;
                ComposeValueHolder BoxWithConstraints = (ComposeValueHolder) scope;
                Composer composer5 = (Composer) composerArg;
                int intValue3 = ((Integer) flagsArg).intValue();
                BoxWithConstraints.getClass();
                // The scope's change bits are computed here because the aspect ratio depends on
                // the scope's value.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((Composer) composer5).changed(BoxWithConstraints) ? 4 : 2;
                }
                // For example, flags 0 with an unchanged scope become 2, and 2 & 19 = 2 ≠ 18, so
                // the body still runs.
                boolean needsUpdate3 = (intValue3 & 19) != 18;
                int skipFlag = intValue3 & 1;
                Composer composer6 = (Composer) composer5;
                if (composer6.shouldExecute(needsUpdate3, skipFlag)) {
                    // wide layouts use a wider image ratio than 16:9
                    float aspectRatio = AnimationValue.compare(((ComposeValueState) BoxWithConstraints).getValue(), 840.0f) >= 0 ? 2.6f : 1.7777778f;
                    LayoutAlignment top = LayoutArrangement.top;
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    // top and start are reused for the inner column, so both columns align the
                    // same way.
                    MeasurePolicy columnPolicy = LayoutCacheFactory.columnPolicy(top, start, composer6, 0);
                    long hashValue2 = composer6.getCompositeKeyHashCode();
                    int keyHash2 = (int) (hashValue2 ^ (hashValue2 >>> 32));
                    CompositionLocalMap locals2 = composer6.getCurrentCompositionLocalMap();
                    ViewModifier modifier2 = ComposeUiHelpers.materialize(composer6, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    // Outer column node. Its children are the image, spacer, caption and the inner
                    // padded column, and it is closed by the last endNode.
                    composer6.startNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(nodeFactory2);
                    } else {
                        composer6.useNode();
                    }
                    Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerUtils.setValue(composer6, measurePolicySetter, columnPolicy);
                    Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerUtils.setValue(composer6, localsSetter, locals2);
                    Integer valueOf2 = Integer.valueOf(keyHash2);
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerUtils.setValue(composer6, keyHashSetter, valueOf2);
                    Function1 nodeInitializer = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposerUtils.initNode(composer6, nodeInitializer);
                    Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                    ComposerUtils.setValue(composer6, modifierSetter, modifier2);
                    Modifier fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    StoryImageDomain storyImageDomain2 = story2.image;
                    String description = story2.description;
                    // A story without an image passes a null URL to storyImage.
                    String imageUrl = storyImageDomain2 != null ? ImageUrlUtils.getDisplayImageUrl(storyImageDomain2) : null;
                    // The non-short-circuit | evaluates both changed checks every time. The
                    // handler is rebuilt if either the callback or the story changed.
                    boolean callbackChanged = composer6.changed(transformer6) | composer6.changed(story2);
                    Object onImageClick = composer6.rememberedValue();
                    if (callbackChanged || onImageClick == Composer.Companion.getEmpty()) {
                        onImageClick = new StoryClickLambda(transformer6, story2, 0);
                        composer6.updateRememberedValue(onImageClick);
                    }
                    StoryImageComposables.storyImage(imageUrl, aspectRatio, fullWidth, (Function1) onImageClick, composer6, 384);
                    ComposerUtils.spacer(4.0f, composer6, 6);
                    String str = story2.imageCaption;
                    // A null caption is shown as an empty string.
                    StoryImageComposables.imageCaption(str == null ? "" : str, composer6, 0);
                    // The inner column is indented by the shared padding plus 16; for example,
                    // padding 8 gives 24.
                    Modifier paddedModifier = PaddingModifiers.horizontalPadding(modifierCompanion, f + 16.0f, 0.0f, 2);
                    MeasurePolicy innerColumnPolicy = LayoutCacheFactory.columnPolicy(top, start, composer6, 0);
                    long hashValue3 = composer6.getCompositeKeyHashCode();
                    int keyHash3 = (int) (hashValue3 ^ (hashValue3 >>> 32));
                    CompositionLocalMap locals3 = composer6.getCurrentCompositionLocalMap();
                    ViewModifier modifier3 = ComposeUiHelpers.materialize(composer6, paddedModifier);
                    // The inner node reuses the outer factory and setters, but applies its key
                    // hash through StringFormat.updateKeyHash.
                    composer6.startNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(nodeFactory2);
                    } else {
                        composer6.useNode();
                    }
                    ComposerUtils.setValue(composer6, measurePolicySetter, innerColumnPolicy);
                    ComposerUtils.setValue(composer6, localsSetter, locals3);
                    StringFormat.updateKeyHash(keyHash3, composer6, keyHashSetter, composer6, nodeInitializer);
                    ComposerUtils.setValue(composer6, modifierSetter, modifier3);
                    ComposerUtils.spacer(12.0f, composer6, 6);
                    MagazineRubricDomain magazineRubricDomain = story2.rubric;
                    String str2 = null;
                    if (magazineRubricDomain != null) {
                        // The two branches use different group keys, so their composition slots
                        // stay apart when a rubric appears or disappears.
                        composer6.startReplaceableGroup(1009083343);
                        // The rubric is translated with the Android Context read from the
                        // composition.
                        str2 = AppHelpers.getLocalizedTranslation((Context) composer6.consume(AndroidCompositionLocals_androidKt.getLocalContext()), magazineRubricDomain);
                        composer6.endReplaceGroup();
                    } else {
                        composer6.startReplaceableGroup(1216812562);
                        composer6.endReplaceGroup();
                    }
                    // A missing rubric and a null translation both show an empty label.
                    if (str2 == null) {
                        str2 = "";
                    }
                    StoryImageComposables.rubricLabel(0, 1, composer6, null, str2);
                    ComposerUtils.spacer(8.0f, composer6, 6);
                    String str3 = story2.title;
                    if (str3 == null) {
                        str3 = "";
                    }
                    StoryImageComposables.storyTitle(0, 1, composer6, null, str3);
                    ComposerUtils.spacer(8.0f, composer6, 6);
                    // Author names are joined with ", " and a negative limit, so nothing is
                    // truncated. An empty join becomes null and falls back to the single author's
                    // name, which may itself be null.
                    String authors = AppUtilsKt.emptyToNull(CollectionsKt.joinToString(story2.authorNames, ", ", "", "", -1, "...", null));
                    if (authors == null) {
                        StoryAuthorDomain storyAuthorDomain = story2.author;
                        authors = storyAuthorDomain != null ? storyAuthorDomain.name : null;
                    }
                    String str4 = story2.displayDate;
                    String formattedDate = null;
                    if (str4 != null) {
                        try {
                            // A new formatter is created on each pass and parses in the default
                            // time zone. DateFormat.parse reads only a matching prefix, so
                            // trailing text after the seconds is ignored.
                            Date parse = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(str4);
                            if (parse != null) {
                                formattedDate = DateFormatter.formatDateShort(parse);
                            }
                        } catch (ParseException unused) {
                            // an unparseable date is shown without a date
                        }
                    }
                    // authors and formattedDate may each be null here.
                    StoryImageComposables.authorLine(null, authors, formattedDate, composer6, 0, 1);
                    ComposerUtils.spacer(32.0f, composer6, 6);
                    Modifier dividerWidth = SizeModifiers.width(modifierCompanion, 100.0f);
                    // A fixed-width divider, colored with the palette's divider color, separates
                    // the header block from the description.
                    ComposeUiHelpers.divider(1.0f, 54, ((ColorPalette) composer6.consume(ColorPaletteLocal.local)).dividerColor, composer6, dividerWidth);
                    // The description and its top spacer appear only for non-empty text. Each
                    // branch opens its own group so the slot layout stays consistent.
                    if (description != null && description.length() != 0) {
                        composer6.startReplaceableGroup(1217436376);
                        ComposerUtils.spacer(32.0f, composer6, 6);
                        StoryImageComposables.storyText(0, 1, composer6, null, description);
                        composer6.endReplaceGroup();
                    } else {
                        composer6.startReplaceableGroup(1217555540);
                        composer6.endReplaceGroup();
                    }
                    ComposerUtils.spacer(24.0f, composer6, 6);
                    // The first endNode closes the inner padded column; the second closes the
                    // outer column.
                    composer6.endNode();
                    composer6.endNode();
                } else {
                    composer6.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
