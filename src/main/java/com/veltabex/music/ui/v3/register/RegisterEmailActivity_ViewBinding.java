/*
 * Connects RegisterEmailActivity to its layout. It looks up the email field, its icon, and the
 * back and next containers under a root view, fills two activity fields, and routes editor
 * actions, text changes and clicks to activity methods. Views that receive listeners are kept in
 * fields so that unbind can detach exactly those listeners. unbind clears the activity fields and
 * listeners, then hands off to the parent binding, and a second call throws.
 */
package com.veltabex.music.ui.v3.register;

import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltabex.ws.R;

public class RegisterEmailActivity_ViewBinding extends AbstractRegisterActivity_ViewBinding {
  private RegisterEmailActivity target;

  private View view2131428319;

  private TextWatcher view2131428319TextWatcher;

  private View view2131427813;

  private View view2131428170;

  @UiThread
  public RegisterEmailActivity_ViewBinding(RegisterEmailActivity target) {
    // With only the activity given, the lookup runs against the window's decor view, so
    // setContentView must already have run or the required views will not be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterEmailActivity_ViewBinding(RegisterEmailActivity target, View source) {
    // The parent binding attaches its own views first; this class then binds only the views it
    // adds.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails when the id is absent, and the description string names the field and
    // the three methods in that error.
    view = Utils.findRequiredView(source, R.id.editText_email, "field 'emailEditText', method 'onEditEmailDone', method 'onEmailTextChanged', and method 'onEmailTextChanging'");
    target.emailEditText = Utils.castView(view, R.id.editText_email, "field 'emailEditText'", EditText.class);
    view2131428319 = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // The activity's boolean goes back to the editor, where true means the action was
        // consumed.
        return target.onEditEmailDone();
      }
    });
    // The watcher is held in a field because removeTextChangedListener in unbind needs this same
    // instance.
    view2131428319TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Fires during each edit and passes nothing on, while afterTextChanged below hands the
        // final Editable to onEmailTextChanged.
        target.onEmailTextChanging();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.onEmailTextChanged(editable);
      }
    };
    ((TextView) view).addTextChangedListener(view2131428319TextWatcher);
    target.emailIcon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'emailIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.container_arrow_back, "method 'onBackPressed'");
    view2131427813 = view;
    // The debouncing listener filters rapid repeat taps, so a burst of clicks on the back arrow
    // calls onBackPressed once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBackPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.container_next_button, "method 'onClickNext'");
    view2131428170 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickNext();
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy keeps the activity reachable for clearing its fields after this.target is
    // nulled.
    RegisterEmailActivity target = this.target;
    // Nulling target right after this check makes any later unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emailEditText = null;
    target.emailIcon = null;

    ((TextView) view2131428319).setOnEditorActionListener(null);
    ((TextView) view2131428319).removeTextChangedListener(view2131428319TextWatcher);
    view2131428319TextWatcher = null;
    view2131428319 = null;
    view2131427813.setOnClickListener(null);
    view2131427813 = null;
    view2131428170.setOnClickListener(null);
    view2131428170 = null;

    // The parent is unbound only after this class has removed its own listeners.
    super.unbind();
  }
}
