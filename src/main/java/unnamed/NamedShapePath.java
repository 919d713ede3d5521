/*
 * Immutable spec for a named shape path, holding its index, shape model and closed flag. toContent
 * turns it into a PathContent.
 */
package unnamed;

public final class NamedShapePath implements ContentModelSpec {
    public final boolean closed;
    public final int index;
    public final String name;
    public final AnimatableShape shapeModel;

    public NamedShapePath(String str, int i, AnimatableShape shapeModel, boolean z) {
        this.name = str;
        this.index = i;
        this.shapeModel = shapeModel;
        this.closed = z;
    }

    @Override
    public final ContentElement toContent(DrawableHost drawableHost, CompositionData compositionData, LayerBase layerBase) {
        // A new PathContent is made on each call from the host, the layer and this spec.
        return new PathContent(drawableHost, layerBase, this);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShapePath{name=");
        sb.append(this.name);
        sb.append(", index=");
        return StringUtils3.appendIntAndClose(sb, this.index, '}');
    }
}
