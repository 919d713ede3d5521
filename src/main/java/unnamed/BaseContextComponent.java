/*
 * Abstract base that only forwards a context and tagged holder to ContextComponentBase.
 */
package unnamed;

import android.content.Context;

public abstract class BaseContextComponent extends ContextComponentBase {
    public BaseContextComponent(Context context, TaggedHolder taggedHolder) {
        super(context, taggedHolder);
    }
}
