/*
 * Builds one of two objects from a pair of providers, chosen by kind: 0 gives a DualSourceService
 * and any other value gives a FallbackFraction. Each get() call asks each provider once, first and
 * then second, and returns a newly built object.
 */
package unnamed;

public final class PairProvider implements vm5 {

    public final okc firstProvider;
    public final okc secondProvider;
    public final int kind;

    public PairProvider(okc firstProvider, okc secondProvider, int kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public Object get() {
        switch (kind){
            case 0:
                return new DualSourceService((PrimarySource) firstProvider.get(), (SecondarySource) secondProvider.get());
            default:
                return new FallbackFraction((FractionSource) firstProvider.get(), (FractionSource) secondProvider.get());
        }
    }
}
