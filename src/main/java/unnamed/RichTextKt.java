/*
 * Renders rich text blocks as UI: a divider, a titled block, an action link, a numbered or
 * bulleted list, a paragraph and a highlighted line. Every text block goes through AnnotatedText.
 * It parses the string as HTML, turns the Android spans into styles and clickable links on an
 * annotated string, remembers that string and draws it. Each entry point follows the same restart
 * steps: open a restart group, fold per-argument change bits into a mask, skip when nothing
 * changed, and register a lambda that calls it again with the same arguments. Padding comes from
 * the window: 24 when it compares at or above 600, otherwise 16.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowKt;

public abstract class RichTextKt {
    /**
     * Shared body style: TextStyles.styleLarge copied with its weight set to TextWeight.BODY.
     * NumberedList and HighlightedText start from it.
     */
    public static final TextStyle defaultStyle;

    static {
        TextStyle style = TextStyles.styleLarge;
        FontWeight fontWeight = TextWeight.BODY;
        defaultStyle = TextStyleSpec.copy(style, 0L, 0L, fontWeight, null, null, 0L, 0L, null, null, 16777211);
    }

    public static final void Divider(Modifier modifier, Composer composer, int i) {
        Modifier modifierP;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(604528397);
        // Bit 0 of i comes from the caller. The composer adds 4 when the modifier changed and 2
        // when it did not, so (i2 & 3) != 2 is false only when the modifier is unchanged and bit 0
        // is clear.
        int i2 = i | (composerImpl.changed(modifier) ? 4 : 2);
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            composerImpl.startReplaceGroup(-735977194);
            // The high 32 bits of containerSize() are passed as the size that compareWidth checks
            // against 600. A result of zero or more gives padding 24, a negative one gives 16.
            modifierP = CursorUtil.padding(modifier, WindowSizes.compareWidth((ScreenDensity) composerImpl.consume(UiLocals.density), (int) (((WindowMetricsHolder) (WindowMetrics) composerImpl.consume(UiLocals.windowInfo)).containerSize() >> 32), composerImpl, false, 600.0f) >= 0 ? 24.0f : 16.0f, 0.0f, 2);
            ClassListFactory.drawDivider(modifierP, 1.0f, ((ColorPalette) composerImpl.consume(ToggleDefaults.SMALL)).divider, composerImpl, 48, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A restart lambda is attached only when endRestartGroup returns a scope. The lambda runs
        // the function again with the same arguments and flags.
        ScopeUpdateScope scopeUpdateV = composerImpl.endRestartGroup();
        if (scopeUpdateV != null) {
            scopeUpdateV.updateScope(new ModifierRestartLambda(modifier, i, 1));
        }
    }

    public static final void TitledRichText(TitledText text, ClickHandler clickHandler, Modifier modifier, Composer composer, int i) {
        Modifier modifierC;
        Modifier modifierP;
        // Calling getClass() on a null text or clickHandler throws NullPointerException, so both
        // arguments are required.
        text.getClass();
        clickHandler.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(922804665);
        // There is a two-bit change field per argument: text 4/2, clickHandler 32/16, modifier
        // 256/128. Mask 147 covers them plus bit 0, and 146 (128 + 16 + 2) is the all-unchanged
        // value, so the check is true when any argument changed or bit 0 is set.
        int i3 = i | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changedInstance(clickHandler) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        if (composerImpl.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            // The column fills the full width before the window-based padding is applied.
            modifierC = SizeModifier.fillWidth(modifier, 1.0f);
            composerImpl.startReplaceGroup(-735977194);
            modifierP = CursorUtil.padding(modifierC, WindowSizes.compareWidth((ScreenDensity) composerImpl.consume(UiLocals.density), (int) (((WindowMetricsHolder) (WindowMetrics) composerImpl.consume(UiLocals.windowInfo)).containerSize() >> 32), composerImpl, false, 600.0f) >= 0 ? 24.0f : 16.0f, 0.0f, 2);
            // Children are spaced 4 apart and aligned to the column start.
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(4.0f, true, new ErrorReporter(12)), EmptyComposerKey.columnStart, composerImpl, 6);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            // Folds the 64-bit compound key hash into an int by XOR-ing its high and low halves.
            // For example, 0x0000000100000002 becomes 3.
            int i5 = (int) (keyHash ^ (keyHash >>> 32));
            CompositionLocalMap compositionContextM = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierZ = ComposeNodeHelper.materializeModifier(composerImpl, modifierP);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // A node is created only while inserting; otherwise the existing node at this position
            // is reused. The setters below then push the measure policy, locals, key hash and
            // modifier onto it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ClassListFactory.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ClassListFactory.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextM);
            ClassListFactory.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(i5));
            ClassListFactory.applyNodeUpdate(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ClassListFactory.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifierZ);
            // The title uses the heading-weight title style and the accent color with 0 padding,
            // since the column already holds the padding. Default mask 72 (8 + 64) leaves the
            // modifier as EmptyModifier and bold spans at TextWeight.BOLD. (i3 << 3) & 896 moves
            // clickHandler's 16/32 bits into AnnotatedText's 128/256 field.
            AnnotatedText(text.title, TextStyleSpec.copy(HeadlineStyles.title, 0L, 0L, TextWeight.HEADING, null, null, 0L, 0L, null, null, 16777211), clickHandler, null, ((ColorPalette) composerImpl.consume(ToggleDefaults.SMALL)).accent, 0.0f, null, composerImpl, (i3 << 3) & 896 | 196608, 72);
            String str = text.subtitle;
            // A null subtitle still opens and closes an empty group, under a key different from
            // the other branch.
            if (str == null) {
                composerImpl.startReplaceGroup(-1235697346);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1235697345);
                // The subtitle is drawn as plain text, not parsed as HTML, in the caption style
                // with normal weight and the palette's secondary text color.
                TextViews.text(str, null, ((ColorPalette) composerImpl.consume(ToggleDefaults.SMALL)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copy(CaptionStyles.subtitle, 0L, 0L, TextWeight.NORMAL, null, null, 0L, 0L, null, null, 16777211), composerImpl, 0, 0, 131066);
                composerImpl.endReplaceGroup();
            }
            // endGroup(true) closes the column node opened above.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateV = composerImpl.endRestartGroup();
        if (scopeUpdateV != null) {
            scopeUpdateV.updateScope(new DiscoverComposeLambda(text, clickHandler, modifier, i, 12));
        }
    }

    /**
     * Bits of i2 pick arguments to default: 8 the modifier, 16 the color jE, 32 the padding fC, 64
     * boldWeight. Bits of i carry the caller's change state for each argument in its own field.
     */
    public static final void AnnotatedText(final String text, final TextStyle style, final ClickHandler clickHandler, Modifier modifier, long jE, float fC, TextWeight boldWeight, Composer composer, final int i, final int i2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(243714916);
        // When the caller left the text field (6) empty, the composer decides between changed (4)
        // and unchanged (2). Each later argument follows the same pattern at its own field.
        int i4 = (i & 6) == 0 ? (composerImpl.changed(text) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i4 |= composerImpl.changed(style) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= composerImpl.changedInstance(clickHandler) ? 256 : 128;
        }
        int i5 = i2 & 8;
        Modifier modifier2 = modifier;
        // A defaulted modifier sets both field bits (3072) instead of asking the composer whether
        // it changed.
        if (i5 != 0) {
            i4 |= 3072;
        } else if ((i & 3072) == 0) {
            i4 |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            // Color and padding are compared only when they are not defaulted. A defaulted one
            // records the lower bit (8192 or 65536).
            i4 |= ((i2 & 16) == 0 && composerImpl.changed(jE)) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i4 |= ((i2 & 32) == 0 && composerImpl.changed(fC)) ? 131072 : 65536;
        }
        int i6 = i2 & 64;
        TextWeight weight = boldWeight;
        if (i6 != 0) {
            i4 |= 1572864;
        } else if ((i & 1572864) == 0) {
            i4 |= composerImpl.changed(boldWeight) ? 1048576 : 524288;
        }
        long j = jE;
        float f = fC;
        // 599186 is the all-unchanged pattern of the seven fields under mask 599187. Any change,
        // or bit 0 set, makes the second argument true.
        if (composerImpl.shouldExecute((i4 & 599187) != 599186, i4 & 1)) {
            composerImpl.startDefaults();
            // When bit 0 is set and defaults are still valid, the passed values stand and no
            // default is recomputed.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i2 & 16) != 0) {
                    // -57345 is ~57344, which clears the color field's bits 13 to 15.
                    i4 &= -57345;
                }
                if ((i2 & 32) != 0) {
                    // -458753 is ~458752, which clears the padding field's bits 16 to 18.
                    i4 &= -458753;
                }
            } else {
                if (i5 != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((i2 & 16) != 0) {
                    // The default base color is the palette's primary text color.
                    j = ((ColorPalette) composerImpl.consume(ToggleDefaults.SMALL)).primaryText;
                    i4 &= -57345;
                }
                if ((i2 & 32) != 0) {
                    composerImpl.startReplaceGroup(-735977194);
                    // The default padding uses the same window rule: 24 when compareWidth against
                    // 600 returns zero or more, otherwise 16.
                    f = WindowSizes.compareWidth((ScreenDensity) composerImpl.consume(UiLocals.density), (int) (((WindowMetricsHolder) (WindowMetrics) composerImpl.consume(UiLocals.windowInfo)).containerSize() >> 32), composerImpl, false, 600.0f) >= 0 ? 24.0f : 16.0f;
                    i4 &= -458753;
                }
                if (i6 != 0) {
                    // By default, bold spans use TextWeight.BOLD.
                    weight = TextWeight.BOLD;
                }
            }
            composerImpl.endDefaults();
            // Links always use the palette accent, whatever jE is; jE colors the rest of the text.
            long j3 = ((ColorPalette) composerImpl.consume(ToggleDefaults.SMALL)).accent;
            // Repacks the mask. Text (14) and clickHandler (896) keep their positions, and
            // boldWeight's field is shifted down 9 bits into 7168.
            int i8 = (i4 & 910) | ((i4 >> 9) & 7168);
            text.getClass();
            clickHandler.getClass();
            // Text counts as changed when its field is exactly 4, or when the field is not one of
            // 2, 4 or 6 and the composer reports a change. A change in the accent color or in
            // clickHandler also forces a rebuild.
            boolean z = ((((i8 & 14) ^ 6) > 4 && composerImpl.changed(text)) || (i8 & 6) == 4) | composerImpl.changed(j3) | ((((i8 & 896) ^ 384) > 256 && composerImpl.changedInstance(clickHandler)) || (i8 & 384) == 256);
            boolean zE = ((((i8 & 7168) ^ 3072) > 2048 && composerImpl.changed(weight)) || (i8 & 3072) == 2048) | z;
            Object obj = composerImpl.rememberedValue();
            // The annotated string is rebuilt only when text, the accent color, clickHandler or
            // boldWeight changed, or when nothing has been remembered yet.
            if (zE || obj == Composer.Companion.getEmpty()) {
                weight.getClass();
                // HtmlParser turns the markup into a Spanned; its spans are mapped to styles and
                // links below.
                Spanned spanned = HtmlParser.parse(63, text);
                SpannableString spannableString = new SpannableString(spanned);
                String string = spannableString.toString();
                string.getClass();
                // The plain text is trimmed before it is appended, and every span range below is
                // clamped to the trimmed length.
                String string2 = StringsKt.trim(string).toString();
                int length = string2.length();
                FontWeight normalWeight = TextWeight.NORMAL;
                TextDecorationKind underline = TextDecorationKind.UNDERLINE;
                // All links share one style: accent color, normal weight, underline.
                SpanStyleSpec linkSpanStyle = new SpanStyleSpec(j3, 0L, normalWeight, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61434);
                LinkStyleSet linkStyles = new LinkStyleSet(linkSpanStyle, null, 14);
                AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
                builder.append(string2);
                Object[] spans = spannableString.getSpans(0, spannableString.length(), Object.class);
                spans.getClass();
                for (Object obj2 : spans) {
                    // Start is clamped to [0, length] and end to [start, length]. With length 30,
                    // a span 5..40 becomes 5..30, while 35..40 becomes 30..30 and is skipped.
                    int iH = FlowKt.coerceIn(spannableString.getSpanStart(obj2), 0, length);
                    int iH2 = FlowKt.coerceIn(spannableString.getSpanEnd(obj2), iH, length);
                    if (iH != iH2) {
                        if (obj2 instanceof URLSpan) {
                            // Links do not cover leading or trailing whitespace
                            while (iH < iH2 && BoundsMessages.isWhitespace(string2.charAt(iH))) {
                                iH++;
                            }
                            while (iH2 > iH && BoundsMessages.isWhitespace(string2.charAt(iH2 - 1))) {
                                iH2--;
                            }
                            // Example: a link over " go " at 10..14 narrows to 11..13. A link that
                            // covers only whitespace yields null and is dropped.
                            PagedResult pagedResult = iH < iH2 ? new PagedResult(iH, iH2) : null;
                            if (pagedResult != null) {
                                int iIntValue = ((Number) pagedResult.first).intValue();
                                int iIntValue2 = ((Number) pagedResult.second).intValue();
                                URLSpan urlSpan = (URLSpan) obj2;
                                String url = urlSpan.getURL();
                                url.getClass();
                                // Each link gets a LinkClickListener that holds clickHandler and
                                // the original URLSpan.
                                builder.addLink(new UrlLink(url, linkStyles, new LinkClickListener(clickHandler, urlSpan)), iIntValue, iIntValue2);
                            }
                        } else if (obj2 instanceof StyleSpan) {
                            // Style values follow android.graphics.Typeface: 1 bold, 2 italic, 3
                            // bold italic. Bold uses the resolved weight, and any other value adds
                            // no style.
                            int spanStyle = ((StyleSpan) obj2).getStyle();
                            SpanStyleSpec span;
                            if (spanStyle == 1) {
                                span = new SpanStyleSpec(0L, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
                            } else if (spanStyle == 2) {
                                span = new SpanStyleSpec(0L, 0L, null, new FontStyleSpec(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527);
                            } else if (spanStyle == 3) {
                                span = new SpanStyleSpec(0L, 0L, weight, new FontStyleSpec(1), null, null, null, 0L, null, null, null, 0L, null, null, 65523);
                            } else {
                                span = null;
                            }
                            if (span != null) {
                                builder.addStyle(span, iH, iH2);
                            }
                        } else if (obj2 instanceof UnderlineSpan) {
                            // Underline, strike-through, superscript (+0.5 baseline shift) and
                            // subscript (-0.5) map one to one. Any other span class is ignored.
                            builder.addStyle(new SpanStyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61439), iH, iH2);
                        } else if (obj2 instanceof StrikethroughSpan) {
                            TextDecorationKind lineThrough = TextDecorationKind.LINE_THROUGH;
                            builder.addStyle(new SpanStyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, lineThrough, null, 61439), iH, iH2);
                        } else if (obj2 instanceof SuperscriptSpan) {
                            BaselineOffset offset = new BaselineOffset(0.5f);
                            builder.addStyle(new SpanStyleSpec(0L, 0L, null, null, null, null, null, 0L, offset, null, null, 0L, null, null, 65279), iH, iH2);
                        } else if (obj2 instanceof SubscriptSpan) {
                            BaselineOffset offset = new BaselineOffset(-0.5f);
                            builder.addStyle(new SpanStyleSpec(0L, 0L, null, null, null, null, null, 0L, offset, null, null, 0L, null, null, 65279), iH, iH2);
                        }
                    }
                }
                // The built string is remembered, so recompositions with unchanged keys reuse it.
                obj = builder.build();
                composerImpl.updateRememberedValue(obj);
            }
            // Draws the string at full width with padding f and base color j; style supplies the
            // remaining text attributes.
            TextViews.annotatedText((StringSource) obj, CursorUtil.padding(SizeModifier.fillWidth(modifier2, 1.0f), f, 0.0f, 2), j, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, style, composerImpl, (i4 >> 6) & 896, (i4 << 21) & 234881024, 262136);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateV = composerImpl.endRestartGroup();
        if (scopeUpdateV != null) {
            // The restart lambda captures the resolved modifier, color, padding and weight,
            // together with the original i and i2.
            scopeUpdateV.updateScope(new AnnotatedTextRestartLambda(text, style, clickHandler, modifier2, j, f, weight, i, i2));
        }
    }

    public static final void ActionText(ActionItem action, ClickHandler clickHandler, Modifier modifier, Composer composer, int i) {
        Modifier modifierP;
        action.getClass();
        clickHandler.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2820475);
        int i2 = i | (composerImpl.changed(action) ? 4 : 2) | (composerImpl.changedInstance(clickHandler) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            composerImpl.startReplaceGroup(-735977194);
            modifierP = CursorUtil.padding(modifier, WindowSizes.compareWidth((ScreenDensity) composerImpl.consume(UiLocals.density), (int) (((WindowMetricsHolder) (WindowMetrics) composerImpl.consume(UiLocals.windowInfo)).containerSize() >> 32), composerImpl, false, 600.0f) >= 0 ? 24.0f : 16.0f, 0.0f, 2);
            String str = action.label;
            // Fields 112 and 14 hold the clickHandler and action change bits. A value of 32 or 4
            // means reported changed, and either one rebuilds the remembered click lambda.
            boolean z = ((i2 & 112) == 32) | ((i2 & 14) == 4);
            Object objP = composerImpl.rememberedValue();
            if (z || objP == Composer.Companion.getEmpty()) {
                objP = new MultiActionLambda(16, clickHandler, action);
                composerImpl.updateRememberedValue(objP);
            }
            // The label is drawn through TextInputField in the link style, with the remembered
            // lambda passed as its ValueProvider.
            UiUtils.TextInputField(str, (ValueProvider) objP, modifierP, null, ActionStyles.link, false, composerImpl, 24576);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateV = composerImpl.endRestartGroup();
        if (scopeUpdateV != null) {
            scopeUpdateV.updateScope(new DiscoverComposeLambda(action, clickHandler, modifier, i, 16));
        }
    }

    public static final void NumberedList(TextList list, ClickHandler clickHandler, Modifier modifier, Composer composer, int i) {
        final Modifier modifierC;
        Modifier modifierP;
        list.getClass();
        clickHandler.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-945197017);
        int i5 = i | (composerImpl.changed(list) ? 4 : 2) | (composerImpl.changedInstance(clickHandler) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        if (composerImpl.shouldExecute((i5 & 147) != 146, i5 & 1)) {
            modifierC = SizeModifier.fillWidth(modifier, 1.0f);
            composerImpl.startReplaceGroup(-735977194);
            modifierP = CursorUtil.padding(modifierC, WindowSizes.compareWidth((ScreenDensity) composerImpl.consume(UiLocals.density), (int) (((WindowMetricsHolder) (WindowMetrics) composerImpl.consume(UiLocals.windowInfo)).containerSize() >> 32), composerImpl, false, 600.0f) >= 0 ? 24.0f : 16.0f, 0.0f, 2);
            // List items are spaced 12 apart down the column.
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0f, true, new ErrorReporter(12)), EmptyComposerKey.columnStart, composerImpl, 6);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int i7 = (int) (keyHash ^ (keyHash >>> 32));
            CompositionLocalMap compositionContextM = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierZ = ComposeNodeHelper.materializeModifier(composerImpl, modifierP);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ClassListFactory.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ClassListFactory.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextM);
            ClassListFactory.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(i7));
            ClassListFactory.applyNodeUpdate(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ClassListFactory.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifierZ);
            composerImpl.startReplaceGroup(-170249577);
            // i8 is the zero-based index and i9 the one-based number shown. A negative i8 means
            // the count wrapped past Integer.MAX_VALUE, and throwIndexOverflow is called.
            Iterator it = list.items.iterator();
            int i8 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i9 = i8 + 1;
                if (i8 < 0) {
                    ClassListFactory.throwIndexOverflow();
                    throw null;
                }
                // Items are cast to String, so any other element type fails with
                // ClassCastException.
                String str = (String) next;
                // Each item is a row whose children are spaced 12 apart and aligned to the top.
                MeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0f, true, new ErrorReporter(12)), EmptyComposerKey.rowTop, composerImpl, 6);
                long rowKeyHash = composerImpl.getCompositeKeyHashCode();
                int i11 = (int) (rowKeyHash ^ (rowKeyHash >>> 32));
                CompositionLocalMap compositionContextM2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifier2 = Modifier.Companion;
                Modifier modifierZ2 = ComposeNodeHelper.materializeModifier(composerImpl, modifier2);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory2);
                } else {
                    composerImpl.useNode();
                }
                ClassListFactory.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                ClassListFactory.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextM2);
                ClassListFactory.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(i11));
                ClassListFactory.applyNodeUpdate(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ClassListFactory.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifierZ2);
                if (list.numbered) {
                    composerImpl.startReplaceGroup(874642331);
                    // Numbered items show "1.", "2." and so on in the primary text color and
                    // defaultStyle.
                    TextViews.text(i9 + ".", null, ((ColorPalette) composerImpl.consume(ToggleDefaults.SMALL)).primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, defaultStyle, composerImpl, 0, 12582912, 131066);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(874860726);
                    // Unnumbered items show a circle of size 5 in the primary text color, with 9
                    // padding on one edge.
                    LayoutFactory.drawBox(MediaUiUtils.withPaddingValue(SizeModifier.size(CursorUtil.paddingEdges(modifier2, 0.0f, 9.0f, 0.0f, 0.0f, 13), 5.0f), ((ColorPalette) composerImpl.consume(ToggleDefaults.SMALL)).primaryText, ShapeDefaults.circle), composerImpl, 0);
                    composerImpl.endReplaceGroup();
                }
                // WeightModifier(1.0, true) gives the item text the rest of the row width. Only
                // the color is defaulted (mask 16), so padding is 0 and bold spans use
                // TextWeight.NORMAL.
                AnnotatedText(str, defaultStyle, clickHandler, new WeightModifier(1.0f, true), 0L, 0.0f, TextWeight.NORMAL, composerImpl, (i5 << 3) & 896 | 1769520, 16);
                // Closes the row node. The two endGroup calls after the loop close the items group
                // and then the column node.
                composerImpl.endNode();
                i8 = i9;
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateV = composerImpl.endRestartGroup();
        if (scopeUpdateV != null) {
            scopeUpdateV.updateScope(new DiscoverComposeLambda(list, clickHandler, modifier, i, 15));
        }
    }

    public static final void Paragraph(ParagraphText paragraph, ClickHandler clickHandler, Modifier modifier, Composer composer, int i) {
        paragraph.getClass();
        clickHandler.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-48658771);
        int i2 = i | (composerImpl.changed(paragraph) ? 4 : 2) | (composerImpl.changedInstance(clickHandler) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // Mask 112 defaults color, padding and bold weight, giving primary text color, padding
            // of 24 or 16 and TextWeight.BOLD. (i2 << 3) & 8064 moves the clickHandler and
            // modifier fields into AnnotatedText's 128..256 and 1024..2048 positions.
            AnnotatedText(paragraph.text, TextStyleSpec.copy(HeadlineStyles.paragraph, 0L, 0L, TextWeight.HEADING, null, null, 0L, 0L, null, null, 16777211), clickHandler, modifier, 0L, 0.0f, null, composerImpl, (i2 << 3) & 8064, 112);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateV = composerImpl.endRestartGroup();
        if (scopeUpdateV != null) {
            scopeUpdateV.updateScope(new DiscoverComposeLambda(paragraph, clickHandler, modifier, i, 13));
        }
    }

    public static final void HighlightedText(HighlightText text, ClickHandler clickHandler, Modifier modifier, Composer composer, int i) {
        Modifier modifier2;
        long jF;
        text.getClass();
        boolean z = text.highlighted;
        clickHandler.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1319143835);
        int i2 = i | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changedInstance(clickHandler) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            String str = text.text;
            TextStyle textStyle = defaultStyle;
            // Highlighted text uses defaultStyle with bold weight, the accent color and
            // TextWeight.BOLD for bold spans. Otherwise it uses plain defaultStyle, primary text
            // color and TextWeight.NORMAL.
            if (z) {
                FontWeight boldWeight = TextWeight.BOLD;
                modifier2 = modifier;
                textStyle = TextStyleSpec.copy(textStyle, 0L, 0L, boldWeight, null, null, 0L, 0L, null, null, 16777211);
            } else {
                modifier2 = modifier;
            }
            if (z) {
                // The two branches open groups under different keys; the single endGroup below
                // closes whichever was opened.
                composerImpl.startReplaceGroup(-681863344);
                jF = ((ColorPalette) composerImpl.consume(ToggleDefaults.SMALL)).accent;
            } else {
                composerImpl.startReplaceGroup(-681862096);
                jF = ((ColorPalette) composerImpl.consume(ToggleDefaults.SMALL)).primaryText;
            }
            composerImpl.endReplaceGroup();
            // Mask 32 defaults only the padding, which becomes 24 or 16 depending on window size.
            AnnotatedText(str, textStyle, clickHandler, modifier2, jF, 0.0f, z ? TextWeight.BOLD : TextWeight.NORMAL, composerImpl, (i2 << 3) & 8064, 32);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateV = composerImpl.endRestartGroup();
        if (scopeUpdateV != null) {
            scopeUpdateV.updateScope(new DiscoverComposeLambda(text, clickHandler, modifier, i, 14));
        }
    }
}
