/*
 * Action bound to a fragment; its type chooses what run does. Type 0 finishes the module's host
 * fragment. Any other type pushes a FeatureRequestScreen onto the activity's back stack. Each
 * branch does nothing when the module, its fragment or the activity is null.
 */
package unnamed;

import com.veltabex.music.R;

public final class SearchNavigationAction implements ActionRunnable {

    public final BaseFragment fragment;
    public final int type;

    public SearchNavigationAction(BaseFragment baseFragment, int i) {
        this.type = i;
        this.fragment = baseFragment;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                BaseModule baseModule = this.fragment.module;
                if (baseModule != null) {
                    // The module is cast to ModuleWrapper, so any other BaseModule subtype throws
                    // ClassCastException.
                    HostFragment hostFragment = ((ModuleWrapper) baseModule).fragment;
                    if (hostFragment != null) {
                        hostFragment.finish();
                        return;
                    }
                    return;
                }
                return;
            default:
                BaseModule baseModule2 = this.fragment.module;
                if (baseModule2 != null) {
                    Fragment2 fragment2 = ((ModuleWrapper) baseModule2).fragment;
                    // getActivity is checked for null before it is used a second time.
                    if (fragment2 != null && fragment2.getActivity() != null) {
                        SupportManager supportFragmentManager = fragment2.getActivity().getSupportFragmentManager();
                        SessionWrapper sessionWrapper = new SessionWrapper(supportFragmentManager);
                        // The screen goes into the instabug_fragment_container without a tag, then
                        // is named search_features on the back stack before commit.
                        sessionWrapper.addFragment(R.id.instabug_fragment_container, new FeatureRequestScreen(), null, 1);
                        sessionWrapper.addToBackStack("search_features");
                        sessionWrapper.commit();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
