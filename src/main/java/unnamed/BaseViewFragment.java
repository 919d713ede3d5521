package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base for fragments that inflate their layout from {@link #getLayoutResId()} and set up
 * their views in {@link #initViews(View, Bundle)}.
 */
public abstract class BaseViewFragment<P> extends AppFragment implements ScreenContract {
    /**
     * The presenter associated to this fragment.
     */
    public PresenterHolder presenter;
    /**
     * Root view of this fragment; null before it is inflated and after {@link #onDestroyView()}.
     */
    public View rootView;
    public PresenterState presenterState = null;

    //region Lifecycle callbacks

    /**
     * Inflates the layout and hands it to {@link #initViews(View, Bundle)}.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutResId(), container, false);

        if (presenter != null){
            presenterState = (PresenterState) presenter.state;
        }

        initViews(rootView, savedInstanceState);

        return rootView;
    }

    /**
     * Clears the root view.
     */
    @Override
    public void onDestroyView() {
        rootView = null;

        super.onDestroyView();
    }
    //endregion

    //region convenience methods

    /**
     * Retrieve a view by id, avoid null checking or crashes when retrieving views by id manually.
     *
     * <p>This method assumes that the view being retrieved shares the id of a view in the root view of this fragment.</p>
     *
     * @param id resource id of the view to retrieve
     * @return the view with the given id, null if rootView is null
     */
    public final View findViewById(int id) {
        if (rootView == null) return null;

        return rootView.findViewById(id);
    }

    /**
     * Call {@link android.app.Activity#finish()} on the container activity
     */
    public final void finishActivity() {
        if (getActivity() != null)
            getActivity().finish();
    }

    /**
     * Returns a localized string with the given id.
     *
     * @param resId The given string resource id.
     * @return The localized string.
     */
    public String getLocalizedString(int resId) {
        return StringResourcesExtKt.format(AppUtils.getLocale(getContext()), resId, getContext(), null);
    }

    /**
     * Returns a localized string with the given id formatted with the given args.
     *
     * @param resId The given string resource id.
     * @param args  The arguments that will be formatted inside the localized string.
     * @return The localized string.
     */
    public String getLocalizedFormat(int resId, Object... args) {
        return StringResourcesExtKt.format(AppUtils.getLocale(getContext()), resId, getContext(), args);
    }
    //endregion

    public abstract void initViews(View view, Bundle savedInstanceState);

    public abstract int getLayoutResId();
}
