/*
 * Singleton result value for calls with nothing to return; it prints as kotlin.Unit.
 */
package unnamed;

public final class Unit2 {
	public static final Unit2 INSTANCE = new Unit2();

	@Override
	public final String toString(){
		return "kotlin.Unit";
	}
}
