/*
 * Wires RegisterGenreActivity's three gender buttons to its click methods, on top of the bindings
 * made by the register base class. Each view that is found is kept in a field so that unbind can
 * detach its listener. Unbind clears this class's listeners before the parent clears its own.
 */
package com.veltabex.music.ui.v3.register;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltabex.music.R;

public class RegisterGenreActivity_ViewBinding extends AbstractRegisterActivity_ViewBinding {
  private RegisterGenreActivity target;

  private View view2131297019;
  private View view2131297018;
  private View view2131297017;

  @UiThread
  public RegisterGenreActivity_ViewBinding(RegisterGenreActivity target) {
    // Without an explicit source, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterGenreActivity_ViewBinding(final RegisterGenreActivity target, View source) {
    // The parent constructor runs first, so the inherited bindings exist before these listeners
    // are attached.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.register_genre_homme, "method 'onGenreHommeClick'");
    view2131297019 = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // double tap does not open the next screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGenreHommeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_genre_femme, "method 'onGenreFemmeClick'");
    view2131297018 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGenreFemmeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_genre_autre, "method 'onGenreAutreClick'");
    view2131297017 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGenreAutreClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws instead of touching the view fields, which are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131297019.setOnClickListener(null);
    view2131297019 = null;
    view2131297018.setOnClickListener(null);
    view2131297018 = null;
    view2131297017.setOnClickListener(null);
    view2131297017 = null;

    // The parent unbind runs last, after this class's listeners have been removed.
    super.unbind();
  }
}
