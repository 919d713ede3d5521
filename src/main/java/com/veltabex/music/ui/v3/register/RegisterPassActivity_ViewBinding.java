/*
 * Binds RegisterPassActivity's views and handlers after the base class has made its own bindings.
 * The password field gets the editor-action handler, the eye view gets the show/hide handler, and
 * the next button gets onClickNext. Each view is kept in a field so that unbind can remove every
 * listener, clear the activity's fields and then hand over to the parent.
 */
package com.veltabex.music.ui.v3.register;

import android.support.annotation.UiThread;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltabex.music.R;

public class RegisterPassActivity_ViewBinding extends AbstractRegisterActivity_ViewBinding {
  private RegisterPassActivity target;

  private View view2131297041;
  private View view2131297040;
  private View view2131297022;

  @UiThread
  public RegisterPassActivity_ViewBinding(RegisterPassActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterPassActivity_ViewBinding(final RegisterPassActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A single lookup serves both the field and the method. castView then checks that the view is
    // an EditText before it is stored.
    view = Utils.findRequiredView(source, R.id.register_pass_pass, "field 'passEditText' and method 'onEditDone'");
    target.passEditText = Utils.castView(view, R.id.register_pass_pass, "field 'passEditText'", EditText.class);
    view2131297041 = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // The handler's boolean is passed back unchanged, so the editor treats the action as
        // consumed only when the password passed the length check.
        return target.onEditDone();
      }
    });
    view = Utils.findRequiredView(source, R.id.register_pass_eyes, "field 'registerPassEyes' and method 'onEyesPressed'");
    // The eye view is stored as a plain View, so any view type in the layout is accepted.
    target.registerPassEyes = view;
    view2131297040 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEyesPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.register_next, "method 'onClickNext'");
    view2131297022 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNext();
      }
    });
  }

  @Override
  public void unbind() {
    // target is copied into a local before the field is nulled, so the activity's view fields can
    // still be cleared below.
    RegisterPassActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.passEditText = null;
    target.registerPassEyes = null;

    ((TextView) view2131297041).setOnEditorActionListener(null);
    view2131297041 = null;
    view2131297040.setOnClickListener(null);
    view2131297040 = null;
    view2131297022.setOnClickListener(null);
    view2131297022 = null;

    // The parent unbind runs last, after this class's listeners and fields have been cleared.
    super.unbind();
  }
}
