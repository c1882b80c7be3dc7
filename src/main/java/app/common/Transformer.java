/*
 * A one-method function from a T value to an R result.
 */
package app.common;

public interface Transformer<T, R> {

    R apply(T value);
}
