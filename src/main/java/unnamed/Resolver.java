/*
 * Reports whether it is ready and maps a ListItem2 to a ResolvedItem.
 */
package unnamed;

public interface Resolver {
	boolean isReady();

	ResolvedItem resolve(ListItem2 item);
}
