package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.music.R;

/** View binding of layout/view_back_bar.xml, as the view-binding generator would write it. */
public final class ViewBackBarBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ImageButton backButton;

    private ViewBackBarBinding(FrameLayout rootView, ImageButton backButton) {
        this.rootView = rootView;
        this.backButton = backButton;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ViewBackBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_back_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewBackBarBinding bind(View rootView) {
        ImageButton backButton = ViewBindings.findChildViewById(rootView, R.id.backButton);
        if (backButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.backButton));
        }
        return new ViewBackBarBinding((FrameLayout) rootView, backButton);
    }
}
