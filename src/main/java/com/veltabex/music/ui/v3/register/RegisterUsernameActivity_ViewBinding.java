/*
 * Binds a RegisterUsernameActivity's error label and username field, and routes keyboard actions,
 * text edits and back and next clicks to the activity, on top of whatever
 * AbstractRegisterActivity_ViewBinding binds. The constructor attaches everything and keeps the
 * views and the watcher it used. unbind detaches those same listeners, clears the activity's
 * fields and then hands over to the superclass.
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

public class RegisterUsernameActivity_ViewBinding extends AbstractRegisterActivity_ViewBinding {
  private RegisterUsernameActivity target;

  private View usernameEditTextView;

  private TextWatcher usernameTextWatcher;

  private View backView;

  private View nextView;

  @UiThread
  public RegisterUsernameActivity_ViewBinding(RegisterUsernameActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be in
    // place when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterUsernameActivity_ViewBinding(final RegisterUsernameActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.errorTextView = Utils.findRequiredViewAsType(source, R.id.invalid_username_text_view, "field 'errorTextView'", TextView.class);
    // A missing id makes this lookup throw, and the description string names the field and both
    // handlers it would have served.
    view = Utils.findRequiredView(source, R.id.editText_username, "field 'usernameEditText', method 'onEditDone', and method 'afterUsernameTextChanged'");
    target.usernameEditText = Utils.castView(view, R.id.editText_username, "field 'usernameEditText'", EditText.class);
    // Kept so unbind can take the editor listener and text watcher back off this exact view.
    usernameEditTextView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // The returned boolean reports whether the action was consumed; false lets the field apply
        // its default action handling.
        return target.onEditDone();
      }
    });
    // Only afterTextChanged forwards to the activity, passing the live Editable; the other two
    // callbacks do nothing.
    usernameTextWatcher = new TextWatcher() {
      @Override
      public void afterTextChanged(Editable editable) {
        target.afterUsernameTextChanged(editable);
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
      }
    };
    ((TextView) view).addTextChangedListener(usernameTextWatcher);
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onBackPressed'");
    backView = view;
    // The debouncing listener drops clicks that arrive before it re-enables itself, so a burst of
    // taps does not always reach onBackPressed each time.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBackPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.next_button, "method 'onNextPressed'");
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onNextPressed();
      }
    });
  }

  @Override
  public void unbind() {
    RegisterUsernameActivity target = this.target;
    // A second unbind fails here, since the first one nulled this field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.errorTextView = null;
    target.usernameEditText = null;

    ((TextView) usernameEditTextView).setOnEditorActionListener(null);
    ((TextView) usernameEditTextView).removeTextChangedListener(usernameTextWatcher);
    usernameTextWatcher = null;
    usernameEditTextView = null;

    backView.setOnClickListener(null);
    backView = null;
    nextView.setOnClickListener(null);
    nextView = null;

    super.unbind();
  }
}
