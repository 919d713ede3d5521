/*
 * Abstract task whose subclasses implement execute and may override the no-op onPrepare hook.
 */
package unnamed;

public abstract class BaseTask2
{
    public void onPrepare() {
    }
    
    public abstract void execute();
}
