/*
 * Carries two objects and an int, and performs one of several actions depending on kind, both as a
 * listener call through invoke and as a task through execute. The three-argument constructor
 * always sets kind 1. The two methods branch on different kind values, so which casts succeed
 * depends on which method a given instance reaches.
 */
package unnamed;

public final class DualModeAction implements Consumer2, TaskRunner3 {
	public final int kind;
	public final int value;
	public final Object first;
	public final Object second;
	
	public DualModeAction(Object a, Object b, int i, int kind) {
		this.kind = kind;
		this.first = a;
		this.second = b;
		this.value = i;
	}

	public DualModeAction(int i, PlayerPosition a, PlayerPosition b) {
		this.kind = 1;
		this.value = i;
		this.first = a;
		this.second = b;
	}

	@Override
	public final void invoke(Object obj) {
		// Any kind other than 0 takes the player path, which means first and second must then be
		// PlayerPosition values.
		switch(this.kind) {
			case 0: {
				((ItemListener) obj).onItemEvent((Item) this.first, (MediaEntry) this.second, this.value);
				break;
			}
			default: {
				PlayerListener2 listener2 = (PlayerListener2) obj;
				// The plain discontinuity call comes before the overload that also takes the old
				// and new positions, and both receive the same value.
				listener2.onPositionDiscontinuity(this.value);
				listener2.onPositionDiscontinuityAt(this.value, ((PlayerPosition) this.first), ((PlayerPosition) this.second));
			}
		}
	}

	@Override
	public Object execute() { 
		switch(this.kind) {
			case 2: { 
				PreferencesEditorHolder holder = (PreferencesEditorHolder) this.first;
				String key = (String) this.second;
				// Writes value under key and returns the holder itself rather than the editor.
				holder.editor.putInt(key, value);
				return holder;
			}
			default: {
				// Every kind except 2 reaches this branch, so first must be a PreferencesProxy
				// here, otherwise the cast throws ClassCastException.
				PreferencesProxy proxy = (PreferencesProxy) this.first; 
				String key = (String) this.second;
				return proxy.delegate.getInt(key, this.value);
			}
		}
	}
}
