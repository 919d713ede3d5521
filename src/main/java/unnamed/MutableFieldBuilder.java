package unnamed;

/**
 * Builder for QueueUpdateMessage. Each setter writes the message field its body names, not the one
 * in its own name.
 */
public final class MutableFieldBuilder extends MessageBuilder6
{
    public MutableFieldBuilder()
    {
        super(QueueUpdateMessage.getDefaultInstance());
    }

    public final void setSize(final int value)
    {
        // Each setter calls ensureOwnMessage first, because the builder starts from the shared
        // default instance.
        this.ensureOwnMessage();
        // Appends an id, so repeated calls add more ids rather than replacing one.
        QueueUpdateMessage.addQueueItemId((QueueUpdateMessage)this.message, value);
    }

    public final void setOffset(final ValueBytes value)
    {
        this.ensureOwnMessage();
        QueueUpdateMessage.setActionUuid((QueueUpdateMessage)this.message, value);
    }

    public final void setEnabled(final boolean value)
    {
        this.ensureOwnMessage();
        QueueUpdateMessage.setAutoplayLoading((QueueUpdateMessage)this.message, value);
    }

    public final void setVisible(final boolean value)
    {
        this.ensureOwnMessage();
        QueueUpdateMessage.setAutoplayReset((QueueUpdateMessage)this.message, value);
    }

    public final void setColor(final ExtraFields value)
    {
        this.ensureOwnMessage();
        QueueUpdateMessage.setQueueVersionRef((QueueUpdateMessage)this.message, value);
    }
}
