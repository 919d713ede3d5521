/*
 * Two output modes, DAC volume and fixed output, sharing one static ModuleDispatcher.
 */
package unnamed;

public enum OutputMode {
	DAC_VOLUME,
	FIXED_OUTPUT;

	public static final ModuleDispatcher lookup = new ModuleDispatcher(8);
}
