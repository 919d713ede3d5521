package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class WeakPresenterHolder extends PresenterHolder {

    public final ReproStepView presenter;

    /**
     * @param newPresenter instance of the presenter to be attached to this holder
     */
    public WeakPresenterHolder(ReproStepView newPresenter) {
        super(newPresenter);
        Reference ref = (WeakReference) reference;
        presenter = ref != null ? (ReproStepView) ref.get() : null;
    }
}
