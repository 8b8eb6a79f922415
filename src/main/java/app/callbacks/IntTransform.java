/*
 * Maps one int to another; it is also a SpeedTest.
 */
package app.callbacks;

public interface IntTransform extends SpeedTest {
    int transform(int value);
}
