/*
 * Abstract ContextWrapper created with a null base context. checkResources acts only when the
 * given context's resources are not WrappedResources.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class ResourceContextWrapper extends ContextWrapper {
	public static final Object PLACEHOLDER = null;

	public static void checkResources(Context context) {
		if (!(context.getResources() instanceof WrappedResources)) {
			context.getResources();
			int level = ResourceSettings.level;
		}
	}

	protected ResourceContextWrapper() {
		super(null);
	}
}
