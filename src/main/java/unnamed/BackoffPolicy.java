/*
 * Names the two backoff strategies as enum constants: exponential and linear.
 */
package unnamed;

public enum BackoffPolicy {
    EXPONENTIAL,
    LINEAR;

    private BackoffPolicy() {
    }
}
