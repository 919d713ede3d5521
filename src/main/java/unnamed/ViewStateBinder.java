/*
 * Connects a StatefulView to a ViewStateSource. attachListener wraps the change callback and binds
 * it together with the source. invoke pushes the source's current state value into the view, with
 * 0 as the second argument.
 */
package unnamed;

public final class ViewStateBinder implements ListenerAttacher, ViewAction {
    public final ViewStateSource source;

    public ViewStateBinder(ViewStateSource source) {
        this.source = source;
    }

    @Override
    public void attachListener(Object view, ChangeCallback uri) {
        StatefulView statefulView = (StatefulView) view;
        ListenerWrapper wrapper = new ListenerWrapper(uri);
        ViewStateSource stateSource = this.source;
        statefulView.bind(stateSource, wrapper);
    }

    @Override
    public void invoke(Object view) {
        ViewStateSource stateSource = this.source;
        StatefulView statefulView = (StatefulView) view;
        statefulView.update(stateSource.state.value, 0);
    }
}
