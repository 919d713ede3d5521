package unnamed;

public final class MessageBuilder4 extends vf6 {
    public MessageBuilder4() {
        // Starts from RendererConfig's default instance.
        super(RendererConfig.getDefaultInstance());
    }

    public final void setMaxAudioQuality(AudioQuality audioQuality) {
        // Each setter calls h() before writing to b.
        h();
        RendererConfig.setMaxAudioQuality((RendererConfig) b, audioQuality);
    }

    public final void setRendererId(int rendererId) {
        h();
        RendererConfig.setRendererId((RendererConfig) b, rendererId);
    }
}
