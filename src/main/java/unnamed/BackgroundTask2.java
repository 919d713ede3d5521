/*
 * Runs one of two background jobs chosen by type and returns a list or Unit. Type 0 reads span
 * data: it builds a mapper from the delegate, chains it behind the span processor, and maps the
 * handler's stored data holder. That branch returns an empty list when there is no holder. Any
 * other type records a lifecycle event on the tracker, and only when ColorTheme.isInForeground()
 * returns false. The event's message is built from the event name and the given name.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class BackgroundTask2 implements Callable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int type;

    public BackgroundTask2(Object obj, Object obj2, Object obj3, int i) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object call() {
        List listMap;
        switch (this.type) {
            case 0:
                MultiRoleDelegate multiRoleDelegate = (MultiRoleDelegate) this.first;
                SpanProcessor spanProcessor = (SpanProcessor) this.second;
                MonitoringEventHandler monitoringEventHandler = (MonitoringEventHandler) this.third;
                monitoringEventHandler.getClass();
                LogUtils.log("[Monitoring] Retrieving multi spans data from data store", "BELMETOR-SR", true);
                SpanMapper spanMapper = new SpanMapper(0, new WfiValueExtractor(), multiRoleDelegate);
                // With no holder the mapping is skipped, and the null result becomes EmptyList on
                // return, so this branch never returns null.
                SpanDataHolder spanDataHolder = monitoringEventHandler.callback;
                if (spanDataHolder != null) {
                    // A second SpanMapper in mode 2 takes the processor and the first mapper, and
                    // only this outer mapper is applied to the holder.
                    listMap = new SpanMapper(2, spanProcessor, spanMapper).map(spanDataHolder);
                } else {
                    listMap = null;
                }
                return listMap == null ? EmptyList.INSTANCE : listMap;
            default:
                EventTracker2 analyticsTracker = (EventTracker2) this.first;
                String str = (String) this.second;
                String name = (String) this.third;
                // While isInForeground() is true nothing is tracked and the call just returns
                // Unit.
                if (!ColorTheme.isInForeground()) {
                    LifecycleEvent2 event = new LifecycleEvent2();
                    // The timestamp is wall-clock milliseconds when call() runs, not when the task
                    // was built.
                    event.timestamp = System.currentTimeMillis();
                    event.setName(str);
                    StringBuilder message = new StringBuilder();
                    // A name outside these cases leaves the message empty, and the event is still
                    // tracked. For example, name "Main" with ACTIVITY_STARTED yields "Main was
                    // started.".
                    switch (str) {
                        case "ACTIVITY_CREATED":
                            message.append(name + " was created.");
                            break;
                        case "ACTIVITY_STARTED":
                            message.append(name + " was started.");
                            break;
                        case "ACTIVITY_STOPPED":
                            message.append(name + " was stopped.");
                            break;
                        case "ACTIVITY_PAUSED":
                            message.append(name + " was paused.");
                            break;
                        case "ACTIVITY_RESUMED":
                            message.append(name + " was resumed.");
                            break;
                        case "ACTIVITY_DESTROYED":
                            message.append(name + " was destroyed.");
                            break;
                        case "OPEN_DIALOG":
                            // The same name fills both the container slot and the dialog slot of
                            // the message.
                            StringBuilderHelper.appendAll(message, "In container ", name, ": dialog ", name);
                            message.append(" was displayed.");
                            break;
                        case "APPLICATION_CREATED":
                            message.append(name + " was created.");
                            break;
                    }
                    event.message = message.toString();
                    // The source reuses the event's own id together with the given name.
                    event.source = new EventSource(event.id, name, null, null);
                    analyticsTracker.analyticsClient.track(event);
                }
                return Unit.INSTANCE;
        }
    }
}
