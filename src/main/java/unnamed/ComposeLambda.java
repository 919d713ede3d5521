/*
 * Draws one of several content sections as a three-argument callback that takes a scope, a
 * composer and a changed-flags number. The kind fixed at construction picks a switch branch, which
 * casts state to that section's model and item to the listener for it. Each branch tests the flags
 * and either builds the view or calls X on the composer, and every branch returns pfh.a. When it
 * builds, it makes click, long-click, follow or swipe function references bound to item. It reuses
 * a value read back through P() unless the listener changed, then passes those callbacks and
 * handler to a shared row or list view.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Implements u17, the same type the three-argument swipe references are cast to in cases 3, 4 and
 * 7. All four fields are final and are shared by every call to invoke.
 */
public final class ComposeLambda implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 through 7 have their own case, and any other value,
     * negatives included, falls to default.
     */
    public final int kind;
    /**
     * Section model, cast per branch: PagedSection for 0, LabelsSection 1, AwardsSection 2,
     * AppearsOnSection 3, TopTracksSection 4, AwardsContent 5, LabelsContent 6, LabelTopTracks 7,
     * LabelsBlock otherwise. A state that does not match kind throws ClassCastException in invoke.
     */
    public final Object state;
    /**
     * Receiver that every function reference is bound to, with its type set by kind. In case 0 it
     * is handed on as a SectionListener and not bound to any reference here.
     */
    public final Object item;
    /**
     * Handed unchanged to every row or list view, and in case 0 to SectionPageLambda; no branch
     * uses it in any other way.
     */
    public final ValueSource handler;

    /**
     * Parameters arrive as state, handler, item, kind, which is not the field order. The caller
     * must give a kind whose branch casts match the state and item types listed on those fields.
     */
    public ComposeLambda(Object state, ValueSource handler, Object item, int kind) {
        this.kind = kind;
        this.state = state;
        this.handler = handler;
        this.item = item;
    }

    /**
     * Always sets kind 3, so only the AppearsOnSection branch runs, and the parameter types
     * enforce the pairing that the general constructor leaves to the caller.
     */
    public ComposeLambda(AppearsOnSection state, TrackSectionListener item, ValueSource handler) {
        this.kind = 3;
        this.state = state;
        this.item = item;
        this.handler = handler;
    }

    /**
     * Arguments: o is the scope, o1 the composer and o2 a Number of changed flags. Every branch
     * ends by returning pfh.a, whether it built anything or took the X path.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        // Marker compared with each value read through P(). Finding it, or a change reported for
        // the listener, makes the branch build a new callback and store it with n0 instead of
        // reusing the value read.
        jh2 emptyKey = gm3.a;
        Object item = this.item;
        switch (kind) {
            case 0:
            {
                qb2 scope = (qb2) o;
                Composer composer = (Composer) o1;
                int intValue = ((Number) o2).intValue();
                // Unlike the other branches, this cast happens before the U test, so a state of
                // the wrong type fails even on a pass that ends in X.
                PagedSection wrapper = (PagedSection) state;
                // Works as a null check: a null scope throws NullPointerException here before any
                // flags are read or anything is drawn.
                scope.getClass();
                // Bits 1 and 2 (mask 6) say whether the scope changed; when both are clear they
                // are filled in from f(scope), which sets 4 when it returns true and 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) composer).changed(scope) ? 4 : 2;
                }
                // Mask 19 covers bits 0, 1 and 4, and z2 is false only for the pattern 18. For
                // example, incoming 16 with f false becomes 18, so z2 is false; incoming 0 with f
                // false becomes 2, so z2 is true.
                boolean z2 = (intValue & 19) != 18;
                int bit = intValue & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(z2, bit)) {
                    rb2 captured = (rb2) scope;
                    // Width is the scope's d() minus 56, capped at 334. For example, d() = 400
                    // gives 344, capped to 334; d() = 300 gives 244.
                    float min = Math.min(captured.d() - 32.0F - 24.0F, 334.0F);
                    boolean changedWrapper = impl.changed(wrapper);
                    Object cached = impl.rememberedValue();
                    // SectionLambda is rebuilt only when f(wrapper) reports a change or nothing
                    // has been stored yet. SectionPageLambda below is created anew on every
                    // building pass.
                    if (changedWrapper || cached == emptyKey) {
                        cached = new SectionLambda(1, wrapper);
                        impl.updateRememberedValue(cached);
                    }
                    g8g.t(nfc.b(0, (Function0) cached, impl, 0, 3), null,
                            bi2.j(2, 16.0F), new oec(min), 0, 16.0F, jh2.l, null,
                            false, null, null, null, null,
                            rjh.I(1123855279, new SectionPageLambda(wrapper, this.handler, (SectionListener) item, 2), impl),
                            impl, 1769856, 24576, 16274);
                } else {
                    // No callbacks are built on this path, so the listener casts below never run
                    // on a pass that ends here.
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 1:
            {
                if3 scope = (if3) o;
                Composer composer = (Composer) o1;
                int intValue = ((Number) o2).intValue();
                scope.getClass();
                // Mask 17 covers bits 0 and 4, so the test is false only when bit 4 is set and bit
                // 0 clear. For example, 16 gives false, while 17 and 0 give true.
                boolean recompose = (intValue & 17) != 16;
                int bit = intValue & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(recompose, bit)) {
                    // The labels come from the section as an rm8 and are passed to labelsRow as
                    // is. The three callback blocks that follow run in the same order on every
                    // pass, with no exit between them.
                    rm8 list = ((LabelsSection) state).labels;
                    AlbumContentListener domain = (AlbumContentListener) item;
                    // The test uses i(domain) on the listener rather than on the section, so a new
                    // listener object yields new references, while a new labels list alone does
                    // not.
                    boolean changed = impl.changedInstance(domain);
                    Object cached = impl.rememberedValue();
                    if (changed || cached == emptyKey) {
                        // First argument 2 is the arity of the descriptor, which takes an int and
                        // a LabelDomain and returns void. References built with 2 are cast to s17,
                        // and those built with 3 to u17.
                        ContentFunctionRef ref = new ContentFunctionRef(2, domain, AlbumContentListener.class, "onLabelClick", "onLabelClick(ILcom/veltabex/android/domain/model/album/content/LabelDomain;)V", 0, 10);
                        impl.updateRememberedValue(ref);
                        cached = ref;
                    }
                    // The stored value is cast through vg8 to s17, so a value of any other type in
                    // that position fails with ClassCastException here.
                    Function2 onClick = (Function2) (vg8) cached;
                    AlbumContentListener domain2 = (AlbumContentListener) item;
                    changed = impl.changedInstance(domain2);
                    cached = impl.rememberedValue();
                    if (changed || cached == emptyKey) {
                        ContentFunctionRef ref = new ContentFunctionRef(2, domain2, AlbumContentListener.class, "onLabelLongClick", "onLabelLongClick(ILcom/veltabex/android/domain/model/album/content/LabelDomain;)V", 0, 11);
                        impl.updateRememberedValue(ref);
                        cached = ref;
                    }
                    Function2 onLongClick = (Function2) (vg8) cached;
                    AlbumContentListener domain3 = (AlbumContentListener) item;
                    changed = impl.changedInstance(domain3);
                    cached = impl.rememberedValue();
                    if (changed || cached == emptyKey) {
                        // In this descriptor the follow callback takes a boolean before the
                        // LabelDomain; cases 5 and 6 use the reverse order, with the boolean last.
                        ContentFunctionRef ref = new ContentFunctionRef(2, domain3, AlbumContentListener.class, "onFollowLabelClick", "onFollowLabelClick(ZLcom/veltabex/android/domain/model/album/content/LabelDomain;)V", 0, 12);
                        impl.updateRememberedValue(ref);
                        cached = ref;
                    }
                    Function2 onFollowClick = (Function2) (vg8) cached;
                    // Called with the same literals (true, 0.0F, 0.0F, 384, 26) as the default
                    // branch, so the two produce the same row from different section and listener
                    // types.
                    LabelViews.labelsRow(list, null, true, 0.0F, 0.0F, this.handler, onClick, onLongClick, onFollowClick, impl, 384, 26);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 2:
            {
                if3 scope = (if3) o;
                Composer composer = (Composer) o1;
                int intValue = ((Number) o2).intValue();
                scope.getClass();
                boolean recompose = (intValue & 17) != 16;
                int bit = intValue & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(recompose, bit)) {
                    // Awards come from the section as an ArrayList, unlike the rm8 labels in case
                    // 1, and go to awardsRow, which takes the list as its second argument.
                    ArrayList list = ((AwardsSection) state).awards;
                    AlbumContentListener domain = (AlbumContentListener) item;
                    boolean changed = impl.changedInstance(domain);
                    Object cached = impl.rememberedValue();
                    if (changed || cached == emptyKey) {
                        ContentFunctionRef ref = new ContentFunctionRef(2, domain, AlbumContentListener.class, "onAwardClick", "onAwardClick(ILcom/veltabex/android/domain/model/album/content/AwardDomain;)V", 0, 13);
                        impl.updateRememberedValue(ref);
                        cached = ref;
                    }
                    Function2 onClick = (Function2) (vg8) cached;
                    AlbumContentListener domain2 = (AlbumContentListener) item;
                    changed = impl.changedInstance(domain2);
                    cached = impl.rememberedValue();
                    if (changed || cached == emptyKey) {
                        ContentFunctionRef ref = new ContentFunctionRef(2, domain2, AlbumContentListener.class, "onAwardLongClick", "onAwardLongClick(ILcom/veltabex/android/domain/model/album/content/AwardDomain;)V", 0, 14);
                        impl.updateRememberedValue(ref);
                        cached = ref;
                    }
                    Function2 onLongClick = (Function2) (vg8) cached;
                    AlbumContentListener domain3 = (AlbumContentListener) item;
                    changed = impl.changedInstance(domain3);
                    cached = impl.rememberedValue();
                    if (changed || cached == emptyKey) {
                        // As with labels in case 1, the follow descriptor here puts the boolean
                        // first and the AwardDomain second.
                        ContentFunctionRef ref = new ContentFunctionRef(2, domain3, AlbumContentListener.class, "onFollowAwardClick", "onFollowAwardClick(ZLcom/veltabex/android/domain/model/album/content/AwardDomain;)V", 0, 15);
                        impl.updateRememberedValue(ref);
                        cached = ref;
                    }
                    Function2 onFollowClick = (Function2) (vg8) cached;
                    AwardViews.awardsRow(null, list, this.handler, onClick, onLongClick, onFollowClick, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 3:
            {
                if3 scope = (if3) o;
                Composer composer = (Composer) o1;
                int intValue = ((Number) o2).intValue();
                scope.getClass();
                boolean recompose = (intValue & 17) != 16;
                int bit = intValue & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(recompose, bit)) {
                    // Unlike the other branches, this one lays out its own container and adds one
                    // trackRow per track, instead of handing a list to a shared view.
                    AppearsOnSection holder = (AppearsOnSection) state;
                    TrackSectionListener listener = (TrackSectionListener) item;
                    // These values are computed before h0 and are written with ComposeUpdaterBridge.set after it,
                    // each under its own zl3 key.
                    MeasurePolicy density = ColumnPolicies.measurePolicy(zw1.d, jh2.o, impl, 0);
                    long key = impl.getCompositeKeyHashCode();
                    // Folds the long T into an int by XORing its high and low halves. For example,
                    // T = 0x100000002 gives 1 ^ 2 = 3.
                    int keyHash = (int) (key ^ (key >>> 32));
                    CompositionLocalMap compositionContext = impl.getCurrentCompositionLocalMap();
                    Modifier modifier = oli.z(impl, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    impl.startReusableNode();
                    // Depending on S, the factory is passed to l or q0 is called instead; either
                    // way the ComposeUpdaterBridge writes below follow directly.
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ComposeUpdaterBridge.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), density);
                    ComposeUpdaterBridge.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext);
                    Integer keyHashValue = keyHash;
                    ComposeUpdaterBridge.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
                    ComposeUpdaterBridge.reconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeUpdaterBridge.set(impl, ComposeUiNode.Companion.getSetModifier(), modifier);
                    // d0 here, and the h0 step above, are matched after the loop by r(false) and
                    // then r(true), in the reverse order of how they were opened.
                    impl.startReplaceGroup(790165756);
                    // An empty track list skips the body, but the calls around the loop still run,
                    // so the container is made with no rows.
                    for (Track track : (ArrayList<Track>) holder.tracks) {
                        // The three reference lookups sit inside the loop, so each track runs its
                        // own P/n0 tests against the same listener, all in the same fixed order.
                        boolean changed = impl.changedInstance(listener);
                        Object cached = impl.rememberedValue();
                        if (changed || cached == emptyKey) {
                            // Arity 3 to match the descriptor: an int, a TrackDomain and a
                            // TrackAction. That is why this reference is later cast to u17, not
                            // s17.
                            SwipeFunctionRef swipe = new SwipeFunctionRef(3, listener, TrackSectionListener.class, "onAppearsOnTrackSwipeAction",
                                    "onAppearsOnTrackSwipeAction(ILcom/veltabex/android/domain/model/track/TrackDomain;Lcom/veltabex/android/mobile/component/core/action/model/TrackAction;)V", 0, 1);
                            impl.updateRememberedValue(swipe);
                            cached = swipe;
                        }
                        vg8 swipeAction = (vg8) cached;
                        changed = impl.changedInstance(listener);
                        cached = impl.rememberedValue();
                        if (changed || cached == emptyKey) {
                            cached = new ContentFunctionRef(2, listener, TrackSectionListener.class, "onAppearsOnTrackClick",
                                    "onAppearsOnTrackClick(ILcom/veltabex/android/domain/model/track/TrackDomain;)V",
                                    0, 29);
                            impl.updateRememberedValue(cached);
                        }
                        vg8 clickAction = (vg8) cached;
                        changed = impl.changedInstance(listener);
                        cached = impl.rememberedValue();
                        if (changed || cached == emptyKey) {
                            ListenerFunctionRef longClickRef = new ListenerFunctionRef(2, listener, TrackSectionListener.class, "onAppearsOnTrackLongClick",
                                    "onAppearsOnTrackLongClick(ILcom/veltabex/android/domain/model/track/TrackDomain;)V", 0, 0);
                            impl.updateRememberedValue(longClickRef);
                            cached = longClickRef;
                        }
                        vg8 longClickAction = (vg8) cached;
                        Function3 onSwipe = (Function3) swipeAction;
                        Function2 onClick = (Function2) clickAction;
                        Function2 onLongClick = (Function2) longClickAction;
                        // Each row gets the same handler and the three callbacks, with
                        // TrackImageMode.COVER and literals 384 and 11.
                        ViewUtils2.trackRow(null, 0, TrackImageMode.COVER, false, track, this.handler,
                                onSwipe, onClick, onLongClick, impl, 384, 11);
                    }
                    impl.endReplaceGroup();
                    impl.endNode();
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 4:
            {
                if3 scope = (if3) o;
                Composer composer = (Composer) o1;
                int intValue = ((Number) o2).intValue();
                scope.getClass();
                boolean recompose = (intValue & 17) != 16;
                int bit = intValue & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(recompose, bit)) {
                    // Hands the whole list to topTracksList, as case 7 does, but binds the
                    // callbacks to a TrackSectionListener rather than a LabelScreenListener.
                    ArrayList tracks = ((TopTracksSection) state).tracks;
                    TrackSectionListener listener = (TrackSectionListener) item;
                    boolean changed = impl.changedInstance(listener);
                    Object cached = impl.rememberedValue();
                    if (changed || cached == emptyKey) {
                        cached = new SwipeFunctionRef(3, listener, TrackSectionListener.class, "onTopTrackSwipeAction",
                                "onTopTrackSwipeAction(ILcom/veltabex/android/domain/model/track/TrackDomain;Lcom/veltabex/android/mobile/component/core/action/model/TrackAction;)V",
                                0, 2);
                        impl.updateRememberedValue(cached);
                    }
                    Function3 onSwipe = (Function3) (vg8) cached;
                    TrackSectionListener listener2 = (TrackSectionListener) item;
                    changed = impl.changedInstance(listener2);
                    cached = impl.rememberedValue();
                    if (changed || cached == emptyKey) {
                        cached = new ListenerFunctionRef(2, listener2, TrackSectionListener.class, "onTopTrackClick",
                                "onTopTrackClick(ILcom/veltabex/android/domain/model/track/TrackDomain;)V", 0, 1);
                        impl.updateRememberedValue(cached);
                    }
                    Function2 onClick = (Function2) (vg8) cached;
                    TrackSectionListener listener3 = (TrackSectionListener) item;
                    changed = impl.changedInstance(listener3);
                    cached = impl.rememberedValue();
                    if (changed || cached == emptyKey) {
                        cached = new ListenerFunctionRef(2, listener3, TrackSectionListener.class, "onTopTrackLongClick",
                                "onTopTrackLongClick(ILcom/veltabex/android/domain/model/track/TrackDomain;)V",
                                0, 2);
                        impl.updateRememberedValue(cached);
                    }
                    Function2 onLongClick = (Function2) (vg8) cached;
                    TopTrackViews.topTracksList(tracks, this.handler, onSwipe, onClick, onLongClick, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 5:
            {
                if3 scope = (if3) o;
                Composer composer = (Composer) o1;
                int intValue = ((Number) o2).intValue();
                scope.getClass();
                boolean recompose = (intValue & 17) != 16;
                int bit = intValue & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(recompose, bit)) {
                    // Same view family as case 2, but through awardsList with awards from
                    // AwardsContent, and callbacks bound to TrackActions.
                    ArrayList list = ((AwardsContent) state).awards;
                    TrackActions actions = (TrackActions) item;
                    boolean changed = impl.changedInstance(actions);
                    Object cached = impl.rememberedValue();
                    if (changed || cached == emptyKey) {
                        ListenerFunctionRef ref = new ListenerFunctionRef(2, actions, TrackActions.class, "onAwardClick",
                                "onAwardClick(ILcom/veltabex/android/domain/model/album/content/AwardDomain;)V",
                                0, 8);
                        impl.updateRememberedValue(ref);
                        cached = ref;
                    }
                    Function2 onClick = (Function2) (vg8) cached;
                    TrackActions actions2 = (TrackActions) item;
                    changed = impl.changedInstance(actions2);
                    cached = impl.rememberedValue();
                    if (changed || cached == emptyKey) {
                        ListenerFunctionRef ref = new ListenerFunctionRef(2, actions2, TrackActions.class, "onAwardLongClick",
                                "onAwardLongClick(ILcom/veltabex/android/domain/model/album/content/AwardDomain;)V",
                                0, 9);
                        impl.updateRememberedValue(ref);
                        cached = ref;
                    }
                    Function2 onLongClick = (Function2) (vg8) cached;
                    TrackActions actions3 = (TrackActions) item;
                    changed = impl.changedInstance(actions3);
                    cached = impl.rememberedValue();
                    if (changed || cached == emptyKey) {
                        // This follow descriptor puts the AwardDomain first and the boolean last,
                        // the reverse of case 2.
                        ListenerFunctionRef ref = new ListenerFunctionRef(2, actions3, TrackActions.class, "onFollowAwardClick",
                                "onFollowAwardClick(Lcom/veltabex/android/domain/model/album/content/AwardDomain;Z)V",
                                0, 10);
                        impl.updateRememberedValue(ref);
                        cached = ref;
                    }
                    Function2 onFollowClick = (Function2) (vg8) cached;
                    AwardViews.awardsList(null, list, this.handler, onClick, onLongClick, onFollowClick, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 6:
            {
                if3 scope = (if3) o;
                Composer composer = (Composer) o1;
                int intValue = ((Number) o2).intValue();
                scope.getClass();
                boolean recompose = (intValue & 17) != 16;
                int bit = intValue & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(recompose, bit)) {
                    // The labels list from LabelsContent goes to labelsList with callbacks bound
                    // to LabelScreenListener. The follow callback at the end takes the boolean
                    // last.
                    ArrayList labels = ((LabelsContent) state).labels;
                    LabelScreenListener labelDomain = (LabelScreenListener) item;
                    boolean changed = impl.changedInstance(labelDomain);
                    Object cached = impl.rememberedValue();
                    if (changed || cached == emptyKey) {
                        LabelFunctionRef ref = new LabelFunctionRef(2, labelDomain, LabelScreenListener.class, "onLabelClick",
                                "onLabelClick(ILcom/veltabex/android/domain/model/album/content/LabelDomain;)V",
                                0, 8);
                        impl.updateRememberedValue(ref);
                        cached = ref;
                    }
                    Function2 onClick = (Function2) (vg8) cached;
                    LabelScreenListener labelDomain2 = (LabelScreenListener) item;
                    changed = impl.changedInstance(labelDomain2);
                    cached = impl.rememberedValue();
                    if (changed || cached == emptyKey) {
                        LabelFunctionRef ref = new LabelFunctionRef(2, labelDomain2, LabelScreenListener.class, "onLabelLongClick",
                                "onLabelLongClick(ILcom/veltabex/android/domain/model/album/content/LabelDomain;)V",
                                0, 9);
                        impl.updateRememberedValue(ref);
                        cached = ref;
                    }
                    Function2 onLongClick = (Function2) (vg8) cached;
                    LabelScreenListener labelDomain3 = (LabelScreenListener) item;
                    changed = impl.changedInstance(labelDomain3);
                    cached = impl.rememberedValue();
                    if (changed || cached == emptyKey) {
                        LabelFunctionRef ref = new LabelFunctionRef(2, labelDomain3, LabelScreenListener.class, "onFollowLabelClick",
                                "onFollowLabelClick(Lcom/veltabex/android/domain/model/album/content/LabelDomain;Z)V",
                                0, 10);
                        impl.updateRememberedValue(ref);
                        cached = ref;
                    }
                    Function2 onFollowClick = (Function2) (vg8) cached;
                    LabelListViews.labelsList(null, labels, this.handler, onClick, onLongClick, onFollowClick, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 7:
            {
                if3 scope = (if3) o;
                Composer composer = (Composer) o1;
                int intValue = ((Number) o2).intValue();
                scope.getClass();
                boolean recompose = (intValue & 17) != 16;
                int bit = intValue & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(recompose, bit)) {
                    // Shares topTracksList with case 4; only the section type and the listener
                    // class in the references differ.
                    ArrayList tracks = ((LabelTopTracks) state).tracks;
                    LabelScreenListener track = (LabelScreenListener) item;
                    boolean changed = impl.changedInstance(track);
                    Object cached = impl.rememberedValue();
                    if (changed || cached == emptyKey) {
                        cached = new SwipeFunctionRef(3, track, LabelScreenListener.class, "onTopTrackSwipeAction",
                                "onTopTrackSwipeAction(ILcom/veltabex/android/domain/model/track/TrackDomain;Lcom/veltabex/android/mobile/component/core/action/model/TrackAction;)V",
                                0, 3);
                        impl.updateRememberedValue(cached);
                    }
                    Function3 onSwipe = (Function3) (vg8) cached;
                    LabelScreenListener track2 = (LabelScreenListener) item;
                    changed = impl.changedInstance(track2);
                    cached = impl.rememberedValue();
                    if (changed || cached == emptyKey) {
                        cached = new LabelFunctionRef(2, track2, LabelScreenListener.class, "onTopTrackClick",
                                "onTopTrackClick(ILcom/veltabex/android/domain/model/track/TrackDomain;)V",
                                0, 11);
                        impl.updateRememberedValue(cached);
                    }
                    Function2 onClick = (Function2) (vg8) cached;
                    LabelScreenListener track3 = (LabelScreenListener) item;
                    changed = impl.changedInstance(track3);
                    cached = impl.rememberedValue();
                    if (changed || cached == emptyKey) {
                        cached = new LabelFunctionRef(2, track3, LabelScreenListener.class, "onTopTrackLongClick",
                                "onTopTrackLongClick(ILcom/veltabex/android/domain/model/track/TrackDomain;)V",
                                0, 12);
                        impl.updateRememberedValue(cached);
                    }
                    Function2 onLongClick = (Function2) (vg8) cached;
                    TopTrackViews.topTracksList(tracks, this.handler, onSwipe, onClick, onLongClick, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            default:
            {
                if3 scope = (if3) o;
                Composer composer = (Composer) o1;
                int intValue = ((Number) o2).intValue();
                scope.getClass();
                boolean recompose = (intValue & 17) != 16;
                int bit = intValue & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(recompose, bit)) {
                    // Reached for every kind outside 0–7. It mirrors case 1, with labels from
                    // LabelsBlock and references bound to LabelBlockListener.
                    rm8 labels = ((LabelsBlock) state).labels;
                    LabelBlockListener label = (LabelBlockListener) item;
                    boolean changed = impl.changedInstance(label);
                    Object cached = impl.rememberedValue();
                    if (changed || cached == emptyKey) {
                        BlockFunctionRef ref = new BlockFunctionRef(2, label, LabelBlockListener.class, "onLabelClick",
                                "onLabelClick(ILcom/veltabex/android/domain/model/album/content/LabelDomain;)V",
                                0, 12);
                        impl.updateRememberedValue(ref);
                        cached = ref;
                    }
                    Function2 onClick = (Function2) (vg8) cached;
                    LabelBlockListener label2 = (LabelBlockListener) item;
                    changed = impl.changedInstance(label2);
                    cached = impl.rememberedValue();
                    if (changed || cached == emptyKey) {
                        cached = new BlockFunctionRef(2, label2, LabelBlockListener.class, "onLabelLongClick",
                                "onLabelLongClick(ILcom/veltabex/android/domain/model/album/content/LabelDomain;)V",
                                0, 13);
                        impl.updateRememberedValue(cached);
                    }
                    Function2 onLongClick = (Function2) (vg8) cached;
                    LabelBlockListener label3 = (LabelBlockListener) item;
                    changed = impl.changedInstance(label3);
                    cached = impl.rememberedValue();
                    if (changed || cached == emptyKey) {
                        cached = new BlockFunctionRef(2, label3, LabelBlockListener.class, "onFollowLabelClick",
                                "onFollowLabelClick(ZLcom/veltabex/android/domain/model/album/content/LabelDomain;)V",
                                0, 14);
                        impl.updateRememberedValue(cached);
                    }
                    Function2 onFollowClick = (Function2) (vg8) cached;
                    LabelViews.labelsRow(labels, null, true, 0.0F, 0.0F, this.handler, onClick, onLongClick, onFollowClick, impl, 384, 26);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
