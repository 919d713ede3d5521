/*
 * Handles a tracking request for a CommentFormState owner: construction queues an EnteredNameTask
 * and captures the owner and a shared TypeHelper, and the result and error callbacks each pass a
 * yph to AppExecutor.post.
 */
package unnamed;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

public final class TrackingRequestHandler extends BaseModule implements okh {
	
   public volatile String sessionId;
   public final CommentFormState contextRef;
   public TypeHelper analyticsHelper;

   public TrackingRequestHandler(CommentFormState owner) {
      super(owner);
      AppExecutor.execute(new EnteredNameTask(this, 1));
      WeakReference reference = (WeakReference)super.receiver;
      Object value;
      // The receiver may be null, or its referent may already be collected; either way contextRef
      // ends up null.
      if (reference != null) {
         value = reference.get();
      } else {
         value = null;
      }

      contextRef = (CommentFormState)value;
      if (owner.getContext() != null) {
         TypeHelper instance = TypeHelper.tertiaryInstance;
         TypeHelper helper = instance;
         // TypeHelper.tertiaryInstance is created with 26 on first need and reused afterwards;
         // analyticsHelper stays null when the owner has no context.
         if (instance == null) {
            helper = new TypeHelper(26);
            TypeHelper.tertiaryInstance = helper;
         }

         analyticsHelper = helper;
      }

   }

   @Override
   public void b(Object result) {
      result = (JSONObject)result;
      AppExecutor.post(new yph(this, 0));
   }

   @Override
   public void onError(Throwable error) {
      AppExecutor.post(new yph(this, 1));
   }
}
