/*
 * Abstract base that passes 0 to the ServiceStub constructor for every subclass.
 */
package unnamed;

public abstract class BaseHandler extends ServiceStub
    implements RemoteService
{

    public static final int VERSION = 0;

    protected BaseHandler()
    {
        super(0);
    }

}
