/*
 * Function0 that reads one ViewModel-related object from the held activity on each call: kind 0
 * gives its default ViewModel factory, kind 1 its ViewModelStore, and any other kind, negative
 * ones included, its default creation extras.
 */
package unnamed;

import com.chuckerteam.chucker.internal.ui.MainActivity;
import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProvider2 implements Function0 {

	public final int kind;
	public final MainActivity activity;

	public ViewModelStoreProvider2(MainActivity activity, int kind) {
		super();
		this.kind = kind;
		this.activity = activity;
	}

	@Override
	public Object invoke() {
		int kind = this.kind;
		ComponentActivity activity = this.activity;

		switch (kind) {
		case 0:
			return activity.getDefaultViewModelProviderFactory();
		case 1:
			return activity.getViewModelStore();
		default:

			return activity.getDefaultViewModelCreationExtras();
		}
	}
}
