package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The tab hub's close callbacks on its navigator, by kind (MediaUiUtils.MainScreen builds both):
 * kind 0 closes the dialog (ContentService.dismissDialog), kind 1 closes the overlay
 * (ContentService.navigateBack). The tree's other kinds of this merged lambda (ArticleSettingsUtils'
 * kind 24...) stand in no file of the build.
 */
public final class ActionCallback implements Function0 {
    public final ContentService actions;
    public final int kind;

    public ActionCallback(ContentService actions, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                actions.dismissDialog();
                return Unit.INSTANCE;
            case 1:
                actions.navigateBack();
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ActionCallback kind " + kind + " stands in no file");
        }
    }
}
