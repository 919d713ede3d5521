package unnamed;

import java.io.Serializable;

/**
 * One opt-in of the store's sign-up configuration (StoreSignUpConfiguration.preRegisterOptInList):
 * its id and whether the user ticked it. Serializable, as the configuration is kept in the saved
 * state.
 */
public final class PreRegisterOptIn implements Serializable {
    public final int id;
    public final boolean checked;

    public PreRegisterOptIn(int id, boolean checked) {
        this.id = id;
        this.checked = checked;
    }
}
