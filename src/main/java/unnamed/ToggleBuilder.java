package unnamed;

public final class ToggleBuilder extends MessageBuilder6 {
    public ToggleBuilder() {
        super(RendererVolumeMuted.getDefaultInstance());
    }

    public final void setEnabled(boolean enabled) {
        // Runs before every write, because the builder starts from the shared default instance.
        this.ensureOwnMessage();
        RendererVolumeMuted message = (RendererVolumeMuted)this.message;
        RendererVolumeMuted.setMuted(message, enabled);
    }
}
