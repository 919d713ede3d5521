/*
 * Base type for messages that compute a hash and serialize themselves.
 */
package unnamed;

public abstract class HashedMessage {
  protected int memoizedHashCode;

  public abstract int computeHash(MessageSchema schema);

  public abstract void writeTo(MessageWriter writer);
}
