/*
 * A click listener for the two buttons of a comment prompt, chosen by kind. Both clear the view
 * model's pending action before dismissing. Kind 0 dismisses with false and, when a callback
 * exists and the REPLIES flag is on, opens a chat screen. Any other kind dismisses with true and
 * tells the callback it was dismissed.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.List;

public final class CommentActionClickListener implements View.OnClickListener {
    public final int kind;
    public final CommentPromptViewModel viewModel;

    public CommentActionClickListener(CommentPromptViewModel commentPromptViewModel, int i) {
        this.kind = i;
        this.viewModel = commentPromptViewModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.viewModel.pendingAction = null;
                this.viewModel.dismiss(false);
                PromptCallback promptCallback = this.viewModel.callback;
                if (promptCallback != null && FeatureFlags.isEnabled("REPLIES")) {
                    // The callback's payload must be a ChatEntryPoint, or the cast throws.
                    ChatEntryPoint chatEntryPoint = (ChatEntryPoint) promptCallback.payload;
                    Context F = AppContextHolder.getContext();
                    // Open the latest chat directly, or the chat list for the list entry point
                    if (chatEntryPoint.type != 1) {
                        List list = chatEntryPoint.chats;
                        // Takes the last chat in the list. An empty list throws
                        // IndexOutOfBoundsException here.
                        ChatItem chatItem = (ChatItem) list.get(list.size() - 1);
                        // With no application context no activity starts, but the prompt is still
                        // marked hidden below.
                        if (F != null) {
                            Intent c = ChatHelpers.createChatIntent(F, chatItem.chatId);
                            c.addFlags(268435456);
                            F.startActivity(c);
                        }
                    } else if (F != null) {
                        F.startActivity(ChatHelpers.createChatListIntent(F));
                    }
                    // This is reached only when a callback exists and the feature flag is enabled.
                    ChatSessionState.getInstance().promptVisible = false;
                    return;
                }
                return;
            default:
                this.viewModel.pendingAction = null;
                this.viewModel.dismiss(true);
                PromptCallback promptCallback2 = this.viewModel.callback;
                if (promptCallback2 != null) {
                    promptCallback2.onDismissed();
                    return;
                }
                return;
        }
    }
}
