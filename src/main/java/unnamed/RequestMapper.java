/*
 * Function that ignores its input and builds a new request-call holder from the stored factory and
 * parser. It records in shared state that it has run.
 */
package unnamed;

import java.util.function.Function;


public final class RequestMapper implements Function {
   public final MapperState state;
   public final RequestFactory requestFactory;
   public final ResponseParser responseParser;

   public RequestMapper(RequestFactory requestFactory, ResponseParser responseParser, MapperState state) {
      this.requestFactory = requestFactory;
      this.responseParser = responseParser;
      this.state = state;
   }

   @Override
   public final Object apply(Object key) {
      RequestCallHolder holder = new RequestCallHolder(new RequestCall(this.requestFactory, this.responseParser));
      // The flag is set on every call, after the holder is built, so callers can tell the function
      // was used at least once.
      this.state.invoked = true;
      return holder;
   }

   public Function andThen(Function function) {
      // Both composition methods delegate to the desugared default implementations.
      return Function.super.andThen(function);
   }

   public Function compose(Function function) {
      return Function.super.compose(function);
   }
}
