/*
 * Binds the login screen's views to fields on LoginActivity and routes their clicks and text
 * changes to the activity's handler methods, using ButterKnife's helpers. The constructor looks up
 * each view under a root view, stores it in the activity field, and keeps its own private
 * reference to every view that received a listener. unbind later uses those private references to
 * detach exactly the listeners it added and nulls the activity fields. The constructor must run
 * before unbind, and unbind may run only once per binding.
 */
package com.veltabex.music.ui.v3.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltabex.music.R;
import com.veltabex.music.ui.v3.widget.VeltabexEditText;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks a binding that is already cleared, and a second unbind then
   * throws.
   */
  private LoginActivity target;

  /**
   * Private view references are kept only for views given a listener, so unbind can detach them
   * without asking the activity.
   */
  private View view2131427463;

  private View view2131427627;

  /**
   * Kept because removeTextChangedListener needs the same watcher instance that was added.
   */
  private TextWatcher view2131427627TextWatcher;

  private View view2131427629;

  private TextWatcher view2131427629TextWatcher;

  private View view2131427942;

  private View view2131428357;

  private View view2131428403;

  private View view2131427813;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches the window's whole view tree, so the activity's layout must already be set or the
    // required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source; the description string only feeds
    // that error message.
    view = Utils.findRequiredView(source, R.id.button_login_facebook, "field 'login_facebook' and method 'onLoginFaceBookClicked'");
    // castView throws if the found view is not a FrameLayout, so a layout change of view type
    // fails at bind time, not later.
    target.login_facebook = Utils.castView(view, R.id.button_login_facebook, "field 'login_facebook'", FrameLayout.class);
    view2131427463 = view;
    // DebouncingOnClickListener drops rapid repeated clicks, so a double tap calls the handler
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginFaceBookClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.editText_login, "field 'usernameField' and method 'afterUsernameChanged'");
    target.usernameField = Utils.castView(view, R.id.editText_login, "field 'usernameField'", VeltabexEditText.class);
    view2131427627 = view;
    // Only afterTextChanged is forwarded; the other two callbacks are left empty on purpose of the
    // interface contract.
    view2131427627TextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterUsernameChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(view2131427627TextWatcher);
    view = Utils.findRequiredView(source, R.id.editText_password, "field 'passwordField' and method 'afterPassswordChanged'");
    target.passwordField = Utils.castView(view, R.id.editText_password, "field 'passwordField'", VeltabexEditText.class);
    view2131427629 = view;
    view2131427629TextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterPassswordChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(view2131427629TextWatcher);
    view = Utils.findRequiredView(source, R.id.login_button_layout, "field 'loginButtonLayout' and method 'clickDoLoginMail'");
    target.loginButtonLayout = Utils.castView(view, R.id.login_button_layout, "field 'loginButtonLayout'", RelativeLayout.class);
    view2131427942 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickDoLoginMail(p0);
      }
    });
    // Views with no handler are only assigned to the activity, so unbind just nulls their fields.
    target.loginButtonTextView = Utils.findRequiredViewAsType(source, R.id.login_button_textview, "field 'loginButtonTextView'", TextView.class);
    target.loginButtonPictoImageView = Utils.findRequiredViewAsType(source, R.id.login_button_picto_imageview, "field 'loginButtonPictoImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.subscription_pass_eyes, "field 'subscriptionPassEyes' and method 'onEyesPressed'");
    target.subscriptionPassEyes = Utils.castView(view, R.id.subscription_pass_eyes, "field 'subscriptionPassEyes'", ImageView.class);
    view2131428357 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onEyesPressed takes no argument, so the clicked view is dropped here.
        target.onEyesPressed();
      }
    });
    target.spinnerLayout = Utils.findRequiredViewAsType(source, R.id.spinner_layout, "field 'spinnerLayout'", RelativeLayout.class);
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", ProgressBar.class);
    // Handler only: this view is not stored on the activity, only kept here so its listener can be
    // removed.
    view = Utils.findRequiredView(source, R.id.textview_forgot_pass, "method 'onForgotPasswordClicked'");
    view2131428403 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onForgotPasswordClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_button_layout, "method 'onHomeButtonClicked'");
    view2131427813 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHomeButtonClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind hits this because target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the work so any later unbind call fails fast.
    this.target = null;

    // Nulling the activity's fields stops it holding views after unbinding.
    target.login_facebook = null;
    target.usernameField = null;
    target.passwordField = null;
    target.loginButtonLayout = null;
    target.loginButtonTextView = null;
    target.loginButtonPictoImageView = null;
    target.subscriptionPassEyes = null;
    target.spinnerLayout = null;
    target.spinner = null;

    // The anonymous listeners capture target, so removing them keeps the views from holding the
    // activity.
    view2131427463.setOnClickListener(null);
    view2131427463 = null;
    ((TextView) view2131427627).removeTextChangedListener(view2131427627TextWatcher);
    // Watcher removed first, then both references dropped; the cast needs the view still set.
    view2131427627TextWatcher = null;
    view2131427627 = null;
    ((TextView) view2131427629).removeTextChangedListener(view2131427629TextWatcher);
    view2131427629TextWatcher = null;
    view2131427629 = null;
    view2131427942.setOnClickListener(null);
    view2131427942 = null;
    view2131428357.setOnClickListener(null);
    view2131428357 = null;
    view2131428403.setOnClickListener(null);
    view2131428403 = null;
    view2131427813.setOnClickListener(null);
    view2131427813 = null;
  }
}
