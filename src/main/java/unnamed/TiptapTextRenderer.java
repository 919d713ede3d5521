/*
 * Turns a list of TiptapNode values into one annotated string and draws it. A Text node becomes
 * either one link span, when a link mark carries an href, or text styled by its italic and bold
 * marks with URLs found by urlPattern made clickable. A Mention node becomes "@name" for the
 * member in list2 with the same sgid, an Entity node becomes "#name" in styleSet.a, and any other
 * node adds nothing. Every click goes to transformer6 through remembered callbacks. If v7f.E0
 * holds for the built text nothing is drawn; otherwise z adds an 8.0f spacer and z2 picks between
 * two text styles.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import com.veltabex.android.domain.model.club.ClubMember;
import com.veltabex.android.domain.model.club.TiptapEntity;
import com.veltabex.android.domain.model.club.TiptapEntityFinder;
import com.veltabex.android.domain.model.club.TiptapLinkAttrs;
import com.veltabex.android.domain.model.club.TiptapMentionAttrs;
import com.veltabex.android.domain.model.club.TiptapNode;
import com.veltabex.android.domain.model.club.TiptapTextMark;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class TiptapTextRenderer {
    public static final ubd urlPattern = new ubd("(?:https?://|www\\.)\\S+");

    public static final void RenderTiptapContent(final List<? extends TiptapNode> list, final boolean z, final boolean z2, final List<ClubMember> list2, final List<TiptapEntity> list3, final Function1 transformer6, Composer composer, final int i) {
        // transformer6 must be non-null; getClass() throws before any group is opened.
        transformer6.getClass();
        int i2 = i;
        Composer j = (Composer) composer;
        j.startRestartGroup(1985815912);
        // Each parameter has a three-bit slot in i; a slot the caller left at 0 is filled here
        // with the higher value if the argument changed and the lower one if not, so list gets 4
        // or 2.
        if ((i & 6) == 0) {
            i2 |= j.changedInstance(list) ? 4 : 2;
        }
        if ((48 & i) == 0) {
            i2 |= j.changed(z) ? 32 : 16;
        }
        if ((384 & i) == 0) {
            i2 |= j.changed(z2) ? 256 : 128;
        }
        if ((3072 & i) == 0) {
            i2 |= j.changedInstance(list2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= j.changedInstance(list3) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= j.changedInstance(transformer6) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, every slot marked unchanged. Only then may j.U skip
        // the body in favour of j.skipToGroupEnd().
        if (j.shouldExecute((74899 & i2) != 74898, i2 & 1)) {
            // Built on every run of the body: styleSet.a is the semibold accent style used for
            // entities, the second style adds bold and accentBackground, and the whole set goes
            // into every link span.
            final sof styleSet = new sof(new bve(((AppColors) j.consume(ButtonComposables.STYLE_PRIMARY)).accent, 0L, FontWeight.Companion.getSemiBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, 65530), new bve(((AppColors) j.consume(ButtonComposables.STYLE_PRIMARY)).accent, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, ((AppColors) j.consume(ButtonComposables.STYLE_PRIMARY)).accentBackground, null, null, 63482), 6);
            j.startReplaceGroup(1403633683);
            q40 builder = new q40();
            j.startReplaceGroup(-934325342);
            // Each group opened in a branch is closed in that same branch, so the composer's group
            // stack stays balanced; an early exit from this loop would break that.
            for (final TiptapNode tiptapNode : list) {
                if (tiptapNode instanceof TiptapNode.Text) {
                    j.startReplaceGroup(67166388);
                    final TiptapNode.Text text = (TiptapNode.Text) tiptapNode;
                    final String text2 = text.text;
                    final List<TiptapTextMark> marks = text.marks;
                    // href is taken from the link mark, which may sit anywhere in marks.
                    TiptapTextMark tiptapTextMarkFirstOrNull = marks != null ? (TiptapTextMark) tv2.L0(marks) : null;
                    TiptapLinkAttrs linkAttrs;
                    String href = (tiptapTextMarkFirstOrNull == null || (linkAttrs = tiptapTextMarkFirstOrNull.attrs) == null) ? null : linkAttrs.href;
                    TiptapTextMark linkMark = null;
                    if (marks != null) {
                        Iterator<TiptapTextMark> it = marks.iterator();
                        while (it.hasNext()) {
                            TiptapTextMark next = it.next();
                            if (Intrinsics.areEqual(next.type, "link")) {
                                linkMark = next;
                                break;
                            }
                        }
                    }
                    // Only the first mark of type "link" counts; if its attrs or href is null the
                    // node takes the plain path.
                    href = (linkMark == null || (linkAttrs = linkMark.attrs) == null) ? null : linkAttrs.href;
                    // Plain path unless a 'link' mark exists and it has an href. The
                    // link path ignores italic, bold and URL detection.
                    if (linkMark == null || href == null) {
                        j.startReplaceGroup(67485967);
                        TiptapTextMark italicMark = null;
                        if (marks != null) {
                            Iterator<TiptapTextMark> it2 = marks.iterator();
                            while (it2.hasNext()) {
                                TiptapTextMark next = it2.next();
                                if (Intrinsics.areEqual(next.type, "italic")) {
                                    italicMark = next;
                                    break;
                                }
                            }
                        }
                        int iI;
                        // Each style pushed with builder.i is counted in iI so that one
                        // builder.f() call can close each push; with both italic and bold, iI is
                        // 2.
                        if (italicMark != null) {
                            builder.i(new bve(0L, 0L, null, new a76(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527));
                            iI = 1;
                        } else {
                            iI = 0;
                        }
                        TiptapTextMark boldMark = null;
                        if (marks != null) {
                            Iterator<TiptapTextMark> it3 = marks.iterator();
                            while (it3.hasNext()) {
                                TiptapTextMark next = it3.next();
                                if (Intrinsics.areEqual(next.type, "bold")) {
                                    boldMark = next;
                                    break;
                                }
                            }
                        }
                        if (boldMark != null) {
                            builder.i(new bve(0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                            iI++;
                        }
                        String str = text2 == null ? "" : text2;
                        // True only when transformer6's slot holds the changed value 131072; the
                        // remembered callback is then rebuilt so it does not keep an old
                        // transformer6.
                        boolean changed = (i2 & 458752) == 131072;
                        Object objP = j.rememberedValue();
                        if (changed || objP == Composer.Companion.getEmpty()) {
                            objP = new SwitchMapper(5, transformer6);
                            j.updateRememberedValue(objP);
                        }
                        Function1 onUrlClick = (Function1) objP;
                        ev5 matches = ubd.c(urlPattern, str);
                        jg6 sequenceIterator = new jg6(matches);
                        int i4 = 0;
                        while (sequenceIterator.hasNext()) {
                            final dh9 routeMatch = (dh9) sequenceIterator.next();
                            String strGroup = routeMatch.a.group();
                            strGroup.getClass();
                            // Drop trailing punctuation from the matched URL.
                            int length = strGroup.length() - 1;
                            // Walks back from the last character while it is in the punctuation
                            // set; a match made only of those characters becomes empty and is
                            // skipped.
                            while (true) {
                                if (length < 0) {
                                    strGroup = "";
                                    break;
                                }
                                int i5 = length - 1;
                                if (!v7f.q0(".,;:!?)]\"'", strGroup.charAt(length))) {
                                    strGroup = strGroup.subSequence(0, length + 1).toString();
                                    break;
                                }
                                length = i5;
                            }
                            if (!strGroup.isEmpty()) {
                                builder.e(str.substring(i4, routeMatch.b().a));
                                appendLinkSpan(builder, strGroup, strGroup, styleSet, new DeepLinkDispatcher(8, onUrlClick, strGroup));
                                // i4 advances by the trimmed length, so the trimmed punctuation
                                // stays in str and is appended plain with the next gap.
                                i4 = routeMatch.b().a + strGroup.length();
                            }
                        }
                        builder.e(str.substring(i4));
                        // Closes italic and bold only after all the text and URL spans, so those
                        // spans sit inside them.
                        for (int i6 = 0; i6 < iI; i6++) {
                            builder.f();
                        }
                        j.endReplaceGroup();
                        j.endReplaceGroup();
                    } else {
                        j.startReplaceGroup(67263325);
                        String str2 = text2 == null ? "" : text2;
                        // Rebuilt when transformer6 changes or href differs from the remembered
                        // run.
                        boolean changed2 = ((458752 & i2) == 131072) | j.changed(href);
                        Object objP2 = j.rememberedValue();
                        if (changed2 || objP2 == Composer.Companion.getEmpty()) {
                            objP2 = new DeepLinkDispatcher(7, transformer6, href);
                            j.updateRememberedValue(objP2);
                        }
                        // The node text is the visible label and href is the span's tag.
                        appendLinkSpan(builder, str2, href, styleSet, (Function0) objP2);
                        j.endReplaceGroup();
                        j.endReplaceGroup();
                    }
                } else if (tiptapNode instanceof TiptapNode.Mention) {
                    j.startReplaceGroup(68256503);
                    TiptapNode.Mention mention = (TiptapNode.Mention) tiptapNode;
                    TiptapMentionAttrs attrs = mention.attrs;
                    ClubMember tiptapMentionAttrs = null;
                    String sgid = attrs != null ? attrs.sgid : null;
                    // No attrs, no sgid, no list2 or no member with that sgid leaves the mention
                    // out entirely; the first matching member wins.
                    if (sgid != null && list2 != null) {
                        Iterator<ClubMember> it4 = list2.iterator();
                        while (it4.hasNext()) {
                            ClubMember next = it4.next();
                            if (Intrinsics.areEqual(next.sgid, sgid)) {
                                tiptapMentionAttrs = next;
                                break;
                            }
                        }
                    }
                    ClubMember clubMember = tiptapMentionAttrs;
                    if (clubMember == null) {
                        j.startReplaceGroup(68412711);
                        j.endReplaceGroup();
                    } else {
                        String name = clubMember.name;
                        j.startReplaceGroup(68412712);
                        String str4 = "@" + name;
                        boolean changed3 = ((458752 & i2) == 131072) | j.changedInstance(clubMember);
                        Object objP3 = j.rememberedValue();
                        if (changed3 || objP3 == Composer.Companion.getEmpty()) {
                            objP3 = new ActionInvoker5(7, transformer6, clubMember);
                            j.updateRememberedValue(objP3);
                        }
                        // Shows "@" plus the name with the bare name as the tag; the remembered
                        // ActionInvoker5 holds transformer6 and clubMember and is rebuilt when
                        // either changes.
                        appendLinkSpan(builder, str4, name, styleSet, (Function0) objP3);
                        j.endReplaceGroup();
                    }
                    j.endReplaceGroup();
                } else if (tiptapNode instanceof TiptapNode.Entity) {
                    j.startReplaceGroup(417862103);
                    j.endReplaceGroup();
                    // Entity text gets no click handler; a null styleSet.a falls back to a default
                    // bve.
                    TiptapEntity spaceEntity = TiptapEntityFinder.findSpaceEntity((TiptapNode.Entity) tiptapNode, list3);
                    if (spaceEntity != null) {
                        bve linkStyle = styleSet.a;
                        if (linkStyle == null) {
                            linkStyle = new bve(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        // builder.g receives the index returned by builder.i, and the finally
                        // block runs it even if the append throws, so the style is closed on every
                        // path.
                        int iI2 = builder.i(linkStyle);
                        try {
                            builder.e("#" + spaceEntity.name);
                        } finally {
                            builder.g(iI2);
                        }
                    }
                } else {
                    j.startReplaceGroup(68956359);
                    j.endReplaceGroup();
                }
            }
            j.endReplaceGroup();
            final s40 annotatedTextJ = builder.j();
            j.endReplaceGroup();
            // When v7f.E0 holds for the built text, neither the spacer nor the text is emitted.
            if (v7f.E0(annotatedTextJ.b)) {
                j.startReplaceGroup(565668122);
                j.endReplaceGroup();
            } else {
                j.startReplaceGroup(564925269);
                if (z) {
                    j.startReplaceGroup(1403697116);
                    AppUtils4.verticalSpacer(8.0f, j, 6);
                } else {
                    j.startReplaceGroup(564956858);
                }
                j.endReplaceGroup();
                if (z2) {
                    j.startReplaceGroup(1403699062);
                    TextComposable.render(annotatedTextJ, null, ((AppColors) j.consume(ButtonComposables.STYLE_PRIMARY)).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, TextStyleSpec.copy(TextStyles.BODY_STYLE, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, 0L, null, null, 16777211), j, 0, 0, 262138);
                    j.endReplaceGroup();
                } else {
                    j.startReplaceGroup(565205695);
                    long textColor = ((AppColors) j.consume(ButtonComposables.STYLE_PRIMARY)).textPrimary;
                    long packInt = u9h.x(16);
                    f66 fontFamily = h76.a;
                    FontWeight weight = FontWeight.Companion.getNormal();
                    long lineHeight = u9h.x(26);
                    long styleColor = ((ContentPalette) j.consume(ContentPaletteLocal.local)).text;
                    TextStyle style = new fpf(styleColor, packInt, weight, null, fontFamily, 0L, 0, lineHeight, null, 16646104);
                    TextComposable.render(annotatedTextJ, uv2.g0(Modifier.Companion, 16.0f, 0.0f, 2), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, style, j, 48, 0, 262136);
                    j.endReplaceGroup();
                }
                j.endReplaceGroup();
            }
        } else {
            j.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing can recompose this scope; otherwise
        // RenderTiptapContentRestart reruns the function with the original arguments, passing the
        // caller's i rather than i2.
        ScopeUpdateScope scopeUpdateV = j.endRestartGroup();
        if (scopeUpdateV != null) {
            scopeUpdateV.updateScope(new RenderTiptapContentRestart(list, z, z2, list2, list3, transformer6, i));
        }
    }

    /**
     * Pushes a vt8 span whose tag is str2 and whose click runs invokable, appends str as the
     * visible text, then closes the span with builder.f().
     */
    public static final void appendLinkSpan(q40 builder, String str, String str2, sof styleSet, Function0 invokable) {
        builder.h(new vt8(str2, styleSet, new LinkHandler(invokable, 1)));
        builder.e(str);
        builder.f();
    }
}
