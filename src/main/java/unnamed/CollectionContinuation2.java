/*
 * Holds the suspended state of the owner's fetchAll coroutine: the locals saved across suspension
 * and the value it resumes with.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectionContinuation2 extends ContinuationImpl {
   public int startIndex;
   public int endIndex;
   public int itemIndex;
   public int itemCount;
   public MapperContract page;
   public Collection items;
   public Iterator iterator;
   public Collection collected;

   public int countIndex;
   public int flags;

   public Object result;
   public final PlaylistRepository3 owner;

   public CollectionContinuation2(PlaylistRepository3 repository, Continuation completion) {
      super(completion);
      this.owner = repository;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // Sets the sign bit of flags, then re-enters fetchAll with a null first argument and this
      // object, which carries the saved state.
      this.flags |= Integer.MIN_VALUE;
      return this.owner.fetchAll(null, this);
   }
}
