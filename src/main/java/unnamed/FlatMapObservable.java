/*
 * Subscribes an observer to the wrapped source in one of two ways, picked by variant. Variant 0
 * treats the argument as a scheduler: it either subscribes the observer directly or wraps it in
 * it3 with a worker and bufferSize. Any other variant treats the argument as a mapper and wraps
 * the observer in ftg. The exception is a Callable source, whose value is pulled and mapped during
 * the subscribe call itself.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class FlatMapObservable extends edh {
   public final int variant;
   public final Object argument;
   public final int bufferSize;

   public FlatMapObservable(s3b source, Object argument, int bufferSize, int variant) {
      super(source);
      this.variant = variant;
      this.argument = argument;
      this.bufferSize = bufferSize;
   }

   @Override
   public final void g(x3b observer) {
      int variant = this.variant;
      int bufferSize = this.bufferSize;
      Object argument = this.argument;
      s3b source = this.a;
      switch(variant) {
      case 0: {
         pvd scheduler = (pvd)argument;
         // A qei scheduler needs no worker or it3 wrapper, so the observer is subscribed to the
         // source as it stands.
         if(scheduler instanceof qei) {
            source.e(observer);
         } else {
            ovd worker = scheduler.a();
            source.e(new it3(observer, worker, bufferSize));
         }
         return;
      }
      default: {
         l3i empty = l3i.INSTANCE;
         vci mapper = (vci)argument;
         if(source instanceof Callable) {
            // a callable source is mapped directly instead of being subscribed to
            scalarSource: {
               s3b mapped;
               try {
                  Object value = ((Callable)source).call();
                  // A null value jumps past the labelled block to the completion below, so the
                  // mapper is never called for it.
                  if(value == null) {
                     break scalarSource;
                  }

                  mapped = (s3b)mapper.apply(value);
                  kn3.p(mapped, "The mapper returned a null ObservableSource");
               } catch (Throwable e) {
                  h7g.d(e);
                  observer.a(empty);
                  observer.onError(e);
                  return;
               }

               // If the mapped source is itself Callable, its value is read now. A null value
               // completes the observer. Otherwise h2h is passed to the observer and then run on
               // the current thread.
               if(mapped instanceof Callable) {
                  Object value;
                  try {
                     value = ((Callable)mapped).call();
                  } catch (Throwable e) {
                     h7g.d(e);
                     observer.a(empty);
                     observer.onError(e);
                     return;
                  }

                  if(value == null) {
                     observer.a(empty);
                     observer.onComplete();
                     return;
                  }

                  h2h scalar = new h2h(observer, value);
                  observer.a(scalar);
                  scalar.run();
                  return;
               }

               mapped.e(observer);
               return;
            }

            observer.a(empty);
            observer.onComplete();
         } else {
            source.e(new ftg(observer, mapper, bufferSize));
         }
         return;
      }
      }
   }
}
