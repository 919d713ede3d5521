package unnamed;

public final class ScaledTextInitializer implements Transformer6 {
    public final float textSize;
    public final FloatRange density;
    public final int lineCount;

    public ScaledTextInitializer(final float textSize, final FloatRange density, final int lineCount) {
        this.textSize = textSize;
        this.density = density;
        this.lineCount = lineCount;
    }

    @Override
    public final Object invoke(final Object obj) {
        EventSink2 receiver = (EventSink2) obj;
        float clamp = ((Number) AlbumTagUtils.clampTo(textSize, density)).floatValue();
        DefaultSettings.apply(receiver, new ProgressBarRangeInfo(clamp, density, lineCount));
        return UnitValue.INSTANCE;
    }
}
