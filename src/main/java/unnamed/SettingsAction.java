package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The contact information lines' click (ContactInfoContent, kind 14): remembered once with nothing
 * captured, so the e-mail and phone lines do nothing when tapped.
 */
public final class SettingsAction implements Function0 {
    public final int kind;

    public SettingsAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
