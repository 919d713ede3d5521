/*
 * Releases an Animatable3 and then refreshes its owner when disposed; kind only picks a switch
 * branch, and both branches run the same two steps.
 */
package unnamed;

public final class IndexedDisposable implements Disposable2 {
    public final int kind;
    public final Animatable3 animatable;

    public IndexedDisposable(Animatable3 animatable3, int i) {
        this.kind = i;
        this.animatable = animatable3;
    }

    @Override
    public final void dispose() {
        int i = this.kind;
        Animatable3 animatable3 = this.animatable;
        switch (i) {
            case 0:
                // Release comes first, so the owner refreshes after this animatable has been
                // released.
                animatable3.release();
                animatable3.owner.refresh();
                return;
            default:
                animatable3.release();
                animatable3.owner.refresh();
                return;
        }
    }
}
