/*
 * Request handler that passes its transformer and composable lambda to the base handler and adds
 * nothing else.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;

public final class RequestHandler extends BaseRequestHandler {
    public RequestHandler(Function1 transformer6, ComposableLambdaImpl composableLambda5) {
        super(transformer6, composableLambda5);
    }
}
