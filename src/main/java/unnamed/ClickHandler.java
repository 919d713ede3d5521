/*
 * Sends View clicks to one of eight handlers picked by an integer kind, so one listener class can
 * serve several screens. The constructor stores three untyped objects. Their runtime types must
 * match what the chosen branch casts them to, or the click throws ClassCastException. Kinds 0, 1
 * and 3 to 6 pass the three objects and the clicked view to static library methods, and any kind
 * outside 0 to 6 takes the default branch. Kind 2 is handled inline: it resets the email form's
 * fields and keyboard, then schedules a delayed action.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatButton;

import com.braze.models.cards.Card;
import com.braze.models.inappmessage.IInAppMessageImmersive;
import com.braze.models.inappmessage.MessageButton;
import com.braze.ui.actions.UriAction;
import com.braze.ui.contentcards.view.BaseContentCardView;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;

import io.didomi.sdk.purpose.common.model.PurposeCategory;

public final class ClickHandler implements View.OnClickListener {
  public final Object first;

  public final Object second;

  public final Object third;

  public final int kind;

  /**
   * The int selector is the last argument here, after the three payloads, although it is the first
   * field to be assigned.
   */
  public ClickHandler(Object obj, Object obj2, Object obj3, int i) {
    this.kind = i;
    this.first = obj;
    this.second = obj2;
    this.third = obj3;
  }

  @Override
  public final void onClick(View view) {
    switch (this.kind) {
      case 0:
        BaseContentCardView.f(
            (BaseContentCardView) this.first, (Card) this.second, (UriAction) this.third, view);
        return;
      case 1:
        DefaultInAppMessageViewWrapper.e(
            (DefaultInAppMessageViewWrapper) this.first,
            (MessageButton) this.second,
            (IInAppMessageImmersive) this.third,
            view
        );
        return;
      case 2:
        // Kind 2 expects first to be the form presenter, second the clicked view, and third the
        // launcher that is handed on to the delayed action.
        FormPresenter formPresenter = (FormPresenter) this.first;
        View view2 = (View) this.second;
        ViewScopeLauncher viewScopeLauncher = (ViewScopeLauncher) this.third;
        EmailFormFragment emailFormFragment = formPresenter.fragment;
        View view3 = emailFormFragment.emailView;
        // Each field is null-checked on its own, so a form that lacks either one still goes on.
        // For each field that is present, focus is cleared and any error text is removed.
        if (view3 != null) {
          view3.clearFocus();
          emailFormFragment.emailView.setError(null);
        }
        View view4 = emailFormFragment.phoneView;
        if (view4 != null) {
          view4.clearFocus();
          emailFormFragment.phoneView.setError(null);
        }
        // Hiding the keyboard needs an attached activity and a recorded focus view, because the
        // window token comes from that view. If either is missing, the keyboard step is skipped
        // but the click is still scheduled.
        if (emailFormFragment.getActivity() != null) {
          Activity activity = emailFormFragment.getActivity();
          View view5 = emailFormFragment.currentFocus;
          if (view5 != null) {
            InputMethodManager inputMethodManager =
                (InputMethodManager) activity.getSystemService("input_method");
            if (inputMethodManager != null) {
              inputMethodManager.hideSoftInputFromWindow(view5.getWindowToken(), 0);
            }
          }
        }
        int id = view2.getId();
        // The pending action is rebuilt on every click, so it carries the id and view of the
        // latest click. Any earlier post is removed before it is posted again after 200 ms.
        if (emailFormFragment.pendingAction != null) {
          emailFormFragment.handler.removeCallbacks(emailFormFragment.pendingAction);
        }
        emailFormFragment.pendingAction =
            new ViewActionRunnable(emailFormFragment, id, view2, viewScopeLauncher);
        emailFormFragment.handler.postDelayed(emailFormFragment.pendingAction, 200L);
        return;
      case 3:
        io.didomi.sdk.gi.b(
            (io.didomi.sdk.hi) this.first, (io.didomi.sdk.ci.a) this.second, (io.didomi.sdk.gi) this.third, view);
        return;
      case 4:
        io.didomi.sdk.mi.e(
            (io.didomi.sdk.mi) this.first, (io.didomi.sdk.gi.a) this.second, (io.didomi.sdk.ci.e) this.third, view);
        return;
      case 5:
        io.didomi.sdk.o9.b(
            (io.didomi.sdk.ra) this.first, (io.didomi.sdk.aa) this.second, (io.didomi.sdk.o9) this.third, view);
        return;
      case 6:
        io.didomi.sdk.p9.c(
            (AppCompatButton) this.first, (io.didomi.sdk.p9) this.second, (io.didomi.sdk.x9.a) this.third, view);
        return;
      default:
        io.didomi.sdk.s9.x(
            (io.didomi.sdk.s9) this.first, (PurposeCategory) this.second, (Button) this.third, view);
        return;
    }
  }
}
