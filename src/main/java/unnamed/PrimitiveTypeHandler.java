/*
 * Presents one stored primitive value as an input that answers only to the 'primitive' tag. The
 * constructor adds that tag, getByTag and getPrimitive return the stored value, and getRank gives
 * 0 for every non-null target.
 */
package unnamed;

public final class PrimitiveTypeHandler extends AbstractTrackIterator {
    public final PrimitiveValue primitiveType;

    public PrimitiveTypeHandler(JsonFormat owner, PrimitiveValue primitiveType, String tag) {
        super(owner, tag);
        // super(owner, tag) has already run when owner is checked here, so a null owner throws
        // here only if the superclass constructor did not throw first.
        if (owner == null) {
            throw new NullPointerException("owner");
        }
        if (primitiveType == null) {
            throw new NullPointerException("primitiveType");
        } else {
            this.primitiveType = primitiveType;
            this.tags.add("primitive");
        }
    }

    @Override
    public final PrimitiveValue getByTag(String selector) {
        if (selector == null) {
            throw new NullPointerException("selector");
        } else if (selector == "primitive") {
            return this.primitiveType;
        } else {
            MultiModeHandler.throwIllegalArgument("This input can only handle primitives with 'primitive' tag");
            return null;
        }
    }

    @Override
    public final int getRank(TypeDescriptor target) {
        if (target == null) {
            throw new NullPointerException("target");
        }
        return 0;
    }

    @Override
    public final PrimitiveValue getPrimitive() {
        return this.primitiveType;
    }
}
