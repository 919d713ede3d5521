/*
 * Abstract s3b subclass that keeps another s3b in a final field.
 */
package unnamed;

/**
 * Wraps a delegate.
 */
public abstract class DelegateWrapper extends s3b {

  public final s3b delegate;

  public DelegateWrapper(s3b delegate) {
    this.delegate = delegate;
  }
}
