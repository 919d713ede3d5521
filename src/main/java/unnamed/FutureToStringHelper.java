/*
 * Describes a pending future by the tag of its completer, which it reaches through a reference.
 */
package unnamed;

public final class FutureToStringHelper extends AbstractFutureImpl {
    public final AsyncOperationResult completer;

    public FutureToStringHelper(AsyncOperationResult asyncOperationResult) {
        this.completer = asyncOperationResult;
    }

    @Override
    public final String describePending() {
        FutureCompleter futureCompleter = (FutureCompleter) this.completer.ref.get();
        // A null reference value yields a fixed notice; otherwise a tag "load" gives tag=[load],
        // and a null tag gives tag=[null].
        if (futureCompleter == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return StringUtils2.joinAll("tag=[", String.valueOf(futureCompleter.tag), "]");
    }
}
