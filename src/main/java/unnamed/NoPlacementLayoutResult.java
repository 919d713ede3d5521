package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class NoPlacementLayoutResult implements si9 {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 rulers;

    public NoPlacementLayoutResult(int width, int height, Map alignmentLines, Function1 rulers) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.rulers = rulers;
    }

    @Override
    public final Map a() {
        return alignmentLines;
    }

    @Override
    public final void b() {}

    @Override
    public final int c() {
        return height;
    }

    @Override
    public final int d() {
        return width;
    }

    @Override
    public final Function1 e() {
        return rulers;
    }
}
