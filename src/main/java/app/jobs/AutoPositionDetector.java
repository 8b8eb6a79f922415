/*
 * Classifies the device as indoor, semi-outdoor or outdoor from satellite signal readings, the
 * registered cell's signal trend and accelerometer variance. A singleton instance holds rolling
 * histories, and each processGpsStatus call adds points to three scores, picks the strict winner
 * into the static autoPositionLevel, appends its numeric code to positionSamples and resets the
 * scores. start() clears the samples, registers the sensor listener and, only if GPS is enabled
 * and fine location is granted, posts a TaskRunnable to the main executor. stop() removes those
 * registrations. fillAutoPosition then writes the result into a JSON object, falling back to
 * reverse geocoding when no level is set.
 */
package app.jobs;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.GpsSatellite;
import android.location.GpsStatus;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.telephony.CellInfo;
import android.telephony.CellInfoCdma;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoWcdma;
import android.telephony.CellSignalStrengthCdma;
import android.telephony.CellSignalStrengthGsm;
import android.telephony.CellSignalStrengthLte;
import android.telephony.CellSignalStrengthWcdma;
import android.telephony.TelephonyManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import app.callbacks2.TaskRunnable;
import app.location3.LocationCallback;
import app.settings.NetworkUtils;
import androidx.core.content.ContextCompat;

public final class AutoPositionDetector {

    /**
     * Lazily created by getInstance; the Context passed on the first call is the one kept for the
     * instance's lifetime.
     */
    public static AutoPositionDetector instance = null;
    public final Context context;
  /**
   * Holds one Integer code (100, 50, 0 or -1) per processGpsStatus call. start() empties it, and
   * fillAutoPosition joins it into a string.
   */
  public final static ArrayList positionSamples = new ArrayList(0);
    /**
     * 1 = indoor, 2 = semi, 3 = outdoor, 0 = undecided; shared by all callers because it is
     * static.
     */
    public static Integer autoPositionLevel = 0;

    /**
     * The accelerometer reading, altitude and gpsSignalScore are read by processGpsStatus but
     * never assigned within this class.
     */
    public float accelerometerReading;
    public float indoorScore;
    public float semiScore;
    public float outdoorScore;
    public float gpsSignalScore;
    public float maxSnrDiff;
    public float altitude;
    public float cellSignalDbm;
    /**
     * Average-SNR bands compared against the mean SNR of usable satellites; set to 23, 18 and 15
     * in the constructor.
     */
    public float highSnrThreshold = 0, midSnrThreshold = 0, lowSnrThreshold = 0;
    /**
     * Satellite-count cut-offs of 4.5, 3.5 and 1.5; being fractional, a count above 3.5 means four
     * or more satellites.
     */
    public float highSatThreshold = 0, mediumSatThreshold = 0, lowSatThreshold = 0;
    public int cellId;
    /**
     * Cell ID from the previous registered-cell reading, used to decide whether cellSignalHistory
     * continues or restarts.
     */
    public int lastCellId;

    public Boolean hasLightSensor = false;
    public Boolean hasProximitySensor = false;
    public Boolean hasMagneticSensor = false;

    public LocationManager locationManager;
    public final SensorManager sensorManager;
   public final  TelephonyManager telephonyManager;



    /**
     * Thirty average-SNR samples, oldest at index 0, shifted left by one on every processGpsStatus
     * call.
     */
    public final float[] snrHistory = new float[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0
            , 0, 0, 0, 0, 0
            , 0, 0, 0, 0, 0
            , 0, 0, 0, 0, 0
            , 0, 0, 0, 0, 0};

    /**
     * Twenty differences snrHistory[h] minus snrHistory[h + 9], each spanning nine samples; the
     * largest becomes maxSnrDiff.
     */
    public final float[] snrDiffHistory = new float[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0
            , 0, 0, 0, 0, 0
            , 0, 0, 0, 0, 0};
    /**
     * Ten dBm readings from the same serving cell; older slots are zeroed whenever the cell
     * changes.
     */
    public final float[] cellSignalHistory = new float[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    public final float[] accelerometerHistory = new float[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    /**
     * Stays true until thirty SNR samples have arrived, so maxSnrDiff is not computed from a
     * partly zero history.
     */
    public boolean warmingUp = true;
    public int sampleCounter = 0;





    /**
     * Reused to read the hour of day in the in-between SNR case.
     */
    public final Calendar calendar;

    public final  MotionSensorListener sensorListener = new MotionSensorListener(this);

     public final GpsStatusListener gpsStatusListener = new GpsStatusListener(this);

    public final GnssStatusCallback gnssStatusCallback = new GnssStatusCallback(this);

    public final LocationCallback locationListener = new LocationCallback(1, this);

    public AutoPositionDetector(final Context context) {
        this.calendar = Calendar.getInstance();
        this.context = context;
        this.highSnrThreshold = 23;
        this.midSnrThreshold = 18;
        this.lowSnrThreshold = 15;
        this.highSatThreshold = 4.5f;
        this.mediumSatThreshold = 3.5f;
        this.lowSatThreshold = 1.5f;
        sensorManager = (SensorManager) this.context.getSystemService(Context.SENSOR_SERVICE);
         telephonyManager = (TelephonyManager) this.context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    /**
     * Double-checked locking on the class object. The field is not volatile, so a thread that
     * reads it without the lock may see it before construction is complete.
     */
    public static AutoPositionDetector getInstance(final Context context) {
        if (instance == null) {
            synchronized (AutoPositionDetector.class) {
                if (instance == null) {
                    instance = new AutoPositionDetector(context);
                }
            }
        }
        return instance;
    }

    /**
     * With a level set, writes source "GPS", the level name and the sample codes joined with a
     * trailing bar, e.g. [100, 50] gives "100|50|". Otherwise it reverse-geocodes the location. If
     * the address line, with the postal code removed, contains a digit, it writes indoor/Wifi only
     * when Wi-Fi is connected and writes nothing when it is not. If no digit remains, it writes
     * outdoor/Address. Any geocoding failure is swallowed and leaves deviceInfo untouched.
     */
    public static void fillAutoPosition(final Context context, final Location location, final JSONObject deviceInfo) {
        try {
            if (getAutoPositionCode() < 0) {
                try {
                    Geocoder geocoder = new Geocoder(context, Locale.ENGLISH);
                    List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                    String address = addresses.get(0).getAddressLine(0).replace(addresses.get(0).getPostalCode(), "");
                    Pattern pattern = Pattern.compile("\\d");
                    Matcher matcher = pattern.matcher(address);
                    if (matcher.find()) {
                        if (NetworkUtils.isWifiConnected(context)) {
                            deviceInfo.put("autoPosition", "indoor");
                            deviceInfo.put("autoPositionSource", "Wifi");
                        }
                    } else {
                        deviceInfo.put("autoPosition", "outdoor");
                        deviceInfo.put("autoPositionSource", "Address");
                    }
                } catch (Exception ignored) {
                }
            } else {
                deviceInfo.put("autoPositionSource", "GPS");
                switch (AutoPositionDetector.autoPositionLevel) {
                    case 1:
                        deviceInfo.put("autoPosition", "indoor");
                        break;
                    case 2:
                        deviceInfo.put("autoPosition", "semi");
                        break;
                    case 3:
                        deviceInfo.put("autoPosition", "outdoor");
                        break;
                    default:
                        deviceInfo.put("autoPosition", "unknown");
                }
                String sampleString = "";
                for (Object sample : AutoPositionDetector.positionSamples) {
                    sampleString += (Integer) sample + "|";
                }
                deviceInfo.put("autoPositionSamples", sampleString);
            }
        } catch (Throwable thrown) {
            // Rethrows whatever put or the cast raised, checked exceptions included, without
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Must be called with successive GPS status updates. Every call shifts the SNR and
     * accelerometer windows and may reset the cell window, so the call rate sets the time span the
     * windows cover.
     */
    public static void processGpsStatus(final AutoPositionDetector instance, final GpsStatus gpsStatus) {

        float satsInViewSnrSum = 0;
        int satsInViewCount = 0;
        int maxSats = gpsStatus.getMaxSatellites();
        Iterator satellites = gpsStatus.getSatellites().iterator();

        // Counts only satellites with positive SNR and PRN 1 to 32, which is the GPS range, and
        // stops once the count passes getMaxSatellites.
        while (satellites.hasNext() && satsInViewCount <= maxSats) {
            final GpsSatellite satellite = (GpsSatellite) satellites.next();
            int satPrn = satellite.getPrn();
            float satSnr = satellite.getSnr();

            if (satSnr > 0 && satPrn < 33) {

                ++satsInViewCount;
                satsInViewSnrSum += satSnr;

            }
        }
        // Zero usable satellites gives 0/0, which is NaN in float arithmetic, so every comparison
        // with this average is false.
        float satsInViewSnrAverage = satsInViewSnrSum / (float) satsInViewCount;

        for (int h = 0; h < instance.snrHistory.length - 1; h++) {
            instance.snrHistory[h] = instance.snrHistory[h + 1];
        }
        instance.snrHistory[instance.snrHistory.length - 1] = satsInViewSnrAverage;
        instance.sampleCounter++;

        // Fires once, when the counter reaches 30; later calls keep incrementing it without
        // effect.
        if (instance.sampleCounter == instance.snrHistory.length) {
            instance.warmingUp = false;
        }

        if (!instance.warmingUp) {
            for (int h = 0; h < instance.snrDiffHistory.length; h++) {
                // A drop over nine samples shows as a positive value. For example, history[5] = 30
                // and history[14] = 20 give 10, which exceeds the 6.5 limit tested below.
                instance.snrDiffHistory[h] = instance.snrHistory[h] - instance.snrHistory[h + 9];
            }

            instance.maxSnrDiff = instance.snrDiffHistory[0];
            for (int h = 1; h < instance.snrDiffHistory.length; h++) {
                instance.maxSnrDiff = instance.snrDiffHistory[h] > instance.maxSnrDiff ? instance.snrDiffHistory[h] : instance.maxSnrDiff;
            }
        }


        // Every registered cell in the list is processed in turn, so with several registered cells
        // each one updates cellId and the history in list order.
        List<CellInfo> cellInfoBts = instance.telephonyManager.getAllCellInfo();
        if (cellInfoBts != null && !cellInfoBts.isEmpty()) {
            for (int bt = 0; bt < cellInfoBts.size(); bt++) {
                if (cellInfoBts.get(bt).isRegistered()) {
                    if (cellInfoBts.get(bt) instanceof CellInfoWcdma) {
                        CellInfoWcdma cellInfo = (CellInfoWcdma) cellInfoBts.get(bt);
                        CellSignalStrengthWcdma cellSignalStrength = cellInfo.getCellSignalStrength();
                        instance.cellId = cellInfo.getCellIdentity().getCid();
                        instance.cellSignalDbm = cellSignalStrength.getDbm();
                        cellInfo.getCellIdentity().getCid();
                        cellSignalStrength.getDbm();
                    } else if (cellInfoBts.get(bt) instanceof CellInfoGsm) {
                        CellInfoGsm cellInfo = (CellInfoGsm) cellInfoBts.get(bt);
                        CellSignalStrengthGsm cellSignalStrength = cellInfo.getCellSignalStrength();
                        instance.cellId = cellInfo.getCellIdentity().getCid();
                        instance.cellSignalDbm = cellSignalStrength.getDbm();
                        cellInfo.getCellIdentity().getCid();
                        cellSignalStrength.getDbm();
                    } else if (cellInfoBts.get(bt) instanceof CellInfoLte) {
                        CellInfoLte cellInfo = (CellInfoLte) cellInfoBts.get(bt);
                        CellSignalStrengthLte cellSignalStrength = cellInfo.getCellSignalStrength();
                        instance.cellId = cellInfo.getCellIdentity().getCi();
                        instance.cellSignalDbm = cellSignalStrength.getDbm();
                        cellInfo.getCellIdentity().getCi();
                        cellSignalStrength.getDbm();
                    } else if (cellInfoBts.get(bt) instanceof CellInfoCdma) {
                        CellInfoCdma cellInfo = (CellInfoCdma) cellInfoBts.get(bt);
                        CellSignalStrengthCdma cellSignalStrength = cellInfo.getCellSignalStrength();
                        instance.cellId = cellInfo.getCellIdentity().getBasestationId();
                        instance.cellSignalDbm = cellSignalStrength.getDbm();
                        cellInfo.getCellIdentity().getBasestationId();
                        cellSignalStrength.getDbm();
                    }

                    // A matching ID shifts the window and appends the reading. A new ID zeroes the
                    // nine older slots, so slot 0 becomes non-zero only after ten consecutive
                    // readings from one cell.
                    if (instance.cellId == instance.lastCellId) {
                        for (int c = 0; c < instance.cellSignalHistory.length - 1; c++) {
                            instance.cellSignalHistory[c] = instance.cellSignalHistory[c + 1];
                        }
                        instance.cellSignalHistory[instance.cellSignalHistory.length - 1] = instance.cellSignalDbm;
                        instance.lastCellId = instance.cellId;
                    } else {
                        for (int c = 0; c < instance.cellSignalHistory.length - 1; c++) {
                            instance.cellSignalHistory[c] = 0;
                        }
                        instance.cellSignalHistory[instance.cellSignalHistory.length - 1] = instance.cellSignalDbm;
                        instance.lastCellId = instance.cellId;
                    }
                }
            }
        }

        // decides how to treat current SNR parameters
        if (instance.gpsSignalScore > 3.0f) {

            // Above 3000 m altitude with four or more satellites, outdoor wins outright; no SNR
            // band is checked.
            if (instance.altitude > 3000 && satsInViewCount > instance.mediumSatThreshold) {
                instance.outdoorScore = instance.outdoorScore + 10;
            } else if (satsInViewSnrAverage > instance.highSnrThreshold) {
                // high GPS accuracy
                if (satsInViewCount > instance.mediumSatThreshold) {
                    // likely outdoors
                    instance.outdoorScore = instance.outdoorScore + 9;
                } else if (satsInViewCount > instance.lowSatThreshold) {
                    // likely semi-outdoors
                    instance.semiScore = instance.semiScore + 8;
                } else {
                    // false outdoor
                    instance.indoorScore = instance.indoorScore + 9;
                }
            } else if (satsInViewSnrAverage > instance.midSnrThreshold) {
                // mid GPS accuracy
                if (satsInViewCount > instance.mediumSatThreshold) {
                    // Four or more satellites at mid SNR, but a rise over the last nine samples of
                    // more than 6.5, counts as indoor rather than semi.
                    if (instance.maxSnrDiff > 6.5) {
                        instance.indoorScore = instance.indoorScore + 9;
                    } else {
                        instance.semiScore = instance.semiScore + 8;
                    }

                } else {
                    instance.indoorScore = instance.indoorScore + 8;
                }
            } else if (satsInViewSnrAverage < instance.lowSnrThreshold || satsInViewCount < instance.highSatThreshold) {
                // low GPS accuracy
                instance.indoorScore = instance.indoorScore + 10;
            } else {
                // in between values
                instance.calendar.setTimeInMillis(System.currentTimeMillis());
                // Hours 10 to 16 inclusive count as day. There, indoor gains 9 only below 1500 m,
                // and maxSnrDiff is not checked. Outside those hours, indoor gains 7 only when
                // maxSnrDiff exceeds 6.5.
                if (instance.calendar.get(java.util.Calendar.HOUR_OF_DAY) > 9 && instance.calendar.get(java.util.Calendar.HOUR_OF_DAY) < 17) {
                    // day time
                    if (instance.altitude < 1500) {
                        instance.indoorScore = instance.indoorScore + 9;
                    }
                } else if (instance.maxSnrDiff > 6.5) {
                    // night time
                    instance.indoorScore = instance.indoorScore + 7;
                }
            }
        } else {
            // This branch, taken when gpsSignalScore is 3 or less, compares the SNR average
            // against the satellite-count fields minus 2. Several of its tests can add points in
            // the same call.
            if (satsInViewCount > 4.5 && satsInViewSnrAverage > instance.highSatThreshold - 2) {
                instance.outdoorScore = instance.outdoorScore + 9;
            }

            if (satsInViewCount > 4.5 && instance.maxSnrDiff > 6.5 && satsInViewSnrAverage < instance.mediumSatThreshold - 2) {
                instance.indoorScore = instance.indoorScore + 7;
            }

            if (satsInViewCount > 2.5 && satsInViewSnrAverage > instance.midSnrThreshold - 2 && satsInViewSnrAverage < instance.highSatThreshold - 2) {
                instance.semiScore = instance.semiScore + 7;
            }

            if (satsInViewCount < 2.5 && satsInViewSnrAverage < instance.lowSatThreshold - 2) {
                instance.indoorScore = instance.indoorScore + 9;
            }
            if (satsInViewCount < 0.5) {
                instance.indoorScore = instance.indoorScore + 10;
            }
        }

        // cell signal trend, only once the oldest history slot is filled
        if (instance.cellSignalHistory[0] != 0) {
            // Newest minus oldest reading, e.g. -80 - (-95) = 15, which is above 10 and adds 6 to
            // outdoor; a fall beyond 10 adds 6 to indoor.
            float signalDiff = instance.cellSignalHistory[instance.cellSignalHistory.length - 1] - instance.cellSignalHistory[0];
            if (signalDiff > 10) {
                instance.outdoorScore = instance.outdoorScore + 6;
            } else if (signalDiff < -10) {
                instance.indoorScore = instance.indoorScore + 6;
            }
        }

        for (int a = 0; a < instance.accelerometerHistory.length - 1; a++) {
            instance.accelerometerHistory[a] = instance.accelerometerHistory[a + 1];
        }
        instance.accelerometerHistory[instance.accelerometerHistory.length - 1] = instance.accelerometerReading;


        // Runs only once the ten-slot window has no zero at its oldest end. It then computes the
        // population variance, and above 150 adds 3 to indoor.
        if (instance.accelerometerHistory[0] != 0) {
            double sum = 0.0;
            for (final float val : instance.accelerometerHistory) {
                sum += val;
            }
            double mean = (double) sum / instance.accelerometerHistory.length;

            double temp = 0;
            for (final float a : instance.accelerometerHistory)
                temp += (a - mean) * (a - mean);

            final float variance = (float) temp / instance.accelerometerHistory.length;
            if (variance > 150) {
                instance.indoorScore = instance.indoorScore + 3;
            }
        }

        // Only a strict maximum changes the level, and a three-way tie sets 0. A tie between the
        // top two, e.g. indoor 10, outdoor 10, semi 0, leaves the previous level in place.
        if (instance.outdoorScore > instance.indoorScore && instance.outdoorScore > instance.semiScore)
            AutoPositionDetector.autoPositionLevel = 3;
        else if (instance.semiScore > instance.indoorScore && instance.semiScore > instance.outdoorScore)
            AutoPositionDetector.autoPositionLevel = 2;
        else if (instance.indoorScore > instance.outdoorScore && instance.indoorScore > instance.semiScore)
            AutoPositionDetector.autoPositionLevel = 1;
        else if (instance.indoorScore == instance.outdoorScore && instance.indoorScore == instance.semiScore)
            AutoPositionDetector.autoPositionLevel = 0;

        // Records the decision as a code, so after warm-up each call leaves exactly one entry.
        AutoPositionDetector.positionSamples.add(AutoPositionDetector.getAutoPositionCode());

        // Scores start from zero each call, so the level reflects only this call's evidence.
        instance.indoorScore = 0;
        instance.semiScore = 0;
        instance.outdoorScore = 0;
    }

    /**
     * Maps the level to 100 for indoor, 50 for semi and 0 for outdoor, and any other value,
     * including 0, to -1.
     */
    public static Integer getAutoPositionCode() {
        switch (AutoPositionDetector.autoPositionLevel) {
            case 1:
                return 100; // indoor
            case 2:
                return 50; // semi
            case 3:
                return 0;  // outdoor
            default:
                return -1;
        }
    }

    /**
     * Sensor flags are set only from the sensor list, so a second start keeps flags already true.
     * The GPS-disabled and missing-permission checks return after the sensor listener is
     * registered, leaving it active.
     */
    public final void start() {
        AutoPositionDetector.positionSamples.clear();

        for (Sensor sensor : this.sensorManager.getSensorList(Sensor.TYPE_ALL)) {
            if (sensor.getType() == Sensor.TYPE_LIGHT) {
                hasLightSensor = true;
            }
            if (sensor.getType() == Sensor.TYPE_PROXIMITY) {
                hasProximitySensor = true;
            }
            if (sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
                hasMagneticSensor = true;
            }
        }

        if (hasLightSensor) {
            this.sensorManager.registerListener(sensorListener, this.sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT), SensorManager.SENSOR_DELAY_NORMAL);
        }
        if (hasProximitySensor) {
            this.sensorManager.registerListener(sensorListener, this.sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY), SensorManager.SENSOR_DELAY_NORMAL);
        }
        if (hasMagneticSensor) {
            this.sensorManager.registerListener(sensorListener, this.sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_NORMAL);
        }

        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        if (!this.locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            return;
        }

        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED){
            return;
        }

        // The location manager must already be assigned here, and stop() reads it as well.
        ContextCompat.getMainExecutor(this.context).execute(new TaskRunnable(25, this));
    }

    /**
     * Removes the GNSS callback on Android R and newer and the legacy GpsStatus listener on older
     * releases. Any exception is swallowed, including the null locationManager when start() never
     * ran.
     */
    public final void stop() {
        try {
            this.sensorManager.unregisterListener(sensorListener);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                this.locationManager.unregisterGnssStatusCallback(gnssStatusCallback);
            } else {
                this.locationManager.removeGpsStatusListener(gpsStatusListener);
            }

            this.locationManager.removeUpdates(locationListener);
        } catch (Exception ignored) {
        }
    }

    // rethrows checked exceptions (e.g. from JSONObject.put) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
