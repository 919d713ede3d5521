package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Dialog callbacks: case 0 shows the dialog and returns its disposal result; otherwise a back
 * press invokes the dialog's dismiss callback when its flag is set.
 */
public final class ComposeLambdaAction extends s18 implements Function1 {
	
   public final int actionType;
   public final yl4 dialogState;

   public ComposeLambdaAction(yl4 dialogState, int actionType) {
	  this.actionType = actionType;
      this.dialogState = dialogState;
      super(1);
   }

   @Override
   public final Object invoke(Object arg) {
	  int actionType = this.actionType;
      yl4 dialogState = this.dialogState;
      // Each branch casts arg first; an argument of the wrong type throws ClassCastException.
      switch(actionType) {
	  case 0:
		 ev4 effectScope = (ev4)arg;
	     dialogState.show();
	     return new ld(2, dialogState);
	  default:
	     s5b callback = (s5b)arg;
	     // The dismiss callback runs only while f.a is true at the moment of the back press.
	     if (dialogState.f.a) {
	        dialogState.e.invoke();
	     }
	     return Unit.INSTANCE;
      }
   }
}
