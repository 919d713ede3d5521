/*
 * Three shared marker constants of AppUtils3; the class adds no fields or methods.
 */
package unnamed;

public final class DefaultMarker extends AppUtils3 {
	public static final DefaultMarker DEFAULT_A = new DefaultMarker();
	public static final DefaultMarker DEFAULT_B = new DefaultMarker();
	public static final DefaultMarker DEFAULT_C = new DefaultMarker();
}
