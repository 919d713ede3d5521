/*
 * Click handler for a survey item row that forwards the click to the holder's presenter and does
 * nothing when no presenter is attached. Kind 0 reports a link click and any other kind reports a
 * dismissal.
 */
package unnamed;

import android.view.View;

public final class ItemClickListener2 implements View.OnClickListener {
    public final int kind;
    public final ItemHolder holder;
    public final SurveyState item;

    public ItemClickListener2(ItemHolder holder, SurveyState item, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SurveyPresenter presenter = this.holder.presenter;
                if (presenter != null) {
                    // The primary title wins; the secondary title is used only when the primary is
                    // null, and nothing is sent when both are null.
                    String str2 = this.item.primaryTitle;
                    if (str2 != null) {
                        presenter.onLinkClicked(str2);
                    } else {
                        String str = this.item.secondaryTitle;
                        if (str != null) {
                            presenter.onLinkClicked(str);
                        }
                    }
                }
                return;
            default:
                SurveyPresenter presenter2 = this.holder.presenter;
                if (presenter2 != null) {
                    // Dismissal has no fallback title: when the primary title is null, nothing is
                    // reported.
                    String str3 = this.item.primaryTitle;
                    if (str3 != null) {
                        presenter2.onDismissed(str3);
                    }
                }
                return;
        }
    }
}
