package com.bradania.android.sdk.Workers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.testing.WorkManagerTestInitHelper;

import app.settings.PreferencesUtils;
import buffer.mypackage.hasnoname.AppUser;
import buffer.mypackage.hasnoname.AskPermissions;
import config.AppConfig;

import java.io.File;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import buffer.mypackage.hasnoname.R;
import com.bradania.android.sdk.Services.PassiveMeasurementsService;
import server.SdkServer;
import server.SpeedTestServer;

/**
 * From the app's start with the licence settings written as the SDK's owner would: consent, the
 * alarm, the config worker fetching the config the local SDK server serves, and the test each due
 * command starts; then the speed test the user starts on its screen, and the passive service's sample.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkConfigTest {
    private final Context context = RuntimeEnvironment.getApplication();
    // The config worker installs the SDK's crash handler for the whole process.
    private final Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
    private SdkServer server;
    private SpeedTestServer speed;

    @After
    public void stop() {
        Thread.setDefaultUncaughtExceptionHandler(handler);
        server.stop();
        if (speed != null) {
            speed.stop();
        }
        // The SDK's preferences helper keeps the first context it was given: the next test gets its own.
        PreferencesUtils.INSTANCE = null;
    }

    private ActivityController<AskPermissions> runConfig(String commands, BooleanSupplier done) throws Exception {
        return runConfig(commands, () -> { }, done);
    }

    /**
     * Serves a config with one job of these commands, starts the app (then runs started) and waits
     * until done holds.
     */
    private ActivityController<AskPermissions> runConfig(String commands, Runnable started, BooleanSupplier done) throws Exception {
        File file = File.createTempFile("config", ".json");
        Files.write(file.toPath(), ("{\"jobs\":[{\"commands\":" + commands + "}]}").getBytes());
        server = new SdkServer(file);
        AppConfig.prefs(context).edit().putBoolean("hasPermission", true).putBoolean("permissionGranted", true)
                .putString("serverUrl", server.url()).putString("logUrl", server.url()).commit();
        AppConfig.reload(context);
        PreferencesUtils.INSTANCE = null;
        // Room's invalidation service, which the SDK's database binds, as the system binds it.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new android.content.ComponentName(context, androidx.room.MultiInstanceInvalidationService.class),
                org.robolectric.Robolectric.buildService(androidx.room.MultiInstanceInvalidationService.class).create().get()
                        .onBind(new android.content.Intent()));
        // WorkManager runs each worker on a thread of its own, as on a device.
        WorkManagerTestInitHelper.initializeTestWorkManager(context, new Configuration.Builder()
                .setExecutor(work -> new Thread(work).start()).setTaskExecutor(java.util.concurrent.Executors.newSingleThreadExecutor()).build(),
                WorkManagerTestInitHelper.ExecutorsMode.PRESERVE_EXECUTORS);

        ActivityController<AskPermissions> app = AppUser.start();
        started.run();
        AppUser.settle(app);
        AppUser.onboard(app);
        shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm().operation.send();
        await(done);
        assertTrue(PreferencesUtils.getInstance(context).getGeofenceConfig().getJobs().size() == 1);
        return app;
    }

    /** Runs the main looper while other threads work, until done holds (at most 90 s). */
    private void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 90_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        assertTrue(server.received.toString(), done.getAsBoolean());
    }

    /** The location the SDK's tests wait for, with the user's permission. */
    private void locate() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(50.45);
        fix.setLongitude(30.52);
        fix.setAccuracy(10f);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
    }

    @Test
    public void anEchoCommandRunsTheTcpEchoTestAndItsFiguresReachTheLogServer() throws Exception {
        ServerSocket echo = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
        AtomicLong echoed = new AtomicLong();
        new Thread(() -> {
            try (Socket socket = echo.accept()) {
                byte[] buffer = new byte[1024];
                int n;
                while ((n = socket.getInputStream().read(buffer)) > 0) {
                    socket.getOutputStream().write(buffer, 0, n);
                    echoed.addAndGet(n);
                }
            } catch (java.io.IOException ignored) {
            }
        }).start();
        locate();
        // On Wi-Fi with a DHCP gateway, as a device (the command turns the router ping off).
        android.net.DhcpInfo dhcp = new android.net.DhcpInfo();
        dhcp.gateway = 0x0100007f;
        shadowOf((android.net.wifi.WifiManager) context.getSystemService(Context.WIFI_SERVICE)).setDhcpInfo(dhcp);

        runConfig("[{\"id\":\"1\",\"command\":\"AKAMAI\",\"params\":{\"protocol\":\"TCP\",\"host\":\"127.0.0.1\",\"port\":"
                + echo.getLocalPort() + ",\"testDuration\":2,\"sleep\":200,\"routerPing\":false}}]",
                () -> server.received.stream().anyMatch(r -> r.startsWith("/logA ") && r.contains("\"Protocol\"")));
        assertTrue(echoed.get() > 0);
        echo.close();
    }

    @Test
    public void aVoipCommandCallsTheLocalSipServer() throws Exception {
        DatagramSocket sip = new DatagramSocket(0, InetAddress.getLoopbackAddress());
        AtomicLong invites = new AtomicLong();
        new Thread(() -> {
            byte[] buffer = new byte[2048];
            try {
                while (true) {
                    DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                    sip.receive(packet);
                    if (new String(packet.getData(), 0, packet.getLength()).startsWith("INVITE")) {
                        invites.incrementAndGet();
                    }
                }
            } catch (java.io.IOException ignored) {
            }
        }).start();

        runConfig("[{\"id\":\"2\",\"command\":\"VOIP\",\"params\":{\"server_address\":\"127.0.0.1\",\"port_sip\":\""
                + sip.getLocalPort() + "\",\"count\":\"1\",\"sip_timeout_ms\":\"1000\"}}]", () -> invites.get() > 0);
        sip.close();
    }

    @Test
    public void startTestMeasuresAgainstTheLocalSpeedTestServerAndItsResultReachesTheLogServer() throws Exception {
        speed = new SpeedTestServer(40);
        // The speed test's licence and its server lookup, as the SDK's owner writes them.
        AppConfig.prefs(context).edit().putBoolean("isPermissionsGranted", true)
                .putString("baseUrl", speed.url() + "/servers").commit();
        locate();
        ActivityController<AskPermissions> app = runConfig("[]",
                () -> PreferencesUtils.getInstance(context).getGeofenceConfig() != null);

        AppUser.click(app, R.string.click_here_to_speed_test_now);
        assertTrue(AppUser.screen(app).click(context.getString(R.string.start_test)));
        await(() -> server.received.stream().anyMatch(r -> r.startsWith("/logs ")));
        String screen = AppUser.settle(app);
        Matcher figures = Pattern.compile("Download\n([0-9.]+) Mbps\nUpload\n([0-9.]+) Mbps").matcher(screen);
        assertTrue(screen, screen.contains(context.getString(R.string.test_again)) && figures.find());
        // The server's link carries 40 Mbit/s each way.
        assertEquals(40, Double.parseDouble(figures.group(1)), 8);
        assertEquals(40, Double.parseDouble(figures.group(2)), 15);
        String log = server.received.stream().filter(r -> r.startsWith("/logs ")).findFirst().get();
        assertTrue(log, log.contains("|ServerID=0|") && log.contains("|PacketLossDL=0.0|") && log.contains("|TestStatus=OK"));
    }

    @Test
    public void thePassiveServiceTheAlarmStartsSendsItsSampleToTheLogServer() throws Exception {
        // The passive licence settings, as the SDK's owner writes them.
        AppConfig.prefs(context).edit().putBoolean("passivePermission", true).putBoolean("passiveWorkerAllowed", true).commit();
        locate();
        // The worker's and the service's deadlines (9 minutes each), shortened: the service checks
        // its deadline once a minute, then stores its sample and sends the stored ones.
        PassiveWorker.idleTimeoutSeconds = 30;
        try {
            runConfig("[]", () -> {
                // The passive service the manifest declares, as the system runs it for the worker's bind.
                android.content.ComponentName name = new android.content.ComponentName(context, PassiveMeasurementsService.class);
                PassiveMeasurementsService.maxCollectionTimeMs = System.currentTimeMillis() + 5_000;
                shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                        new android.content.Intent("com.bradania.android.sdk.passive.START_SERVICE").setComponent(name), name,
                        org.robolectric.Robolectric.buildService(PassiveMeasurementsService.class).create().get()
                                .onBind(new android.content.Intent()));
            }, () -> server.received.stream().anyMatch(r -> r.startsWith("/logPM ")));
        } finally {
            PassiveMeasurementsService.maxCollectionTimeMs = null;
            PassiveWorker.idleTimeoutSeconds = 9 * 60;
        }
        String sample = server.received.stream().filter(r -> r.startsWith("/logPM ")).findFirst().get();
        assertTrue(sample, sample.contains("\"Latitude\":50.45") && sample.contains("\"Subscriptions\""));
        // The worker's start message reached the service.
        assertTrue(org.robolectric.shadows.ShadowLog.getLogsForTag("SdkLogger").stream()
                .anyMatch(l -> l.msg.equals("PassiveMeasurementsService::handleMessage: 1")));
    }

    /** An MP4 box: its size, type and content. */
    private static byte[] box(String type, byte[] content) {
        return ByteBuffer.allocate(8 + content.length).putInt(8 + content.length).put(type.getBytes()).put(content).array();
    }

    @Test
    public void aVideoCommandPlaysTheLocalVideoAndItsReportReachesTheLogServer() throws Exception {
        // A 4 MB, 4-second, 720-line MP4 (header, then media) served at 12 Mbit/s: fast enough for
        // the normal URL, and the 8 Mbit/s video plays without a stall.
        ByteBuffer video = ByteBuffer.allocate(4_000_000).put(box("ftyp", "isom".getBytes()));
        byte[] tkhd = box("tkhd", ByteBuffer.allocate(84).putInt(80, 720 << 16).array());
        video.put(box("moov", ByteBuffer.allocate(108 + tkhd.length + 8)
                .put(box("mvhd", ByteBuffer.allocate(100).putInt(12, 1000).putInt(16, 4000).array()))
                .put(box("trak", tkhd)).array()));
        video.putInt(video.remaining()).put("mdat".getBytes());
        MockWebServer files = new MockWebServer();
        files.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return request.getPath().equals("/video.mp4") ? new MockResponse().setBody(new Buffer().write(video.array()))
                        .throttleBody(150_000, 100, TimeUnit.MILLISECONDS) : new MockResponse().setResponseCode(404);
            }
        });
        files.start(InetAddress.getLoopbackAddress(), 0);
        String url = files.url("/video.mp4").toString();

        runConfig("[{\"id\":\"1\",\"command\":\"VIDEO\",\"params\":{\"lowUrl\":\"" + url + "\",\"normalUrl\":\"" + url
                + "\",\"highUrl\":\"" + url + "\"}},{\"id\":\"2\",\"command\":\"VIDEO\",\"params\":{\"normalUrl\":\""
                + files.url("/gone.mp4") + "\"}}]",
                () -> server.received.stream().filter(r -> r.startsWith("/logW ")).count() == 2);
        files.shutdown();
        String played = server.received.stream().filter(r -> r.contains("BytesRead")).findFirst().get();
        assertTrue(played, played.contains("|BytesRead=4000000|") && played.contains("|PlayingStatus=success")
                && played.matches(".*\\|StartTime=[1-9][0-9]*\\|.*") && played.contains("|VideoHeight=720|"));
        assertTrue(server.received.toString(), server.received.contains("/logW |PlayingStatus=fail"));
    }
}
