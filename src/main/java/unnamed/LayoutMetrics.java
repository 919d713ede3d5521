/*
 * Mutable holder for integer layout measurements. Every field has a setter, but only height,
 * offset, size, start and top padding and width have getters. Nothing validates the values, so any
 * of them may be zero or negative, and all start at 0 until set. remainingSpace is the only
 * derived value.
 */
package unnamed;

public final class LayoutMetrics {
    /**
     * The fields are public, so direct writes skip the setters, and callers sharing an instance
     * see each other's changes.
     */
    public int baseline;
    public int cellSize;
    public int columnCount;
    public int endPadding;
    public int gutter;
    public int height;
    public int lineHeight;
    public int maxSize;
    public int minSize;
    public int offset;
    public int radius;
    public int rowCount;
    public int scale;
    public int size;
    public int spacing;
    public int startPadding;
    public int thickness;
    public int topPadding;
    public int weight;
    public int width;

    public final int getHeight() {
        return this.height;
    }

    public final int getOffset() {
        return this.offset;
    }

    public final int getSize() {
        return this.size;
    }

    public final int getStartPadding() {
        return this.startPadding;
    }

    public final int getTopPadding() {
        return this.topPadding;
    }

    public final int getWidth() {
        return this.width;
    }

    /**
     * Returns size minus used minus offset: size 100, offset 10 and used 30 give 60. The result
     * goes negative when used plus offset exceeds size, and int overflow wraps silently.
     */
    public final int remainingSpace(int used) {
        return this.size - used - this.offset;
    }

    public final void setBaseline(int baseline) {
        this.baseline = baseline;
    }

    public final void setCellSize(int cellSize) {
        this.cellSize = cellSize;
    }

    public final void setColumnCount(int columnCount) {
        this.columnCount = columnCount;
    }

    public final void setEndPadding(int endPadding) {
        this.endPadding = endPadding;
    }

    public final void setGutter(int gutter) {
        this.gutter = gutter;
    }

    public final void setHeight(int height) {
        this.height = height;
    }

    public final void setLineHeight(int lineHeight) {
        this.lineHeight = lineHeight;
    }

    public final void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    public final void setMinSize(int minSize) {
        this.minSize = minSize;
    }

    public final void setOffset(int offset) {
        this.offset = offset;
    }

    public final void setRadius(int radius) {
        this.radius = radius;
    }

    public final void setRowCount(int rowCount) {
        this.rowCount = rowCount;
    }

    public final void setScale(int scale) {
        this.scale = scale;
    }

    /**
     * Both size and offset feed remainingSpace, so changing either one shifts its result.
     */
    public final void setSize(int size) {
        this.size = size;
    }

    public final void setSpacing(int spacing) {
        this.spacing = spacing;
    }

    public final void setStartPadding(int startPadding) {
        this.startPadding = startPadding;
    }

    public final void setThickness(int thickness) {
        this.thickness = thickness;
    }

    public final void setTopPadding(int topPadding) {
        this.topPadding = topPadding;
    }

    public final void setWeight(int weight) {
        this.weight = weight;
    }

    public final void setWidth(int width) {
        this.width = width;
    }
}
