/*
 * Trust-root lookup that asks a trust manager, through a reflected method, for the anchor matching
 * a certificate and returns that anchor's certificate. Value equality over the trust manager and
 * the method makes two lookups built from the same pair compare equal.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

/**
 * Looks up the trusted certificate for a given certificate by invoking the trust manager's
 * `findByIssuerAndSignatureMethod` through reflection.
 *
 * <p>Returns `null` if the invoked method throws; an IllegalAccessException becomes an
 * AssertionError.
 */
public final class CustomTrustRootIndex implements TrustRootLookup {
  public final X509TrustManager trustManager;
  public final Method findByIssuerAndSignatureMethod;

  public CustomTrustRootIndex(
      X509TrustManager trustManager, Method findByIssuerAndSignatureMethod) {
      this.trustManager = trustManager;
      this.findByIssuerAndSignatureMethod = findByIssuerAndSignatureMethod;
    }

  @Override
  public final X509Certificate findByIssuerAndSignature(X509Certificate cert) {
    try {
      // The reflected method receives the certificate as its only argument and must return a
      // TrustAnchor or null; any other return type fails the cast below with a ClassCastException.
      Object invocationResult = this.findByIssuerAndSignatureMethod.invoke(this.trustManager, cert);
      // A null result means no matching anchor, so null is returned instead of being unwrapped.
      return invocationResult != null ? ((TrustAnchor) invocationResult).getTrustedCert() : null;
    } catch (IllegalAccessException exception) {
      // An access failure is treated as a programming error, not as a missing match, so it is not
      // turned into null.
      throw new AssertionError("unable to get issues and signature", exception);
    } catch (InvocationTargetException exception) {
      // Any exception thrown inside the invoked method is treated as no match.
      return null;
    }
  }

  public final boolean equals(Object other) {
    if (this != other) {
      return other instanceof CustomTrustRootIndex
        && this.trustManager.equals(((CustomTrustRootIndex) other).trustManager)
        && this.findByIssuerAndSignatureMethod.equals(((CustomTrustRootIndex) other).findByIssuerAndSignatureMethod);
    } else {
      return true;
    }
  }

  public int hashCode() {
    int hashCode = this.trustManager.hashCode();
    // Combines both fields in the same order equals compares them, so equal instances hash alike.
    return hashCode * 31 + this.findByIssuerAndSignatureMethod.hashCode();
  }

  public String toString() {
    return "CustomTrustRootIndex(trustManager="
      + this.trustManager
      + ", findByIssuerAndSignatureMethod="
      + this.findByIssuerAndSignatureMethod
      + ")";
  }
}
