package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding of a layout's root and the two views its screen uses, in the order the screen
 * passes them (PlaylistConfigActivity: the sort order's radio group, then the toolbar); the kind
 * tells which screen's binding it is (2: the playlist widget's settings).
 */
public final class CompositeBinding implements ViewBinding {
    public final View root;
    public final View primaryView;
    public final View secondaryView;
    public final int kind;

    public CompositeBinding(View root, View primaryView, View secondaryView, int kind) {
        this.root = root;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
