/*
 * Writes each debug message as one line to the target. Kind 0 casts the target to PrintStream, and
 * any other kind casts it to PrintWriter, so a target that does not match its kind fails with
 * ClassCastException.
 */
package unnamed;

import java.io.PrintStream;
import java.io.PrintWriter;

public final class PrintSink extends CoreUtils2OtherClasses
{
    public final int kind;
    public final Object target;
    
    public PrintSink(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final void logDebug(final String s) {
        switch (this.kind) {
            case 0: {
                ((PrintStream)this.target).println((Object)s);
                return;
            }
            default: {
                ((PrintWriter)this.target).println((Object)s);
                return;
            }
        }
    }
}
