/*
 * Gives each chat-conversation row's accessibility node a localized description built from the
 * chat message at a fixed position in the adapter's data list. The list is read each time the node
 * info is built, so the description follows the current message rather than the one present when
 * the delegate was created.
 */
package unnamed;

import android.view.View;

import com.veltabex.music.R;

import java.util.List;
import androidx.core.view.AccessibilityDelegateCompat;

public final class ChatConversationAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final MixedListAdapter state;
    public final int position;
    public final View view;

    public ChatConversationAccessibilityDelegate(MixedListAdapter interactableState, int index, View view) {
        this.state = interactableState;
        this.position = index;
        this.view = view;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        MixedListAdapter adapterState = this.state;
        int index = this.position;
        // The position is looked up again on every call, so it must still be in range of the
        // adapter's list or the get call throws IndexOutOfBoundsException.
        if (((ChatMessage) ((List) adapterState.data).get(index)).getText() != null) {
            View view = this.view;
            // When the message has text, the with-name string is used as a format pattern and that
            // text is its only argument.
            info.o(String.format(p63.k(ColorTheme.fromContext(view.getContext()), R.string.ibg_chat_conversation_with_name_content_description, view.getContext(), null), new Object[]{((ChatMessage) ((List) adapterState.data).get(index)).getText()}));
            return;
        }
        View view2 = this.view;
        // With no text there is nothing to format, so the plain conversation string is passed on
        // unchanged.
        info.o(p63.k(ColorTheme.fromContext(view2.getContext()), R.string.ibg_chat_conversation_content_description, view2.getContext(), null));
    }
}
