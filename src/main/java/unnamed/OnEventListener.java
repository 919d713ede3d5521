/*
 * Callback interface with one method that receives a ServiceStub per event.
 */
package unnamed;

public interface OnEventListener {
   void onEvent(ServiceStub stub);
}
