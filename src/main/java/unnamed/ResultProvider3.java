/*
 * One-method interface whose implementations supply an ItemsProvider on request.
 */
package unnamed;

public interface ResultProvider3 {
	ItemsProvider provideResult();
}
