/*
 * RxJava operator whose behaviour is chosen by operatorType; source holds that type's helper, not
 * the upstream, which is held as delegate.
 */
package unnamed;
import io.reactivex.ObservableSource;

public final class ObservableOperator extends DelegateWrapper {
    public final Object source;
    public final int operatorType;

    public ObservableOperator(ObservableSource source, Object obj, int i) {
        super(source);
        this.operatorType = i;
        this.source = obj;
    }

    @Override
    public final void subscribeActual(Observer2 observer) {
        int i = this.operatorType;
        Object obj = this.source;
        ObservableSource observableSource = this.delegate;
        // Types 0 and 1 serialize the downstream before passing it to an observer bound to the
        // helper's scheduler. Type 2 calls onSubscribe first, then schedules a ScheduleTask
        // holding the wrapper and stores that disposable once. Any other type pairs the observer
        // with a TaskDispatcher.
        switch (i) {
            case 0:
                observableSource.subscribe(new ObserveOnObserver(new SerializedObserver(observer), ((SchedulerType) obj).getScheduler()));
                return;
            case 1:
                SerializedObserver serializedObserver = new SerializedObserver(observer);
                observableSource.subscribe(new ObserveOnSubscriber(serializedObserver, ((SchedulerType) obj).getScheduler()));
                return;
            case 2:
                ObserverWrapper2 observerWrapper = new ObserverWrapper2(observer);
                observer.onSubscribe(observerWrapper);
                DisposableSlot.setOnce(observerWrapper, ((SchedulerType) obj).schedule(new ScheduleTask(10, this, observerWrapper)));
                return;
            default:
                observableSource.subscribe(new ObserveOnSource(observer, (TaskDispatcher) obj));
                return;
        }
    }
}
