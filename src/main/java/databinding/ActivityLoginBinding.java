package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.music.R;

/**
 * View binding of layout/activity_login.xml (LoginActivity), as the view-binding generator would
 * write it: back and progress are the bindings of the included layouts.
 */
public final class ActivityLoginBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ViewBackBarBinding back;
    public final EditText email;
    public final Button facebookButton;
    public final Button loginForgottenPasswordButton;
    public final EditText password;
    public final ViewProgressBinding progress;
    public final Button submitButton;

    private ActivityLoginBinding(FrameLayout rootView, ViewBackBarBinding back, EditText email, Button facebookButton,
            Button loginForgottenPasswordButton, EditText password, ViewProgressBinding progress, Button submitButton) {
        this.rootView = rootView;
        this.back = back;
        this.email = email;
        this.facebookButton = facebookButton;
        this.loginForgottenPasswordButton = loginForgottenPasswordButton;
        this.password = password;
        this.progress = progress;
        this.submitButton = submitButton;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityLoginBinding bind(View rootView) {
        int id = R.id.back;
        View back = ViewBindings.findChildViewById(rootView, id);
        if (back != null) {
            ViewBackBarBinding bindingBack = ViewBackBarBinding.bind(back);
            id = R.id.email;
            EditText email = ViewBindings.findChildViewById(rootView, id);
            if (email != null) {
                id = R.id.facebookButton;
                Button facebookButton = ViewBindings.findChildViewById(rootView, id);
                if (facebookButton != null) {
                    id = R.id.loginForgottenPasswordButton;
                    Button loginForgottenPasswordButton = ViewBindings.findChildViewById(rootView, id);
                    if (loginForgottenPasswordButton != null) {
                        id = R.id.password;
                        EditText password = ViewBindings.findChildViewById(rootView, id);
                        if (password != null) {
                            id = R.id.progress;
                            View progress = ViewBindings.findChildViewById(rootView, id);
                            if (progress != null) {
                                ViewProgressBinding bindingProgress = ViewProgressBinding.bind(progress);
                                id = R.id.submitButton;
                                Button submitButton = ViewBindings.findChildViewById(rootView, id);
                                if (submitButton != null) {
                                    return new ActivityLoginBinding((FrameLayout) rootView, bindingBack, email, facebookButton,
                                            loginForgottenPasswordButton, password, bindingProgress, submitButton);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
