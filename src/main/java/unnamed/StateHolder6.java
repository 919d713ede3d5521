/*
 * Implements StateHolderApi by owning one StateHolderImpl, created anew for each instance.
 */
package unnamed;

public final class StateHolder6 implements StateHolderApi {
    public final StateHolderImpl state = new StateHolderImpl();
}
