package unnamed;

/**
 * Passes the exception to addSuppressedCompletionErrors, then forwards it to the handler found in the
 * holder's context, rethrowing it when that context has none.
 */
public final class FallbackExceptionHandler extends ContextElementBase implements ExceptionHandler {
   public final ComposeScopeElement scope;
   public final CoroutineScopeHolder2 context;

   public FallbackExceptionHandler(ComposeScopeElement scope, CoroutineScopeHolder2 context) {
      super(EmptyMarker.INSTANCE);
      this.scope = scope;
      this.context = context;
   }

   @Override
   public final void handleException(wk3 context, Throwable exception) throws Throwable {
      // Suppressed completion errors are attached before forwarding, so the parent handler sees
      // them.
      ComposeUiHelpers.addSuppressedCompletionErrors(exception, new MultiActionTask(11, this.scope, this.context));
      ExceptionHandler parent = (ExceptionHandler) this.context.parentContext.get(EmptyMarker.INSTANCE);
      // Without a parent handler in the holder's context, the exception is rethrown instead of
      // being swallowed.
      if (parent == null) {
         throw exception;
      }
      parent.handleException(context, exception);
   }
}
