/*
 * Dialog button listener that forwards its captured key, holder, label and from/to dates to the
 * fragment's handleAction. It ignores both the dialog and which button was pressed, so every
 * button triggers the same call.
 */
package unnamed;

import android.content.DialogInterface;

import java.util.Date;

public final class DialogActionListener implements DialogInterface.OnClickListener {
   public final DialogFragmentBase fragment;
   public final String key;
   public final TaggedHolder2 holder;
   public final String label;
   public final Date from;
   public final Date to;

   public DialogActionListener(DialogFragmentBase fragment, String key, TaggedHolder2 holder, String label, Date from, Date to) {
      this.fragment = fragment;
      this.key = key;
      this.holder = holder;
      this.label = label;
      this.from = from;
      this.to = to;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      Date from = this.from;
      Date to = this.to;
      this.fragment.handleAction(this.key, this.holder, this.label, from, to);
   }
}
