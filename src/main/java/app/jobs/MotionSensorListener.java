/*
 * Copies sensor readings into fields of the shared AutoPositionDetector, writing one field for
 * each of three sensor types and ignoring all other sensors.
 */
package app.jobs;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

public final class MotionSensorListener implements SensorEventListener {

    public final AutoPositionDetector detector;

    public MotionSensorListener(AutoPositionDetector motionDetector) {
        this.detector = motionDetector;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        // An event has one sensor type, so at most one of these three branches runs.
        if ( event.sensor.getType() == Sensor.TYPE_PROXIMITY ) {
            this.detector.gpsSignalScore = event.values[0];
        }

        if ( event.sensor.getType() == Sensor.TYPE_LIGHT ) {
            this.detector.altitude = event.values[0];
        }

        if ( event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD ) {
            float x = event.values[0];
            float y = event.values[1];
            float z = event.values[2];
            // Stores the length of the three-axis vector: readings (3, 4, 0) give sqrt(0 + 16 + 9)
            // = 5.
            this.detector.accelerometerReading = (float)Math.sqrt(z*z + (y*y + x*x));
        }
    }

}
