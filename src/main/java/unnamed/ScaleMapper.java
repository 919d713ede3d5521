/*
 * One-argument function that maps a number through a ScaleContext, with the branch picked by
 * index. Index 0 clamps the input to the context's domain before the linear mapper. Any other
 * index maps through the log mapper and then clamps the result to that domain.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScaleMapper extends Lambda implements Function1 {
    public final int index;
    public final ScaleContext owner;

    public ScaleMapper(ScaleContext scaleContext, int i) {
        super(1);
        this.index = i;
        this.owner = scaleContext;
    }

    @Override // unnamed.Transformer6
    public final Object invoke(Object obj) {
        int i = this.index;
        ScaleContext scaleContext = this.owner;
        switch (i) {
            case 0: {
                double doubleValue = ((Number) obj).doubleValue();
                // Example: with a domain of 1 to 100, an input of 500 is mapped as 100.
                return scaleContext.linearMapper.map(AlbumTagUtils.coerceIn(doubleValue, scaleContext.domainMin, scaleContext.domainMax));
            }
            default: {
                double doubleValue = ((Number) obj).doubleValue();
                return AlbumTagUtils.coerceIn(scaleContext.logMapper.map(doubleValue), scaleContext.domainMin, scaleContext.domainMax);
            }
        }
    }
}
