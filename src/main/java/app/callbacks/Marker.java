/*
 * Declares no methods and only tags implementors as SpeedTest.
 */
package app.callbacks;

public interface Marker extends SpeedTest {

}
