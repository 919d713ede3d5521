package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.AwardDomain;
import com.veltabex.android.domain.model.audio.AudioInfoDomain;
import com.veltabex.android.domain.model.club.ClubUserDomain;
import com.veltabex.music.R;

import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class MusicScreens implements o6f {
    /**
     * Filled on the first isMainThread call from the main Looper and never reset. The field is not
     * volatile, so two threads may both fill it, but each stores the same Thread object, so
     * comparisons give the same answer either way.
     */
    public static Thread mainThread;
    /**
     * Built lazily by getMainHandler. It is volatile so that the unlocked null check there sees a
     * fully constructed Handler once another thread has published it under lock.
     */
    public static volatile Handler mainHandler;
    /**
     * Always 0; assigned once in the static block.
     */
    public static final int DEFAULT_FLAGS;
    /**
     * The three ck3 objects below are built once in the static block, each wrapping a jk3 or vk3
     * body with a fixed int key and false, so every caller gets the same instances rather than new
     * ones per call.
     */
    public static final ck3 cachedLambdaA;
    public static final ck3 cachedLambdaB;
    public static final ck3 cachedLambdaC;
    /**
     * Monitor used only by getMainHandler's slow path; isMainThread takes no lock.
     */
    public static final Object lock;

    static {
        DEFAULT_FLAGS = 0;
        jk3 firstBody = new jk3(20);
        cachedLambdaA = new ComposableLambdaImpl(2127999905, false, firstBody);
        jk3 secondBody = new jk3(21);
        cachedLambdaB = new ComposableLambdaImpl(508699554, false, secondBody);
        vk3 thirdBody = new vk3(25);
        cachedLambdaC = new ComposableLambdaImpl(1037104616, false, thirdBody);
        lock = new Object();
    }

    /**
     * Draws R.drawable.hi_res through np7.a with a crf.l(Modifier.Companion, 28.0F) modifier and reads no data.
     * Because changed is its only parameter, impl.shouldExecute's second argument is simply changed != 0:
     * showPlaybackCard calls it with changed 0, so impl.shouldExecute receives (0, false) there.
     */
    public static final void showHiResBadge(Composer composer, int changed) {
        Composer impl = (Composer) composer;
        // Each method opens with impl.startRestartGroup and its own fixed int key and ends with impl.endRestartGroup(); the
        // early-return paths in showLinkRow and showAlbumAvailability call impl.endRestartGroup() themselves
        // before leaving.
        impl.startRestartGroup(2005322882);
        // impl.shouldExecute receives bit 0 of changed and a boolean; when it returns false no content is
        // emitted and impl.skipToGroupEnd runs instead.
        if (impl.shouldExecute(changed != 0, changed & 1)) {
            Modifier modifier = crf.l(Modifier.Companion, 28.0F);
            np7.a(qbi.d0(R.drawable.hi_res, impl, 0), null, modifier, null, null, 0.0F, null, impl, 440, 120);
        } else {
            impl.skipToGroupEnd();
        }
        // The w9e may be null. When present, its d field gets an xk3 carrying changed and tag 25.
        // Every method here ends this way, passing its original arguments (not the dirty word)
        // into such an object.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new xk3(changed, 25));
        }
    }

    /**
     * Shows a bitmap in a box driven by zoomState, then draws showGradientOverlay on top of it. In
     * the drawing branch, the minScale, maxScale, overlayColor, borderColor and modifier arguments
     * are replaced by 1, 5, ee3.b(0.5F, ee3.b), ee3.d and crf.c, and those replaced values go into
     * the uo7 handed to scope.d. In the skip branch the caller's values pass through unchanged.
     */
    public static final void showBlurredArtwork(Bitmap bitmap, wo7 zoomState, e94 profile, float minScale, float maxScale,
            long overlayColor, long borderColor, Modifier modifier, Composer composer, int changed) {
        // Throws NullPointerException at once for a null zoomState; bitmap and profile get no such
        // check.
        zoomState.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1338131782);
        // Group 0 is bitmap (4 when impl.changedInstance reports a change, else 2) and group 1 is zoomState (32
        // or 16). 0x6db6000 sets both bits of groups 4 to 8 (bits 13–14, 16–17, 19–20, 22–23,
        // 25–26), while groups 2 and 3 come only from changed.
        int dirty = changed | (impl.changedInstance(bitmap) ? 4 : 2) | (impl.changed(zoomState) ? 32 : 16) | 0x6db6000;
        Modifier usedModifier;
        // 0x2492493 keeps bit 0 and the low bit of groups 0–8; 38347922 (0x2492492) is all those
        // low bits set with bit 0 clear. Bits 13, 16, 19, 22 and 25 are always set by 0x6db6000,
        // so the second argument turns false only if bitmap and zoomState report their low values
        // and changed itself supplies bits 7 and 10.
        if (impl.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            overlayColor = ee3.b(0.5F, ee3.b);
            borderColor = ee3.d;
            rk6 fillMax = crf.c;
            gz4 density = (gz4) impl.consume(qn3.h);
            // The keys hold the fixed 1, 1 and 5 rather than the minScale and maxScale arguments,
            // so only the bitmap identity can change these keys between calls.
            Object[] keys = {bitmap, 1.0F, 1.0F, 5.0F};
            int stateBits = dirty & 0x70;
            // stateBits == 32 means zoomState's group reported a change. Together with
            // impl.changedInstance(bitmap), either one forces a new vo7; the same stateBits test guards the sk
            // callback and every to7 below.
            boolean invalid = stateBits == 32 | impl.changedInstance(bitmap);
            Object cached = impl.rememberedValue();
            jh2 empty = gm3.a;
            // Cache rule used throughout the class: keep what impl.rememberedValue() returned unless it is the
            // gm3.a marker or a listed input changed; otherwise build a new object and pass it to
            // impl.updateRememberedValue before use.
            if (invalid || cached == empty) {
                cached = new vo7(zoomState, bitmap, 1.0F, 5.0F, null);
                impl.updateRememberedValue(cached);
            }
            k9i.g(keys, (Function2) cached, impl);
            int stateChanged = stateBits == 32 ? 1 : 0;
            Object cached1 = impl.rememberedValue();
            if (stateChanged != 0 || cached1 == empty) {
                cached1 = new sk(26, zoomState);
                impl.updateRememberedValue(cached1);
            }
            // onTransform is rebuilt only with zoomState. Its identity then decides, via impl.changed,
            // whether the f35 wrapper (tag 2) is rebuilt, and tf0.H turns that wrapper into
            // latestTransform.
            Function3 onTransform = (Function3) cached1;
            boolean transformChanged = impl.changed(onTransform);
            Object cached2 = impl.rememberedValue();
            if (transformChanged || cached2 == empty) {
                cached2 = new f35(2, onTransform);
                impl.updateRememberedValue(cached2);
            }
            upb latestTransform = tf0.H((v17) cached2, impl);
            // Built once and never rebuilt here, even when onTransform changes. The xw4 receives
            // an f35 (tag 3) over latestTransform, not over cached2 itself.
            Object cached3 = impl.rememberedValue();
            if (cached3 == empty) {
                f35 handler = new f35(3, latestTransform);
                xw4 created = new xw4(handler);
                impl.updateRememberedValue(created);
                cached3 = created;
            }
            xw4 transformable = (xw4) cached3;
            int stateChanged1 = stateBits == 32 ? 1 : 0;
            Object cached4 = impl.rememberedValue();
            if (stateChanged1 != 0 || cached4 == empty) {
                cached4 = new to7(zoomState, 0);
                impl.updateRememberedValue(cached4);
            }
            // The outer box applies to7 tag 0 over crf.c first and transformable second;
            // bb2.d(jh2.g, false) is its layout policy.
            Modifier boxModifier = bg0.Y(pw.H(fillMax, (Function1) cached4), transformable);
            raa boxPolicy = bb2.d(jh2.g, false);
            long key = impl.getCompositeKeyHashCode();
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = oli.z(impl, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            // Folds the 64-bit impl.getCompoundKeyHash() into 32 bits by XOR-ing its halves. For example,
            // 0x0000000500000003 gives 5 ^ 3 = 6. The same folding recurs before every impl.startReusableNode
            // node in this class.
            int keyHash = (int) (key ^ key >>> 32);
            // impl.getInserting() selects between impl.createNode(ComposeUiNode.Companion.getConstructor()) and impl.useNode(). The calls that follow store the
            // policy, locals, folded key and modifier through ComposeUiNode.Companion.getSetMeasurePolicy(), ComposeUiNode.Companion.getSetResolvedCompositionLocals(), ComposeUiNode.Companion.getSetCompositeKeyHash() and ComposeUiNode.Companion.getSetModifier(), with
            // ComposeUpdaterBridge.reconcile on ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion() between key and modifier. This sequence repeats for every node opened
            // with impl.startReusableNode.
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUpdaterBridge.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeUpdaterBridge.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer keyHashBoxed = keyHash;
            ComposeUpdaterBridge.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashBoxed);
            ComposeUpdaterBridge.reconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdaterBridge.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // zoomState.d() yields an rgc whose a and b are read as Numbers. Until both are
            // positive, only an empty d0/r(false) group is emitted, so neither the image nor the
            // overlay is drawn.
            rgc size = zoomState.d();
            float width = ((Number) size.a).floatValue();
            float height = ((Number) size.b).floatValue();
            if (width > 0.0F && height > 0.0F) {
                impl.startReplaceGroup(-805633887);
                // The bitmap's pixel size is multiplied by zoomState.a() and then passed through
                // density.R. For example, a 1200×800 bitmap at scale 0.5 gives 600×400 before
                // density.R.
                float scale = zoomState.a();
                float scaledWidth = bitmap.getWidth() * scale;
                float scaledHeight = bitmap.getHeight() * scale;
                ey image = new ey(bitmap);
                float widthDp = density.R(scaledWidth);
                float heightDp = density.R(scaledHeight);
                Modifier sized = crf.m(Modifier.Companion, widthDp, heightDp);
                // to7 tags 1 and 2 are cached in their own slots, separately from tag 0; all three
                // are rebuilt only when zoomState's group reports 32.
                int stateChanged2 = stateBits == 32 ? 1 : 0;
                Object cached5 = impl.rememberedValue();
                if (stateChanged2 != 0 || cached5 == empty) {
                    cached5 = new to7(zoomState, 1);
                    impl.updateRememberedValue(cached5);
                }
                Modifier layered = pw.H(sized, (Function1) cached5);
                int stateChanged3 = stateBits == 32 ? 1 : 0;
                Object cached6 = impl.rememberedValue();
                if (stateChanged3 != 0 || cached6 == empty) {
                    cached6 = new to7(zoomState, 2);
                    impl.updateRememberedValue(cached6);
                }
                // The overlay comes after the image and receives the rgc width and height, not the
                // scaled bitmap size. Flag 28032 (0x6d80) marks groups 2, 3 and 4 (profile and the
                // two colors) with both bits, so showGradientOverlay checks only width and height
                // itself.
                np7.b(image, null, ahi.s(layered, (Function1) cached6), null, impl, 48, 248);
                showGradientOverlay(width, height, profile, overlayColor, borderColor, impl, 28032);
                // Closes the d0 group of the positive-size branch; the impl.endNode() after it
                // closes the box node opened by impl.startReusableNode.
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-804606578);
                impl.endReplaceGroup();
            }
            impl.endNode();
            usedModifier = fillMax;
            maxScale = 5.0F;
            minScale = 1.0F;
        } else {
            impl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new uo7(bitmap, zoomState, profile, minScale, maxScale, overlayColor, borderColor, usedModifier,
                    changed));
        }
    }

    /**
     * Single-line label with text in group 0, modifier only from changed in group 1, and enabled
     * in group 2 via impl.changed. Enabled uses color m and disabled uses p, both from the le3 read
     * through tm0.a, in style i6a.b with weight FontWeights.medium. Both color branches open different d0 keys
     * and share one impl.endReplaceGroup().
     */
    public static final void showLabelText(int changed, Composer composer, Modifier modifier, String text, boolean enabled) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(259900945);
        int dirty = changed | (impl.changed(text) ? 4 : 2) | (impl.changed(enabled) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bits of groups 0–2; 146 (0x92) means every group reported
        // its low value (2, 16 or 128) with bit 0 clear. Group 1's low bit comes only from
        // changed, and callers pass 48 (0x30) to set it.
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            TextStyle textStyle = TextStyleSpec.copy(i6a.b, 0L, 0L, FontWeights.medium, null, null, 0L, 0L, null, null, 16777211);
            long color;
            if (enabled) {
                impl.startReplaceGroup(656714462);
                color = ((le3) impl.consume(tm0.a)).m;
            } else {
                impl.startReplaceGroup(656715773);
                color = ((le3) impl.consume(tm0.a)).p;
            }
            impl.endReplaceGroup();
            // dirty & 0x7e forwards groups 0 and 1 unchanged, since vog.b takes text and modifier
            // in those same first two positions.
            vog.b(text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, impl,
                    dirty & 0x7e, 24960, 110584);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new pm0(changed, 1, modifier, text, enabled));
        }
    }

    /**
     * Emits a clickable row with 16.0F and 12.0F padding from bi2.Q, holding a weighted column
     * with the top-rated-items title (color l, weight FontWeights.bold) and, after a 4.0F gap, its
     * description (color m). setting is checked in group 0 and otherwise only travels into the xo5
     * given to scope.d.
     */
    public static final void showTopRatedItemsSetting(cm8 setting, Function0 onClick, Composer composer, int changed) {
        onClick.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1705133035);
        int dirty = (impl.changed(setting) ? 4 : 2) | changed | (impl.changedInstance(onClick) ? 32 : 16);
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            k42 centerVertically = jh2.m;
            Modifier padded = bi2.Q(Modifier.Companion, 16.0F, 12.0F);
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object cached = impl.rememberedValue();
            // kf (tag 25) is rebuilt only when onClick's group is 32; a change to setting alone
            // keeps the existing kf.
            if (clickChanged != 0 || cached == gm3.a) {
                cached = new kf(onClick, 25);
                impl.updateRememberedValue(cached);
            }
            Modifier clickable = ComposeUpdaterBridge.u(padded, false, null, null, (Function0) cached, 15);
            MeasurePolicy rowPolicy = LinearMeasurePolicies.measurePolicy(zw1.b, centerVertically, impl, 48);
            long key = impl.getCompositeKeyHashCode();
            int keyHash = (int) (key ^ key >>> 32);
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = oli.z(impl, clickable);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdaterBridge.set(impl, setPolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdaterBridge.set(impl, setLocals, locals);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdaterBridge.set(impl, setKeyHash, keyHashBoxed);
            Function1 reuseHook = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUpdaterBridge.reconcile(impl, reuseHook);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Modifier textColumn = bi2.T(n0.d(impl, materialized, setModifier, 1.0F, true), 0.0F, 0.0F, 16.0F, 0.0F, 11);
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(zw1.d, jh2.o, impl, 0);
            long key1 = impl.getCompositeKeyHashCode();
            int keyHash1 = (int) (key1 ^ key1 >>> 32);
            CompositionLocalMap locals1 = impl.getCurrentCompositionLocalMap();
            Modifier materialized1 = oli.z(impl, textColumn);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUpdaterBridge.set(impl, setPolicy, columnPolicy);
            ComposeUpdaterBridge.set(impl, setLocals, locals1);
            // oyi.z stands where the first node used separate ComposeUpdaterBridge.set(ComposeUiNode.Companion.getSetCompositeKeyHash()) and ComposeUpdaterBridge.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion()) calls,
            // receiving the folded key together with both.
            oyi.z(keyHash1, impl, setKeyHash, impl, reuseHook);
            ComposeUpdaterBridge.set(impl, setModifier, materialized1);
            String title = mf1.A(impl, R.string.settings_lab_top_rated_items_title);
            TextStyle titleStyle = TextStyleSpec.copy(i6a.a, 0L, 0L, FontWeights.bold, null, null, 0L, 0L, null, null, 16777211);
            v1g colors = tm0.a;
            vog.b(title, null, ((le3) impl.consume(colors)).l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, impl, 0, 0, 131066);
            DpSpacers.vertical(4.0F, impl, 6);
            String description = mf1.A(impl, R.string.settings_lab_top_rated_items_description);
            TextStyle descriptionStyle = TextStyleSpec.copy(i6a.b, 0L, 0L, FontWeights.medium, null, null, 0L, 0L, null, null, 16777211);
            vog.b(description, null, ((le3) impl.consume(colors)).m, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, descriptionStyle, impl, 0, 0, 131066);
            // Two impl.endNode() calls close the text column and then the row, matching the two
            // impl.startReusableNode calls in reverse order.
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new xo5(setting, onClick, changed, 13));
        }
    }

    /**
     * Wraps text in a bvg.b arrangement. tooltipState comes from bvg.c, a coroutine scope from
     * k9i.u is cached once, and an xug spacing object is kept. The ba0 content (tag 1) carries the
     * text, and the j03 content (tag 12) gets the scope and tooltip state.
     */
    public static final void showSectionTitle(String text, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(2008785355);
        int dirty = (impl.changed(text) ? 4 : 2) | changed;
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            fvg tooltipState = bvg.c(impl);
            Object cached = impl.rememberedValue();
            jh2 empty = gm3.a;
            if (cached == empty) {
                cached = k9i.u(impl);
                impl.updateRememberedValue(cached);
            }
            CoroutineScopeContract coroutineScope = (CoroutineScopeContract) cached;
            float caretSize = yug.a;
            // The xug is rebuilt only when impl.changed reports a change in the int produced by
            // density.h0(4.0F), or when the slot holds gm3.a.
            int spacingPx = ((gz4) impl.consume(qn3.h)).h0(4.0F);
            boolean spacingChanged = impl.changed(spacingPx);
            Object cached1 = impl.rememberedValue();
            if (spacingChanged || cached1 == empty) {
                cached1 = new xug(spacingPx);
                impl.updateRememberedValue(cached1);
            }
            bvg.b((xug) cached1, rjh.I(1861014336, new ba0(text, 1), impl), tooltipState, null, false,
                    rjh.I(2006147112, new j03(12, coroutineScope, tooltipState), impl), impl, 100663344);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ch(text, changed, 23));
        }
    }

    /**
     * Builds a list through zi4.b with listState from ex8.a, padding bi2.j(1, 0.0F), and item
     * content from a kp5. An np5 effect over state, onEffect and the View from rw.f is combined
     * with listState in hs9.D to give effectState, which kp5 then receives. state, onEvent and
     * onEffect throw NullPointerException when null.
     */
    public static final void showTooltipContent(q0g state, Function1 onEvent, Function2 onEffect, Composer composer, int changed) {
        state.getClass();
        onEvent.getClass();
        onEffect.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(586252510);
        int dirty = changed | (impl.changed(state) ? 4 : 2) | (impl.changedInstance(onEvent) ? 32 : 16) | (impl.changedInstance(onEffect) ? 256 : 128);
        boolean fallback = false;
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            View view = (View) impl.consume(AndroidCompositionLocals_androidKt.getLocalView());
            cx8 listState = ex8.a(0, impl, 3);
            int stateBits = dirty & 0xe;
            // Rebuilt when state's group is 4, onEffect's group (bits 7–9) is 256, or impl.changedInstance
            // reports a different View. onEvent is left out because np5 is not given it.
            boolean effectInvalid = stateBits == 4 | (dirty & 0x380) == 256 | impl.changedInstance(view);
            Object cached = impl.rememberedValue();
            jh2 empty = gm3.a;
            if (effectInvalid || cached == empty) {
                np5 effect = new np5(state, onEffect, view, null, 2);
                impl.updateRememberedValue(effect);
                cached = effect;
            }
            hle effectState = hs9.D(listState, (v17) cached, impl);
            rk6 fillMax = crf.c;
            ddc padding = bi2.j(1, 0.0F);
            // fallback stays false, so the last term reduces to whether onEvent's group is 32;
            // state's group and effectState's identity are the other triggers.
            boolean contentInvalid = stateBits == 4 | impl.changed(effectState) | ((dirty & 0x70) == 32 ? true : fallback);
            Object cached1 = impl.rememberedValue();
            if (contentInvalid || cached1 == empty) {
                cached1 = new kp5(state, effectState, onEvent, 1);
                impl.updateRememberedValue(cached1);
            }
            zi4.b(fillMax, listState, padding, null, null, null, false, null, (Function1) cached1, impl, 390, 504);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new lp5(state, onEvent, onEffect, changed, 1));
        }
    }

    /**
     * Same zi4.b call shape as showTooltipContent, but with null in place of a list state and a
     * once-cached xtb (tag 18) as content; the flag 805306758 is passed as is.
     */
    public static final void showPlaceholderList(Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(2102446687);
        if (impl.shouldExecute(changed != 0, changed & 1)) {
            rk6 fillMax = crf.c;
            ddc padding = bi2.j(1, 0.0F);
            Object cached = impl.rememberedValue();
            if (cached == gm3.a) {
                cached = new xtb(18);
                impl.updateRememberedValue(cached);
            }
            zi4.b(fillMax, null, padding, null, null, null, false, null, (Function1) cached, impl, 805306758, 506);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new obc(changed, 7));
        }
    }

    /**
     * Forwards refreshState, effectState and content.c.a to hs9.f, with onEvent and content
     * wrapped in an np (tag 6) through rjh.I. Each of the four groups is computed only when
     * changed leaves it zero, e.g. (changed & 6) == 0 for refreshState; otherwise the caller's
     * bits are kept.
     */
    public static final void showLoadStateContent(rt8 refreshState, ywc content, hle effectState, Function1 onEvent,
            Composer composer, int changed) {
        refreshState.getClass();
        content.getClass();
        effectState.getClass();
        onEvent.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1036453659);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(refreshState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(effectState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onEvent) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bits of groups 0–3; 1170 (0x492) means all four reported
        // their low value with bit 0 clear.
        if (impl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Group 0 (refreshState) stays in place. dirty >> 3 & 0x70 moves effectState's group
            // from bits 7–9 to bits 4–6 to match its second position in the call, and 0x180000
            // fills bits 19–20.
            hs9.f(refreshState, effectState, content.c.a, null, false, null,
                    rjh.I(-1756039361, new np(6, onEvent, content), impl), impl,
                    dirty & 0xe | 0x180000 | dirty >> 3 & 0x70);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ia0(changed, 16, refreshState, content, effectState, onEvent));
        }
    }

    /**
     * Takes no data. It emits a row containing an 8.0F DpSpacers.horizontal spacer, a 24.0F bb2.a box built
     * through vbh.D(…, true), a weighted box holding r9i.g(null, true), and a 16.0F spacer. The
     * inner box is closed first, then the row.
     */
    public static final void showSpacedRow(Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(826279391);
        if (impl.shouldExecute(changed != 0, changed & 1)) {
            k42 centerVertically = jh2.m;
            MeasurePolicy rowPolicy = LinearMeasurePolicies.measurePolicy(zw1.b, centerVertically, impl, 48);
            long key = impl.getCompositeKeyHashCode();
            int keyHash = (int) (key ^ key >>> 32);
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier emptyModifier = Modifier.Companion;
            Modifier materialized = oli.z(impl, emptyModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdaterBridge.set(impl, setPolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdaterBridge.set(impl, setLocals, locals);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdaterBridge.set(impl, setKeyHash, keyHashBoxed);
            Function1 reuseHook = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUpdaterBridge.reconcile(impl, reuseHook);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdaterBridge.set(impl, setModifier, materialized);
            DpSpacers.horizontal(8.0F, impl, 6);
            bb2.a(vbh.D(crf.l(emptyModifier, 24.0F), true), impl, 0);
            ks8 weighted = new ks8(1.0F, true);
            raa boxPolicy = bb2.d(jh2.c, false);
            long key1 = impl.getCompositeKeyHashCode();
            int keyHash1 = (int) (key1 ^ key1 >>> 32);
            CompositionLocalMap locals1 = impl.getCurrentCompositionLocalMap();
            Modifier materialized1 = oli.z(impl, weighted);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUpdaterBridge.set(impl, setPolicy, boxPolicy);
            ComposeUpdaterBridge.set(impl, setLocals, locals1);
            oyi.z(keyHash1, impl, setKeyHash, impl, reuseHook);
            ComposeUpdaterBridge.set(impl, setModifier, materialized1);
            r9i.g(null, true, impl, 48, 1);
            impl.endNode();
            DpSpacers.horizontal(16.0F, impl, 6);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new obc(changed, 8));
        }
    }

    /**
     * Forwards to showCardContent, remapping its own dirty word so that content moves from group 1
     * here to group 2 there.
     */
    public static final void showCardWithLayout(Modifier modifier, ck3 content, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(2064964257);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(content) ? 32 : 16;
        }
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // dirty << 3 & 0x380 shifts content's bits 4–6 to 7–9, dirty & 0xe keeps modifier in
            // group 0, and 0x30 sets both bits of group 1, the null slot showCardContent checks.
            // For example, dirty 0x24 (modifier 4, content 32) becomes 0x100 | 0x4 | 0x30 = 0x134.
            showCardContent(modifier, content, impl, dirty << 3 & 0x380 | (dirty & 0xe | 0x30));
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new v00(modifier, content, changed, 0));
        }
    }

    /**
     * Keeps a cic holder built from null and if7.e and a bh callback over it, gets a u00 from
     * rememberComposeView with that callback, and passes olg.b.a(view) to eh2.a around an al (tag
     * 5) holding modifier, holder and content. Group 1 is filled by impl.changedInstance(null), so it reflects a
     * constant null argument, not a parameter.
     */
    public static final void showCardContent(Modifier modifier, ck3 content, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(771959668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(content) ? 256 : 128;
        }
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object cached = impl.rememberedValue();
            jh2 empty = gm3.a;
            if (cached == empty) {
                if7 policy = if7.e;
                cic created = new cic(null, policy);
                impl.updateRememberedValue(created);
                cached = created;
            }
            // The holder and its bh callback are created only when their slots hold gm3.a, so they
            // survive changes to modifier or content.
            upb holder = (upb) cached;
            Object cached1 = impl.rememberedValue();
            if (cached1 == empty) {
                cached1 = new bh(holder, 1);
                impl.updateRememberedValue(cached1);
            }
            // rememberComposeView replaces its u00 when the View changes but keeps being given the
            // same cached bh, so the holder is shared across such replacements.
            u00 view = rememberComposeView((Function0) cached1, impl, 0);
            eh2.a(olg.b.a(view), rjh.I(-291176396, new al(modifier, holder, content, 5), impl), impl, 56);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new v00(modifier, content, changed, 1));
        }
    }

    /**
     * Same shape as showLabelText without the enabled switch: always color l, style i6a.c with
     * weight FontWeights.medium, and only text checked in group 0, which dirty & 0xe forwards.
     */
    public static final void showCaptionText(String text, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-83931146);
        int dirty = changed | (impl.changed(text) ? 4 : 2);
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            TextStyle textStyle = TextStyleSpec.copy(i6a.c, 0L, 0L, FontWeights.medium, null, null, 0L, 0L, null, null, 16777211);
            vog.b(text, null, ((le3) impl.consume(tm0.a)).l, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    textStyle, impl, dirty & 0xe, 24960, 110586);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ch(text, changed, 2));
        }
    }

    /**
     * Bit 2 of defaults marks label as defaulted. Its group is set to both bits (0x30) without a
     * check, and in the drawing branch the literal "Social link" replaces it. That substituted
     * label, not the null, goes into the w90. showClubProfile always calls this with null and
     * defaults 2.
     */
    public static final void showSocialLink(do7 icon, String label, Function0 onClick, Composer composer, int changed, int defaults) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-718543460);
        int dirty = changed | (impl.changed(icon) ? 4 : 2);
        int labelDefault = defaults & 2;
        if (labelDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= impl.changed(label) ? 32 : 16;
        }
        int dirty1 = dirty | (impl.changedInstance(onClick) ? 256 : 128);
        String usedLabel;
        if (impl.shouldExecute((dirty1 & 0x93) != 146, dirty1 & 1)) {
            if (labelDefault != 0) {
                usedLabel = "Social link";
            } else {
                usedLabel = label;
            }
            // dirty1 >> 6 & 0xe moves onClick's group from bits 7–9 to group 0, since onClick is
            // zw1.b's first argument; 0x180000 fills bits 19–20.
            zw1.b(onClick, null, false, null, null, rjh.I(1038179514, new i73(icon, usedLabel, 0), impl), impl,
                    dirty1 >> 6 & 0xe | 0x180000, 62);
        } else {
            impl.skipToGroupEnd();
            usedLabel = label;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new w90(changed, defaults, 4, icon, usedLabel, onClick, false));
        }
    }

    /**
     * Builds a clickable row card: a 40.0F box with a 24.0F network icon, a weighted column with
     * the post title and shortened URL, and a 24.0F arrow icon. Clicks send an ag (tag 15) over
     * onEvent and link. Only a link.b that t21's switch map sends to case 1 is drawn; any other
     * value calls mi2.f() and returns before impl.endRestartGroup(), so scope.d is not set on that path.
     */
    public static final void showSocialLinkContent(nv0 link, Function1 onEvent, Modifier modifier, Composer composer, int changed,
            int defaults) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(2001164331);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(link) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onEvent) ? 32 : 16;
        }
        // With bit 4 of defaults, the modifier group gets 0x180 unchecked and Modifier.Companion is used in the
        // drawing branch. usedModifier keeps the caller's value until then, so the skip branch
        // hands the caller's modifier to the w90.
        int modifierDefault = defaults & 4;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= impl.changed(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                usedModifier = emptyModifier;
            }
            Modifier fillWidth = crf.c(usedModifier, 1.0F);
            impl.startReplaceGroup(-735977194);
            // Horizontal padding is 24.0F when hpd.f, given the density, the upper 32 bits of the
            // long from qn3.u's a(), and 600.0F, returns zero or more, and 16.0F otherwise. The
            // (int)(x >> 32) step turns 0x000002D000000500 into 720, for example.
            Modifier clipped = whc.j(bi2.R(fillWidth,
                    hpd.f((gz4) impl.consume(qn3.h), (int) (((iy8) (wzh) impl.consume(qn3.u)).a() >> 32), impl, false, 600.0F) >= 0
                    ? 24.0F : 16.0F, 0.0F, 2), zte.b(12.0F));
            long background = rjh.p(impl).b;
            uh7 rectangle = lf1.O;
            Modifier bordered = zi4.g(p54.f(clipped, background, rectangle), 1.0F, rjh.p(impl).E, zte.b(12.0F));
            ise role = new ise(0);
            // Rebuilt when link's group is 4 or onEvent's group is 32.
            int clickChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object cached = impl.rememberedValue();
            jh2 empty = gm3.a;
            if (clickChanged != 0 || cached == empty) {
                cached = new ag(15, onEvent, link);
                impl.updateRememberedValue(cached);
            }
            Modifier clickable = ComposeUpdaterBridge.u(bordered, false, null, role, (Function0) cached, 11);
            // w11 (tag 3) is created once and passed to pbf.b with true; bi2.P(…, 1.0F) and then
            // bi2.Q(16.0F, 12.0F) are applied after it, in that order.
            Object cached1 = impl.rememberedValue();
            if (cached1 == empty) {
                cached1 = new w11(3);
                impl.updateRememberedValue(cached1);
            }
            Modifier rowModifier = bi2.Q(bi2.P(pbf.b(clickable, true, (Function1) cached1), 1.0F), 16.0F, 12.0F);
            MeasurePolicy rowPolicy = LinearMeasurePolicies.measurePolicy(new ut0(12.0F, true, new lg0(12)), jh2.m, impl, 54);
            long key = impl.getCompositeKeyHashCode();
            int keyHash = (int) (key ^ key >>> 32);
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = oli.z(impl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdaterBridge.set(impl, setPolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdaterBridge.set(impl, setLocals, locals);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdaterBridge.set(impl, setKeyHash, keyHashBoxed);
            Function1 reuseHook = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUpdaterBridge.reconcile(impl, reuseHook);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdaterBridge.set(impl, setModifier, materialized);
            Modifier iconBox = zi4.g(p54.f(whc.j(crf.l(emptyModifier, 40.0F), zte.b(6.0F)), rjh.p(impl).c, rectangle), 1.0F,
                    rjh.p(impl).D, zte.b(6.0F));
            raa boxPolicy = bb2.d(jh2.g, false);
            long key1 = impl.getCompositeKeyHashCode();
            int keyHash1 = (int) (key1 ^ key1 >>> 32);
            CompositionLocalMap locals1 = impl.getCurrentCompositionLocalMap();
            Modifier materialized1 = oli.z(impl, iconBox);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUpdaterBridge.set(impl, setPolicy, boxPolicy);
            ComposeUpdaterBridge.set(impl, setLocals, locals1);
            oyi.z(keyHash1, impl, setKeyHash, impl, reuseHook);
            ComposeUpdaterBridge.set(impl, setModifier, materialized1);
            Modifier iconSize = crf.l(emptyModifier, 24.0F);
            // link.b's ordinal is mapped through t21.$SwitchMap$unnamed$cx0. The inner switch
            // repeats the same lookup, so the icon, the title string and the text always follow
            // the same case.
            cx0 network = link.b;
            int[] networkCases = t21.$SwitchMap$unnamed$cx0;
            switch (networkCases[network.ordinal()]) {
                case 1:
                    {
                        co7.b(qbi.d0(R.drawable.ic_social_instagram, impl, 0), null, iconSize, rjh.p(impl).u, impl, 440,
                                0);
                        // Closes the icon box before the weighted column opens; the two later
                        // impl.endNode() calls close the text column and then the row.
                        impl.endNode();
                        ks8 weighted = new ks8(1.0F, true);
                        MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(zw1.d, jh2.o, impl, 0);
                        long key2 = impl.getCompositeKeyHashCode();
                        int keyHash2 = (int) (key2 ^ key2 >>> 32);
                        CompositionLocalMap locals2 = impl.getCurrentCompositionLocalMap();
                        Modifier materialized2 = oli.z(impl, weighted);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        ComposeUpdaterBridge.set(impl, setPolicy, columnPolicy);
                        ComposeUpdaterBridge.set(impl, setLocals, locals2);
                        oyi.z(keyHash2, impl, setKeyHash, impl, reuseHook);
                        ComposeUpdaterBridge.set(impl, setModifier, materialized2);
                        switch (networkCases[link.b.ordinal()]) {
                            case 1:
                                {
                                    String title = mf1.A(impl, R.string.article_social_post_instagram);
                                    TextStyle baseStyle = i6a.b;
                                    TextStyle titleStyle = TextStyleSpec.copy(baseStyle, 0L, 0L, FontWeights.semiBold, null, null, 0L, 0L, null, null,
                                            16777211);
                                    vog.b(title, null, rjh.p(impl).l, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                                            1, 0, null, titleStyle, impl, 0, 24960, 110586);
                                    String url = link.c;
                                    // Throws NullPointerException on a null link.c before the
                                    // shortening chain runs.
                                    url.getClass();
                                    // Shortened form of the link: no query, scheme, "www." or trailing slash
                                    String shortUrl = p8g.i1(p8g.N0("www.",
                                            p8g.N0("http://", p8g.N0("https://", p8g.a1(url, '?')))), '/');
                                    TextStyle urlStyle = TextStyleSpec.copy(baseStyle, 0L, 0L, FontWeights.medium, null, null, 0L, 0L, null, null,
                                            16777211);
                                    vog.b(shortUrl, null, rjh.p(impl).m, 0L, null, null, null, 0L, null, null, 0L, 2,
                                            false, 1, 0, null, urlStyle, impl, 0, 24960, 110586);
                                    impl.endNode();
                                    Modifier arrowSize = crf.l(emptyModifier, 24.0F);
                                    co7.b(qbi.d0(R.drawable.ic_arrow_open_in_new, impl, 0), null, arrowSize,
                                            rjh.p(impl).u, impl, 440, 0);
                                    impl.endNode();
                                    break;
                                }
                            default:
                                mi2.f();
                                return;
                        }
                        break;
                    }
                default:
                    mi2.f();
                    return;
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new w90(changed, defaults, 1, link, onEvent, usedModifier, false));
        }
    }

    /**
     * One titled row labelled "Source Info" with R.drawable.ic_library_track and the sk (tag 7)
     * content over sourceInfo. Flag 3078 (0xc06) sets both bits of group 0 (title) and group 3
     * (content) of showTitledRow, and defaults 4 leaves showLine at its default of true.
     */
    public static final void showSourceInfo(cxf sourceInfo, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(427543128);
        int dirty = (impl.changedInstance(sourceInfo) ? 4 : 2) | changed;
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            showTitledRow("Source Info", new do7(R.drawable.ic_library_track), false,
                    rjh.I(2128089858, new sk(7, sourceInfo), impl), impl, 3078, 4);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new vz0(sourceInfo, changed, 17));
        }
    }

    /**
     * Like showLabelText but with weight FontWeights.semiBold, enabled color l instead of m, and the literal 3
     * where showLabelText passes 1; disabled still uses p.
     */
    public static final void showTitleText(int changed, Composer composer, Modifier modifier, String text, boolean enabled) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1564804419);
        int dirty = changed | (impl.changed(text) ? 4 : 2) | (impl.changed(enabled) ? 256 : 128);
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            TextStyle textStyle = TextStyleSpec.copy(i6a.b, 0L, 0L, FontWeights.semiBold, null, null, 0L, 0L, null, null, 16777211);
            long color;
            if (enabled) {
                impl.startReplaceGroup(538509134);
                color = ((le3) impl.consume(tm0.a)).l;
            } else {
                impl.startReplaceGroup(538510383);
                color = ((le3) impl.consume(tm0.a)).p;
            }
            impl.endReplaceGroup();
            vog.b(text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, textStyle, impl,
                    dirty & 0x7e, 24960, 110584);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new pm0(changed, 2, modifier, text, enabled));
        }
    }

    /**
     * Passes step, a kj (tag 10) callback over tooltipState, coroutineScope and interacted, an
     * f8d(visible), and a uk (tag 6) built from the R.string.tooltip_description text and content
     * to vz.a. tooltipState's group uses impl.changed when bit 6 (0x40) of changed is clear and impl.changedInstance
     * when it is set; group 2 always checks null.
     */
    public static final void showTooltipWrapper(e8d step, fvg tooltipState, CoroutineScopeContract coroutineScope, boolean visible,
            upb interacted, ck3 content, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1413720282);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(step) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? impl.changed(tooltipState) : impl.changedInstance(tooltipState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(null) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(coroutineScope) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(visible) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changed(interacted) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.changedInstance(content) ? 1048576 : 524288;
        }
        boolean fallback = false;
        // 0x92493 keeps bit 0 and the low bits of groups 0–6; 599186 (0x92492) is the all-low
        // value.
        if (impl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            String description = mf1.A(impl, R.string.tooltip_description);
            boolean nullChanged = (dirty & 0x380) == 256;
            // The kj is rebuilt when tooltipState's group is 32 (or bit 6 is set and impl.changedInstance
            // reports a change), the null group is 256, impl.changedInstance reports a new scope, or
            // interacted's group is 131072. step, visible and content never trigger a rebuild.
            boolean invalid = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && impl.changedInstance(tooltipState)) | nullChanged
                    | impl.changedInstance(coroutineScope) | ((0x70000 & dirty) == 131072 ? true : fallback);
            Object cached = impl.rememberedValue();
            if (invalid || cached == gm3.a) {
                cached = new kj(tooltipState, coroutineScope, interacted, 10);
                impl.updateRememberedValue(cached);
            }
            // dirty & 0xe keeps step in group 0, and 0xc00 fills group 3 with both bits.
            vz.a(step, (Function0) cached, new f8d(visible), rjh.I(-1287705660, new uk(6, description, content), impl), impl,
                    dirty & 0xe | 0xc00, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new g32(step, tooltipState, coroutineScope, visible, interacted, content, changed));
        }
    }

    /**
     * Wraps content in a box whose modifier chains two nfg.b calls (l32 tags 0 and 1), an hic over
     * a gh (tag 13) with the R.string.tooltip_label text, the cached scope and tooltipState, then
     * ob1 (tag 10) and ml (tag 6). Groups 0 and 3 check the constants true and false rather than
     * parameters, and group 4 checks Modifier.Companion.
     */
    public static final void showTooltipAnchor(fvg tooltipState, upb interacted, ck3 content, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1873232064);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(true) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? impl.changed(tooltipState) : impl.changedInstance(tooltipState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(interacted) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(false) ? 2048 : 1024;
        }
        int modifierBits = changed & 0x6000;
        Modifier emptyModifier = Modifier.Companion;
        if (modifierBits == 0) {
            dirty |= impl.changed(emptyModifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changedInstance(content) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 and groups 0–5; 74898 is 0x12492.
        if (impl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Object cached = impl.rememberedValue();
            if (cached == gm3.a) {
                cached = k9i.u(impl);
                impl.updateRememberedValue(cached);
            }
            CoroutineScopeContract coroutineScope = (CoroutineScopeContract) cached;
            String label = mf1.A(impl, R.string.tooltip_label);
            Modifier anchored = nfg.b(nfg.b(emptyModifier, tooltipState, new l32(tooltipState, 0)), tooltipState,
                    new l32(tooltipState, 1));
            gh semantics = new gh(label, coroutineScope, tooltipState, 13);
            Modifier anchorModifier = ad5.M(iij.P(anchored.then(new hic(semantics)), new ob1(10, coroutineScope, tooltipState)),
                    new ml(6, tooltipState, interacted));
            raa boxPolicy = bb2.d(jh2.c, false);
            // xf0.o(impl) supplies the key hash here in place of the inline impl.getCompoundKeyHash() folding used
            // elsewhere.
            int keyHash = xf0.o(impl);
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = oli.z(impl, anchorModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUpdaterBridge.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeUpdaterBridge.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // n0.t is called only when impl.getInserting() is true or Intrinsics.areEqual(impl.rememberedValue(), keyHash) is false,
            // instead of storing the key hash unconditionally.
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                n0.t(keyHash, impl, keyHash, setKeyHash);
            }
            ComposeUpdaterBridge.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // dirty >> 15 & 0xe moves content's group from bits 16–18 to group 0 for n0.s; for
            // example, 131072 becomes 4.
            n0.s(dirty >> 15 & 0xe, content, impl, true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new hh(changed, 18, tooltipState, interacted, content));
        }
    }

    // Reads SEI messages and forwards the CEA-608/708 user data ones to the outputs
    public static void consumeSei(long presentationTimeUs, lic data, szg[] outputs) {
        while (true) {
            // The loop stops once one byte or less remains, since a message needs at least a type
            // byte and a size byte.
            int remaining = data.a();
            int matches = 1;
            if (remaining <= 1) {
                return;
            }
            int payloadType = 0;
            int typeByte;
            // Type and size share one coding: each 255 byte adds 255 and continues, and the first
            // byte below 255 ends the value. Bytes 255, 255, 10 give 520. Running out of data
            // mid-value sets -1.
            do {
                if (data.a() == 0) {
                    payloadType = -1;
                    break;
                }
                typeByte = data.A();
                payloadType += typeByte;
            } while (typeByte == 255);
            int payloadSize = 0;
            int sizeByte;
            do {
                if (data.a() == 0) {
                    payloadSize = -1;
                    break;
                }
                sizeByte = data.A();
                payloadSize += sizeByte;
            } while (sizeByte == 255);
            // nextPosition is measured from just after the header, so it lands past the payload
            // however much of it the branch below reads.
            int nextPosition = data.b + payloadSize;
            // A size of -1 or a payload larger than data.a() logs through ng0.H, and the position
            // then moves to data.c instead of past the payload.
            if (payloadSize != -1 && payloadSize <= data.a()) {
                // Only type 4 with at least 8 bytes is inspected. The code reads one country byte,
                // then data.H() as the provider code, then data.m() only for provider 49, then a
                // type byte; provider 47 skips one further byte.
                if (payloadType == 4 && payloadSize >= 8) {
                    int countryCode = data.A();
                    int providerCode = data.H();
                    int userIdentifier = providerCode == 49 ? data.m() : 0;
                    int userDataTypeCode = data.A();
                    if (providerCode == 47) {
                        data.O(1);
                    }
                    int isCaption;
                    // A caption needs country 181, provider 49 or 47, and type code 3. For
                    // provider 49, the identifier must also equal 1195456820, applied by clearing
                    // matches and AND-ing it in. Provider 47 reads no identifier, so the first
                    // three tests decide.
                    if (countryCode == 181 && (providerCode == 49 || providerCode == 47) && userDataTypeCode == 3) {
                        isCaption = 1;
                    } else {
                        isCaption = 0;
                    }
                    if (providerCode == 49) {
                        if (userIdentifier != 1195456820) {
                            matches = 0;
                        }
                        isCaption &= matches;
                    }
                    if (isCaption != 0) {
                        consumeCcData(presentationTimeUs, data, outputs);
                    }
                }
            } else {
                ng0.H("CeaUtil", "Skipping remainder of malformed SEI NAL unit.");
                nextPosition = data.c;
            }
            // Always repositions to nextPosition, so a payload that consumeCcData reads only
            // partly, or not at all, is skipped in full.
            data.N(nextPosition);
        }
    }

    /**
     * Reads one flag byte. Only when bit 0x40 is set does it skip one byte and send (flags & 0x1f)
     * * 3 bytes to every output as one sample; flags 0x45, for example, give 5 × 3 = 15 bytes. The
     * position is reset to start before each output.e call, so every output gets the same bytes.
     */
    public static void consumeCcData(long presentationTimeUs, lic data, szg[] outputs) {
        int flags = data.A();
        if ((flags & 0x40) != 0) {
            data.O(1);
            int sampleLength = (flags & 0x1f) * 3;
            int start = data.b;
            for (szg output : outputs) {
                data.N(start);
                output.e(sampleLength, data);
                // oa2.u receives whether presentationTimeUs differs from -9223372036854775807
                // before each sample is written with 1, sampleLength, 0 and null.
                oa2.u(presentationTimeUs != -9223372036854775807L);
                output.a(presentationTimeUs, 1, sampleLength, 0, null);
            }
        }
    }

    /**
     * Reads one attribute from the context's theme. getColor(0, 0) returns 0 when the theme lacks
     * it, and recycle() must come after getColor, as the TypedArray may not be used once recycled.
     */
    public static int getThemeColor(Context context, int attr) {
        int[] attrs = {attr};
        TypedArray array = context.getTheme().obtainStyledAttributes(attrs);
        int color = array.getColor(0, 0);
        array.recycle();
        return color;
    }

    /**
     * Reading the static field gt9.d makes the JVM initialise class gt9 on first use; the value
     * itself is only stored in a local.
     */
    public static void ensureLoaded() {
        gt9 defaults = gt9.d;
    }

    /**
     * A cy9 is reported through nrg.a.g, with a message built by co1.d from a fixed
     * remote-settings text and the cy9's a field, and the method then returns. Any other Throwable
     * goes to nrg.a.f with the error itself and a fixed initialization-failure text.
     */
    public static final void logSessionReplayError(Throwable error) {
        if (error instanceof cy9) {
            nrg.a.g(co1.d("Session replay disabled by Mixpanel remote settings: ", ((cy9) error).a));
            return;
        }
        nrg.a.f(error, "Session replay initialization failed");
    }

    /**
     * Returns a u00 built from the View that rw.f provides, null and onCreate. A View that impl.changed
     * reports as new builds a new u00, but a new onCreate alone does not, since it takes no part
     * in the check. An n00 (tag 3) over the current u00 goes with it to k9i.a and is rebuilt
     * whenever impl.changedInstance reports a different u00.
     */
    public static final u00 rememberComposeView(Function0 onCreate, Composer composer, int changed) {
        v1g localView = rw.f;
        Composer impl = (Composer) composer;
        View view = (View) impl.consume(localView);
        boolean viewChanged = impl.changed(view);
        Object cached = impl.rememberedValue();
        jh2 empty = gm3.a;
        if (viewChanged || cached == empty) {
            cached = new u00(view, null, onCreate);
            impl.updateRememberedValue(cached);
        }
        u00 composeView = (u00) cached;
        boolean composeViewChanged = impl.changedInstance(composeView);
        Object cached1 = impl.rememberedValue();
        if (composeViewChanged || cached1 == empty) {
            cached1 = new n00(composeView, 3);
            impl.updateRememberedValue(cached1);
        }
        k9i.a(composeView, (Function1) cached1, impl);
        return composeView;
    }

    /**
     * Titled "Output device" row with R.drawable.ic_device_speaker and the sk (tag 8) content.
     * Flag 3462 (0xd86) marks groups 0, 2 and 3, and defaults is 0, so showTitledRow takes the
     * explicit false for showLine. As the last row in showRouteInfo, it is the one where
     * showTitledRow skips its showLine branch.
     */
    public static final void showOutputDevice(dba outputDevice, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1723493660);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(outputDevice) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            showTitledRow("Output device", new do7(R.drawable.ic_device_speaker), false,
                    rjh.I(-1807184646, new sk(8, outputDevice), impl), impl, 3462, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new cm(outputDevice, changed, 6));
        }
    }

    // Splits fixed-size samples into chunks of at most 8192 bytes
    public static vn6 rechunk(int sampleSize, long[] chunkOffsets, int[] chunkSampleCounts, long timestampDeltaInTimeUnits) {
        // At least one sample per entry: 8192 / sampleSize is 0 once a sample exceeds 8192 bytes,
        // and Math.max lifts that to 1. A sampleSize of 0 throws ArithmeticException here.
        int maxSampleCount = Math.max(1, 8192 / sampleSize);
        int chunkIndex = 0;
        int rechunkedCount = 0;
        // The arrays are sized by summing inh.f(count, maxSampleCount) over chunks; the while loop
        // below writes one entry per slice of min(maxSampleCount, samplesLeft) samples.
        for (int sampleCount : chunkSampleCounts) {
            rechunkedCount += inh.f(sampleCount, maxSampleCount);
        }
        long[] offsets = new long[rechunkedCount];
        int[] sizes = new int[rechunkedCount];
        long[] timestamps = new long[rechunkedCount];
        int[] flags = new int[rechunkedCount];
        int originalSampleIndex = 0;
        int totalSize = 0;
        int newSampleIndex = 0;
        int maximumSize = 0;
        for (; chunkIndex < chunkSampleCounts.length; chunkIndex++) {
            int samplesLeft = chunkSampleCounts[chunkIndex];
            long offset = chunkOffsets[chunkIndex];
            // Example with sampleSize 4 (max 2048): a chunk of 5000 samples at offset 1000 yields
            // slices of 2048, 2048 and 904 samples, with sizes 8192, 8192 and 3616 and offsets
            // 1000, 9192 and 17384.
            while (samplesLeft > 0) {
                int bufferSampleCount = Math.min(maxSampleCount, samplesLeft);
                offsets[newSampleIndex] = offset;
                int size = sampleSize * bufferSampleCount;
                sizes[newSampleIndex] = size;
                totalSize += size;
                maximumSize = Math.max(maximumSize, size);
                // Timestamps count samples across all chunks, not per chunk, so in the example the
                // three entries start at 0, 2048 and 4096 times the delta; every entry gets flag
                // 1.
                timestamps[newSampleIndex] = originalSampleIndex * timestampDeltaInTimeUnits;
                flags[newSampleIndex] = 1;
                offset += (long) sizes[newSampleIndex];
                originalSampleIndex += bufferSampleCount;
                samplesLeft -= bufferSampleCount;
                newSampleIndex++;
            }
        }
        // Duration is the delta times the total number of input samples. maximumSize is the
        // largest entry, at most 8192 unless sampleSize alone is larger; totalSize is an int sum
        // and wraps past Integer.MAX_VALUE.
        return new vn6(offsets, sizes, maximumSize, timestamps, flags, timestampDeltaInTimeUnits * originalSampleIndex,
                totalSize);
    }

    /**
     * Shows a list of credits.d sections through zi4.b. When the list is empty and credits.a is
     * set, a box with the R.drawable.ic_action_info icon and the empty-title and
     * empty-release-subtitle strings comes before it. The list is built even when empty, and an s9
     * effect over credits, a upb from whc.B and listState is handed to k9i.d with sections as key.
     */
    public static final void showCreditsTab(ii credits, q0g state, dh onEvent, Composer composer, int changed) {
        credits.getClass();
        List sections = credits.d;
        state.getClass();
        onEvent.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1317776024);
        // credits is checked with impl.changedInstance unconditionally. state and onEvent are checked only when
        // changed leaves their groups zero, onEvent through impl.changedInstance when bit 9 (0x200) of changed
        // is set and through impl.changed otherwise.
        int dirty = (impl.changedInstance(credits) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? impl.changed(onEvent) : impl.changedInstance(onEvent)) ? 256 : 128;
        }
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // alwaysTrue is set to true on every path before it is read, so in contentInvalid the
            // onEvent test resolves to a plain true or false.
            boolean alwaysTrue;
            if (sections.isEmpty()) {
                impl.startReplaceGroup(1864634894);
                if (credits.a != null) {
                    impl.startReplaceGroup(1864669304);
                    rk6 fillMax = crf.c;
                    raa boxPolicy = bb2.d(jh2.g, false);
                    long key = impl.getCompositeKeyHashCode();
                    int keyHash = (int) (key ^ key >>> 32);
                    CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                    Modifier materialized = oli.z(impl, fillMax);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ComposeUpdaterBridge.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                    ComposeUpdaterBridge.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Integer keyHashBoxed = keyHash;
                    ComposeUpdaterBridge.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashBoxed);
                    ComposeUpdaterBridge.reconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    // ih.u takes the materialized modifier and ComposeUiNode.Companion.getSetModifier() along with
                    // R.drawable.ic_action_info, in place of the final ComposeUpdaterBridge.set step, and returns the
                    // icon for l9c.j.
                    do7 icon = ih.u(impl, materialized, ComposeUiNode.Companion.getSetModifier(), R.drawable.ic_action_info);
                    String title = mf1.A(impl, R.string.player_credits_tab_empty_title);
                    String subtitle = mf1.A(impl, R.string.player_credits_tab_empty_release_subtitle);
                    alwaysTrue = true;
                    l9c.j(icon, title, subtitle, null, null, null, null, 0.0F, 0.0F, impl, 100663296, 248);
                    impl.endNode();
                    impl.endReplaceGroup();
                } else {
                    alwaysTrue = true;
                    impl.startReplaceGroup(1865086378);
                    impl.endReplaceGroup();
                }
                impl.endReplaceGroup();
            } else {
                alwaysTrue = true;
                impl.startReplaceGroup(1865092330);
                impl.endReplaceGroup();
            }
            cx8 listState = ex8.a(0, impl, 3);
            ddc padding = bi2.l(0.0F, 24.0F, 0.0F, 48.0F, 5);
            ut0 spacing = new ut0(40.0F, true, new lg0(12));
            boolean stateInvalid = (dirty & 0x70) == 32 | impl.changedInstance(credits);
            // The gh (tag 0) content is rebuilt when onEvent's group is 256 (or bit 9 is set and
            // impl.changedInstance reports a change), state's group is 32, or impl.changedInstance reports different credits.
            boolean contentInvalid = ((dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !impl.changedInstance(onEvent)) ? false
                    : alwaysTrue) | stateInvalid;
            Object cached = impl.rememberedValue();
            jh2 empty = gm3.a;
            if (contentInvalid || cached == empty) {
                cached = new gh(credits, state, onEvent, 0);
                impl.updateRememberedValue(cached);
            }
            zi4.b(null, listState, padding, spacing, null, null, false, null, (Function1) cached, impl, 24960, 489);
            Object[] keys = new Object[0];
            Object cached1 = impl.rememberedValue();
            if (cached1 == empty) {
                cached1 = new qd(3);
                impl.updateRememberedValue(cached1);
            }
            // whc.B gets no keys and the once-cached qd (tag 3) factory; the upb it returns,
            // credits and listState together decide via impl.changed and impl.changedInstance whether the s9 is
            // rebuilt.
            upb scrolled = (upb) whc.B(keys, (Function0) cached1, impl, 48);
            boolean effectInvalid = impl.changed(scrolled) | impl.changedInstance(credits) | impl.changed(listState);
            Object cached2 = impl.rememberedValue();
            if (effectInvalid || cached2 == empty) {
                s9 effect = new s9(credits, scrolled, listState, null, 1);
                impl.updateRememberedValue(effect);
                cached2 = effect;
            }
            k9i.d(impl, (Function2) cached2, sections);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new hh(changed, 0, credits, state, onEvent));
        }
    }

    /**
     * Gets a vtb from whc.D, using a copy of the navigators array as keys, an xwa (tag 9) saver
     * pairing ff6 (tag 22) with ye5 (tag 2) over the Context from rw.b, and an aq7 (tag 3) factory
     * rebuilt when the Context changes. Every navigator is then passed to controller.b.s.a on each
     * call, not only when the controller is created.
     */
    public static final vtb rememberNavigationController(svb[] navigators, Composer composer) {
        v1g localContext = rw.b;
        Composer impl = (Composer) composer;
        Context context = (Context) impl.consume(localContext);
        // Arrays.copyOf gives a new array on each call, so later writes to the caller's array
        // don't alter these keys.
        Object[] keys = Arrays.copyOf(navigators, navigators.length);
        ff6 save = new ff6(22);
        ye5 restore = new ye5(context, 2);
        xwa saver = new xwa(9, save, restore);
        boolean contextChanged = impl.changedInstance(context);
        Object cached = impl.rememberedValue();
        if (contextChanged || cached == gm3.a) {
            cached = new aq7(context, 3);
            impl.updateRememberedValue(cached);
        }
        vtb controller = (vtb) whc.D(keys, saver, (Function0) cached, impl, 0, 4);
        for (svb navigator : navigators) {
            controller.b.s.a(navigator);
        }
        return controller;
    }

    /**
     * Shows two caption lines, max bit depth and sampling rate, beside a 32.0F ahi.a element, only
     * when album.a is non-null and cvj.H(albumDomain.f) is true. Each early return sets its own zk
     * tag (0 for a missing AlbumDomain, 1 for the failed flag) before leaving, and the normal path
     * sets tag 2.
     */
    public static final void showAlbumAvailability(mo album, Composer composer, int changed) {
        album.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1199237308);
        int dirty = (impl.changedInstance(album) ? 4 : 2) | changed;
        ScopeUpdateScope scope;
        zk update;
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            AlbumDomain albumDomain = album.a;
            if (albumDomain == null) {
                scope = impl.endRestartGroup();
                if (scope != null) {
                    update = new zk(album, changed, 0);
                    scope.updateScope(update);
                    return;
                }
                return;
            }
            AudioInfoDomain audioInfo = albumDomain.k;
            if (!cvj.H(albumDomain.f)) {
                scope = impl.endRestartGroup();
                if (scope != null) {
                    update = new zk(album, changed, 1);
                    scope.updateScope(update);
                    return;
                }
                return;
            }
            Modifier emptyModifier = Modifier.Companion;
            Modifier padded = bi2.T(emptyModifier, 16.0F, 16.0F, 16.0F, 0.0F, 8);
            k42 centerVertically = jh2.m;
            MeasurePolicy rowPolicy = LinearMeasurePolicies.measurePolicy(zw1.b, centerVertically, impl, 48);
            long key = impl.getCompositeKeyHashCode();
            int keyHash = (int) (key ^ key >>> 32);
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = oli.z(impl, padded);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdaterBridge.set(impl, setPolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdaterBridge.set(impl, setLocals, locals);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdaterBridge.set(impl, setKeyHash, keyHashBoxed);
            Function1 reuseHook = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUpdaterBridge.reconcile(impl, reuseHook);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdaterBridge.set(impl, setModifier, materialized);
            ahi.a(32.0F, 6, 0, impl);
            DpSpacers.horizontal(8.0F, impl, 6);
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(zw1.d, jh2.o, impl, 0);
            long key1 = impl.getCompositeKeyHashCode();
            int keyHash1 = (int) (key1 ^ key1 >>> 32);
            CompositionLocalMap locals1 = impl.getCurrentCompositionLocalMap();
            Modifier materialized1 = oli.z(impl, emptyModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUpdaterBridge.set(impl, setPolicy, columnPolicy);
            ComposeUpdaterBridge.set(impl, setLocals, locals1);
            oyi.z(keyHash1, impl, setKeyHash, impl, reuseHook);
            ComposeUpdaterBridge.set(impl, setModifier, materialized1);
            Float samplingRate = null;
            // A null audioInfo still produces both lines: np7.I gets null here, and the sampling
            // rate below falls back to 0.0F.
            showCaptionText(mf1.z(R.string.album_availability_status_max_bit_depth,
                    new Object[]{np7.I(audioInfo != null ? audioInfo.b : null)}, impl), impl, 0);
            DpSpacers.vertical(2.0F, impl, 6);
            if (audioInfo != null) {
                samplingRate = audioInfo.a;
            }
            showCaptionText(mf1.z(R.string.album_sampling_rate,
                    new Object[]{samplingRate != null ? samplingRate.floatValue() : 0.0F}, impl), impl, 0);
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        scope = impl.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new zk(album, changed, 2);
        scope.updateScope(update);
    }

    /**
     * Resolves attr with resolveRefs true, so references are followed to their final value. An
     * attribute the theme lacks leaves TypedValue.data at its initial 0, which is then returned.
     */
    public static int resolveThemeAttribute(Context context, int attr) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return value.data;
    }

    /**
     * Builds a kk0 over dialogState and an f53 (tag 3) header from title, confirmLabel and
     * message, and passes them with onDismiss, onConfirm and content to dnc.f. message and
     * onDismiss throw NullPointerException when null, and the other arguments get no such check.
     * Group 1 tests the constant true, not an argument.
     */
    public static final void showDismissibleDialog(vae dialogState, String title, String message, String confirmLabel,
            Function0 onDismiss, Function0 onConfirm, ck3 content, Composer composer, int changed) {
        message.getClass();
        onDismiss.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1641257961);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(dialogState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        boolean alwaysTrue = true;
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(true) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(message) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(confirmLabel) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changedInstance(onDismiss) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.changedInstance(onConfirm) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= impl.changedInstance(content) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 and the low bits of groups 0–7; 4793490 is 0x492492.
        if (impl.shouldExecute((0x492493 & dirty) == 4793490 ? false : alwaysTrue, dirty & 1)) {
            kk0 visibility = new kk0(dialogState);
            ck3 header = rjh.I(858261214, new f53(title, confirmLabel, message, 3), impl);
            int shifted = dirty >> 9;
            // With shifted = dirty >> 9, onDismiss's group (bits 16–18) lands in bits 7–9 and
            // onConfirm's (bits 19–21) in bits 10–12. dirty >> 3 & 0x380000 moves content from
            // bits 22–24 to 19–21, and 0xc00030 fills groups 1 and 7 with both bits.
            dnc.f(visibility, onDismiss, onConfirm, content, header, impl,
                    shifted & 0x1c00 | (shifted & 0x380 | 0xc00030) | dirty >> 3 & 0x380000);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new g4f(dialogState, title, message, confirmLabel, onDismiss, onConfirm, content, changed));
        }
    }

    /**
     * Reports the whole text: startOffset 0, partialEndOffset at the text length, and
     * partialStartOffset -1, which marks the content as full text rather than a partial change.
     * Selection start and end come from mpg.f and mpg.e on the packed value.b. flags is 1, the
     * value of ExtractedText.FLAG_SINGLE_LINE, when p8g.s0(text, '\n') is false, and 0 otherwise.
     */
    public static final ExtractedText toExtractedText(vng value) {
        ExtractedText text = new ExtractedText();
        String content = value.a.b;
        text.text = content;
        text.startOffset = 0;
        text.partialEndOffset = content.length();
        text.partialStartOffset = -1;
        long selection = value.b;
        text.selectionStart = mpg.f(selection);
        text.selectionEnd = mpg.e(selection);
        text.flags = !p8g.s0(value.a.b, '\n') ? 1 : 0;
        return text;
    }

    /**
     * Chooses among three ways to show a link. With link.d null it draws showSocialLinkContent
     * directly. With an embed URL and showEmbed false, it draws that card in a box that takes
     * heightState's value when non-zero. With showEmbed true it runs sg5.d on the URL and shows
     * the card only while heightState is 0. Each path sets its own s21 tag (0, 1, 2).
     */
    public static final void showLinkRow(nv0 link, Function1 onEvent, Modifier modifier, boolean showEmbed, Composer composer,
            int changed) {
        Modifier fallbackModifier = modifier;
        l42 topStart = jh2.c;
        link.getClass();
        onEvent.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-978968209);
        int dirty0 = (impl.changed(link) ? 4 : 2) | changed | (impl.changedInstance(onEvent) ? 32 : 16) | (impl.changed(modifier) ? 256 : 128);
        // showEmbed's group is checked only when changed leaves bits 10–11 zero; the other three
        // groups are always checked.
        int dirty = (changed & 0xc00) == 0 ? dirty0 | (impl.changed(showEmbed) ? 2048 : 1024) : dirty0;
        if (impl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            String embedUrl = link.d;
            if (embedUrl == null) {
                impl.startReplaceGroup(-1613773504);
                // dirty & 0x3fe passes groups 0–2 (link, onEvent, modifier) without bit 0,
                // matching showSocialLinkContent's first three positions.
                showSocialLinkContent(link, onEvent, modifier, impl, dirty & 0x3fe, 0);
                impl.endReplaceGroup();
                ScopeUpdateScope scope = impl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new s21(link, onEvent, modifier, showEmbed, changed, 0));
                    return;
                }
                return;
            }
            impl.startReplaceGroup(-190605007);
            impl.endReplaceGroup();
            Object[] keys = {embedUrl};
            Object cached = impl.rememberedValue();
            jh2 empty = gm3.a;
            if (cached == empty) {
                cached = new bs0(23);
                impl.updateRememberedValue(cached);
            }
            // heightState comes from whc.B with embedUrl as its only key and a once-cached bs0
            // (tag 23) factory, so a different URL gets a separately keyed state.
            yhc heightState = (yhc) whc.B(keys, (Function0) cached, impl, 48);
            if (!showEmbed) {
                impl.startReplaceGroup(-1613445586);
                // A heightState.i() of 0 keeps the caller's modifier; a value such as 300 turns it
                // into crf.e(modifier, 300).
                Modifier boxModifier = heightState.i() == 0 ? fallbackModifier : crf.e(modifier, heightState.i());
                raa boxPolicy = bb2.d(topStart, false);
                long key = impl.getCompositeKeyHashCode();
                int keyHash = (int) (key ^ key >>> 32);
                CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                Modifier materialized = oli.z(impl, boxModifier);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                ComposeUpdaterBridge.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                ComposeUpdaterBridge.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                Integer keyHashBoxed = keyHash;
                ComposeUpdaterBridge.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashBoxed);
                ComposeUpdaterBridge.reconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeUpdaterBridge.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
                // Passes null with defaults 4 so that showSocialLinkContent uses Modifier.Companion, and dirty
                // & 0x7e forwards only link and onEvent.
                showSocialLinkContent(link, onEvent, null, impl, dirty & 0x7e, 4);
                impl.endNode();
                impl.endReplaceGroup();
                ScopeUpdateScope scope = impl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new s21(link, onEvent, modifier, showEmbed, changed, 1));
                    return;
                }
                return;
            }
            impl.startReplaceGroup(-1613287021);
            impl.endReplaceGroup();
            raa boxPolicy = bb2.d(topStart, false);
            long key = impl.getCompositeKeyHashCode();
            int keyHash = (int) (key ^ key >>> 32);
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = oli.z(impl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUpdaterBridge.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeUpdaterBridge.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer keyHashBoxed = keyHash;
            ComposeUpdaterBridge.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashBoxed);
            ComposeUpdaterBridge.reconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdaterBridge.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
            if (heightState.i() == 0) {
                impl.startReplaceGroup(-1548779509);
                showSocialLinkContent(link, onEvent, null, impl, dirty & 0x7e, 4);
            } else {
                impl.startReplaceGroup(-767491847);
            }
            impl.endReplaceGroup();
            boolean heightChanged = impl.changed(heightState);
            Object cached1 = impl.rememberedValue();
            if (heightChanged || cached1 == empty) {
                // sy0 (tag 1) over heightState is the onHeight callback given to sg5.d; it is
                // rebuilt only when impl.changed reports a different heightState.
                cached1 = new sy0(heightState, 1);
                impl.updateRememberedValue(cached1);
            }
            Function1 onHeight = (Function1) cached1;
            Modifier fillWidth = crf.c(Modifier.Companion, 1.0F);
            impl.startReplaceGroup(-735977194);
            // While heightState.i() is 0, crf.e gets 1.0F and whc.d's last argument is 0.0F; once
            // a height such as 300 is stored they become 300 and 1.0F. The link card above is
            // drawn only while the value is 0, so it leaves at the same moment.
            sg5.d(embedUrl, onEvent, onHeight,
                    whc.d(crf.e(bi2.R(fillWidth,
                    hpd.f((gz4) impl.consume(qn3.h), (int) (((iy8) (wzh) impl.consume(qn3.u)).a() >> 32), impl, false, 600.0F) >= 0
                    ? 24.0F : 16.0F, 0.0F, 2), heightState.i() == 0 ? 1.0F : heightState.i()),
                    heightState.i() == 0 ? 0.0F : 1.0F), impl, dirty & 0x70);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new s21(link, onEvent, modifier, showEmbed, changed, 2));
        }
    }

    /**
     * Copies award.a, award.f and award.h into an a49 together with the given start and end; a
     * null award throws NullPointerException at getClass().
     */
    public static final a49 toAwardModel(AwardDomain award, long start, long end) {
        award.getClass();
        return new a49(award.a, award.f, award.h, start, end);
    }

    /**
     * Titled "Decoder" row with R.drawable.ic_player_streaming and the sk (tag 5) content; it uses
     * the same 3078 flags and default showLine as showSourceInfo.
     */
    public static final void showDecoderInfo(vo4 decoderInfo, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-883301814);
        int dirty = (impl.changedInstance(decoderInfo) ? 4 : 2) | changed;
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            showTitledRow("Decoder", new do7(R.drawable.ic_player_streaming), false,
                    rjh.I(-966992800, new sk(5, decoderInfo), impl), impl, 3078, 4);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new vz0(decoderInfo, changed, 16));
        }
    }

    /**
     * Compares by identity with the main Looper's thread, which is cached in mainThread on the
     * first call; a null argument returns false.
     */
    public static boolean isMainThread(Thread thread) {
        if (mainThread == null) {
            mainThread = Looper.getMainLooper().getThread();
        }
        return thread == mainThread;
    }

    /**
     * Passes label through to showTitledRow with an sk (tag 6) content over info. Label is not
     * checked here (group 0 comes only from changed), and 0xc06 | dirty & 0x70 marks title and
     * content with both bits while forwarding icon's own group 1.
     */
    public static final void showInfoRow(String label, do7 icon, lg1 info, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-449725952);
        int dirty = changed | (impl.changed(icon) ? 32 : 16) | (impl.changedInstance(info) ? 256 : 128);
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            showTitledRow(label, icon, false, rjh.I(1015389610, new sk(6, info), impl), impl, 0xc06 | dirty & 0x70, 4);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new al(changed, 18, label, icon, info));
        }
    }

    /**
     * Double-checked creation. The first null test skips the lock once the Handler exists, and the
     * second test, made under lock, stops two racing threads from each creating one.
     */
    public static Handler getMainHandler() {
        if (mainHandler == null) {
            Object monitor;
            monitor = MusicScreens.lock;
            synchronized (monitor) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return mainHandler;
    }

    /**
     * Builds a row whose first column holds the icon in a 4.0F-padded 24.0F box over color u and,
     * when showLine is true, a weighted 2.0F bar in color v plus a 10.0F by 5.0F r9i.a drawing
     * from dx, then a 12.0F spacer. After a 12.0F gap, a weighted column shows title and then
     * invokes content. Bit 4 of defaults makes showLine true in the drawing branch.
     */
    public static final void showTitledRow(String title, do7 icon, boolean showLine, ck3 content, Composer composer,
            int changed, int defaults) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-832453264);
        int dirty = (impl.changed(icon) ? 32 : 16) | changed;
        int lineDefault = defaults & 4;
        if (lineDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= impl.changed(showLine) ? 256 : 128;
        }
        // Title (group 0) and content (group 3) are never checked here, so 0x493 against 1170 can
        // only turn false when changed supplies bits 1 and 10; the info-row callers set both
        // through 0xc06.
        if (impl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (lineDefault != 0) {
                showLine = true;
            }
            Modifier emptyModifier = Modifier.Companion;
            Modifier intrinsicHeight = n8.P(emptyModifier);
            MeasurePolicy rowPolicy = LinearMeasurePolicies.measurePolicy(zw1.b, jh2.l, impl, 0);
            long key = impl.getCompositeKeyHashCode();
            int keyHash = (int) (key ^ key >>> 32);
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = oli.z(impl, intrinsicHeight);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdaterBridge.set(impl, setPolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdaterBridge.set(impl, setLocals, locals);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdaterBridge.set(impl, setKeyHash, keyHashBoxed);
            Function1 reuseHook = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUpdaterBridge.reconcile(impl, reuseHook);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdaterBridge.set(impl, setModifier, materialized);
            rk6 fillHeight = crf.b;
            j42 centerHorizontally = jh2.p;
            bbi top = zw1.d;
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(top, centerHorizontally, impl, 48);
            long key1 = impl.getCompositeKeyHashCode();
            int keyHash1 = (int) (key1 ^ key1 >>> 32);
            CompositionLocalMap locals1 = impl.getCurrentCompositionLocalMap();
            Modifier materialized1 = oli.z(impl, fillHeight);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUpdaterBridge.set(impl, setPolicy, columnPolicy);
            ComposeUpdaterBridge.set(impl, setLocals, locals1);
            oyi.z(keyHash1, impl, setKeyHash, impl, reuseHook);
            ComposeUpdaterBridge.set(impl, setModifier, materialized1);
            v1g colors = tm0.a;
            Modifier iconBackground = p54.f(emptyModifier, ((le3) impl.consume(colors)).u, zte.a());
            raa boxPolicy = bb2.d(jh2.c, false);
            long key2 = impl.getCompositeKeyHashCode();
            int keyHash2 = (int) (key2 ^ key2 >>> 32);
            CompositionLocalMap locals2 = impl.getCurrentCompositionLocalMap();
            Modifier materialized2 = oli.z(impl, iconBackground);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUpdaterBridge.set(impl, setPolicy, boxPolicy);
            ComposeUpdaterBridge.set(impl, setLocals, locals2);
            oyi.z(keyHash2, impl, setKeyHash, impl, reuseHook);
            ComposeUpdaterBridge.set(impl, setModifier, materialized2);
            Modifier iconSize = crf.l(bi2.P(emptyModifier, 4.0F), 24.0F);
            co7.b(qbi.d0(icon.a, impl, 0), null, iconSize, ((le3) impl.consume(colors)).z, impl, 440, 0);
            impl.endNode();
            DpSpacers.vertical(6.0F, impl, 6);
            if3 columnScope = if3.a;
            if (showLine) {
                impl.startReplaceGroup(2061652529);
                long lineColor = ((le3) impl.consume(colors)).v;
                bb2.a(p54.f(columnScope.a(crf.p(emptyModifier, 2.0F), 1.0F, true), lineColor, lf1.O), impl, 0);
                Modifier arrowSize = crf.e(crf.p(emptyModifier, 10.0F), 5.0F);
                // dx (tag 1) is rebuilt only when impl.e reports that lineColor changed.
                boolean colorChanged = impl.changed(lineColor);
                Object cached = impl.rememberedValue();
                if (colorChanged || cached == gm3.a) {
                    cached = new dx(lineColor, 1);
                    impl.updateRememberedValue(cached);
                }
                r9i.a(6, impl, (Function1) cached, arrowSize);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(2062458808);
                impl.endReplaceGroup();
            }
            DpSpacers.vertical(12.0F, impl, 6);
            impl.endNode();
            DpSpacers.horizontal(12.0F, impl, 6);
            ks8 weighted = new ks8(1.0F, true);
            MeasurePolicy columnPolicy1 = ColumnPolicies.measurePolicy(top, jh2.o, impl, 0);
            long key3 = impl.getCompositeKeyHashCode();
            int keyHash3 = (int) (key3 ^ key3 >>> 32);
            CompositionLocalMap locals3 = impl.getCurrentCompositionLocalMap();
            Modifier materialized3 = oli.z(impl, weighted);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUpdaterBridge.set(impl, setPolicy, columnPolicy1);
            ComposeUpdaterBridge.set(impl, setLocals, locals3);
            oyi.z(keyHash3, impl, setKeyHash, impl, reuseHook);
            ComposeUpdaterBridge.set(impl, setModifier, materialized3);
            TextStyle titleStyle = TextStyleSpec.copy(j6a.e, 0L, 0L, FontWeights.bold, null, null, 0L, 0L, null, null, 16777211);
            vog.b(title, null, ((le3) impl.consume(colors)).l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, impl, 6, 0, 131066);
            // content receives if3.a and the flag 54 after the title; it is invoked directly, not
            // through a cached object.
            content.invoke(columnScope, impl, Integer.valueOf(54));
            DpSpacers.vertical(12.0F, impl, 6);
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new nj0(title, icon, showLine, content, changed, defaults));
        }
    }

    /**
     * Header row with a 32.0F R.drawable.ic_action_info icon in color u, a 12.0F gap, and the
     * literal "Audio Pipeline" in style j6a.e with weight FontWeights.bold; it reads no data.
     */
    public static final void showAudioPipeline(Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1163162923);
        if (impl.shouldExecute(changed != 0, changed & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            Modifier fillWidth = crf.c(emptyModifier, 1.0F);
            k42 centerVertically = jh2.m;
            MeasurePolicy rowPolicy = LinearMeasurePolicies.measurePolicy(zw1.b, centerVertically, impl, 48);
            long key = impl.getCompositeKeyHashCode();
            int keyHash = (int) (key ^ key >>> 32);
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = oli.z(impl, fillWidth);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUpdaterBridge.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeUpdaterBridge.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer keyHashBoxed = keyHash;
            ComposeUpdaterBridge.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashBoxed);
            ComposeUpdaterBridge.reconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdaterBridge.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
            Modifier iconSize = crf.l(emptyModifier, 32.0F);
            ogc painter = qbi.d0(R.drawable.ic_action_info, impl, 0);
            v1g colors = tm0.a;
            co7.b(painter, null, iconSize, ((le3) impl.consume(colors)).u, impl, 440, 0);
            DpSpacers.horizontal(12.0F, impl, 6);
            TextStyle titleStyle = TextStyleSpec.copy(j6a.e, 0L, 0L, FontWeights.bold, null, null, 0L, 0L, null, null, 16777211);
            vog.b("Audio Pipeline", null, ((le3) impl.consume(colors)).l, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, titleStyle, impl, 6, 0, 131066);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new dk3(changed, 23));
        }
    }

    /**
     * Uses the given xh1 or looks one up, reads its b0 and B0 through bi2.v, and shows
     * showRouteInfo with their current values. dirty is changed | 2, so group 0 always holds the
     * low value and (dirty & 3) != 2 is true only when bit 0 of changed is set.
     */
    public static final void showPlaybackDebugScreen(xh1 viewModel, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-2016811759);
        int dirty = changed | 2;
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            impl.startDefaults();
            // When bit 0 of changed is set and impl.getDefaultsInvalid() is false, the passed viewModel is kept
            // after impl.skipToGroupEnd; otherwise it is replaced by a lookup through the owner from aq9.a.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            } else {
                fth owner = aq9.a(impl);
                // Without an owner, mii.j gets the message and the method returns before impl.endDefaults()
                // and before any scope is set.
                if (owner == null) {
                    mii.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                dg7 factory = b43.h(owner, impl);
                // An owner that is a te7 provides its getDefaultViewModelCreationExtras(); any
                // other owner gets v64.b.
                x64 extras = owner instanceof te7 ? ((te7) owner).getDefaultViewModelCreationExtras() : v64.b;
                viewModel = (xh1) e8f.k(tde.a.b(xh1.class), owner, factory, extras, impl);
            }
            impl.endDefaults();
            q0g routeState = bi2.v(viewModel.b0, impl, 0);
            q0g outputState = bi2.v(viewModel.B0, impl, 0);
            showRouteInfo((wh1) routeState.getValue(), (dba) outputState.getValue(), impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new vz0(viewModel, changed, 15));
        }
    }

    /**
     * Column listing the header, then optional rows for route.a, route.b, route.c, route.d and
     * route.e, and always the output device, followed by 24.0F of space. A null field emits an
     * empty d0/r(false) group under its own key, and a present one uses the next key, so each case
     * stays distinct.
     */
    public static final void showRouteInfo(wh1 route, dba outputDevice, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(738344431);
        int dirty = (impl.changedInstance(route) ? 4 : 2) | changed | (impl.changedInstance(outputDevice) ? 32 : 16);
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier scrollable = bi2.R(p54.x(Modifier.Companion, p54.v(impl), true), 16.0F, 0.0F, 2);
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(zw1.d, jh2.o, impl, 0);
            long key = impl.getCompositeKeyHashCode();
            // Same fold as elsewhere with the XOR operands swapped; XOR order does not change the
            // result.
            int keyHash = (int) (key >>> 32 ^ key);
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = oli.z(impl, scrollable);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUpdaterBridge.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeUpdaterBridge.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer keyHashBoxed = keyHash;
            ComposeUpdaterBridge.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashBoxed);
            ComposeUpdaterBridge.reconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdaterBridge.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
            showAudioPipeline(impl, 0);
            DpSpacers.vertical(16.0F, impl, 6);
            cxf sourceInfo = route.a;
            if (sourceInfo == null) {
                impl.startReplaceGroup(-1858375286);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1858375285);
                showSourceInfo(sourceInfo, impl, 0);
                impl.endReplaceGroup();
            }
            vo4 decoderInfo = route.b;
            if (decoderInfo == null) {
                impl.startReplaceGroup(-1858290036);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1858290035);
                showDecoderInfo(decoderInfo, impl, 0);
                impl.endReplaceGroup();
            }
            lg1 sinkInfo = route.c;
            if (sinkInfo == null) {
                impl.startReplaceGroup(-1858205964);
                impl.endReplaceGroup();
            } else {
                // The key for this branch goes into m5.o together with the drawable, instead of a
                // direct impl.startReplaceGroup call, and m5.o returns the icon; the impl.endReplaceGroup() after the row
                // closes that group.
                showInfoRow("Sink", m5.o(impl, -1858205963, R.drawable.ic_action_radio), sinkInfo, impl, 6);
                impl.endReplaceGroup();
            }
            lg1 rendererInfo = route.d;
            if (rendererInfo == null) {
                impl.startReplaceGroup(-1857996311);
                impl.endReplaceGroup();
            } else {
                showInfoRow("Renderer Output", m5.o(impl, -1857996310, R.drawable.ic_action_radio), rendererInfo, impl,
                        6);
                impl.endReplaceGroup();
            }
            lg1 outputInfo = route.e;
            if (outputInfo == null) {
                impl.startReplaceGroup(-1857779714);
                impl.endReplaceGroup();
            } else {
                showInfoRow("Output Audio", m5.o(impl, -1857779713, R.drawable.ic_player_adjust_volume_default),
                        outputInfo, impl, 6);
                impl.endReplaceGroup();
            }
            // dirty >> 3 & 0xe moves outputDevice's group from group 1 to group 0 for
            // showOutputDevice.
            showOutputDevice(outputDevice, impl, dirty >> 3 & 0xe);
            DpSpacers.vertical(24.0F, impl, 6);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new rf2(route, outputDevice, changed, 20));
        }
    }

    /**
     * Emits a box holding the tooltip wrapper, only while tooltipState.b() is true, and then the
     * anchor. A coroutine scope and an interacted flag from tf0.F(false) are cached once and
     * shared by both. After the box, an na1 (tag 18) goes to k9i.a with tooltipState.
     */
    public static final void showTooltipGroup(e8d step, ck3 tooltipContent, fvg tooltipState, ck3 anchorContent,
            Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1221877520);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(step) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(tooltipContent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? impl.changed(tooltipState) : impl.changedInstance(tooltipState)) ? 256 : 128;
        }
        int modifierBits = changed & 0xc00;
        Modifier emptyModifier = Modifier.Companion;
        if (modifierBits == 0) {
            dirty |= impl.changed(emptyModifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(null) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= impl.changed(false) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.changed(true) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= impl.changed(false) ? 8388608 : 4194304;
        }
        // Groups 3–7 check fixed values (Modifier.Companion, null, false, true, false) instead of parameters;
        // anchorContent sits in group 8.
        int dirty1 = (0x6000000 & changed) == 0 ? dirty | (impl.changedInstance(anchorContent) ? 67108864 : 33554432) : dirty;
        if (impl.shouldExecute((0x2492493 & dirty1) != 38347922, dirty1 & 1)) {
            Object cached = impl.rememberedValue();
            jh2 empty = gm3.a;
            if (cached == empty) {
                cached = k9i.u(impl);
                impl.updateRememberedValue(cached);
            }
            CoroutineScopeContract coroutineScope = (CoroutineScopeContract) cached;
            Object cached1 = impl.rememberedValue();
            if (cached1 == empty) {
                cached1 = tf0.F(Boolean.FALSE);
                impl.updateRememberedValue(cached1);
            }
            upb interacted = (upb) cached1;
            raa boxPolicy = bb2.d(jh2.c, false);
            int keyHash = xf0.o(impl);
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = oli.z(impl, emptyModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUpdaterBridge.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeUpdaterBridge.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                n0.t(keyHash, impl, keyHash, setKeyHash);
            }
            ComposeUpdaterBridge.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
            if (tooltipState.b()) {
                impl.startReplaceGroup(-1891243071);
                // Remaps groups for showTooltipWrapper. step stays in group 0, dirty1 >> 3 & 0x70
                // moves tooltipState from group 2 to 1, dirty1 >> 6 & 0x380 moves the null group 4
                // to 2, and dirty1 << 15 & 0x380000 moves tooltipContent from group 1 to 6 (32
                // becomes 1048576). 0x30000 fills interacted's group 5.
                showTooltipWrapper(step, tooltipState, coroutineScope, false, interacted, tooltipContent, impl,
                        dirty1 & 0xe | 0x30000 | dirty1 >> 3 & 0x70 | dirty1 >> 6 & 0x380 | dirty1 << 15 & 0x380000);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1890863476);
                impl.endReplaceGroup();
            }
            // For showTooltipAnchor, group 6 (the constant true) goes to group 0, tooltipState to
            // group 1, group 7 (false) to group 3, the Modifier.Companion group 3 to group 4, and
            // anchorContent's group 8 to group 5. 0x180 fills interacted's group 2.
            showTooltipAnchor(tooltipState, interacted, anchorContent, impl,
                    dirty1 >> 18 & 0xe | 0x180 | dirty1 >> 3 & 0x70 | dirty1 >> 12 & 0x1c00 | 0xe000 & dirty1 << 3
                    | dirty1 >> 9 & 0x70000);
            impl.endNode();
            int stateChanged = (dirty1 & 0x380) != 256 && ((dirty1 & 0x200) == 0 || !impl.changedInstance(tooltipState)) ? 0 : 1;
            Object cached2 = impl.rememberedValue();
            if (stateChanged != 0 || cached2 == empty) {
                cached2 = new na1(18, tooltipState);
                impl.updateRememberedValue(cached2);
            }
            // The na1 is rebuilt when tooltipState's group is 256, or when bit 9 is set and impl.changedInstance
            // reports a change.
            k9i.a(tooltipState, (Function1) cached2, impl);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ia0(step, tooltipContent, tooltipState, anchorContent, changed));
        }
    }

    /**
     * Emits an 80.0F nfd.a avatar from user.d, the first character of user.c and user.b, then name
     * and role, an optional bio, an optional current-album card, and a row of counts and links.
     * user, playlists and onEvent throw NullPointerException when null. user.c must be non-empty,
     * since charAt(0) throws StringIndexOutOfBoundsException otherwise.
     */
    public static final void showClubProfile(ClubUserDomain user, List playlists, AlbumDomain currentAlbum, Function1 onEvent,
            Composer composer, int changed) {
        user.getClass();
        String websiteUrl = user.k;
        String twitterUrl = user.l;
        String instagramUrl = user.m;
        String facebookUrl = user.j;
        String infoText = user.g;
        Integer postCount = user.i;
        playlists.getClass();
        onEvent.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1670470845);
        int dirty;
        if ((changed & 6) == 0) {
            // user's group uses impl.changedInstance when bit 3 (8) of changed is set and impl.changed otherwise; the
            // posts-pill check below reads the same bit.
            dirty = (((changed & 8) == 0 ? impl.changed(user) : impl.changedInstance(user)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(playlists) ? 32 : 16;
        }
        int dirty1 = (changed & 0x180) == 0 ? dirty | (impl.changed(currentAlbum) ? 256 : 128) : dirty;
        if ((changed & 0xc00) == 0) {
            dirty1 |= impl.changedInstance(onEvent) ? 2048 : 1024;
        }
        if (impl.shouldExecute((dirty1 & 0x493) != 1170, dirty1 & 1)) {
            k42 centerVertically = jh2.m;
            uai start = zw1.b;
            MeasurePolicy rowPolicy = LinearMeasurePolicies.measurePolicy(start, centerVertically, impl, 48);
            long key = impl.getCompositeKeyHashCode();
            int keyHash = (int) (key ^ key >>> 32);
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier emptyModifier = Modifier.Companion;
            Modifier materialized = oli.z(impl, emptyModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdaterBridge.set(impl, setPolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdaterBridge.set(impl, setLocals, locals);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdaterBridge.set(impl, setKeyHash, keyHashBoxed);
            Function1 reuseHook = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUpdaterBridge.reconcile(impl, reuseHook);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdaterBridge.set(impl, setModifier, materialized);
            nfd.a(80.0F, user.d, String.valueOf(user.c.charAt(0)), user.b, false, null, impl, 6, 48);
            DpSpacers.horizontal(24.0F, impl, 6);
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(zw1.d, jh2.o, impl, 0);
            long key1 = impl.getCompositeKeyHashCode();
            int keyHash1 = (int) (key1 ^ key1 >>> 32);
            CompositionLocalMap locals1 = impl.getCurrentCompositionLocalMap();
            Modifier materialized1 = oli.z(impl, emptyModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUpdaterBridge.set(impl, setPolicy, columnPolicy);
            ComposeUpdaterBridge.set(impl, setLocals, locals1);
            oyi.z(keyHash1, impl, setKeyHash, impl, reuseHook);
            ComposeUpdaterBridge.set(impl, setModifier, materialized1);
            String name = user.c;
            v1g colors = tm0.a;
            vog.b(name, null, ((le3) impl.consume(colors)).l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleSpec.copy(j6a.d, 0L, 0L, FontWeights.bold, null, null, 0L, 0L, null, null, 16777211), impl, 0, 0, 131066);
            String rawRole = user.e;
            String none = null;
            String role;
            if (rawRole != null) {
                role = h8g.d(rawRole);
            } else {
                role = null;
            }
            // A null result from h8g.d falls back to R.string.club_community_member through oyi.s,
            // which receives the d0 key itself; a present role opens and closes an empty group
            // instead.
            if (role == null) {
                role = oyi.s(impl, -242688923, R.string.club_community_member, impl, false);
            } else {
                impl.startReplaceGroup(-242690721);
                impl.endReplaceGroup();
            }
            // roleStyle is built in two passes: i6a.a with weight FontWeights.medium first, then nv6(1) applied
            // on top.
            TextStyle roleStyle = TextStyleSpec.copy(TextStyleSpec.copy(i6a.a, 0L, 0L, FontWeights.medium, null, null, 0L, 0L, null, null, 16777211), 0L, 0L, null,
                    new nv6(1), null, 0L, 0L, null, null, 16777207);
            vog.b(role, null, ((le3) impl.consume(colors)).m, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    roleStyle, impl, 0, 0, 131066);
            impl.endNode();
            impl.endNode();
            String rawBio = user.f;
            String bio;
            if (rawBio != null) {
                bio = h8g.d(rawBio);
            } else {
                bio = null;
            }
            if (bio == null) {
                impl.startReplaceGroup(-788079987);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-788079986);
                DpSpacers.vertical(24.0F, impl, 6);
                long bioColor = ((le3) impl.consume(colors)).l;
                // Unlike the other texts, the bio style is built directly from ghe.g(16), weight
                // FontWeights.normal, family uv6.a, ghe.g(24) and a color from bq5.a's hb4, while bioColor from
                // tm0.a is passed separately.
                long fontSize = ghe.g(16);
                tu6 fontFamily = uv6.a;
                FontWeight fontWeight = FontWeights.normal;
                long lineHeight = ghe.g(24);
                long styleColor = ((hb4) impl.consume(bq5.a)).f;
                vog.b(bio, null, bioColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        new vpg(styleColor, fontSize, fontWeight, fontFamily, 0L, 0, lineHeight, null, null, 16646104),
                        impl, 0, 0, 131066);
                impl.endReplaceGroup();
            }
            jh2 empty = gm3.a;
            if (currentAlbum == null) {
                impl.startReplaceGroup(-787664587);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-787664586);
                DpSpacers.vertical(16.0F, impl, 6);
                // (dirty1 & 0x1c00) == 2048 tests onEvent's group. The bj (tag 4) is also rebuilt
                // when impl.changed reports a different currentAlbum.
                boolean eventChanged = (dirty1 & 0x1c00) == 2048;
                boolean invalid = impl.changed(currentAlbum) | eventChanged;
                Object cached = impl.rememberedValue();
                if (invalid || cached == empty) {
                    cached = new bj(onEvent, currentAlbum, 4);
                    impl.updateRememberedValue(cached);
                }
                showCurrentAlbum(currentAlbum, (Function0) cached, impl, 0);
                impl.endReplaceGroup();
            }
            int hasCounts;
            // hasCounts is 1 when postCount is above 0 or playlists is non-empty; hasLinks is 1
            // when infoText or any of the four URLs is non-empty. Example: postCount 0, no
            // playlists and a non-empty websiteUrl give 0 and 1, so the row appears with links
            // only and no divider.
            if (!cvj.H(postCount != null ? Boolean.valueOf(postCount.intValue() > 0) : null) && playlists.isEmpty()) {
                hasCounts = 0;
            } else {
                hasCounts = 1;
            }
            int hasLinks;
            if (!cvj.H(infoText != null ? Boolean.valueOf(infoText.length() > 0) : null)
                    && !cvj.H(facebookUrl != null ? Boolean.valueOf(facebookUrl.length() > 0) : null)
                    && !cvj.H(instagramUrl != null ? Boolean.valueOf(instagramUrl.length() > 0) : null)
                    && !cvj.H(twitterUrl != null ? Boolean.valueOf(twitterUrl.length() > 0) : null)
                    && !cvj.H(websiteUrl != null ? Boolean.valueOf(websiteUrl.length() > 0) : null)) {
                hasLinks = 0;
            } else {
                hasLinks = 1;
            }
            if (hasCounts == 0 && hasLinks == 0) {
                impl.startReplaceGroup(-783895451);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-786992754);
                DpSpacers.vertical(16.0F, impl, 6);
                Object cached = impl.rememberedValue();
                if (cached == empty) {
                    cached = new hk3(7);
                    impl.updateRememberedValue(cached);
                }
                Modifier scrollRow = bi2.R(p54.x(pw.D(emptyModifier, (Function3) cached), p54.v(impl), false), 16.0F, 0.0F, 2);
                MeasurePolicy rowPolicy1 = LinearMeasurePolicies.measurePolicy(start, centerVertically, impl, 48);
                long key2 = impl.getCompositeKeyHashCode();
                int keyHash2 = (int) (key2 ^ key2 >>> 32);
                CompositionLocalMap locals2 = impl.getCurrentCompositionLocalMap();
                Modifier materialized2 = oli.z(impl, scrollRow);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                ComposeUpdaterBridge.set(impl, setPolicy, rowPolicy1);
                ComposeUpdaterBridge.set(impl, setLocals, locals2);
                oyi.z(keyHash2, impl, setKeyHash, impl, reuseHook);
                ComposeUpdaterBridge.set(impl, setModifier, materialized2);
                Number posts;
                // A count of 0 or less behaves like null, so no posts pill appears. The 8.0F
                // spacer after a posts pill appears only when playlists is non-empty.
                if (postCount != null && postCount.intValue() > 0) {
                    posts = postCount;
                } else {
                    posts = null;
                }
                if (posts == null) {
                    impl.startReplaceGroup(-1444593807);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(-1444593806);
                    int count = posts.intValue();
                    String postsLabel = mf1.u(R.plurals.club_posts, count, new Object[]{count}, impl);
                    int eventChanged = (dirty1 & 0x1c00) == 2048 ? 1 : 0;
                    // Rebuilt when user's group is 4 (or bit 3 is set and impl.changedInstance reports a change)
                    // or onEvent's group is 2048; the wc2 (tag 13) gets onEvent and user.
                    int invalid = ((dirty1 & 0xe) != 4 && ((dirty1 & 8) == 0 || !impl.changedInstance(user)) ? 0 : 1) | eventChanged;
                    Object cached1 = impl.rememberedValue();
                    if (invalid != 0 || cached1 == empty) {
                        cached1 = new wc2(13, onEvent, user);
                        impl.updateRememberedValue(cached1);
                    }
                    showPillButton(0, impl, (Function0) cached1, postsLabel);
                    if (!playlists.isEmpty()) {
                        impl.startReplaceGroup(-160655076);
                        DpSpacers.horizontal(8.0F, impl, 6);
                    } else {
                        impl.startReplaceGroup(-685318916);
                    }
                    impl.endReplaceGroup();
                    impl.endReplaceGroup();
                }
                // g0j.Q may return null, in which case the playlists pill is skipped; otherwise
                // the label and count use the returned list's size.
                List nonEmptyPlaylists = g0j.Q(playlists);
                if (nonEmptyPlaylists == null) {
                    impl.startReplaceGroup(-1444003598);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(-1444003597);
                    String playlistsLabel = mf1.u(R.plurals.club_playlists_count, nonEmptyPlaylists.size(),
                            new Object[]{nonEmptyPlaylists.size()}, impl);
                    int eventChanged = (dirty1 & 0x1c00) == 2048 ? 1 : 0;
                    Object cached1 = impl.rememberedValue();
                    if (eventChanged != 0 || cached1 == empty) {
                        cached1 = new h53(13, onEvent);
                        impl.updateRememberedValue(cached1);
                    }
                    showPillButton(0, impl, (Function0) cached1, playlistsLabel);
                    impl.endReplaceGroup();
                }
                // ComposeUpdaterBridge.o with 1.0F, color D and a crf.e(24.0F) modifier sits between counts and
                // links only when both exist, with 12.0F of space before it and 8.0F after.
                if (hasCounts != 0 && hasLinks != 0) {
                    impl.startReplaceGroup(-1443714925);
                    DpSpacers.horizontal(12.0F, impl, 6);
                    Modifier dividerSize = crf.e(emptyModifier, 24.0F);
                    ComposeUpdaterBridge.o(1.0F, 54, ((le3) impl.consume(colors)).D, impl, dividerSize);
                    DpSpacers.horizontal(8.0F, impl, 6);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(-1443419898);
                    impl.endReplaceGroup();
                }
                String info;
                // infoText goes through h8g.d and, when the result is non-null, is shown with
                // showSectionTitle rather than as a link.
                if (infoText != null) {
                    info = h8g.d(infoText);
                } else {
                    info = null;
                }
                if (info == null) {
                    impl.startReplaceGroup(-1443370144);
                } else {
                    impl.startReplaceGroup(-1443370143);
                    showSectionTitle(info, impl, 0);
                }
                impl.endReplaceGroup();
                String facebook;
                if (facebookUrl != null) {
                    facebook = h8g.d(facebookUrl);
                } else {
                    facebook = null;
                }
                if (facebook == null) {
                    impl.startReplaceGroup(-1443277082);
                    impl.endReplaceGroup();
                } else {
                    // Each link uses an h73 over onEvent and the h8g.d result, with tags 2
                    // (facebook), 3 (instagram), 0 (twitter) and 1 (website), and showSocialLink
                    // with label null and defaults 2, so the fixed label is used.
                    do7 icon = m5.o(impl, -1443277081, R.drawable.ic_social_facebook);
                    boolean eventChanged = (dirty1 & 0x1c00) == 2048;
                    boolean invalid = impl.changed(facebook) | eventChanged;
                    Object cached1 = impl.rememberedValue();
                    if (invalid || cached1 == empty) {
                        cached1 = new h73(2, onEvent, facebook);
                        impl.updateRememberedValue(cached1);
                    }
                    showSocialLink(icon, null, (Function0) cached1, impl, 0, 2);
                    impl.endReplaceGroup();
                }
                String instagram;
                if (instagramUrl != null) {
                    instagram = h8g.d(instagramUrl);
                } else {
                    instagram = null;
                }
                if (instagram == null) {
                    impl.startReplaceGroup(-1443035003);
                    impl.endReplaceGroup();
                } else {
                    do7 icon = m5.o(impl, -1443035002, R.drawable.ic_social_instagram);
                    boolean eventChanged = (dirty1 & 0x1c00) == 2048;
                    boolean invalid = impl.changed(instagram) | eventChanged;
                    Object cached1 = impl.rememberedValue();
                    if (invalid || cached1 == empty) {
                        cached1 = new h73(3, onEvent, instagram);
                        impl.updateRememberedValue(cached1);
                    }
                    showSocialLink(icon, null, (Function0) cached1, impl, 0, 2);
                    impl.endReplaceGroup();
                }
                String twitter;
                if (twitterUrl != null) {
                    twitter = h8g.d(twitterUrl);
                } else {
                    twitter = null;
                }
                if (twitter == null) {
                    impl.startReplaceGroup(-1442799930);
                    impl.endReplaceGroup();
                } else {
                    do7 icon = m5.o(impl, -1442799929, R.drawable.ic_social_twitterx);
                    boolean eventChanged = (dirty1 & 0x1c00) == 2048;
                    boolean invalid = impl.changed(twitter) | eventChanged;
                    Object cached1 = impl.rememberedValue();
                    if (invalid || cached1 == empty) {
                        cached1 = new h73(0, onEvent, twitter);
                        impl.updateRememberedValue(cached1);
                    }
                    showSocialLink(icon, null, (Function0) cached1, impl, 0, 2);
                    impl.endReplaceGroup();
                }
                // none is always null, so this is the same null fallback used for the three links
                // above.
                String website = websiteUrl != null ? h8g.d(websiteUrl) : none;
                if (website == null) {
                    impl.startReplaceGroup(-1442559897);
                    impl.endReplaceGroup();
                } else {
                    do7 icon = m5.o(impl, -1442559896, R.drawable.ic_general_public);
                    boolean eventChanged = (dirty1 & 0x1c00) == 2048;
                    boolean invalid = impl.changed(website) | eventChanged;
                    Object cached1 = impl.rememberedValue();
                    if (invalid || cached1 == empty) {
                        cached1 = new h73(1, onEvent, website);
                        impl.updateRememberedValue(cached1);
                    }
                    showSocialLink(icon, null, (Function0) cached1, impl, 0, 2);
                    impl.endReplaceGroup();
                }
                // impl.endNode() closes the counts-and-links row, then impl.endReplaceGroup() closes the d0
                // group opened because counts or links exist.
                impl.endNode();
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ia0(changed, 6, user, playlists, currentAlbum, onEvent));
        }
    }

    /**
     * Emits a box sized by crf.e(40.0F), clipped with zte.a(), with background b from tm0.a and
     * made clickable with onClick, holding text padded 20.0F horizontally. Parameters come in
     * (changed, composer, onClick, text) order, but the dirty groups put text in group 0 and
     * onClick in group 1.
     */
    public static final void showPillButton(int changed, Composer composer, Function0 onClick, String text) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(171932607);
        int dirty = changed | (impl.changed(text) ? 4 : 2) | (impl.changedInstance(onClick) ? 32 : 16);
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            Modifier clipped = whc.j(crf.e(emptyModifier, 40.0F), zte.a());
            v1g colors = tm0.a;
            Modifier clickable = ComposeUpdaterBridge.u(p54.f(clipped, ((le3) impl.consume(colors)).b, lf1.O), false, null, null, onClick, 15);
            raa boxPolicy = bb2.d(jh2.g, false);
            long key = impl.getCompositeKeyHashCode();
            int keyHash = (int) (key ^ key >>> 32);
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = oli.z(impl, clickable);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUpdaterBridge.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeUpdaterBridge.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer keyHashBoxed = keyHash;
            ComposeUpdaterBridge.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashBoxed);
            ComposeUpdaterBridge.reconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdaterBridge.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
            Modifier padded = bi2.R(emptyModifier, 20.0F, 0.0F, 2);
            TextStyle textStyle = TextStyleSpec.copy(i6a.a, 0L, 0L, FontWeights.medium, null, null, 0L, 0L, null, null, 16777211);
            // dirty & 0xe | 0x30 forwards text's group and sets both bits of group 1 for the
            // padded modifier.
            vog.b(text, padded, ((le3) impl.consume(colors)).l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, impl, dirty & 0xe | 0x30, 0, 131064);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ab0(text, onClick, changed, 3));
        }
    }

    /**
     * Passes onBack and a g8f (tag 17) over option and onSelect to dnc.g, with option's group
     * taken from its ordinal via impl.changed. onBack's group 0 is never checked, so unless changed sets
     * bit 1, impl.shouldExecute's second argument is always true. onBack and onSelect throw
     * NullPointerException when null.
     */
    public static final void showTabPage(Function0 onBack, y34 option, Function1 onSelect, Composer composer, int changed) {
        onBack.getClass();
        onSelect.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1392156709);
        int dirty = (impl.changed(option.ordinal()) ? 32 : 16) | changed | (impl.changedInstance(onSelect) ? 256 : 128);
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            dnc.g(onBack, rjh.I(507928149, new g8f(17, option, onSelect), impl), impl, 54);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new a24(changed, 1, onBack, option, onSelect));
        }
    }

    /**
     * Clickable full-width row showing option's name() in weight FontWeights.semiBold at ghe.g(16) and option.a
     * in FontWeights.medium at ghe.g(14), both built with e50 and l0d.L. When selected, the row gets background
     * ef3.q with zte.b(6.0F) and both texts use color ef3.n; otherwise there is no background and
     * the colors are l and m.
     */
    public static final void showSelectableOption(y34 option, boolean selected, Function1 onSelect, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1938578248);
        int dirty = changed | (impl.changed(option.ordinal()) ? 4 : 2) | (impl.changed(selected) ? 32 : 16)
                | (impl.changedInstance(onSelect) ? 256 : 128);
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Rebuilt when option's group is 4 or onSelect's group is 256; a change in selected
            // alone keeps the existing wc2 (tag 20).
            int clickChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object cached = impl.rememberedValue();
            if (clickChanged != 0 || cached == gm3.a) {
                cached = new wc2(20, onSelect, option);
                impl.updateRememberedValue(cached);
            }
            Function0 onClick = (Function0) cached;
            Modifier clickable = ComposeUpdaterBridge.u(Modifier.Companion, false, null, null, onClick, 15);
            Modifier rowModifier = bi2.Q(crf.c(selected ? p54.f(clickable, ef3.q, zte.b(6.0F)) : clickable, 1.0F), 8.0F, 4.0F);
            k42 centerVertically = jh2.m;
            MeasurePolicy rowPolicy = LinearMeasurePolicies.measurePolicy(zw1.h, centerVertically, impl, 54);
            long key = impl.getCompositeKeyHashCode();
            int keyHash = (int) (key ^ key >>> 32);
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = oli.z(impl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUpdaterBridge.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeUpdaterBridge.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer keyHashBoxed = keyHash;
            ComposeUpdaterBridge.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashBoxed);
            ComposeUpdaterBridge.reconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdaterBridge.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
            String optionName = option.name();
            optionName.getClass();
            e50 nameBuilder = new e50();
            l0d.L(nameBuilder, optionName, FontWeights.semiBold);
            g50 nameText = nameBuilder.j();
            long nameColor;
            if (selected) {
                impl.startReplaceGroup(1960820549);
                impl.endReplaceGroup();
                nameColor = ef3.n;
            } else {
                impl.startReplaceGroup(1960867917);
                nameColor = ((le3) impl.consume(tm0.a)).l;
                impl.endReplaceGroup();
            }
            vog.c(nameText, null, nameColor, ghe.g(16), 0L, null, 0L, 0, false, 0, 0, null, null, null, impl, 24576, 0,
                    524266);
            String description = option.a;
            e50 descriptionBuilder = new e50();
            l0d.L(descriptionBuilder, description, FontWeights.medium);
            g50 descriptionText = descriptionBuilder.j();
            long descriptionColor;
            if (selected) {
                impl.startReplaceGroup(1961064581);
                impl.endReplaceGroup();
                descriptionColor = ef3.n;
            } else {
                impl.startReplaceGroup(1961112011);
                descriptionColor = ((le3) impl.consume(tm0.a)).m;
                impl.endReplaceGroup();
            }
            vog.c(descriptionText, null, descriptionColor, ghe.g(14), 0L, null, 0L, 2, false, 1, 0, null, null, null, impl,
                    24576, 24960, 503786);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new p8(option, selected, onSelect, changed, 4));
        }
    }

    /**
     * Draws through r9i.a with an ro7 holding width, height, both colors and profile, rebuilt when
     * any of the five groups reports a change. Floats are checked with impl.changed, the enum via its
     * ordinal with impl.changed, and the longs with impl.e.
     */
    public static final void showGradientOverlay(float width, float height, e94 profile, long overlayColor,
            long borderColor, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1288817768);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(width) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(height) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(profile.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(overlayColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(borderColor) ? 16384 : 8192;
        }
        int unchanged = 0;
        // 0x2493 covers bit 0 and groups 0–4; 9362 is 0x2492.
        if (impl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            rk6 fillMax = crf.c;
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : unchanged);
            Object cached = impl.rememberedValue();
            if (invalid != 0 || cached == gm3.a) {
                ro7 drawer = new ro7(width, height, overlayColor, borderColor, profile);
                impl.updateRememberedValue(drawer);
                cached = drawer;
            }
            r9i.a(6, impl, (Function1) cached, fillMax);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new so7(width, height, profile, overlayColor, borderColor, changed));
        }
    }

    /**
     * Card with background b and zte.b(6.0F), padded 12.0F by 8.0F, showing the
     * R.string.club_current_album_label text in color m and then rdi.h with album and onClick,
     * whose groups 0 and 1 pass through as dirty & 0x7e.
     */
    public static final void showCurrentAlbum(AlbumDomain album, Function0 onClick, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1783643598);
        int dirty = (impl.changed(album) ? 4 : 2) | changed | (impl.changedInstance(onClick) ? 32 : 16);
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier fillWidth = crf.c(Modifier.Companion, 1.0F);
            v1g colors = tm0.a;
            Modifier cardModifier = bi2.Q(p54.f(fillWidth, ((le3) impl.consume(colors)).b, zte.b(6.0F)), 12.0F, 8.0F);
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(zw1.d, jh2.o, impl, 0);
            long key = impl.getCompositeKeyHashCode();
            int keyHash = (int) (key ^ key >>> 32);
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = oli.z(impl, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUpdaterBridge.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeUpdaterBridge.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer keyHashBoxed = keyHash;
            ComposeUpdaterBridge.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashBoxed);
            ComposeUpdaterBridge.reconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdaterBridge.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
            String label = mf1.A(impl, R.string.club_current_album_label);
            TextStyle labelStyle = TextStyleSpec.copy(i6a.b, 0L, 0L, FontWeights.medium, null, null, 0L, 0L, null, null, 16777211);
            vog.b(label, null, ((le3) impl.consume(colors)).m, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, impl, 0, 0, 131066);
            rdi.h(album, onClick, null, impl, dirty & 0x7e, 4);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new j03(album, onClick, changed, 11));
        }
    }

    /**
     * Like showLabelText but with style h6a.b and a caller-chosen maxLines, which is checked with
     * impl.changed in group 2, while enabled moves to group 3.
     */
    public static final void showStatusText(String text, Modifier modifier, int maxLines, boolean enabled, Composer composer,
            int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1417566820);
        int dirty = changed | (impl.changed(text) ? 4 : 2) | (impl.changed(modifier) ? 32 : 16) | (impl.changed(maxLines) ? 256 : 128)
                | (impl.changed(enabled) ? 2048 : 1024);
        if (impl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            TextStyle textStyle = TextStyleSpec.copy(h6a.b, 0L, 0L, FontWeights.medium, null, null, 0L, 0L, null, null, 16777211);
            long color;
            if (enabled) {
                impl.startReplaceGroup(-777070231);
                color = ((le3) impl.consume(tm0.a)).m;
            } else {
                impl.startReplaceGroup(-777068920);
                color = ((le3) impl.consume(tm0.a)).p;
            }
            impl.endReplaceGroup();
            // dirty << 6 & 0xe000 moves maxLines' group from bits 7–9 to bits 13–15 of the second
            // flag word and adds 0x180; dirty & 0x7e forwards text and modifier.
            vog.b(text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, maxLines, 0, null, textStyle,
                    impl, dirty & 0x7e, dirty << 6 & 0xe000 | 0x180, 110584);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ve0(maxLines, changed, modifier, text, enabled));
        }
    }

    /**
     * Builds an e80 from the warning title and description, the discard and keep-editing labels,
     * null, and two h53 callbacks (tags 24 and 25) over onResult, then shows it via dnc.e with a
     * third h53 (tag 26). All three are rebuilt only when onResult's group is 4, while the e80 is
     * created on each pass through the drawing branch.
     */
    public static final void showDiscardChangesDialog(Function1 onResult, Composer composer, int changed) {
        onResult.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-769374630);
        int dirty = (impl.changedInstance(onResult) ? 4 : 2) | changed;
        // changedFlag is always 1, so resultChanged2 gives the same result as the two tests before
        // it.
        int changedFlag = 1;
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String title = mf1.A(impl, R.string.club_composer_warning_title);
            String description = mf1.A(impl, R.string.club_composer_warning_desc);
            String discardLabel = mf1.A(impl, R.string.button_discard);
            String keepLabel = mf1.A(impl, R.string.button_keep_editing);
            int resultBits = dirty & 0xe;
            int resultChanged = resultBits == 4 ? 1 : 0;
            Object cached = impl.rememberedValue();
            jh2 empty = gm3.a;
            if (resultChanged != 0 || cached == empty) {
                cached = new h53(24, onResult);
                impl.updateRememberedValue(cached);
            }
            Function0 onDiscard = (Function0) cached;
            int resultChanged1 = resultBits == 4 ? 1 : 0;
            Object cached1 = impl.rememberedValue();
            if (resultChanged1 != 0 || cached1 == empty) {
                cached1 = new h53(25, onResult);
                impl.updateRememberedValue(cached1);
            }
            Function0 onKeepEditing = (Function0) cached1;
            e80 dialog = new e80(title, description, discardLabel, keepLabel, null, onDiscard, onKeepEditing);
            int resultChanged2 = resultBits != 4 ? 0 : changedFlag;
            Object cached2 = impl.rememberedValue();
            if (resultChanged2 != 0 || cached2 == empty) {
                cached2 = new h53(26, onResult);
                impl.updateRememberedValue(cached2);
            }
            dnc.e(dialog, (Function0) cached2, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new c74(changed, 3, onResult));
        }
    }

    /**
     * Emits a card row for a jp2: artwork with an optional badge; a text column with title, an
     * optional action label, an optional subtitle and an optional description; then a trailing
     * slot or the hi-res badge; and finally an optional divider. A pressed state from the cached
     * interaction source switches the background between b and ee3.g. Clicks go through a jv5 (tag
     * 1) over item and actions, with actions.b for long clicks.
     */
    public static final void showPlaybackCard(jp2 item, e44 artwork, gp2 actions, Modifier modifier, float artworkSize,
            eq2 mode, String label, Function0 onAction, boolean showSubtitle, boolean showDescription, boolean showDivider,
            String testTag, Function2 trailing, Composer composer, int changed, int changed1, int defaults) {
        boolean available = item.h;
        actions.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-816621069);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // unchanged16 and unchanged128 are fixed at 16 and 128 and serve as the low values of
        // groups 1 and 2 in the second word.
        int unchanged16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(artwork) ? 32 : 16;
        }
        int unchanged128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(actions) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(modifier) ? 2048 : 1024;
        }
        // Bits 0x10, 0x20, 0x40 and 0x1000 of defaults mark artworkSize, mode, label and trailing
        // as defaulted. Their groups get both bits unchecked, and in the drawing branch they
        // become 155.0F, eq2.d, null and null.
        int sizeDefault = defaults & 0x10;
        if (sizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(artworkSize) ? 16384 : 8192;
        }
        int modeDefault = defaults & 0x20;
        if (modeDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= impl.changed(mode) ? 131072 : 65536;
        }
        int labelDefault = defaults & 0x40;
        if (labelDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= impl.changed(label) ? 1048576 : 524288;
        }
        // 0xc00000 fills onAction's group 7 unconditionally. onAction is never checked, and in the
        // drawing branch usedOnAction always comes from the cached ft4 (tag 21), not from the
        // argument.
        int dirty1 = dirty | 0xc00000;
        if ((changed & 0x6000000) == 0) {
            dirty1 |= impl.changed(showSubtitle) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty1 |= impl.changed(showDescription) ? 536870912 : 268435456;
        }
        int extraDirty;
        // changed1 is a second flag word for the last three parameters: showDivider in group 0,
        // testTag in group 1 and trailing in group 2.
        if ((changed1 & 6) == 0) {
            extraDirty = changed1 | (impl.changed(showDivider) ? 4 : 2);
        } else {
            extraDirty = changed1;
        }
        int extraDirty1 = (changed1 & 0x30) == 0 ? extraDirty | (impl.changed(testTag) ? 32 : unchanged16) : extraDirty;
        int trailingDefault = defaults & 0x1000;
        int extraDirty2;
        if (trailingDefault != 0) {
            extraDirty2 = extraDirty1 | 0x180;
        } else {
            extraDirty2 = (changed1 & 0x180) == 0 ? extraDirty1 | (impl.changedInstance(trailing) ? 256 : unchanged128) : extraDirty1;
        }
        Function2 usedTrailing;
        Function0 usedOnAction;
        String usedLabel;
        eq2 usedMode;
        // The body runs unless both words are all-low with bit 0 clear: 0x12492493 against
        // 306783378 (0x12492492) for groups 0–9 of dirty1, and 0x93 against 146 for groups 0–2 of
        // extraDirty2.
        if (impl.shouldExecute((dirty1 & 0x12492493) != 306783378 || (extraDirty2 & 0x93) != 146, dirty1 & 1)) {
            artworkSize = sizeDefault != 0 ? 155.0F : artworkSize;
            usedMode = modeDefault != 0 ? eq2.d : mode;
            usedLabel = labelDefault != 0 ? null : label;
            Object cached = impl.rememberedValue();
            jh2 empty = gm3.a;
            if (cached == empty) {
                cached = new ft4(21);
                impl.updateRememberedValue(cached);
            }
            usedOnAction = (Function0) cached;
            if (trailingDefault != 0) {
                usedTrailing = null;
            } else {
                usedTrailing = trailing;
            }
            yte shape;
            // g44.Circle artwork gets the zte.a() shape and every other kind gets zte.b(6.0F);
            // that one shape is given to hgi.F, whc.j and the zi4.g border in color C.
            if (artwork.a() == g44.Circle) {
                shape = zte.a();
            } else {
                shape = zte.b(6.0F);
            }
            Object cached1 = impl.rememberedValue();
            // Reuses the stored interaction source, falling back to n0.f(impl) when the slot holds
            // gm3.a; pressed follows it through bd5.f.
            tob interactionSource = (tob) (cached1 == empty ? n0.f(impl) : cached1);
            String description = item.d;
            // description survives only when item.d is non-null and showDescription is true, and
            // expandDescription also needs no trailing slot. A description alongside a trailing
            // slot is therefore shown with maxLines 3 and followed by a weighted spacer.
            if (description == null || !showDescription) {
                description = null;
            }
            int expandDescription;
            if (description != null && usedTrailing == null) {
                expandDescription = 1;
            } else {
                expandDescription = 0;
            }
            q0g pressed = bd5.f(interactionSource, impl, 6);
            Modifier tagged = crf.c(fdd.D(modifier, testTag), 1.0F);
            Function0 onLongClick = actions.b;
            ise role = new ise(0);
            int itemBits = dirty1 & 0xe;
            // jv5 is rebuilt when item's group is 4 or actions' group is 256.
            int clickChanged = (itemBits == 4 ? 1 : 0) | ((dirty1 & 0x380) == 256 ? 1 : 0);
            Object cached2 = impl.rememberedValue();
            if (clickChanged != 0 || cached2 == empty) {
                cached2 = new jv5(item, actions, 1);
                impl.updateRememberedValue(cached2);
            }
            Modifier clickable = ComposeUpdaterBridge.v(tagged, interactionSource, role, onLongClick, (Function0) cached2, 428);
            Object cached3 = impl.rememberedValue();
            if (cached3 == empty) {
                cached3 = new pq5(5);
                impl.updateRememberedValue(cached3);
            }
            Modifier semantics = pbf.b(clickable, true, (Function1) cached3);
            bbi top = zw1.d;
            j42 startAlign = jh2.o;
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(top, startAlign, impl, 0);
            long key = impl.getCompositeKeyHashCode();
            int keyHash = (int) (key ^ key >>> 32);
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = oli.z(impl, semantics);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdaterBridge.set(impl, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdaterBridge.set(impl, setLocals, locals);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdaterBridge.set(impl, setKeyHash, keyHashBoxed);
            Function1 reuseHook = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUpdaterBridge.reconcile(impl, reuseHook);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdaterBridge.set(impl, setModifier, materialized);
            Modifier emptyModifier = Modifier.Companion;
            Modifier fillWidth = crf.c(emptyModifier, 1.0F);
            long background;
            if ((Boolean) pressed.getValue()) {
                impl.startReplaceGroup(551646937);
                background = ((le3) impl.consume(tm0.a)).b;
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(551647828);
                impl.endReplaceGroup();
                background = ee3.g;
            }
            Modifier rowModifier = bi2.P(p54.f(fillWidth, background, zte.b(6.0F)), 8.0F);
            MeasurePolicy rowPolicy = LinearMeasurePolicies.measurePolicy(new ut0(16.0F, true, new lg0(12)), jh2.m, impl, 54);
            long key1 = impl.getCompositeKeyHashCode();
            int keyHash1 = (int) (key1 ^ key1 >>> 32);
            CompositionLocalMap locals1 = impl.getCurrentCompositionLocalMap();
            Modifier materialized1 = oli.z(impl, rowModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUpdaterBridge.set(impl, setPolicy, rowPolicy);
            ComposeUpdaterBridge.set(impl, setLocals, locals1);
            oyi.z(keyHash1, impl, setKeyHash, impl, reuseHook);
            ComposeUpdaterBridge.set(impl, setModifier, materialized1);
            Modifier artworkModifier = zi4.g(whc.j(hgi.F(crf.l(emptyModifier, artworkSize), ujf.a, shape), shape), 1.0F,
                    ((le3) impl.consume(tm0.a)).C, shape);
            raa boxPolicy = bb2.d(jh2.i, false);
            long key2 = impl.getCompositeKeyHashCode();
            int keyHash2 = (int) (key2 ^ key2 >>> 32);
            CompositionLocalMap locals2 = impl.getCurrentCompositionLocalMap();
            Modifier materialized2 = oli.z(impl, artworkModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUpdaterBridge.set(impl, setPolicy, boxPolicy);
            ComposeUpdaterBridge.set(impl, setLocals, locals2);
            oyi.z(keyHash2, impl, setKeyHash, impl, reuseHook);
            ComposeUpdaterBridge.set(impl, setModifier, materialized2);
            // dirty1 >> 3 & 0xe moves artwork's group 1 to group 0 for ohh.d.
            ohh.d(artwork, null, null, false, impl, dirty1 >> 3 & 0xe, 14);
            op2 badge = item.i;
            if (badge == null) {
                impl.startReplaceGroup(1405848226);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1405848227);
                ip2.c(badge, bi2.T(emptyModifier, 0.0F, 0.0F, 0.0F, 16.0F, 7), null, impl, 48);
                impl.endReplaceGroup();
            }
            impl.endNode();
            // The text-area modifier is crf.e(artworkSize) when expanding,
            // n8.P(crf.f(artworkSize)) with a non-expanding description, and crf.f(artworkSize)
            // otherwise, combined with ks8(1.0F, true) through n0.a.
            Modifier textArea = n0.a(new ks8(1.0F, true),
                    expandDescription != 0 ? crf.e(emptyModifier, artworkSize)
                    : description != null ? n8.P(crf.f(emptyModifier, artworkSize, 0.0F, 2))
                    : crf.f(emptyModifier, artworkSize, 0.0F, 2));
            wt0 arrangement;
            // With a trailing slot, the column uses ut0(8.0F, false, st0(1, jh2.l)); without one,
            // it uses zw1.h.
            if (usedTrailing != null) {
                k42 topAlign = jh2.l;
                arrangement = new ut0(8.0F, false, new st0(1, topAlign));
            } else {
                arrangement = zw1.h;
            }
            MeasurePolicy columnPolicy1 = ColumnPolicies.measurePolicy(arrangement, startAlign, impl, 0);
            long key3 = impl.getCompositeKeyHashCode();
            int keyHash3 = (int) (key3 ^ key3 >>> 32);
            CompositionLocalMap locals3 = impl.getCurrentCompositionLocalMap();
            Modifier materialized3 = oli.z(impl, textArea);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUpdaterBridge.set(impl, setPolicy, columnPolicy1);
            ComposeUpdaterBridge.set(impl, setLocals, locals3);
            oyi.z(keyHash3, impl, setKeyHash, impl, reuseHook);
            ComposeUpdaterBridge.set(impl, setModifier, materialized3);
            if3 columnScope = if3.a;
            Modifier textColumn = expandDescription != 0 ? columnScope.a(emptyModifier, 1.0F, true) : emptyModifier;
            MeasurePolicy columnPolicy2 = ColumnPolicies.measurePolicy(new ut0(8.0F, true, new lg0(12)), startAlign, impl, 6);
            long key4 = impl.getCompositeKeyHashCode();
            int keyHash4 = (int) (key4 ^ key4 >>> 32);
            CompositionLocalMap locals4 = impl.getCurrentCompositionLocalMap();
            Modifier materialized4 = oli.z(impl, textColumn);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUpdaterBridge.set(impl, setPolicy, columnPolicy2);
            ComposeUpdaterBridge.set(impl, setLocals, locals4);
            oyi.z(keyHash4, impl, setKeyHash, impl, reuseHook);
            ComposeUpdaterBridge.set(impl, setModifier, materialized4);
            MeasurePolicy columnPolicy3 = ColumnPolicies.measurePolicy(top, startAlign, impl, 0);
            long key5 = impl.getCompositeKeyHashCode();
            int keyHash5 = (int) (key5 ^ key5 >>> 32);
            CompositionLocalMap locals5 = impl.getCurrentCompositionLocalMap();
            Modifier materialized5 = oli.z(impl, emptyModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUpdaterBridge.set(impl, setPolicy, columnPolicy3);
            ComposeUpdaterBridge.set(impl, setLocals, locals5);
            oyi.z(keyHash5, impl, setKeyHash, impl, reuseHook);
            ComposeUpdaterBridge.set(impl, setModifier, materialized5);
            // 48 marks showTitleText's modifier group with both bits, and enabled is item.h, read
            // into available at the start.
            showTitleText(48, impl, crf.c(emptyModifier, 1.0F), item.a, available);
            // n4i.S decides whether the action label appears. n4i.x gets item in group 0, mode
            // (bits 16–18) in group 1 and label (bits 19–21) in group 2 via shifted = dirty1 >>
            // 12, onAction's forced group 7 in group 4 via dirty1 >> 9, and 0x30c00 for the false
            // and labelWidth slots.
            if (n4i.S(item, usedMode, usedLabel)) {
                impl.startReplaceGroup(-2076907647);
                Modifier labelWidth = crf.c(emptyModifier, 1.0F);
                int shifted = dirty1 >> 12;
                n4i.x(item, usedMode, usedLabel, false, usedOnAction, labelWidth, 0, null, null, impl,
                        itemBits | 0x30c00 | shifted & 0x70 | shifted & 0x380 | dirty1 >> 9 & 0xe000, 448);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-2076490573);
                impl.endReplaceGroup();
            }
            impl.endNode();
            String subtitle = item.c;
            if (subtitle == null || !showSubtitle) {
                subtitle = null;
            }
            if (subtitle == null) {
                impl.startReplaceGroup(834001712);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(834001713);
                showLabelText(48, impl, crf.c(emptyModifier, 1.0F), subtitle, available);
                impl.endReplaceGroup();
            }
            if (description == null) {
                impl.startReplaceGroup(834286478);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(834286479);
                Modifier descriptionModifier = crf.c(emptyModifier, 1.0F)
                        .then(expandDescription != 0 ? columnScope.a(emptyModifier, 1.0F, true) : emptyModifier);
                // Integer.MAX_VALUE when the description expands, otherwise 3.
                int maxLines = expandDescription != 0 ? Integer.MAX_VALUE : 3;
                showStatusText(description, descriptionModifier, maxLines, item.h, impl, 0);
                impl.endReplaceGroup();
            }
            impl.endNode();
            if (usedTrailing != null) {
                impl.startReplaceGroup(-1812028134);
                // With a description present, zf0.F inserts a weighted spacer before the trailing
                // slot. dr.p then runs trailing, with group 2 of extraDirty2 moved to group 0 by
                // >> 6 & 0xe.
                if (description != null) {
                    impl.startReplaceGroup(495738334);
                    zf0.F(impl, columnScope.a(emptyModifier, 1.0F, true));
                } else {
                    impl.startReplaceGroup(-1811954881);
                }
                impl.endReplaceGroup();
                dr.p(extraDirty2 >> 6 & 0xe, usedTrailing, impl, false);
            } else if (item.f) {
                // Reached only without a trailing slot, so item.f shows showHiResBadge just in
                // that case.
                impl.startReplaceGroup(495742223);
                showHiResBadge(impl, 0);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1811830881);
                impl.endReplaceGroup();
            }
            impl.endNode();
            impl.endNode();
            // etd.b(null, 8.0F, …) is emitted only when showDivider is true; both branches share
            // the following impl.endReplaceGroup().
            if (showDivider) {
                impl.startReplaceGroup(551773020);
                etd.b(null, 8.0F, impl, 48, 1);
            } else {
                impl.startReplaceGroup(-74856551);
            }
            impl.endReplaceGroup();
            impl.endNode();
        } else {
            // Skip branch: the caller's mode, label, onAction and trailing go to qv5 as given,
            // whereas the drawing branch hands over the substituted ones. artworkSize likewise
            // keeps the caller's value here but becomes 155.0F after drawing when defaulted.
            impl.skipToGroupEnd();
            usedMode = mode;
            usedLabel = label;
            usedOnAction = onAction;
            usedTrailing = trailing;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new qv5(item, artwork, actions, modifier, artworkSize, usedMode, usedLabel, usedOnAction,
                    showSubtitle, showDescription, showDivider, testTag, usedTrailing, changed, changed1, defaults));
        }
    }

    /**
     * Row with an optional leading text (header.b) in j6a.b with weight FontWeights.bold and ghe.g(40),
     * followed by a 12.0F gap, then a column with header.c as title and the optional header.d as
     * subtitle after a 4.0F gap.
     */
    public static final void showHeaderSection(fh header, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1461561892);
        int dirty = changed | (impl.changedInstance(header) ? 4 : 2);
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            k42 centerVertically = jh2.m;
            MeasurePolicy rowPolicy = LinearMeasurePolicies.measurePolicy(zw1.b, centerVertically, impl, 48);
            long key = impl.getCompositeKeyHashCode();
            int keyHash = (int) (key ^ key >>> 32);
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier emptyModifier = Modifier.Companion;
            Modifier materialized = oli.z(impl, emptyModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdaterBridge.set(impl, setPolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdaterBridge.set(impl, setLocals, locals);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdaterBridge.set(impl, setKeyHash, keyHashBoxed);
            Function1 reuseHook = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUpdaterBridge.reconcile(impl, reuseHook);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdaterBridge.set(impl, setModifier, materialized);
            String leading = header.b;
            if (leading == null) {
                impl.startReplaceGroup(-1144114005);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1144114004);
                TextStyle leadingStyle = TextStyleSpec.copy(TextStyleSpec.copy(j6a.b, 0L, 0L, FontWeights.bold, null, null, 0L, 0L, null, null, 16777211), 0L,
                        ghe.g(40), null, null, null, 0L, 0L, null, null, 16777213);
                vog.b(leading, null, ((le3) impl.consume(tm0.a)).l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, leadingStyle, impl, 0, 0, 131066);
                DpSpacers.horizontal(12.0F, impl, 6);
                impl.endReplaceGroup();
            }
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(zw1.d, jh2.o, impl, 0);
            long key1 = impl.getCompositeKeyHashCode();
            int keyHash1 = (int) (key1 ^ key1 >>> 32);
            CompositionLocalMap locals1 = impl.getCurrentCompositionLocalMap();
            Modifier materialized1 = oli.z(impl, emptyModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUpdaterBridge.set(impl, setPolicy, columnPolicy);
            ComposeUpdaterBridge.set(impl, setLocals, locals1);
            oyi.z(keyHash1, impl, setKeyHash, impl, reuseHook);
            ComposeUpdaterBridge.set(impl, setModifier, materialized1);
            String title = header.c;
            TextStyle titleStyle = TextStyleSpec.copy(j6a.e, 0L, 0L, FontWeights.semiBold, null, null, 0L, 0L, null, null, 16777211);
            v1g colors = tm0.a;
            vog.b(title, null, ((le3) impl.consume(colors)).l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, impl, 0, 0, 131066);
            String subtitle = header.d;
            if (subtitle == null) {
                impl.startReplaceGroup(497489787);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(497489788);
                DpSpacers.vertical(4.0F, impl, 6);
                TextStyle subtitleStyle = TextStyleSpec.copy(i6a.c, 0L, 0L, FontWeights.medium, null, null, 0L, 0L, null, null, 16777211);
                vog.b(subtitle, null, ((le3) impl.consume(colors)).m, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, subtitleStyle, impl, 0, 0, 131066);
                impl.endReplaceGroup();
            }
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new vz0(header, changed, 7));
        }
    }

    // Returns the next index only when the one after it exists as well
    @Override
    public int h(int index) {
        int next = nextIndexUnchecked(index);
        if (next == -1) {
            return -1;
        }
        // Example: with indices 0–4 and a subclass returning -1 past 4, h(2) gives 3, and h(3)
        // gives -1 because 4 has no successor.
        if (nextIndexUnchecked(next) == -1) {
            return -1;
        }
        return next;
    }

    // Returns the previous index only when the one before it exists as well
    @Override
    public int i(int index) {
        int previous = previousIndexUnchecked(index);
        if (previous == -1) {
            return -1;
        }
        // Example: with indices 0–4, i(2) gives 1, and i(1) gives -1 because 0 has no predecessor.
        if (previousIndexUnchecked(previous) == -1) {
            return -1;
        }
        return previous;
    }

    /**
     * Passes straight through to previousIndexUnchecked, without the look-ahead that i adds.
     */
    @Override
    public int j(int index) {
        return previousIndexUnchecked(index);
    }

    /**
     * Passes straight through to nextIndexUnchecked, without the look-ahead that h adds.
     */
    @Override
    public int k(int index) {
        return nextIndexUnchecked(index);
    }

    /**
     * Subclasses return the neighbouring index or -1; h and i treat -1, and only -1, as absent.
     */
    public abstract int nextIndexUnchecked(int index);

    public abstract int previousIndexUnchecked(int index);
}
