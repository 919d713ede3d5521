package unnamed;

import android.view.View;

public final class DidomiClickListener implements View.OnClickListener {
   public final int selector;
   public final io.didomi.sdk.sf.a target;

   public DidomiClickListener(io.didomi.sdk.sf.a target, int selector) {
      super();
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      io.didomi.sdk.sf.a clickTarget;
      switch (this.selector) {
         case 0:
            clickTarget = this.target;
            io.didomi.sdk.eg.b(clickTarget, view);
            break;
         default:
            clickTarget = this.target;
            io.didomi.sdk.uf.b(clickTarget, view);
      }

   }
}
