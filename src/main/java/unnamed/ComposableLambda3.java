/*
 * Packs several different calls into one s17 object. Each constructor fixes classId and spreads
 * its arguments over six generic Object slots plus flag and changed, and the slot used for a given
 * argument differs from constructor to constructor. invoke copies the slots into locals, switches
 * on classId, casts each slot back to the type that constructor stored there, and forwards
 * everything with the composer argument to one target function, always returning pfh.a. Most cases
 * only forward. Cases 2 and the default emit content inline, and only when composerImpl.shouldExecute accepts
 * the bits taken from changedObj. A slot must always be read with the cast that matches the
 * constructor that filled it.
 */
package unnamed;


import androidx.compose.ui.draw.DrawModifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda3 implements Function2 {
    // Selects which captured call this instance performs.
    public final int classId;
    /**
     * Generic slot. For classId 0, 2, 3 and 4 it holds the first constructor argument, for classId
     * 7 the second, and for classId 8 the wh9.
     */
    public final Object modifier;
    public final Object state;
    public final Object label;
    public final Object config;
    public final Object content;

    /**
     * Forwarded unchanged to the target in every case. In case 2 it also gates the show value and
     * the cursor branch, and in the default case it is passed to sh0.
     */
    public final boolean flag;
    public final Object callback;
    /**
     * In cases 0, 1, 3, 5, 6 and 7 it becomes the flags argument through g0j.T(changed | 1). Case
     * 4 passes it raw as the last argument, case 2 hands it to i24, and the default case passes it
     * to sh0.
     */
    public final int changed;

    public ComposableLambda3(ck3 composableLambda2, Integer number, String text, Integer otherNumber, String otherText, boolean flag, Function0 valueProvider, int changed) {
        this.classId = 3;
        this.modifier = composableLambda2;
        this.state = number;
        this.label = text;
        this.config = otherNumber;
        this.content = otherText;
        this.flag = flag;
        this.callback = valueProvider;
        this.changed = changed;
    }

    /**
     * config receives the IconRes and label the String, which is the reverse of their parameter
     * order; case 0 casts them back the same way.
     */
    public ComposableLambda3(Modifier modifier2, nk0 entry, IconRes iconRes, String str, ch0 options, boolean flag, Function0 valueProvider, int changed) {
        this.classId = 0;
        this.modifier = modifier2;
        this.state = entry;
        this.config = iconRes;
        this.label = str;
        this.content = options;
        this.flag = flag;
        this.callback = valueProvider;
        this.changed = changed;
    }

    public ComposableLambda3(Modifier modifier2, FilterContext filterContext, ddc configValue, tt0 labelValue, wt0 contentValue, boolean flag, Function1 suspendFunction, int flags, int changed) {
        this.classId = 4;
        this.modifier = modifier2;
        this.state = filterContext;
        this.config = configValue;
        this.label = labelValue;
        this.content = contentValue;
        this.flag = flag;
        this.callback = suspendFunction;
        this.changed = changed;
    }

    /**
     * state takes the first argument and modifier the second, and case 7 reads them back in that
     * arrangement.
     */
    public ComposableLambda3(ctf stateValue, Modifier modifier2, boolean flag, rsf configValue, ValueHolder valueHolder, ck3 composableLambda2, ck3 composableLambda22, int changed) {
        this.classId = 7;
        this.state = stateValue;
        this.modifier = modifier2;
        this.flag = flag;
        this.config = configValue;
        this.label = valueHolder;
        this.content = composableLambda2;
        this.callback = composableLambda22;
        this.changed = changed;
    }

    /**
     * The e17 goes into config and the gz4 into callback; case 2 casts config to e17 and callback
     * to gz4 accordingly.
     */
    public ComposableLambda3(mng owner, gz8 holder, boolean flag, Function1 suspendFunction, vng valueArg, i5c mapping, gz4 density, int changed) {
        this.classId = 2;
        this.modifier = owner;
        this.state = holder;
        this.flag = flag;
        this.config = suspendFunction;
        this.label = valueArg;
        this.content = mapping;
        this.callback = density;
        this.changed = changed;
    }

    public ComposableLambda3(fug item, Function0 valueProvider, x8g firstValue, x8g secondValue, Modifier modifier2, boolean flag, pv2 details, int changed) {
        this.classId = 1;
        this.state = item;
        this.callback = valueProvider;
        this.config = firstValue;
        this.label = secondValue;
        this.modifier = modifier2;
        this.flag = flag;
        this.content = details;
        this.changed = changed;
    }

    public ComposableLambda3(boolean flag, ck3 composableLambda2, SessionFactory sessionFactory, ck3 composableLambda22, ck3 composableLambda23, ck3 composableLambda24, ck3 composableLambda25, int changed) {
        this.classId = 5;
        this.flag = flag;
        this.modifier = composableLambda2;
        this.state = sessionFactory;
        this.config = composableLambda22;
        this.label = composableLambda23;
        this.content = composableLambda24;
        this.callback = composableLambda25;
        this.changed = changed;
    }

    public ComposableLambda3(boolean flag, Function0 valueProvider, Modifier modifier2, ContentSpec contentSpec, mr configValue, DrawModifier drawModifier, ck3 composableLambda2, int changed) {
        this.classId = 6;
        this.flag = flag;
        this.callback = valueProvider;
        this.modifier = modifier2;
        this.state = contentSpec;
        this.config = configValue;
        this.label = drawModifier;
        this.content = composableLambda2;
        this.changed = changed;
    }

    /**
     * Here changed is stored like any other value, and the default case uses it only as an sh0
     * constructor argument, never as flags.
     */
    public ComposableLambda3(wh9 primary, vh9 secondary, int changed, boolean flag, hxg model, q0g stateSource, Function2 firstHandler, Function2 secondHandler) {
        this.classId = 8;
        this.modifier = primary;
        this.state = secondary;
        this.changed = changed;
        this.flag = flag;
        this.config = model;
        this.label = stateSource;
        this.content = firstHandler;
        this.callback = secondHandler;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Each field is read into a local once, so every case below can cast the same locals to
        // its own types.
        int id = this.classId;
        int changed = this.changed;
        Unit result = Unit.INSTANCE;
        Object state = this.state;
        Object label = this.label;
        Object config = this.config;
        Object content = this.content;
        Object callback = this.callback;
        Object modifier = this.modifier;
        // Any classId outside 0 to 7 falls to default, which is the path the classId 8 constructor
        // sets up.
        switch (id) {
            case 0:
                nk0 entry = (nk0) state;
                IconRes iconRes = (IconRes) config;
                String str = (String) label;
                ch0 options = (ch0) content;
                Function0 valueProvider = (Function0) callback;
                Composer composer = (Composer) composerObj;
                // OR with 1 forces the lowest bit on before g0j.T. For example, changed 4 becomes
                // 5 and changed 5 stays 5.
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                SuspendCallsKt.c((Modifier) modifier, entry, iconRes, str, options, this.flag, valueProvider, composer, flags);
                return result;
            case 1:
                fug item = (fug) state;
                Function0 valueProvider2 = (Function0) callback;
                x8g firstValue = (x8g) config;
                x8g secondValue = (x8g) label;
                Modifier modifier2 = (Modifier) modifier;
                pv2 details = (pv2) content;
                Composer composer2 = (Composer) composerObj;
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                l11.D(item, valueProvider2, firstValue, secondValue, modifier2, this.flag, details, composer2, flags2);
                return result;
            case 2:
                mng owner = (mng) modifier;
                gz8 holder = (gz8) state;
                Function1 suspendFunction = (Function1) config;
                vng valueArg = (vng) label;
                i5c mapping = (i5c) content;
                gz4 density = (gz4) callback;
                Composer composer3 = (Composer) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                // (intValue & 3) != 2 is false for 2 and 6 and true for 0, 1 and 3. This value and
                // bit 0 go to U, which picks between emitting and calling X.
                boolean shouldRun = (intValue & 3) != 2;
                int bit = intValue & 1;
                Composer composerImpl = (Composer) composer3;
                if (composerImpl.shouldExecute(shouldRun, bit)) {
                    // i24 bundles the captured holder, function, value, mapping and density with
                    // this.changed, and is written into the node through ComposeUiNode.Companion.getSetMeasurePolicy() below.
                    i24 policy = new i24(holder, suspendFunction, valueArg, mapping, density, this.changed);
                    long hash = composerImpl.getCompositeKeyHashCode();
                    // Folds the 64-bit T into an int by XORing its high and low halves. For
                    // example, 0x0000000100000002 gives 3.
                    int keyHash = (int) (hash ^ (hash >>> 32));
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = oli.z(composerImpl, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    // S selects l(nodeFactory) or q0(). Both paths then get the same five ComposeUpdaterBridge
                    // writes, closed by r(true).
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdaterBridge.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    ComposeUpdaterBridge.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    ComposeUpdaterBridge.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(keyHash));
                    ComposeUpdaterBridge.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeUpdaterBridge.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                    composerImpl.endNode();
                    // The && chain stops at a null c() before o() is called. show is true only
                    // when a() is not None, c() is non-null with o() true, and flag is set.
                    boolean show = holder.a() != zd7.None && holder.c() != null && holder.c().o() && this.flag;
                    et7.x(owner, show, composerImpl, 0);
                    // Each branch opens a group with its own d0 key and closes it with r(false),
                    // so both branches leave the group depth balanced. Only the Cursor-with-flag
                    // branch adds et7.B.
                    if (holder.a() == zd7.Cursor && this.flag) {
                        composerImpl.startReplaceGroup(-714666198);
                        et7.B(owner, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-714589318);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    // Runs when U returns false, and nothing is emitted on that pass.
                    composerImpl.skipToGroupEnd();
                }
                return result;
            case 3:
                ck3 composableLambda2 = (ck3) modifier;
                Integer number = (Integer) state;
                String text = (String) label;
                Integer otherNumber = (Integer) config;
                String otherText = (String) content;
                Function0 valueProvider3 = (Function0) callback;
                Composer composer4 = (Composer) composerObj;
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                CanvasLines.f(composableLambda2, number, text, otherNumber, otherText, this.flag, valueProvider3, composer4, flags3);
                return result;
            case 4:
                Modifier modifier22 = (Modifier) modifier;
                FilterContext filterContext = (FilterContext) state;
                ddc configValue = (ddc) config;
                tt0 labelValue = (tt0) label;
                wt0 contentValue = (wt0) content;
                Function1 suspendFunction2 = (Function1) callback;
                Composer composer5 = (Composer) composerObj;
                // Unlike the other forwarding cases, the flags argument is the constant g0j.T(7),
                // and changed is passed separately, unmodified.
                int flags4 = RecomposeScopeImplKt.updateChangedFlags(7);
                Analytics3.e(modifier22, filterContext, configValue, labelValue, contentValue, this.flag, suspendFunction2, composer5, flags4, changed);
                return result;
            case 5:
                ck3 composableLambda22 = (ck3) modifier;
                SessionFactory sessionFactory = (SessionFactory) state;
                ck3 composableLambda23 = (ck3) config;
                ck3 composableLambda24 = (ck3) label;
                ck3 composableLambda25 = (ck3) content;
                ck3 composableLambda26 = (ck3) callback;
                Composer composer6 = (Composer) composerObj;
                int flags5 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                Logger3.b(this.flag, composableLambda22, sessionFactory, composableLambda23, composableLambda24, composableLambda25, composableLambda26, composer6, flags5);
                return result;
            case 6:
                Function0 valueProvider4 = (Function0) callback;
                Modifier modifier23 = (Modifier) modifier;
                ContentSpec contentSpec = (ContentSpec) state;
                mr configValue2 = (mr) config;
                DrawModifier drawModifier = (DrawModifier) label;
                ck3 composableLambda27 = (ck3) content;
                Composer composer7 = (Composer) composerObj;
                int flags6 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                BitmapLoader.h(this.flag, valueProvider4, modifier23, contentSpec, configValue2, drawModifier, composableLambda27, composer7, flags6);
                return result;
            case 7:
                ctf stateValue = (ctf) state;
                Modifier modifier24 = (Modifier) modifier;
                rsf configValue3 = (rsf) config;
                ValueHolder valueHolder = (ValueHolder) label;
                ck3 composableLambda28 = (ck3) content;
                ck3 composableLambda29 = (ck3) callback;
                Composer composer8 = (Composer) composerObj;
                int flags7 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                btf.b(stateValue, modifier24, this.flag, configValue3, valueHolder, composableLambda28, composableLambda29, composer8, flags7);
                return result;
            default:
                wh9 primary = (wh9) modifier;
                vh9 secondary = (vh9) state;
                hxg model = (hxg) config;
                q0g stateSource = (q0g) label;
                Function2 firstHandler = (Function2) content;
                Function2 secondHandler = (Function2) callback;
                Composer composer9 = (Composer) composerObj;
                int intValue2 = ((Integer) changedObj).intValue();
                boolean shouldRun2 = (intValue2 & 3) != 2;
                int bit2 = intValue2 & 1;
                Composer composerImpl2 = (Composer) composer9;
                if (composerImpl2.shouldExecute(shouldRun2, bit2)) {
                    // The shape always uses uh9.ROUNDED with the captured primary, secondary,
                    // changed and flag values.
                    sh0 shape = new sh0(uh9.ROUNDED, primary, secondary, this.changed, this.flag, null, 32);
                    AlbumTitleInfo albumTitleInfo = model.b;
                    // A null stateSource hands null to erd.G instead of reading getValue().
                    be0 style = erd.G(stateSource != null ? (a3h) stateSource.getValue() : null);
                    // The cached jxg is rebuilt when f reports either firstHandler or model as
                    // changed, or when P returns the gm3.a sentinel. The new value is stored with
                    // n0 and reused otherwise.
                    boolean invalid = composerImpl2.changed(firstHandler) | composerImpl2.changed(model);
                    Object cached = composerImpl2.rememberedValue();
                    jh2 empty = gm3.a;
                    if (invalid || cached == empty) {
                        cached = new jxg(firstHandler, model, 0);
                        composerImpl2.updateRememberedValue(cached);
                    }
                    Function0 valueProvider5 = (Function0) cached;
                    boolean invalid2 = composerImpl2.changed(secondHandler) | composerImpl2.changed(model);
                    Object cached2 = composerImpl2.rememberedValue();
                    // Same cache rule as above, for secondHandler and with the third jxg argument
                    // set to 1 instead of 0. Both P/n0 pairs run in this fixed order on every
                    // emitting pass.
                    if (invalid2 || cached2 == empty) {
                        cached2 = new jxg(secondHandler, model, 1);
                        composerImpl2.updateRememberedValue(cached2);
                    }
                    // The last content argument wraps r5a(13, model) through rjh.I under a fixed
                    // key, so it is built from the same model as both cached handlers.
                    ViewUtils2.d(shape, albumTitleInfo, style, 0.0f, 0.0f, valueProvider5, (Function0) cached2, null, rjh.I(1089258426, new r5a(13, model), composerImpl2), composerImpl2, 100663296, 152);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return result;
        }
    }
}
