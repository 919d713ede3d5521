/*
 * Serializes a gz2 metrics value by writing its four fields a, b, c and d, in that order, to an
 * a4c encoder context. Each field has its own descriptor: "window", "logSourceMetrics",
 * "globalMetrics" or "appNamespace". The descriptors are built once when the class loads, each
 * from a property map made by hk.u from an ekd key and a cf1 numbered 1 to 4.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class ClientMetricsEncoder implements z3c {
   public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();
   public static final xg6 windowDescriptor;
   public static final xg6 logSourceMetricsDescriptor;
   public static final xg6 globalMetricsDescriptor;
   public static final xg6 appNamespaceDescriptor;

   static {
      HashMap windowProperties = hk.u(ekd.class, new cf1(1));
      windowDescriptor = new xg6("window", kk.u(windowProperties));
      HashMap logSourceMetricsProperties = hk.u(ekd.class, new cf1(2));
      logSourceMetricsDescriptor = new xg6("logSourceMetrics", kk.u(logSourceMetricsProperties));
      HashMap globalMetricsProperties = hk.u(ekd.class, new cf1(3));
      globalMetricsDescriptor = new xg6("globalMetrics", kk.u(globalMetricsProperties));
      HashMap appNamespaceProperties = hk.u(ekd.class, new cf1(4));
      appNamespaceDescriptor = new xg6("appNamespace", kk.u(appNamespaceProperties));
   }

   @Override
   public final void a(Object value, Object context) throws IOException {
      gz2 metrics = (gz2) value;
      a4c encoderContext = (a4c) context;
      encoderContext.a(windowDescriptor, metrics.a);
      encoderContext.a(logSourceMetricsDescriptor, metrics.b);
      encoderContext.a(globalMetricsDescriptor, metrics.c);
      encoderContext.a(appNamespaceDescriptor, metrics.d);
   }
}
