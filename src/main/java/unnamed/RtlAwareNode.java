/*
 * Modifier node that keeps one InputSession delegate and one attached holder node configured from
 * its parameters and layout direction. The holder comes from pendingKey while hasPendingKey is
 * set, otherwise from fallbackKey, and updateActiveHolder attaches it only when it is not
 * detached. attachDelegate computes isRtl, picks the holder and creates the InputSession once.
 * updateParams, onModelChanged and onLayoutDirectionChanged push new values into that delegate and
 * swap the holder when the key choice changes. detachHolder releases the active holder.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RtlAwareNode extends PopupBase implements Attachable, Detachable {
    /**
     * Last value read from RtlLocalKey.KEY; a change clears pendingKey and rebuilds the holder.
     */
    public RtlKey currentKey;
    /**
     * Used in place of fallbackKey while hasPendingKey is true.
     */
    public ModifierHolder pendingKey;
    /**
     * Holds the result of isLtrOrVertical, so true means left-to-right or vertical.
     */
    public boolean isRtl;
    public AnchorInfo anchor;
    public LookaheadState orientation;
    public boolean isCompact;
    public FloatAnimation density;
    public DropOldestEventBus layoutDirection;
    public FloatBlender bounds;
    public boolean hasPendingKey;
    public ModifierHolder fallbackKey;
    /**
     * Created once in attachDelegate and afterwards only updated.
     */
    public InputSession delegate;
    /**
     * The holder node currently attached; null until a non-detached candidate is found.
     */
    public BaseTransformer activeHolder;

    public final void updateActiveHolder() {
        BaseTransformer existing = this.activeHolder;
        if (existing == null) {
            // With no active holder and a pending key, a TaskInvoker3 action is posted through
            // PopupHost before the candidate is chosen.
            if (this.hasPendingKey) {
                PopupHost.postAction(this, new TaskInvoker3(18, this));
            }
            ModifierHolder chosen = this.hasPendingKey
                    ? this.pendingKey
                    : this.fallbackKey;
            if (chosen != null) {
                ModifierNode candidate = chosen.node;
                // A detached candidate is not attached and activeHolder stays null, so a later
                // call tries again.
                if (!candidate.state.detached) {
                    attachHolder(candidate);
                    this.activeHolder = candidate;
                    return;
                }
            }
        } else if (!((ModifierNode) existing).state.detached) {
            // An existing holder that is not detached is passed to attachHolder again; a detached
            // one is left as it is.
            attachHolder(existing);
        }
    }

    public final boolean isLtrOrVertical() {
        // Before attachment there is no scope to read, so Ltr is assumed.
        LayoutDirection dir = this.isAttached
                ? ComposeHelper.resolveScope(this).layoutDirection
                : LayoutDirection.Ltr;
        // Example: Rtl with Vertical orientation gives true, Rtl with any other orientation gives
        // false, and Ltr always gives true.
        return dir != LayoutDirection.Rtl || this.orientation == LookaheadState.Vertical;
    }

    @Override
    public final void attachDelegate() {
        // isRtl is set before the delegate is built because the InputSession constructor receives
        // it.
        this.isRtl = isLtrOrVertical();
        updateActiveHolder();
        // Prevents a second delegate from being built on a later attach.
        if (this.delegate == null) {
            AnchorInfo anchorVal = this.anchor;
            ModifierHolder holderVal = this.hasPendingKey ? this.pendingKey : this.fallbackKey;
            FloatAnimation densityVal = this.density;
            LookaheadState orientVal = this.orientation;
            boolean compactVal = this.isCompact;
            boolean rtlVal = this.isRtl;
            DropOldestEventBus layoutVal = this.layoutDirection;
            FloatBlender boundsVal = this.bounds;
            InputSession newDelegate = new InputSession(
                    holderVal, boundsVal, densityVal, layoutVal, orientVal,
                    anchorVal, compactVal, rtlVal);
            attachHolder(newDelegate);
            this.delegate = newDelegate;
        }
    }

    @Override
    public final void detachHolder() {
        BaseTransformer existing = this.activeHolder;
        if (existing != null) {
            releaseHolder(existing);
        }
    }

    public final void updateParams(
            ModifierHolder fallback, FloatBlender bounds, FloatAnimation density,
            DropOldestEventBus layout, LookaheadState orient, AnchorInfo anchor,
            boolean hasPending, boolean compact) {
        this.anchor = anchor;
        this.orientation = orient;
        // The holder is rebuilt when hasPending flips, or when the fallback changes while it is
        // the key in use; a fallback change under a pending key only updates the field.
        boolean pendingChanged = this.hasPendingKey != hasPending;
        if (pendingChanged) {
            this.hasPendingKey = hasPending;
        }
        boolean fallbackChanged = !Intrinsics.areEqual(this.fallbackKey, fallback);
        if (fallbackChanged) {
            this.fallbackKey = fallback;
        }
        if (pendingChanged || (fallbackChanged && !hasPending)) {
            BaseTransformer existing = this.activeHolder;
            if (existing != null) {
                releaseHolder(existing);
            }
            // Cleared before updateActiveHolder so it picks a fresh candidate instead of
            // re-attaching the old one.
            this.activeHolder = null;
            updateActiveHolder();
        }
        this.isCompact = compact;
        this.density = density;
        this.layoutDirection = layout;
        this.bounds = bounds;
        // Recomputed after the new orientation is stored, since isLtrOrVertical reads
        // this.orientation.
        boolean rtl = isLtrOrVertical();
        this.isRtl = rtl;
        InputSession del = this.delegate;
        if (del != null) {
            ModifierHolder holderVal = this.hasPendingKey ? this.pendingKey : this.fallbackKey;
            del.update(holderVal, bounds, density, layout, orient,
                    anchor, compact, rtl);
        }
    }

    @Override
    public final void onModelChanged() {
        // A key equal to the current one changes nothing.
        RtlKey key = (RtlKey) ComposeUtilsKt2.readLocal(this, RtlLocalKey.KEY);
        if (!Intrinsics.areEqual(key, this.currentKey)) {
            this.currentKey = key;
            // With hasPendingKey true and pendingKey now null, the chosen key is null and no
            // holder gets attached.
            this.pendingKey = null;
            BaseTransformer existing = this.activeHolder;
            if (existing != null) {
                releaseHolder(existing);
            }
            this.activeHolder = null;
            updateActiveHolder();
            InputSession del = this.delegate;
            if (del != null) {
                AnchorInfo a2 = this.anchor;
                ModifierHolder h2 = this.hasPendingKey ? this.pendingKey : this.fallbackKey;
                boolean c2 = this.isCompact;
                boolean r2 = this.isRtl;
                LookaheadState or2 = this.orientation;
                FloatAnimation dn = this.density;
                DropOldestEventBus ld = this.layoutDirection;
                FloatBlender bd = this.bounds;
                del.update(h2, bd, dn, ld, or2, a2, c2, r2);
            }
        }
    }

    @Override
    public final boolean shouldInterceptTouch() {
        return false;
    }

    @Override
    public final void onLayoutDirectionChanged() {
        boolean rtl = isLtrOrVertical();
        // Only an actual change calls updateParams; passing back the current fields leaves the
        // holder alone and just refreshes isRtl and the delegate.
        if (this.isRtl != rtl) {
            this.isRtl = rtl;
            ModifierHolder holderVal = this.fallbackKey;
            updateParams(holderVal, this.bounds, this.density, this.layoutDirection,
                    this.orientation, this.anchor, this.hasPendingKey, this.isCompact);
        }
    }
}
