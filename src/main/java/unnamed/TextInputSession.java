/*
 * Keeps the editing state for a View and turns it into input-method connections.
 * createInputConnection converts imeState's action, keyboard type, single-line flag,
 * capitalization and autocorrect into EditorInfo options and copies in the selection and text. It
 * then builds a w7d from the session's current textState, actionListener, selectionState and
 * composingRegion. Each connection is tracked only through a weak reference in sessions.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class TextInputSession {

  public final View view;
  public final wa8 inputManager;
  public final s77 callbacks;
  public final l48 lazyDelegate;

  public n17 imeState;
  public fnf textState;
  public Function1 primaryBuffer;
  public Function1 secondaryBuffer;
  public xmf selectionState;
  public gpg composingRegion;
  public gb8 actionListener;
  public Rect bounds;

  public final ArrayList<WeakReference<w7d>> sessions;

  public TextInputSession(View view, wx getContents, s77 callbacks) {
    this.view = view;
    this.callbacks = callbacks;
    this.primaryBuffer = new ga8(2);
    this.secondaryBuffer = new ga8(3);
    this.textState = new fnf("", wof.b, 4);
    this.imeState = n17.g;
    this.sessions = new ArrayList<>();
    vk2 task = new vk2(20, this);
    this.lazyDelegate = f02.W(y98.NONE, task);
    inputManager = new wa8(getContents, callbacks);
  }

  public final w7d createInputConnection(EditorInfo outAttrs) {
    fnf initialValue = textState;
    String text = initialValue.a.b;
    long selection = initialValue.b;
    n17 imeState = this.imeState;
    int imeAction = imeState.e;
    int keyboardType = imeState.d;
    boolean singleLine = imeState.a;
    int imeOptions = 0;
    // Action codes map to EditorInfo actions. For example, 6 becomes IME_ACTION_NEXT (5) and 7
    // becomes IME_ACTION_DONE (6). Action 1 gives DONE only for a single-line field and otherwise
    // leaves 0.
    if (imeAction == 1) {
      if (singleLine) {
        imeOptions = 6;
      }
    } else if (imeAction == 0) {
      imeOptions = 1;
    } else if (imeAction == 2) {
      imeOptions = 2;
    } else if (imeAction == 6) {
      imeOptions = 5;
    } else if (imeAction == 5) {
      imeOptions = 7;
    } else if (imeAction == 3) {
      imeOptions = 3;
    } else if (imeAction == 4) {
      imeOptions = 4;
    } else if (imeAction == 7) {
      imeOptions = 6;
    } else {
      // An unknown code calls dgh.j and returns null without creating a connection.
      dgh.j("invalid ImeAction");
      return null;
    }
    outAttrs.imeOptions = imeOptions;
    if (Build.VERSION.SDK_INT >= 24) {
      qaj.E(outAttrs, imeState.f);
    }
    // Keyboard types 1 and 2 keep TYPE_CLASS_TEXT (1). Other types map to Android classes and
    // variations: for example, 129 is text with TYPE_TEXT_VARIATION_PASSWORD and 8194 is number
    // with TYPE_NUMBER_FLAG_DECIMAL.
    int inputType = 1;
    if (keyboardType != 1) {
      if (keyboardType != 2) {
        if (keyboardType == 3) {
          inputType = 2;
        } else if (keyboardType == 4) {
          inputType = 3;
        } else if (keyboardType == 5) {
          inputType = 17;
        } else if (keyboardType == 6) {
          inputType = 33;
        } else if (keyboardType == 7) {
          inputType = 129;
        } else if (keyboardType == 8) {
          inputType = 18;
        } else if (keyboardType == 9) {
          inputType = 8194;
        } else {
          dgh.j("Invalid Keyboard Type");
          return null;
        }
      } else {
        // Type 2 stays plain text but adds IME_FLAG_FORCE_ASCII.
        outAttrs.imeOptions = outAttrs.imeOptions | 0x80000000;
      }
    }
    outAttrs.inputType = inputType;
    // Multi-line text gets TYPE_TEXT_FLAG_MULTI_LINE, and with action 1 it also gets
    // IME_FLAG_NO_ENTER_ACTION.
    if (!singleLine && (outAttrs.inputType & 1) == 1) {
      outAttrs.inputType |= 0x20000;
      if (imeState.e == 1) {
        outAttrs.imeOptions |= 0x40000000;
      }
    }
    // Capitalization values 1, 2 and 3 add CAP_CHARACTERS, CAP_WORDS and CAP_SENTENCES, and
    // imeState.c adds AUTO_CORRECT.
    if ((outAttrs.inputType & 1) == 1) {
      int capitalization = imeState.b;
      if (capitalization == 1) {
        outAttrs.inputType = outAttrs.inputType | 0x1000;
      } else if (capitalization == 2) {
        outAttrs.inputType |= 0x2000;
      } else if (capitalization == 3) {
        outAttrs.inputType |= 0x4000;
      }
      if (imeState.c) {
        outAttrs.inputType |= 0x8000;
      }
    }
    int selStart = wof.c;
    // The selection packs the start in the high 32 bits and the end in the low 32. For example,
    // 0x0000000300000005 gives start 3 and end 5.
    outAttrs.initialSelStart = (int) (selection >> 32);
    outAttrs.initialSelEnd = (int) (selection & 0xffffffffL);
    td2.d(outAttrs, text);
    // IME_FLAG_NO_FULLSCREEN is set on every connection that reaches this point.
    outAttrs.imeOptions |= 0x2000000;
    // Password types 7 and 8 always take the false branch.
    if (r8f.a && keyboardType != 7 && keyboardType != 8) {
      td2.e(outAttrs, true);
      p6.u(outAttrs);
    } else {
      td2.e(outAttrs, false);
    }
    ya8 defaultHandler = za8.a;
    if (f75.d()) {
      f75.a().i(outAttrs);
    }
    fnf state = this.textState;
    boolean c = this.imeState.c;
    evi action = new evi(19, this);
    gb8 actionListener = this.actionListener;
    xmf selection2 = this.selectionState;
    gpg composingRegion = this.composingRegion;
    w7d connection = new w7d(state, action, c, actionListener, selection2, composingRegion);
    WeakReference reference = new WeakReference<>(connection);
    // Only a weak reference is kept, so the list does not keep connections alive. It gains one
    // entry for each call that returns a connection.
    sessions.add(reference);
    return connection;
  }
}
