/*
 * Connects the password registration screen's views to its activity. Under the given root view it
 * finds the password field, the eye toggle, the back control and the next button. It stores the
 * first two in the activity's fields and forwards their events to activity methods. The base class
 * binding runs first in the constructor and is released last in unbind, so shared views are wired
 * before this screen's own and cleared after them. unbind may run only once; a second call throws.
 */
package com.veltabex.music.ui.v3.register;

import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltabex.music.R;

public class RegisterPasswordActivity_ViewBinding extends AbstractRegisterActivity_ViewBinding {
  private RegisterPasswordActivity target;

  private View view2131427629;

  private TextWatcher view2131427629TextWatcher;

  private View view2131428357;

  private View view2131427813;

  private View view2131428170;

  @UiThread
  public RegisterPasswordActivity_ViewBinding(RegisterPasswordActivity target) {
    // Uses the window's decor view as the root, so every bound id must be found somewhere in the
    // activity's inflated content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterPasswordActivity_ViewBinding(final RegisterPasswordActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails with the quoted description when the id is absent, so a layout
    // without editText_password cannot be bound.
    view = Utils.findRequiredView(source, R.id.editText_password, "field 'passEditText', method 'onEditDone', and method 'onPasswordTextChanged'");
    target.passEditText = Utils.castView(view, R.id.editText_password, "field 'passEditText'", EditText.class);
    view2131427629 = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // The activity's boolean is returned as-is, so onEditDone alone decides whether the
        // keyboard action is consumed.
        return target.onEditDone();
      }
    });
    // Kept in a field because removeTextChangedListener in unbind needs this exact instance; only
    // afterTextChanged forwards, and the other two callbacks are empty.
    view2131427629TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onPasswordTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(view2131427629TextWatcher);
    view = Utils.findRequiredView(source, R.id.subscription_pass_eyes, "field 'registerPassEyes' and method 'onEyesPressed'");
    target.registerPassEyes = view;
    view2131428357 = view;
    // The debouncing listener drops a click that arrives immediately after another, so a fast
    // double tap does not toggle the eye twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEyesPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.register_back_press, "method 'onBackPressed'");
    view2131427813 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.register_right_button, "method 'onClickNext'");
    view2131428170 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNext();
      }
    });
  }

  @Override
  public void unbind() {
    RegisterPasswordActivity target = this.target;
    // Guards against a second unbind: target is nulled right after, so a repeat call would
    // otherwise touch views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's references so it no longer holds the bound views once the binding is
    // released.
    target.passEditText = null;
    target.registerPassEyes = null;

    ((TextView) view2131427629).setOnEditorActionListener(null);
    ((TextView) view2131427629).removeTextChangedListener(view2131427629TextWatcher);
    view2131427629TextWatcher = null;
    view2131427629 = null;
    view2131428357.setOnClickListener(null);
    view2131428357 = null;
    view2131427813.setOnClickListener(null);
    view2131427813 = null;
    view2131428170.setOnClickListener(null);
    view2131428170 = null;

    // The base binding is released after this class's own listeners, the reverse of construction
    // order.
    super.unbind();
  }
}
