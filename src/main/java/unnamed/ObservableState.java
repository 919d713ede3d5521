/*
 * Wraps two state holders, both created from the same initial object. One backs getValue and
 * setValue; the other holds a separate flag, read through getFlag and written through setFlag. The
 * attach and detach hooks do nothing.
 */
package unnamed;

public final class ObservableState extends StateSource {
    public final StateHolder value;
    public final StateHolder flag;

    public ObservableState(Object obj) {
        this.value = StateFactory.create(obj);
        this.flag = StateFactory.create(obj);
    }

    @Override
    public final void onAttach(StateOwner owner) {
    }

    @Override
    public final void onDetach() {
    }

    @Override
    public final Object getFlag() {
        return this.flag.getValue();
    }

    @Override
    public final Object getValue() {
        return this.value.getValue();
    }

    @Override
    public final void setValue(Object obj) {
        this.value.setValue(obj);
    }

    public final void setFlag(Boolean bool) {
        this.flag.setValue(bool);
    }
}
