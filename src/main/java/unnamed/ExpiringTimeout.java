/*
 * Forwards to the wrapped PositionedSource but reports its duration from the owning PlayerState's
 * duration field instead.
 */
package unnamed;

public final class ExpiringTimeout extends ForwardingSource {

    public final PlayerState owner;

    public ExpiringTimeout(PlayerState owner,
                           PositionedSource usageError) {
        super(usageError);
        this.owner = owner;
    }

    @Override
    public final long getDuration() {
        return this.owner.duration;
    }
}
