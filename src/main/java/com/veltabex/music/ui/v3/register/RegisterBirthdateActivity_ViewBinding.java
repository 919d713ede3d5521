/*
 * ButterKnife binding for RegisterBirthdateActivity. The constructor finds each required view
 * under the source, assigns the three EditText fields, and attaches listeners that forward to the
 * activity's annotated methods: after-text watchers on day, month and year, editor actions on
 * month and year, and debounced clicks on back and next. Every view and watcher is kept in its own
 * field so unbind can detach exactly those listeners. It then clears the activity's references and
 * finally calls the superclass.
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

public class RegisterBirthdateActivity_ViewBinding extends AbstractRegisterActivity_ViewBinding {
  private RegisterBirthdateActivity target;

  /**
   * These view and watcher fields exist only so unbind can reach the same objects later.
   */
  private View view2131427626;

  private TextWatcher view2131427626TextWatcher;

  private View view2131427628;

  private TextWatcher view2131427628TextWatcher;

  private View view2131427631;

  private TextWatcher view2131427631TextWatcher;

  private View view2131427813;

  private View view2131428170;

  @UiThread
  public RegisterBirthdateActivity_ViewBinding(RegisterBirthdateActivity target) {
    // Uses the window's decor view as the search root, so every id looked up below must be in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterBirthdateActivity_ViewBinding(final RegisterBirthdateActivity target, View source) {
    // The base binding runs first, binding the inherited fields before these.
    super(target, source);

    this.target = target;

    View view;
    TextWatcher textWatcher;
    // findRequiredView throws with this description when the id is missing. castView throws
    // likewise if the view is not an EditText.
    view = Utils.findRequiredView(source, R.id.editText_day, "field 'editTextDay' and method 'afterDayTextChanged'");
    target.editTextDay = Utils.castView(view, R.id.editText_day, "field 'editTextDay'", EditText.class);
    view2131427626 = view;
    // Only afterTextChanged forwards to the activity, matching the AFTER_TEXT_CHANGED callback the
    // activity declares; the other two callbacks are empty.
    textWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterDayTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(textWatcher);
    view2131427626TextWatcher = textWatcher;

    view = Utils.findRequiredView(source, R.id.editText_month, "field 'editTextMonth', method 'onMonthDone', and method 'afterMonthTextChanged'");
    target.editTextMonth = Utils.castView(view, R.id.editText_month, "field 'editTextMonth'", EditText.class);
    view2131427628 = view;
    textWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterMonthTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(textWatcher);
    view2131427628TextWatcher = textWatcher;
    TextView.OnEditorActionListener onEditorActionListener;
    onEditorActionListener = new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // The activity's return value is passed straight through, so onMonthDone's true marks the
        // action as handled.
        return target.onMonthDone();
             }
    };
    ((TextView) view).setOnEditorActionListener(onEditorActionListener);

    view = Utils.findRequiredView(source, R.id.editText_yaer, "field 'editTextYear', method 'onEditDone', and method 'afterYearTextChanged'");
    target.editTextYear = Utils.castView(view, R.id.editText_yaer, "field 'editTextYear'", EditText.class);
    view2131427631 = view;
    textWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterYearTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(textWatcher);
    view2131427631TextWatcher = textWatcher;
    onEditorActionListener = new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // onEditDone's false for an invalid date leaves the action unhandled here.
        return target.onEditDone();
             }
    };
    ((TextView) view).setOnEditorActionListener(onEditorActionListener);

    view = Utils.findRequiredView(source, R.id.backButton, "method 'onBackPressed'");
    view2131427813 = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks before forwarding.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed();
      }
    });

    view = Utils.findRequiredView(source, R.id.next_textview, "method 'onClickNext'");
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
    RegisterBirthdateActivity target = this.target;
    // target is nulled right after this check, so a second unbind call throws instead of detaching
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity loses its view references. The stored watchers and listeners are then removed,
    // so the views no longer call into the activity.
    target.editTextDay = null;
    target.editTextMonth = null;
    target.editTextYear = null;

      ((TextView) view2131427626).removeTextChangedListener(view2131427626TextWatcher);
      view2131427626TextWatcher = null;
      view2131427626 = null;

      ((TextView) view2131427628).removeTextChangedListener(view2131427628TextWatcher);
      view2131427628TextWatcher = null;
      ((TextView) view2131427628).setOnEditorActionListener(null);
      view2131427628 = null;

      ((TextView) view2131427631).removeTextChangedListener(view2131427631TextWatcher);
      view2131427631TextWatcher = null;
      ((TextView) view2131427631).setOnEditorActionListener(null);
      view2131427631 = null;

    view2131427813.setOnClickListener(null);
    view2131427813 = null;

    view2131428170.setOnClickListener(null);
    view2131428170 = null;

    // The superclass unbinds last, after this class's bindings are undone.
    super.unbind();
  }
}
