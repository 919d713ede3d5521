/*
 * Abstract HorizontalScrollView that also listens for AdapterView item selection; its constructor
 * passes a null Context to the superclass.
 */
package unnamed;

import android.content.Context;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;

public abstract class SelectableHorizontalScrollView extends HorizontalScrollView implements AdapterView.OnItemSelectedListener {
    protected SelectableHorizontalScrollView() {
        super((Context) null);
    }
}
