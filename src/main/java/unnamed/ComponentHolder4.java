package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The splash screen's binding (R.layout.splash_screen): state is the root FrameLayout, delegate
 * the splash GifImageView. The other classes merged under this name stand in
 * ComponentHolder4OtherClasses.java.
 */
public class ComponentHolder4 implements ViewBinding {
    public Object state;
    public Object delegate;

    public ComponentHolder4(Object state, Object delegate) {
        super();
        this.state = state;
        this.delegate = delegate;
    }

    @Override
    public View getRoot() {
        return (FrameLayout)this.state;
    }
}
