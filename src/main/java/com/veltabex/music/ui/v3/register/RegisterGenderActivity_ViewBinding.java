/*
 * Hooks RegisterGenderActivity's back arrow, three radio buttons and next container to activity
 * methods through click listeners. Each view is kept in its own field so that unbind can detach
 * its listener. Radio clicks pass the clicked view, cast to RadioButton, into
 * onRadioButtonClicked. No activity fields are assigned here. unbind nulls the target, clears the
 * five listeners, and then hands off to the parent binding.
 */
package com.veltabex.music.ui.v3.register;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltabex.music.R;

public class RegisterGenderActivity_ViewBinding extends AbstractRegisterActivity_ViewBinding {
  private RegisterGenderActivity target;

  private View view2131427813;

  private View view2131428154;

  private View view2131428156;

  private View view2131428155;

  private View view2131428170;

  @UiThread
  public RegisterGenderActivity_ViewBinding(RegisterGenderActivity target) {
    // With only the activity given, the lookup runs against the window's decor view, so the layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterGenderActivity_ViewBinding(RegisterGenderActivity target, View source) {
    // The parent binding attaches its own views before this class binds its five.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.container_arrow_back, "method 'onBackPressed'");
    view2131427813 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBackPressed();
      }
    });
    // Each radio button gets its own listener and field, so unbind can clear them one by one.
    view = Utils.findRequiredView(source, R.id.radio_button_female, "method 'onRadioButtonClicked'");
    view2131428154 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // castParam checks that the clicked view is a RadioButton and fails with a message naming
        // doClick and onRadioButtonClicked if it is not.
        target.onRadioButtonClicked(Utils.castParam(clicked, "doClick", 0, "onRadioButtonClicked", 0, RadioButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_button_other, "method 'onRadioButtonClicked'");
    view2131428156 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRadioButtonClicked(Utils.castParam(clicked, "doClick", 0, "onRadioButtonClicked", 0, RadioButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_button_male, "method 'onRadioButtonClicked'");
    view2131428155 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRadioButtonClicked(Utils.castParam(clicked, "doClick", 0, "onRadioButtonClicked", 0, RadioButton.class));
      }
    });
    // Routed to onNextButtonClick, which goes forward only when a gender is selected.
    view = Utils.findRequiredView(source, R.id.container_next_button, "method 'onNextButtonClick'");
    view2131428170 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onNextButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    // No local copy of target is kept because this binding sets no activity fields that would need
    // clearing; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131427813.setOnClickListener(null);
    view2131427813 = null;
    view2131428154.setOnClickListener(null);
    view2131428154 = null;
    view2131428156.setOnClickListener(null);
    view2131428156 = null;
    view2131428155.setOnClickListener(null);
    view2131428155 = null;
    view2131428170.setOnClickListener(null);
    view2131428170 = null;

    // The parent is unbound after these listeners are removed.
    super.unbind();
  }
}
