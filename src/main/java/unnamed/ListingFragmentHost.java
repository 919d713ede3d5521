/*
 * Listing node with fixed flags whose event and refresh handlers walk its ancestors matching
 * CrashStateStore.THREE, each with its own callback.
 */
package unnamed;

public final class ListingFragmentHost extends ListNode implements ListingCallbacks {

	public ResultMapperFunction owner;

	@Override
	public boolean isCollapsed() {
		return false;
	}

	@Override
	public boolean isEnabled() {
		return true;
	}

	@Override
	public boolean isDismissible() {
		return false;
	}

	@Override
	public void onEvent(EventSink2 event) {
		DeviceInfoUtils.visitAncestorsFiltered(this, CrashStateStore.THREE, new ScreenStateCallback(7, event));
		// Throws NullPointerException when owner is unset.
		this.owner.getClass();
	}

	@Override
	public void onRefresh() {
		DeviceInfoUtils.visitAncestorsFiltered(this, CrashStateStore.THREE, new ClubMapper(4));
	}
}
