/*
 * Deferred call into ContentCardAdapter: invoke passes the stored index and adapter to the static
 * ContentCardAdapter.f when kind is 0, and to ContentCardAdapter.g for any other kind.
 */
package unnamed;

import com.braze.ui.contentcards.adapters.ContentCardAdapter;
import kotlin.jvm.functions.Function0;

public final class ContentCardThunk
        implements Function0
{

    public final ContentCardAdapter adapter;
    public final int index;
    public final int kind;

    /**
     * The arguments come in the order index, kind, adapter.
     */
    public ContentCardThunk(int i, int j, ContentCardAdapter contentcardadapter)
    {
        kind = j;
        index = i;
        adapter = contentcardadapter;
    }

    public final Object invoke()
    {
        int i = kind;
        ContentCardAdapter contentcardadapter = adapter;
        int j = index;
        switch (i)
        {
            case 0:
                return ContentCardAdapter.f(j, contentcardadapter);
            default:
                return ContentCardAdapter.g(j, contentcardadapter);
        }
    }
}
