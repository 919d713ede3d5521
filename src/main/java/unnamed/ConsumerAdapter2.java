/*
 * Forwards a load event to a listener: kind 0 reports a start and every other kind reports a
 * finish. Both pass the captured context index and period key along with the stored load info and
 * data, and the accepted value must be a LoadListener.
 */
package unnamed;

public final class ConsumerAdapter2 implements Consumer3 {

  public final int kind;
  public final EventContext context;
  public final LoadInfo receiver;
  public final LoadData scope;

  public ConsumerAdapter2(EventContext context, LoadInfo receiver, LoadData scope, int optional) {
    this.kind = optional;
    this.context = context;
    this.receiver = receiver;
    this.scope = scope;
  }

  @Override
  public final void accept(Object value) {
    switch (this.kind) {
      case 0: {
        LoadListener listener = (LoadListener) value;
        listener.notifyStarted(this.context.index, (PeriodKey) this.context.periodKey, this.receiver, this.scope);
        break;
      }
      default: {
        LoadListener listener = (LoadListener) value;
        listener.notifyFinished(this.context.index, (PeriodKey) this.context.periodKey, this.receiver, this.scope);
      }
    }
  }
}
