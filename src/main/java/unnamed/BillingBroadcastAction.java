/*
 * Defines billing broadcast action kinds, each with a fixed integer code that both getCode and
 * toString expose, so toString gives "1", not the constant name.
 */
package unnamed;

public enum BillingBroadcastAction
  implements NumberedEnum
{
  BROADCAST_ACTION_UNSPECIFIED(0),
  PURCHASES_UPDATED_ACTION(1),
  LOCAL_PURCHASES_UPDATED_ACTION(2),
  ALTERNATIVE_BILLING_ACTION(3);
  
  public final int code;
  
  BillingBroadcastAction(int code) {
    this.code = code;
  }
  
  public final int getCode() {
    return this.code;
  }
  
  public final String toString() {
    return Integer.toString(this.code);
  }
}
