package unnamed;

import androidx.appcompat.widget.ActionMenuView;

import java.util.Arrays;

/*
 * The kinds of TaggedResult that the shrunk build merged into it and the program's start does not
 * build (the menu callbacks, the ABI size list, the byte and sequence matchers, the fall-through
 * values...); kind 4, RuntimeReportTracker's flag lookup, stays in TaggedResult.java. Kept out of
 * the build beside it.
 */
public class TaggedResultOtherKinds implements AbiSizeListener, MenuCallback {
    /**
     * Kind 0 with no exception and flag set.
     */
    public static final TaggedResultOtherKinds EMPTY = new TaggedResultOtherKinds(null, null, true);
    public int kind;
    public Object payload;
    public boolean flag;

    public static TaggedResult ofMessage(String message) {
        return new TaggedResult(message, null, false);
    }

    /**
     * Kind 0 with flag false; the exception is kept in payload.
     */
    public static TaggedResult ofError(String message, Exception thrown) {
        return new TaggedResult(message, thrown, false);
    }

    @Override
    public boolean onOpenSubMenu(MenuModel menu) {
        ((ToolbarActionBarHost) this.payload).windowCallback.onMenuOpened(108, menu);
        return true;
    }

    @Override
    public void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
        // flag guards against re-entry, so a call made while popups are being dismissed returns at
        // once. It is cleared only on a normal return, so an exception thrown here leaves later
        // calls ignored.
        ToolbarActionBarHost receiver = (ToolbarActionBarHost) this.payload;
        if (this.flag) {
            return;
        }
        this.flag = true;
        ActionMenuView actionMenuView = receiver.decor.toolbar.menuView;
        if (actionMenuView != null) {
            OverflowPresenter presenter = actionMenuView.t;
            if (presenter != null) {
                presenter.dismissPopups();
                PopupHelper popupHelper = presenter.overflowPopup;
                if (popupHelper != null && popupHelper.isShowing()) {
                    popupHelper.window.dismiss();
                }
            }
        }
        receiver.windowCallback.onPanelClosed(108, menu);
        this.flag = false;
    }

    public boolean isFlagged() {
        return this.flag;
    }

    public void reset() {
    }

    public String toString() {
        switch (this.kind) {
            case 5:
                // For kind 5, a set flag prints FALL_THROUGH instead of the payload.
                if (this.flag) {
                    return "FALL_THROUGH";
                }
                return String.valueOf(this.payload);
            default:
                return super.toString();
        }
    }

    /**
     * flag is left false; the boolean parameter is not stored.
     */
    public TaggedResultOtherKinds(Object obj, int i, boolean z) {
        this.kind = i;
        this.payload = obj;
    }

    public TaggedResultOtherKinds(String message, Throwable thrown, boolean isFallback) {
        this.kind = 0;
        this.flag = isFallback;
        this.payload = thrown;
    }

    public TaggedResultOtherKinds(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
        this.flag = true;
    }

    public TaggedResultOtherKinds(String message, boolean z) {
        this.kind = 8;
        this.flag = z;
        this.payload = message;
    }

    public TaggedResultOtherKinds(Object obj, boolean z, int i) {
        this.kind = i;
        this.flag = z;
        this.payload = obj;
    }

    public TaggedResultOtherKinds(boolean z, byte[] bArr) {
        this.kind = 6;
        // The array is copied here and again in getBytes, so neither side can change the stored
        // bytes.
        this.payload = Arrays.copyOf(bArr, bArr.length);
        this.flag = z;
    }

    @Override
    public void onSize(AbiBuilder abiBuilder, int size) {
        // flag marks the first entry, which gets no separator. Starting with flag set, sizes 4
        // then 8 append "4, 8".
        StringBuilder sb = (StringBuilder) this.payload;
        if (this.flag) {
            this.flag = false;
        } else {
            sb.append(", ");
        }
        sb.append(size);
    }

    public TaggedResultOtherKinds(SequenceMatcher matcher, boolean flag) {
        this(matcher, 9, false);
        this.flag = flag;
    }

    public byte[] getBytes() {
        byte[] bArr = (byte[]) this.payload;
        return Arrays.copyOf(bArr, bArr.length);
    }

    /**
     * i may equal the length. A null matcher, or a match result other than 0 or 1, falls back to
     * flag. A result of 0 means a match and 1 means none.
     */
    public boolean matchesAt(int i, CharSequence charSequence) {
        if (charSequence == null || i < 0 || charSequence.length() - i < 0) {
            TransportHelper.throwIllegalArgument();
            return false;
        }
        SequenceMatcher matcher = (SequenceMatcher) this.payload;
        if (matcher == null) {
            return isFlagged();
        }
        int result = matcher.match(i, charSequence);
        return result != 0 ? result != 1 ? isFlagged() : false : true;
    }
}
