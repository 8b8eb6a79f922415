/*
 * Abstract Measurement base that adds only a volatile lastResultTime field.
 */
package app.telemetry;

import app.passive.Measurement;

public abstract class TimedModule implements Measurement {
    public volatile long lastResultTime;
}
