/*
 * Converter that ignores the download controller and returns the object given at construction.
 */
package unnamed;

public final class ConstantSupplier implements Converter2 {
    public final int id;
    public final Object value;

    public ConstantSupplier(int n, Object object) {
        this.id = n;
        this.value = object;
    }

    @Override
    public final Object convert(DownloadController downloadController) {
        int n = this.id;
        return this.value;
    }
}
