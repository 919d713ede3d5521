/*
 * Action bound to a ToggleHost. Case 0 flips the host's ToggleState, sends the change through
 * AddToEventFactory, refreshes the presenter, updates ToggleStateStore, and posts a
 * DelayedRunnable to the presenter host's view. Any other actionId calls onBackPressed on the
 * activity of the presenter's fragment.
 */
package unnamed;

import android.view.View;

import org.json.JSONException;

public final class ToggleOrBackAction implements Action {
    public final int actionId;
    public final ToggleHost host;

    public ToggleOrBackAction(ToggleHost host, int actionId) {
        this.actionId = actionId;
        this.host = host;
    }

    @Override
    public final void run() {
        switch (this.actionId) {
            case 0:
                ToggleHost host = this.host;
                // interacted is set even when the presenter or toggleState is missing and nothing
                // else happens.
                host.interacted = true;
                PresenterHolder presenterHolder = host.presenter;
                if (presenterHolder == null) {

                } else {
                    ToggleState toggleState = host.toggleState;
                    if (toggleState == null) {

                    } else {
                        PresenterImpl presenter = (PresenterImpl) presenterHolder;
                        if (toggleState.active) {
                            toggleState.active = false;
                            // Deactivating lowers count and sets state 4, while activating raises
                            // it and sets state 3. For example, an active state with count 5
                            // becomes inactive with count 4.
                            toggleState.count--;
                            toggleState.state = 4;
                            // A JSONException from sending the event is swallowed, so the
                            // presenter is still refreshed and the store still updated.
                            try {
                                AddToEventFactory.sendEvent(toggleState);
                            } catch (JSONException ignored) {

                            }
                            presenter.refresh();
                            ToggleStateStore.getInstance().update(toggleState);
                        } else {
                            toggleState.active = true;
                            toggleState.count++;
                            toggleState.state = 3;
                            try {
                                AddToEventFactory.sendEvent(toggleState);
                            } catch (JSONException ignored) {

                            }
                            presenter.refresh();
                            ToggleStateStore.getInstance().update(toggleState);
                        }
                        ToggleHost toggleHost = presenter.host;
                        if (toggleHost == null) {

                        } else {
                            View view = toggleHost.view;
                            if (view == null) {

                            } else {
                                // Posting defers the DelayedRunnable to the view's message queue
                                // instead of running it within this call.
                                view.post(new DelayedRunnable(toggleHost, toggleState, false, 20));
                            }
                        }
                    }
                }
                break;

            default: {
                PresenterHolder presenterHolder2 = this.host.presenter;
                if (presenterHolder2 == null) {

                } else {
                    AppFragment fragment = ((PresenterImpl) presenterHolder2).host;
                    // Back is pressed only when the presenter's host fragment exists and is
                    // attached to an activity.
                    if (fragment != null && fragment.getActivity() != null) {
                        fragment.getActivity().onBackPressed();
                    }
                }
                break;
            }
        }
    }
}
