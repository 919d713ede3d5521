/*
 * Supplies views from a wrapped fragment's root view: b looks up a child by id, and c reports
 * whether a root view exists.
 */
package unnamed;

import android.view.View;

public final class FragmentViewWrapper extends ViewProvider {

    public final Fragment2 fragment;

    public FragmentViewWrapper(Fragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final View b(int id) {
        Fragment2 fragment = this.fragment;
        View view = fragment.mView;
        if (view != null) {
            return view.findViewById(id);
        }
        // When there is no root view, a message naming the fragment is passed to
        // CoroutineErrors.j, and null is returned if that call comes back.
        CoroutineErrors.j(StringBuilderNullableUtil.A("Fragment ", fragment, " does not have a view"));
        return null;
    }

    @Override
    public final boolean c() {
        return this.fragment.mView != null;
    }
}
