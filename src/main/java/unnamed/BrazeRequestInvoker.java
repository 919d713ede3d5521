/*
 * Deferred no-argument call that holds a lazy value, a request utility, a communicator, a header
 * map and a JSON payload. When invoked, it passes all five unchanged to the static method a on
 * com.braze.communication.e and returns that method's result.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class BrazeRequestInvoker implements Function0 {
  public final LazyValue context;
  public final com.braze.requests.util.c requestUtil;
  public final com.braze.communication.e communicator;

  public final Map headers;
  public final JSONObject payload;

  public BrazeRequestInvoker(
      LazyValue lazyValue,
      com.braze.requests.util.c requestUtil,
      com.braze.communication.e communicator,
      HashMap hashMap,
      JSONObject jSONObject) {

    this.context = lazyValue;
    this.requestUtil = requestUtil;
    this.communicator = communicator;
    this.headers = hashMap;
    this.payload = jSONObject;
  }

  @Override
  public final Object invoke() {

    return com.braze.communication.e.a(
        this.context, this.requestUtil, this.communicator, this.headers, this.payload);
  }
}
