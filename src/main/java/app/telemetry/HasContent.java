/*
 * Single-method contract that each stats holder implements to report whether it holds any data.
 */
package app.telemetry;

public interface HasContent {

    boolean hasData();

}
