/*
 * Bridges a request callback to a CancellableFuture: every failure completes it exceptionally, and
 * kind decides what a success delivers.
 */
package unnamed;

public final class FutureCallback implements TaskCallback {
    public final int kind;
    public final CancellableFuture future;

    public FutureCallback(CancellableFuture cancellableFuture, int i) {
        this.kind = i;
        this.future = cancellableFuture;
    }

    @Override
    public final void onFailure(b52 call, Throwable th) {
        switch (this.kind) {
            case 0:
                this.future.completeExceptionally(th);
                return;
            default:
                this.future.completeExceptionally(th);
                return;
        }
    }

    @Override
    public final void onSuccess(b52 call, HttpResponse response) {
        switch (this.kind) {
            case 0:
                // Kind 0 passes on only the body of a successful response; an unsuccessful one
                // becomes an ApiResponseException carrying the whole response.
                if (response.raw.successful) {
                    this.future.complete(response.body);
                    return;
                } else {
                    this.future.completeExceptionally(new ApiResponseException(response));
                    return;
                }
            default:
                // Any other kind hands over the whole response, whatever its success flag.
                this.future.complete(response);
                return;
        }
    }
}
