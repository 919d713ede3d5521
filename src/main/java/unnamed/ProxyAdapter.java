/*
 * Thin subclass that hands its ipj default instance straight to epj.
 */
package unnamed;

public final class ProxyAdapter extends epj {

	public ProxyAdapter(ipj defaultInstance) {
		super(defaultInstance);
	}
}
