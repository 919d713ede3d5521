/*
 * A holder of one value: case 419 builds it empty and stores the "vm_shutdown_prefs" preferences in
 * it before handing it to ConnectivityChecker. The other kinds merged under this name stand in
 * ModuleAdapterOtherKinds.java.
 */
package unnamed;

public class ModuleAdapter {
    /**
     * Null until the creator stores the value.
     */
    public Object value;

    public ModuleAdapter() {
    }
}
