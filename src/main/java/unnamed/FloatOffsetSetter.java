package unnamed;

public final class FloatOffsetSetter implements Invokable {
    public final ExpandableAnimationState owner;
    public final int offset;
    public final float delta;

    public FloatOffsetSetter(ExpandableAnimationState owner, int offset, float delta) {
        this.owner = owner;
        this.offset = offset;
        this.delta = delta;
    }

    @Override
    public final Object invoke() {
        this.owner.position.setFloatValue((float)this.offset + this.delta);
        return UnitValue.INSTANCE;
    }
}
