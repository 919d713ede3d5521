/*
 * Popup action that shows the view's popup using the view's text direction and alignment, unless
 * the internal popup is already showing, and always reports the action as handled.
 */
package unnamed;

public final class TextPopupAction extends PopupActionBase {
    public final PopupTextView view;
    public final PopupAction action;

    public TextPopupAction(PopupTextView view, PopupTextView host, PopupAction action) {
        this.view = view;
        this.action = action;
        super(host);
    }

    @Override
    public final Action getAction() {
        return this.action;
    }

    @Override
    public final boolean performAction() {
        PopupTextView view = this.view;
        if(!view.getInternalPopup().isShowing()) {
            view.popup.show(view.getTextDirection(), view.getTextAlignment());
        }
        return true;
    }
}
