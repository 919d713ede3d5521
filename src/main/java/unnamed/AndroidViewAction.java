/*
 * Wraps a ViewHolderNode as a one-argument callback whose behaviour is chosen by kind. Kind 0
 * treats the argument as an AccessibilityEvent and asks the parent of the holder's owner view to
 * send it; the parent's boolean answer is the result. Any other kind treats the argument as a
 * UiNode and, only while it is attached, registers a read observation through the owner view's
 * snapshot observer, then returns Unit.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AndroidViewAction extends BaseLambda implements Function1 {
    public final int kind;
    public final ViewHolderNode holder;

    public AndroidViewAction(ViewHolderNode holder, int kind) {
        super(1);
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        ViewHolderNode holder = this.holder;
        switch (kind) {
            case 0:
                AccessibilityEvent event0 = (AccessibilityEvent) arg;
                View view = holder.ownerView;
                return view.getParent().requestSendAccessibilityEvent(view, event0);
            default:
                UiNode node = (UiNode) arg;
                if (node.isAttached()) {
                    NodeSnapshotObserver snapshotObserver = holder.ownerView.getSnapshotObserver();
                    AndroidViewAction key = holder.observeAction;
                    // The holder's own observeAction is passed as the key, so each observation
                    // made for this holder shares one key while the DispatchAction block carries
                    // the node.
                    DispatchAction action = new DispatchAction(3, node, holder);
                    snapshotObserver.observer.observeReads(node, key, action);
                }

                return Unit.INSTANCE;
        }
    }
}
