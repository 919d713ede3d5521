package unnamed;

/**
 * Pairs a value with a DescriptorName tag, which goes to the z9d constructor.
 */
public final class DescriptorTaggedValue extends z9d {
    public final Object value;

    public DescriptorTaggedValue(DescriptorName tag, Object value) {
        super(tag);
        this.value = value;
    }
}
