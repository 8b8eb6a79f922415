package com.bradania.android.sdk.Workers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.webkit.WebView;

import androidx.work.Configuration;
import androidx.work.testing.TestListenableWorkerBuilder;
import androidx.work.testing.WorkManagerTestInitHelper;

import app.probe2.ProbeResultReporter;
import app.settings.PreferencesUtils;
import buffer.mypackage.hasnoname.AppUser;
import buffer.mypackage.hasnoname.AskPermissions;
import config.AppConfig;

import java.io.File;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.json.JSONArray;
import org.json.JSONObject;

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
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

import buffer.mypackage.hasnoname.R;
import com.bradania.android.sdk.Services.PassiveMeasurementsService;
import server.EchoServer;
import server.GatewayServer;
import server.SdkServer;
import server.SpeedTestServer;
import server.VoipServer;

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
    private EchoServer echo;
    private VoipServer voip;
    private GatewayServer gateway;
    private PassiveMeasurementsService passive;

    @After
    public void stop() {
        Thread.setDefaultUncaughtExceptionHandler(handler);
        server.stop();
        if (speed != null) {
            speed.stop();
        }
        if (echo != null) {
            echo.stop();
        }
        if (voip != null) {
            voip.stop();
        }
        if (gateway != null) {
            gateway.stop();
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
        serve(commands, true);
        ActivityController<AskPermissions> app = AppUser.start();
        started.run();
        AppUser.settle(app);
        AppUser.onboard(app);
        shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm().operation.send();
        await(done);
        assertTrue(PreferencesUtils.getInstance(context).getGeofenceConfig().getJobs().size() == 1);
        return app;
    }

    /** Serves a config with one job of these commands, with or without the licence settings. */
    private void serve(String commands, boolean licensed) throws Exception {
        File file = File.createTempFile("config", ".json");
        Files.write(file.toPath(), ("{\"jobs\":[{\"commands\":" + commands + "}]}").getBytes());
        server = new SdkServer(file);
        AppConfig.prefs(context).edit().putBoolean("hasPermission", licensed).putBoolean("permissionGranted", licensed)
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

    private java.util.stream.Stream<String> logs(String path) {
        synchronized (server.received) {
            return new ArrayList<>(server.received).stream().filter(r -> r.startsWith(path));
        }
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
    public void echoCommandsMeasureEveryPacketsRttOverTcpAndUdpAgainstTheEchoServer() throws Exception {
        echo = new EchoServer();
        locate();
        // On Wi-Fi with a DHCP gateway, as a device (the commands turn the router ping off).
        android.net.DhcpInfo dhcp = new android.net.DhcpInfo();
        dhcp.gateway = 0x0100007f;
        shadowOf((android.net.wifi.WifiManager) context.getSystemService(Context.WIFI_SERVICE)).setDhcpInfo(dhcp);

        String params = "\",\"host\":\"127.0.0.1\",\"port\":" + echo.port() + ",\"testDuration\":2,\"sleep\":200,\"routerPing\":false}}";
        runConfig("[{\"id\":\"1\",\"command\":\"AKAMAI\",\"params\":{\"protocol\":\"TCP" + params
                + ",{\"id\":\"3\",\"command\":\"AKAMAI\",\"params\":{\"protocol\":\"UDP" + params + "]",
                () -> logs("/logA ").count() == 2);
        List<String> protocols = new ArrayList<>();
        for (String body : logs("/logA ").map(r -> r.substring("/logA ".length())).collect(Collectors.toList())) {
            JSONObject log = new JSONObject(body);
            protocols.add(log.getString("Protocol"));
            // Every packet sent came back answered: an RTT each, none lost or unmatched.
            assertEquals(body, 0, log.getInt("Unmatched"));
            assertEquals(body, 0, log.getInt("Lost"));
            assertTrue(body, log.getJSONArray("RttMs").length() > 0);
        }
        assertTrue(protocols.toString(), protocols.containsAll(List.of("TCP", "UDP")));
    }

    @Test
    public void aTcpEchoServerThatGoesAwayIsRetriedOncePerTimeoutNotWithoutPause() throws Exception {
        // It takes the probe's connection, then closes it and stops listening: reconnects are refused.
        java.net.ServerSocket gone = new java.net.ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        new Thread(() -> {
            try (java.net.ServerSocket listener = gone; java.net.Socket probe = listener.accept()) {
            } catch (java.io.IOException ignored) {
            }
        }).start();
        locate();
        shadowOf((android.net.wifi.WifiManager) context.getSystemService(Context.WIFI_SERVICE)).setDhcpInfo(new android.net.DhcpInfo());
        runConfig("[{\"id\":\"1\",\"command\":\"AKAMAI\",\"params\":{\"protocol\":\"TCP\",\"host\":\"127.0.0.1\",\"port\":"
                + gone.getLocalPort() + ",\"testDuration\":2,\"sleep\":200,\"routerPing\":false}}]", () -> logs("/logA ").count() == 1);
        JSONObject log = new JSONObject(logs("/logA ").findFirst().get().substring("/logA ".length()));
        // The failed send and the refused reconnect; the 10 s timeout outlasts the 2 s test.
        assertTrue(log.toString(), log.getInt("Errors") <= 2);
    }

    @Test
    public void aVoipCommandsCallFiguresReachTheLogServerAsTheCallLog() throws Exception {
        voip = new VoipServer();
        runConfig("[{\"id\":\"2\",\"command\":\"VOIP\",\"params\":{\"server_address\":\"127.0.0.1\",\"port_sip\":\""
                + voip.sip.getLocalPort() + "\",\"port_rtp\":\"" + voip.rtp.getLocalPort() + "\",\"count\":\"2\","
                + "\"call_duration_ms\":\"400\",\"sip_timeout_ms\":\"8000\",\"rtp_timeout_ms\":\"3000\","
                + "\"param_payload_type_value\":\"0\"}}]", () -> logs("/logC ").count() == 1);
        JSONObject log = new JSONObject(logs("/logC ").findFirst().get().substring("/logC ".length()));
        assertEquals(2, log.getInt("taskCallAttemptCount"));
        assertEquals(2, log.getInt("callSetupSuccessCount"));
        assertEquals(2, log.getInt("callCompletionSuccessCount"));
        JSONArray calls = log.getJSONArray("callResultList");
        assertEquals(2, calls.length());
        for (int i = 0; i < calls.length(); i++) {
            JSONObject call = calls.getJSONObject(i);
            assertEquals(call.toString(), 1, call.getInt("resultState"));
            assertTrue(call.toString(), call.getLong("callSetupTime") >= 0);
            // PCMU: 20 ms frames, so a 400 ms call sends 20 packets, and the peer returns them all.
            JSONObject download = call.getJSONObject("downloadRtpResult");
            assertEquals(20, download.getInt("receivedPackets"));
            assertTrue(call.toString(), download.getDouble("mos") > 4.0);
        }
    }

    @Test
    @org.robolectric.annotation.Config(shadows = PageScript.class)
    public void aWebCommandsPageLoadResultReachesTheLogServerAsTheWebLog() throws Exception {
        PageScript.reporter = null;
        runConfig("[{\"id\":\"4\",\"command\":\"WEB\",\"params\":{\"url\":\"http://127.0.0.1/page\",\"timeout\":60000}}]",
                () -> PageScript.reporter != null);
        // The page's timing script reports through the object the probe hands its WebView.
        PageScript.reporter.SetResult("|TTFB=120|loadEventEnd=480");
        await(() -> logs("/logW ").count() == 1);
        JSONObject log = new JSONObject(logs("/logW ").findFirst().get().substring("/logW ".length()));
        assertEquals("http://127.0.0.1/page", log.getString("Url"));
        assertTrue(log.toString(), log.getString("PageLoadResult").startsWith("|TTFB=120|loadEventEnd=480|fullyLoaded="));
    }

    /** Robolectric's WebView runs no script: this keeps the object the probe hands it for the page's script. */
    @Implements(WebView.class)
    public static class PageScript extends ShadowWebView {
        static volatile ProbeResultReporter reporter;

        @Implementation
        @Override
        protected void addJavascriptInterface(Object object, String name) {
            super.addJavascriptInterface(object, name);
            reporter = (ProbeResultReporter) object;
        }
    }

    @Test
    public void withoutTheLicenceNoCommandRunsAndNothingReachesTheLogServer() throws Exception {
        serve("[{\"id\":\"1\",\"command\":\"AKAMAI\",\"params\":{\"protocol\":\"UDP\",\"host\":\"127.0.0.1\",\"port\":9}},"
                + "{\"id\":\"2\",\"command\":\"VOIP\",\"params\":{\"server_address\":\"127.0.0.1\"}},"
                + "{\"id\":\"4\",\"command\":\"WEB\",\"params\":{\"url\":\"http://127.0.0.1/page\"}},"
                + "{\"id\":\"5\",\"command\":\"SPEED_TEST\"}]", false);
        ActivityController<AskPermissions> app = AppUser.start();
        AppUser.settle(app);
        AppUser.onboard(app);
        assertNull(shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm());
        // A config worker still queued from a licensed run, as WorkManager would run it.
        TestListenableWorkerBuilder.from(context, ConfigWorker.class).build().doWork();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Thread.sleep(2_000);
        assertTrue(server.received.toString(), server.received.isEmpty());
        assertTrue(heardActiveTests().isEmpty());
    }

    @Test
    public void aSpeedTestCommandTellsThePassiveServiceWhenItStartsAndEnds() throws Exception {
        speed = new SpeedTestServer(40);
        // The speed test's and the passive service's licence settings, as the SDK's owner writes them.
        AppConfig.prefs(context).edit().putBoolean("isPermissionsGranted", true).putString("baseUrl", speed.url() + "/servers")
                .putBoolean("passivePermission", true).putBoolean("passiveWorkerAllowed", true).commit();
        locate();
        boolean[] running = new boolean[1];
        PassiveWorker.idleTimeoutSeconds = 30;
        try {
            runConfig("[{\"id\":\"5\",\"command\":\"SPEED_TEST\"}]", () -> runPassiveService(120_000), () -> {
                running[0] |= PassiveMeasurementsService.isRunning;
                return logs("/logs ").count() == 1 && heardActiveTests().contains(ACTIVE_TEST + "FINISHED_ACTION");
            });
        } finally {
            // The service ends as at its deadline, so that it outlives no test.
            passive.finishService2();
            PassiveMeasurementsService.maxCollectionTimeMs = null;
            PassiveWorker.idleTimeoutSeconds = 9 * 60;
        }
        List<String> heard = heardActiveTests();
        assertEquals(heard.toString(), ACTIVE_TEST + "IS_WORKING_ACTION", heard.get(0));
        assertEquals(heard.toString(), ACTIVE_TEST + "FINISHED_ACTION", heard.get(heard.size() - 1));
        // The service marks an active test running while the speed test measures, and clears it at its end.
        assertTrue(running[0]);
        assertFalse(PassiveMeasurementsService.isRunning);
    }

    private static final String ACTIVE_TEST = "com.bradania.android.sdk.ACTIVE_TEST_";

    /** The actions the passive service's receiver heard, in order. */
    private static List<String> heardActiveTests() {
        String heard = "! listenActiveTestsChanges(): action -> ";
        return ShadowLog.getLogsForTag("SdkLogger").stream().filter(l -> l.msg.startsWith(heard))
                .map(l -> l.msg.substring(heard.length())).collect(Collectors.toList());
    }

    /**
     * The passive service the manifest declares, as the system runs it for the passive worker's
     * bind, collecting for collectMs.
     */
    private void runPassiveService(long collectMs) {
        android.content.ComponentName name = new android.content.ComponentName(context, PassiveMeasurementsService.class);
        PassiveMeasurementsService.maxCollectionTimeMs = System.currentTimeMillis() + collectMs;
        passive = org.robolectric.Robolectric.buildService(PassiveMeasurementsService.class).create().get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                new android.content.Intent("com.bradania.android.sdk.passive.START_SERVICE").setComponent(name), name,
                passive.onBind(new android.content.Intent()));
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
    public void onWifiTheSpeedTestReadsTheGatewaysTrafficCountersAndWithoutAGatewayReportsNoneFound() throws Exception {
        speed = new SpeedTestServer(40);
        gateway = new GatewayServer();
        // The router search goes to the gateway stand-in on this machine.
        AppConfig.prefs(context).edit().putBoolean("isPermissionsGranted", true).putString("baseUrl", speed.url() + "/servers")
                .putString("ssdpAddress", "127.0.0.1").putInt("ssdpPort", gateway.port()).commit();
        locate();
        AppUser.onWifi("02:00:00:00:00:01");
        ActivityController<AskPermissions> app = runConfig("[]",
                () -> PreferencesUtils.getInstance(context).getGeofenceConfig() != null);
        AppUser.click(app, R.string.click_here_to_speed_test_now);
        assertTrue(AppUser.screen(app).click(context.getString(R.string.start_test)));
        // Once the ping shows, while the speed is measured, the signal goes from none to strong.
        await(() -> AppUser.screen(app).dump().matches("(?s).*\\d+ ms.*"));
        long midway = System.currentTimeMillis() + 6_000;
        await(() -> System.currentTimeMillis() > midway);
        android.net.wifi.WifiInfo strong = org.robolectric.shadows.ShadowWifiInfo.newInstance();
        shadowOf(strong).setBSSID("02:00:00:00:00:01");
        shadowOf(strong).setRssi(-50);
        shadowOf(context.getSystemService(android.net.wifi.WifiManager.class)).setConnectionInfo(strong);
        await(() -> logs("/logs ").count() == 1);
        JSONObject log = new JSONObject(logs("/logs ").findFirst().get().substring("/logs ".length()));
        // The gateway counts all loopback traffic, the test's own among it.
        assertTrue(log.toString(), log.getDouble("DownloadCrossTrafficMb") >= log.getDouble("DownloadTransferredMb")
                && log.getDouble("UploadCrossTrafficMb") >= log.getDouble("UploadTransferredMb") && log.getDouble("UploadTransferredMb") > 0);
        assertFalse(log.toString(), log.has("CrossTrafficStatsErrors"));
        // The Wi-Fi signal samples follow it.
        assertTrue(log.toString(), log.getString("WifiRSSISamples").matches("(-127\\|)+(-50\\|)+"));

        // Another Wi-Fi network, where nobody answers the search.
        gateway.stop();
        AppUser.onWifi("02:00:00:00:00:02");
        AppUser.settle(app);
        assertTrue(AppUser.screen(app).click(context.getString(R.string.test_again)));
        await(() -> logs("/logs ").count() == 2);
        log = new JSONObject(logs("/logs ").skip(1).findFirst().get().substring("/logs ".length()));
        assertEquals("[UPnPIS]Devices not found;", log.getString("CrossTrafficStatsErrors"));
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
            runConfig("[]", () -> runPassiveService(5_000), () -> server.received.stream().anyMatch(r -> r.startsWith("/logPM ")));
        } finally {
            PassiveMeasurementsService.maxCollectionTimeMs = null;
            PassiveWorker.idleTimeoutSeconds = 9 * 60;
        }
        String sample = server.received.stream().filter(r -> r.startsWith("/logPM ")).findFirst().get();
        assertTrue(sample, sample.contains("\"Latitude\":50.45") && sample.contains("\"Subscriptions\""));
        // The worker's start message reached the service.
        assertTrue(ShadowLog.getLogsForTag("SdkLogger").stream()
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
