package unnamed;

public final class ItemBuilder extends MessageBuilder6 {
    public ItemBuilder() {
        super(RendererIdMessage3.getDefaultInstance());
    }

    public final void setIndex(int index) {
        ensureOwnMessage();

        RendererIdMessage3.setRendererId((RendererIdMessage3) this.message, index);
    }
}
