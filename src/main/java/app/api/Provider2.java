/*
 * Declares a single-method contract that yields a Resolution when called.
 */
package app.api;

public interface Provider2 {
    Resolution resolve();
}
