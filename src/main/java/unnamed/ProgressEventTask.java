/*
 * Runnable that sends one analytics event for the owning dispatcher's player. The constructor used
 * fixes kind: (owner, count, timestamp) sets kind 0 and sends event code 1018, while (owner,
 * timestamp, count) sets kind 1 and sends code 1021. Both branches take a stamp from the analytics
 * hub's current reading period and attach an EventCallback carrying the count and timestamp.
 */
package unnamed;

public final class ProgressEventTask implements Runnable {
    public final int count;
    public final EventDispatcher owner;
    public final int kind;
    public final long timestamp;

    /**
     * Parameter order long then int selects kind 1.
     */
    public ProgressEventTask(EventDispatcher owner, long timestamp, int count) {
        this.kind = 1;
        this.owner = owner;
        this.timestamp = timestamp;
        this.count = count;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                EventDispatcher dispatcher = this.owner;
                PlayerListener listener = (PlayerListener) dispatcher.listener;
                int runtimeLevel = RuntimeInfo.level;
                AnalyticsHub analytics = listener.player.analytics;
                // The stamp is created from the reading period of the analytics hub's period
                // queue.
                EventStamp eventStamp = analytics.createEventStamp((PeriodKey) analytics.periodQueue.readingPeriod);
                // Here the callback receives count before timestamp; the kind 1 branch passes them
                // in the reverse order.
                analytics.sendEvent(eventStamp, 1018, new EventCallback(eventStamp, this.count, this.timestamp));
                return;
            }
            default: {
                EventDispatcher dispatcher = this.owner;
                PlayerListener listener = (PlayerListener) dispatcher.listener;
                int runtimeLevel = RuntimeInfo.level;
                AnalyticsHub analytics = listener.player.analytics;
                EventStamp eventStamp = analytics.createEventStamp((PeriodKey) analytics.periodQueue.readingPeriod);
                analytics.sendEvent(eventStamp, 1021, new EventCallback(eventStamp, this.timestamp, this.count));
                return;
            }
        }
    }

    /**
     * Parameter order int then long selects kind 0.
     */
    public ProgressEventTask(EventDispatcher owner, int count, long timestamp) {
        this.kind = 0;
        this.owner = owner;
        this.count = count;
        this.timestamp = timestamp;
    }
}
