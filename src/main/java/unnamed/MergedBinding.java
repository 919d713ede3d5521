package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of the main screen's layouts: kind 1 binds activity_base (root and its mainContent
 * frame), kind 6 binds main_layout (root and its mainComposeView).
 */
public final class MergedBinding implements ViewBinding {
    public final int kind;
    public final View root;
    public final View boundView;

    public MergedBinding(int kind, View root, View boundView) {
        this.kind = kind;
        this.root = root;
        this.boundView = boundView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
