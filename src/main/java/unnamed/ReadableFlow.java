package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The NSD route connector's side that CombinedDelegate (case 481) reads through collect; case 481
 * reads binding 482 under this type.
 */
public interface ReadableFlow {
    Object collect(NsdSession session, Continuation completion);
}
