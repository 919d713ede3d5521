/*
 * Handles content, such as a paste, that is offered to a text view, writing each clip item's text
 * into the view's editable text.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import java.util.Objects;

public final class ContentReceiverHelper {
  /**
   * Inserts the clip items of the payload into the text view at its selection. Returns the payload
   * unchanged when it is not handled here, otherwise null.
   */
  public static ContentPayload receiveContent(View view, ContentPayload payload) {
    ContentPayload result;
    if (Log.isLoggable("ReceiveContent", 3)) {
      Objects.toString(payload);
    }
    PayloadData data = payload.data;
    // Payloads whose source is 2 go back to the caller untouched.
    if (data.getSource() == 2) {
      result = payload;
    } else {
      ClipData clip = data.getClip();
      int flags = data.getFlags();
      // Casts to TextView and Editable throw a ClassCastException if the view or its text is of
      // another type.
      TextView textView = (TextView) view;
      Editable editable = (Editable) textView.getText();
      Context context = textView.getContext();
      boolean inserted = false;
      for (int i = 0; i < clip.getItemCount(); i++) {
        ClipData.Item itemAt = clip.getItemAt(i);
        CharSequence text;
        // Flag bit 1 asks for plain text; otherwise styled text is used.
        if ((flags & 1) != 0) {
          text = itemAt.coerceToText(context);
          // Plain-text mode drops any styling spans.
          if (text instanceof Spanned) {
            text = text.toString();
          }
        } else {
          text = itemAt.coerceToStyledText(context);
        }
        // Items that yield no text are skipped and do not count as the first insertion.
        if (text != null) {
          if (!inserted) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            // Selection ends may be in either order, or -1 when there is no selection, so they are
            // ordered and clamped to 0. For example, start 7 and end 3 replaces 3..7, while -1 and
            // -1 inserts at 0.
            int max = Math.max(0, Math.min(selectionStart, selectionEnd));
            int max2 = Math.max(0, Math.max(selectionStart, selectionEnd));
            Selection.setSelection(editable, max2);
            editable.replace(max, max2, text);
            inserted = true;
          } else {
            // Each later item is placed at the selection end, after a newline separator.
            editable.insert(Selection.getSelectionEnd(editable), "\n");
            editable.insert(Selection.getSelectionEnd(editable), text);
          }
        }
      }
      result = null;
    }
    return result;
  }
}
