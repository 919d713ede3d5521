/*
 * Implements ValueConverter with fixed answers: zero retries, a backoff equal to its second
 * argument, an immediate empty value for timeouts, and a delay that simply wraps its second
 * argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DefaultTimingPolicy
  implements ValueConverter
{
  @Override
  public final Object createDelay(long paramLong, long paramLong1, Continuation continuation)
  {
    return new FloatValue(paramLong1);
  }

  @Override
  public final long computeRetryCount(int paramInt, long paramLong)
  {
  	return 0L;
  }

  @Override
  public final Object awaitTimeout(long paramLong, Continuation continuation)
  {
  	return ResultHelpers.newEmptyValue();
  }

  @Override
  public final long computeBackoff(long paramLong1, long paramLong2, int paramInt)
  {
  	return paramLong2;
  }
}
