/*
 * Maps a type by taking its lower bound if flexible, substituting that through the listing options
 * with argument 1, and converting the outcome to a simple type in the same context.
 */
package unnamed;

public final class ResponseTransformer extends Transformer {
    public final TypeSystemContext context;
    public final ListingOptions options;

    public ResponseTransformer(TypeSystemContext context, ListingOptions options) {
        this.context = context;
        this.options = options;
    }

    @Override // unnamed.Transformer
    public final Result5 transform(Request request, TypeMarker type) {
        // These getClass calls throw on a null request or type. The request is not otherwise used.
        request.getClass();
        type.getClass();
        TypeSystemContext context = this.context;
        DefaultInstanceType lowerBoundIfFlexible = context.lowerBoundIfFlexible(type);
        DefaultInstanceType result = context.toSimpleType(this.options.substitute(1, lowerBoundIfFlexible));
        result.getClass();
        return result;
    }
}
