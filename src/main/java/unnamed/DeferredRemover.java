/*
 * A task that, when run, asks the owning recorder to build a crumb from a timestamp and appends
 * any non-null crumb to the owner's crumb list.
 */
package unnamed;

public final class DeferredRemover
implements Runnable {
    public final CrumbRecorder owner;
    public final ElapsedTimestamp item;
    public final int mode;

    public DeferredRemover(CrumbRecorder owner, ElapsedTimestamp item, int n) {
        this.mode = n;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void run() {
        // Every mode value takes the same steps. A null crumb from createCrumb adds nothing to the
        // list.
        switch (this.mode) {
            case 0: {
                Crumb crumb = this.owner.createCrumb(this.item);
                if (crumb != null) {
                    this.owner.crumbs.add(crumb);
                }
                return;
            }
            default: {
                Crumb crumb = this.owner.createCrumb(this.item);
                if (crumb != null) {
                    this.owner.crumbs.add(crumb);
                }
                return;
            }
        }
    }
}
