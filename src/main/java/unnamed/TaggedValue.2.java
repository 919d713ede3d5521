package unnamed;

/**
 * Pairs a value with a DescriptorName tag, which goes to the z9d constructor.
 */
public final class TaggedValue extends z9d {
    public final Object value;

    public TaggedValue(DescriptorName tag, Object value) {
        super(tag);
        this.value = value;
    }
}
