/*
 * Clickable span drawn without underline that, on click, rebuilds the link on its text view with
 * its boolean flag inverted and then runs the callback. The kind field does not change behaviour,
 * since both switch branches perform the same two steps.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

public final class LinkSpan extends ClickableSpan {
   public final int kind;
   public final TextView textView;
   public final String blue;
   public final String string;
   public final String green;
   public final boolean isFalse;
   public final Runnable callback;

   public LinkSpan(TextView textView, String blue, String string, String green, boolean isFalse, Runnable callback, int kind) {
      this.kind = kind;
      this.textView = textView;
      this.blue = blue;
      this.string = string;
      this.green = green;
      this.isFalse = isFalse;
      this.callback = callback;
   }

   @Override
   public final void onClick(View view) {
      int kind = this.kind;
      boolean val = this.isFalse;
      TextView spanView;
      String first;
      String second;
      String third;
      boolean toggled;
      Runnable action;
      switch(kind) {
      case 0:
         spanView = this.textView;
         first = this.blue;
         second = this.string;
         third = this.green;
         // The span's own flag never changes; only the inverted copy is passed to updateLinkSpan,
         // together with the same callback.
         toggled = !val;
         action = this.callback;
         CacheExtensions.updateLinkSpan(spanView, first, second, third, toggled, action);
         // The callback runs after the link update, on every click.
         this.callback.run();
         break;
      default:
         spanView = this.textView;
         first = this.blue;
         second = this.string;
         third = this.green;
         toggled = !val;
         action = this.callback;
         CacheExtensions.updateLinkSpan(spanView, first, second, third, toggled, action);
         this.callback.run();
      }

   }

   @Override
   public final void updateDrawState(TextPaint textPaint) {
      // super is not called, so ClickableSpan's default link colour is not applied either; the
      // only paint change is turning the underline off.
      textPaint.setUnderlineText(false);
   }
}
