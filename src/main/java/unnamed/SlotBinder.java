/*
 * A binder that forwards the first element of its holder to two collaborators reached through the
 * catcher.
 */
package unnamed;

public final class SlotBinder extends c9b {

    public static final SlotBinder DEFAULT = new SlotBinder(0, 1, 1);

    public SlotBinder(int flags, int size, int indicator) {
        super(flags, size, indicator);
    }

    @Override
    public final void a(tu2 holder, nm0 token, uqe context, ced catcher, d9b options) {
        // Element 0 goes to catcher.d first and then to catcher.g, and both casts must succeed.
        df6 item = (df6) holder.f(0);
        ((dpa) catcher.d).c(item);
        ((toa) catcher.g).a(item);
    }
}
