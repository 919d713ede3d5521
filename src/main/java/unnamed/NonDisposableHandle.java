/*
 * Shared no-op handle: dispose does nothing, a(...) always returns false and getParent reports no
 * parent.
 */
package unnamed;

public final class NonDisposableHandle implements gv4, ChildJobHandle {
  public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

  @Override
  public boolean a(Throwable cause) {
    return false;
  }

  @Override
  public void dispose() {
  }

  @Override
  public el7 getParent() {
    return null;
  }

  @Override
  public String toString() {
    return "NonDisposableHandle";
  }
}
