/*
 * Provider that returns one of two shared default instances, chosen by the index given at
 * construction.
 */
package unnamed;

public final class ConstantProvider2 implements InstanceProvider {
    public final int index;

    public ConstantProvider2(int i) {
        this.index = i;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                return PrimaryDefaults.instance;
            // Any index other than 0, including negatives, yields Defaults3.instance.
            default:
                return Defaults3.instance;
        }
    }
}
