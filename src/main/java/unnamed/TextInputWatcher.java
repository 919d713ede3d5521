/*
 * Watches an EditText inside a TextInputLayout and, after each edit, calls back into the layout.
 * It also restores the layout's minimum height when the line count drops. Only afterTextChanged
 * does any work; the other two callbacks are empty.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputWatcher implements TextWatcher {
  public final TextInputLayout inputLayout;
  public final EditText editText;
  public int lastLineCount;

  public TextInputWatcher(TextInputLayout inputLayout, EditText editText) {
    this.inputLayout = inputLayout;
    this.editText = editText;
    // The starting line count is captured so that the first edit has something to compare against.
    this.lastLineCount = editText.getLineCount();
  }

  @Override
  public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {}

  @Override
  public void onTextChanged(CharSequence charSequence, int start, int before, int count) {}

  @Override
  public void afterTextChanged(Editable editable) {
    TextInputLayout textInputLayout = this.inputLayout;
    // w is always called, while p and x are called only when the layout's l and t flags are set.
    textInputLayout.w(!textInputLayout.b1, false);
    if (textInputLayout.l) {
      textInputLayout.p(editable);
    }
    if (textInputLayout.t) {
      textInputLayout.x(editable);
    }
    int lineCount = this.editText.getLineCount();
    int previousLineCount = this.lastLineCount;
    if (lineCount != previousLineCount) {
      // Only shrinking resets the height: going from 3 lines to 2 sets the EditText's minimum
      // height to the layout's U0, if the two differ.
      if (lineCount < previousLineCount) {
        int minimumHeight = this.editText.getMinimumHeight();
        int layoutMinimumHeight = textInputLayout.U0;
        if (minimumHeight != layoutMinimumHeight) {
          this.editText.setMinimumHeight(layoutMinimumHeight);
        }
      }
      // The stored count changes on any line change, so each drop is handled once.
      this.lastLineCount = lineCount;
    }
  }
}
