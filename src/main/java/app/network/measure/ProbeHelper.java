/*
 * Holds one integer kind and two untyped slots, primary and secondary, so a single class can play
 * many unrelated roles: a Retrofit response converter and Gson instance constructor, location and
 * subchannel-state listeners, an HTTP/2 frame logger, a header builder, a persisted installation
 * file store guarded by a cross-process file lock, and pairs of atomic counters. Each constructor
 * fixes the kind and fills the slots with the types that role needs. The switch-based callbacks
 * (onSubchannelState, onError, onLocationFound, toString) branch on kind, while every other method
 * simply casts the slots. A caller may only use the methods that match how the instance was built;
 * any other call fails with a ClassCastException or NullPointerException.
 */
package app.network.measure;

import android.content.Context;
import android.graphics.Bitmap;
import android.location.Location;
import android.os.Bundle;
import android.support.v4.media.b_2;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import app.buffer.ClientTransport;
import app.buffer.SettingParam;
import app.http.convert.BuiltInConverterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import app.http2.log.DataClassUtils;
import app.location2.LocationUtils;
import app.location3.LocationHelper;
import app.location3.LocationResultListener;
import app.location3.PassiveLocationHelper;
import app.probe.PingTest;
import app.probe.TcpTest;
import app.probe.UdpTest;
import samples.ProbeSample;

import balancer.Ref;
import balancer.RoundRobinBalancer;
import balancer.StateRecorder;

import bytes.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import cache.CacheSource;

import com.google.android.gms.internal.ads.kj_2;
import com.google.android.gms.internal.ads.km_2;
import com.google.android.gms.internal.ads.rb_2;
import json.Gson;
import com.google.gson.JsonIOException;
import json.TypeAdapter;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.UnsafeAllocator;
import com.google.protobuf.o_2;

import data.backup.OneTimeLocationRequest;

import frame.FrameSettings;

import headers.HeadersBuilder;

import http.BomAwareReader;
import http.ConverterFactoryHolder;
import http.GsonConverterFactoryBuilder;
import okhttp3.MediaType;
import http.ResponseBody;

import install.InstallationEntry;
import install.RegistrationStatus;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.nio.charset.Charset;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Level;
import java.util.logging.Logger;

import json.JsonTokenReader;

import logging.HttpClientConfig;

import messaging.model.Action;
import messaging.model.Button;
import messaging.model.ImageData;

import model.EntryBuilder;

import net.lorralin.writer.ErrorCode;
import net.dalvetix.Logger2;

import org.json.JSONException;
import org.json.JSONObject;

import platform.AppInstance;

import probeapi.ApiLogger;
import api.HttpClient;
import probeapi.IpInfoApi;

import retrofit2.Converter;
import rest.RetrofitBuilder;

import rpc.AddressGroup;
import rpc.Attributes;
import rpc.ConnectivityState;
import rpc.ConnectivityStateInfo;
import rpc.ManagedRunnable;
import rpc.Subchannel;
import rpc.SubchannelStateListener;

import kotlin.text.Charsets;

import util.HashUtil;

import okhttp3.HttpUrl;

/**
 * Multi-purpose holder whose behaviour depends on {@code kind}.
 */
public final class ProbeHelper
        implements ObjectConstructor, LocationResultListener, SubchannelStateListener, Converter {

    /**
     * Chooses the branch in the switch-based methods. Every other method ignores it and relies
     * only on the runtime types stored in the two slots.
     */
    public int kind;
    /**
     * Its type depends on the role. Examples: a Logger for kind 23, a Gson for the converter, a
     * FileChannel for the lock holder, and the cached installation File for kind 10.
     */
    public Object primary;
    /**
     * The partner of primary. Examples: a Level for kind 23, the TypeAdapter for the converter,
     * the FileLock for the lock holder, and the AppInstance for kind 10.
     */
    public Object secondary;

    /**
     * The factory argument is never read. Kind 1 leaves both slots null, 18 builds two Retrofit
     * services, 24 stores only a HeadersBuilder, 26 stores two AtomicLongs, and any other kind
     * stores two AtomicIntegers.
     */
    public ProbeHelper(int i, Object factory) throws KeyManagementException, NoSuchAlgorithmException {
        this.kind = i;
        if (i != 1) {
            if (i != 18) {
                if (i != 24) {
                    if (i != 26) {
                        this.primary = new AtomicInteger();
                        this.secondary = new AtomicInteger();
                    } else {
                        this.primary = new AtomicLong();
                        this.secondary = new AtomicLong();
                    }
                } else {
                    this.secondary = new HeadersBuilder(1);
                }
            } else {
                // Connect, write and read timeouts are each 10 seconds. Redirects of both kinds
                // and retry on connection failure are switched off. This builder is shared by both
                // services below.
                GsonConverterFactoryBuilder clientBuilder = new GsonConverterFactoryBuilder();
                TimeUnit tu = TimeUnit.SECONDS;
                clientBuilder.connectTimeout(10L, tu);
                clientBuilder.writeTimeout(10L, tu);
                clientBuilder.readTimeout(10L, tu);
                clientBuilder.followRedirects = false;
                clientBuilder.followSslRedirects = false;
                clientBuilder.retryOnConnectionFailure = false;
                // A logging interceptor with level 4 is attached, so both services log through
                // ApiLogger.
                HttpClientConfig cfg = new HttpClientConfig(new ApiLogger());
                cfg.level = 4;
                clientBuilder.addInterceptor(cfg);
                // Converter factories are consulted in the order they are added, so the built-in
                // factory gets the first chance and Gson handles everything else.
                RetrofitBuilder b = new RetrofitBuilder();
                b.baseUrl("https://probe-logger.example/");
                b.callFactory = new ConverterFactoryHolder(clientBuilder);
                BuiltInConverterFactory fc = new BuiltInConverterFactory();
                b.converterFactories.add(fc);
                GsonConverterFactory lb = GsonConverterFactory.create();
                b.converterFactories.add(lb);
                this.primary = (HttpClient) b.build().create(HttpClient.class);
                // The second service wraps the same client builder in a new holder, so it gets the
                // same timeouts, redirect rules and logging interceptor as the first.
                RetrofitBuilder b2 = new RetrofitBuilder();
                b2.baseUrl("http://ip-api.com/");
                b2.callFactory = new ConverterFactoryHolder(clientBuilder);
                BuiltInConverterFactory fc2 = new BuiltInConverterFactory();
                b2.converterFactories.add(fc2);
                GsonConverterFactory lb2 = GsonConverterFactory.create();
                b2.converterFactories.add(lb2);
                this.secondary = (IpInfoApi) b2.build().create(IpInfoApi.class);
            }
        }
    }

    /**
     * Kind 27 records and optionally forwards the state. All other kinds apply round-robin
     * bookkeeping, with primary as the Subchannel and secondary as the RoundRobinBalancer.
     */
    @Override
    public final void onSubchannelState(ConnectivityStateInfo newState) {
        switch (kind) {
            case 27: {
                // The latest state is stored even while suppressed, so it can still be read later.
                // It is forwarded to the wrapped listener only when not suppressed.
                StateRecorder listener = (StateRecorder) secondary;
                listener.latestState = newState;
                if (!listener.suppressed) {
                    ((SubchannelStateListener) primary).onSubchannelState(newState);
                }
                break;
            }
            default: {
                // The update counts only if this subchannel is still the one the balancer maps for
                // its addresses with empty attributes. A replaced or removed subchannel falls
                // through and changes nothing.
                RoundRobinBalancer pickBalancer = (RoundRobinBalancer) secondary;
                Subchannel sc = (Subchannel) primary;
                HashMap map = pickBalancer.subchannels;
                AddressGroup key = sc.getAddresses();
                if (map.get(new AddressGroup(key.addresses, Attributes.EMPTY))
                        == sc) {
                    ConnectivityState qq = ConnectivityState.TRANSIENT_FAILURE;
                    ConnectivityState qi = ConnectivityState.IDLE;
                    ConnectivityState oldState = newState.state;
                    // Both TRANSIENT_FAILURE and IDLE ask the helper to re-resolve names. IDLE
                    // additionally asks the subchannel to reconnect straight away.
                    if (oldState == qq || oldState == qi) {
                        pickBalancer.helper.refreshNameResolution();
                    }
                    ConnectivityState ns = newState.state;
                    if (ns == qi) {
                        sc.requestConnection();
                    }
                    Ref subchannelState = RoundRobinBalancer.getStateRef(sc);
                    ConnectivityStateInfo curHolder = (ConnectivityStateInfo) subchannelState.value;
                    ConnectivityState curState = curHolder.state;
                    // Once the stored state is TRANSIENT_FAILURE, later CONNECTING or IDLE reports
                    // are not recorded and the balancing state is not recomputed, so the
                    // subchannel keeps counting as failed. Any other new state overwrites it.
                    if (curState.equals(qq)
                            && (ns.equals(ConnectivityState.CONNECTING)
                            || ns.equals(qi))) {
                        break;
                    }
                    // The stored state must be updated before updateBalancingState runs, because
                    // that method reads the per-subchannel state refs.
                    subchannelState.value = newState;
                    pickBalancer.updateBalancingState();
                }
                break;
            }
        }
    }

    /**
     * Takes the same kinds of values as the (Object, Object, int) constructor, but in a different
     * order: secondary comes first here, and the position of the int picks the overload.
     */
    public ProbeHelper(Object secondaryVal,
            int i,
            Object primaryVal) {
        this.kind = i;
        this.secondary = secondaryVal;
        this.primary = primaryVal;
    }

    /**
     * Used by acquireFidLock with kind 9, which puts the channel in primary and the lock in
     * secondary, the layout releaseFidLock expects.
     */
    public ProbeHelper(Object optMain,
            Object optFallback,
            int i) {
        this.kind = i;
        this.primary = optMain;
        this.secondary = optFallback;
    }

    /**
     * Kinds 14 and 15 only log the failure. Kind 16 and the default case pass it to another
     * listener, so the caller's error handling depends entirely on the kind.
     */
    @Override
    public final void onError(String errorMsg) {
        switch (kind) {
            case 14:
                Logger2.log(
                        "@ AkamaiTest::requestPeriodicLocation:onFailed(): "
                        + errorMsg);
                break;
            case 15:
                Logger2.log(
                        "@ AkamaiTest::SendToLogA:requestOneTimeLocation:onFailed: "
                        + errorMsg);
                break;
            // The wrapped listener is told first, and then the passive helper is stopped, so a
            // single error ends that passive request.
            case 16: {
                ((LocationResultListener) primary).onError(errorMsg);
                ((PassiveLocationHelper) secondary).stop();
                break;
            }
            default: {
                // In the default case primary is the fallback LocationHelper, used here only for
                // its name in the log line. The error is passed on to the listener held by the
                // OneTimeLocationRequest.
                OneTimeLocationRequest ctx = (OneTimeLocationRequest) secondary;
                LocationHelper h = (LocationHelper) primary;
                Logger2.log(
                        "LocationUtils:requestAsyncOneTimeLocation:onFailed:fallbackLocationHelper - "
                        + h.getName() + " | " + errorMsg);
                LocationResultListener l2 = (LocationResultListener) ctx.listener;
                l2.onError(errorMsg);
                break;
            }
        }
    }

    /**
     * The priority argument is ignored.
     */
    public ProbeHelper(ProbeHelper src, int priority) {
        this(src);
    }

    /**
     * Builds a kind 25 request-like object from a kind 24 source: the URL is taken from
     * src.primary and the source's HeadersBuilder is wrapped in a new object. The getClass call
     * makes a source with no headers fail with a NullPointerException here rather than later.
     */
    public ProbeHelper(ProbeHelper src) {
        this.kind = 25;
        this.primary = (HttpUrl) src.primary;
        HeadersBuilder src2 = (HeadersBuilder) src.secondary;
        src2.getClass();
        this.secondary = new rb_2(src2, 0);
    }

    /**
     * Logs through the logger named after ClientTransport at the given level.
     */
    public ProbeHelper(Level minimumLevel) {
        this(minimumLevel, Logger.getLogger(ClientTransport.class.getName()));
    }

    /**
     * Kind 23 frame logger. Both the level and the logger are checked for null, with the argument
     * name in the failure, before being stored.
     */
    public ProbeHelper(Level level, Logger loggerObj) {
        this.kind = 23;
        LocationUtils.checkNotNullWithValue(level, "level");
        this.secondary = level;
        LocationUtils.checkNotNullWithValue(loggerObj, "logger");
        this.primary = loggerObj;
    }

    public ProbeHelper() {
        // Resolves to the (int, HashUtil) constructor, so only the kind is set.
        this(3, null);
    }

    /**
     * The HashUtil is never used. Only the kind is set and both slots stay null.
     */
    public ProbeHelper(int i, HashUtil hashUtil) {
        this.kind = i;
    }

    /**
     * Kind 11 keeps the source in primary and a synchronized HashMap in secondary, so every map
     * operation is mutually exclusive across threads.
     */
    public ProbeHelper(CacheSource source) {
        this.kind = 11;
        this.secondary = Collections.synchronizedMap(new HashMap<>());
        this.primary = source;
    }

    public ProbeHelper(Object unused) {
        // Resolves to the (int, HashUtil) constructor, so only the kind is set.
        this(21, null);
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable)
            throws T {
        // Generics are erased, so the cast is unchecked and the original throwable, checked or
        // not, propagates unchanged. The RuntimeException return type lets callers write throw
        // rethrowUnchecked(t) to satisfy flow analysis.
        throw (T) throwable;
    }

    /**
     * Parses a response body with the TypeAdapter in secondary using the Gson in primary. The
     * reader is built only once and cached on the body, using the content type's charset or UTF-8
     * when there is no type or no charset.
     */
    @Override
    public final Object convert(Object rr) {
        ResponseBody body = (ResponseBody) rr;
        Gson gson = (Gson) primary;
        BomAwareReader reader = body.reader;
        if (reader == null) {
            BufferedSource source = body.source();
            MediaType rb = body.contentType();
            Charset charset;
            if (rb != null) {
                charset = rb.charset(Charsets.UTF_8);
                if (charset == null) {
                    charset = Charsets.UTF_8;
                }
            } else {
                charset = Charsets.UTF_8;
            }
            reader = new BomAwareReader(source, charset);
            body.reader = reader;
        }
        // The getClass call fails fast with a NullPointerException if no Gson was stored, before
        // the body is read.
        gson.getClass();
        JsonTokenReader jsonReader = new JsonTokenReader(reader);
        // Copies the Gson instance's strictness, so lenient or strict parsing follows that
        // configuration.
        jsonReader.strictness = gson.j;
        try {
            Object o = ((TypeAdapter) secondary).b(jsonReader);
            // The value is returned only when the next token equals 10. Any other token means
            // input remained after the value, and the call fails with JsonIOException instead.
            int exp = 10;
            int given = jsonReader.peekToken();
            if ((exp == given)) {
                return o;
            }
            throw new JsonIOException("JSON document was not fully consumed.");
        } finally {
            body.close();
        }
    }

    /**
     * Gson's UnsafeAllocator creates an instance of the Class in primary without running any
     * constructor, so field initializers and constructor logic are skipped. Any failure is wrapped
     * with the class name and a hint.
     */
    @Override
    public final Object construct() {
        try {
            return UnsafeAllocator.INSTANCE.newInstance((Class) primary);
        } catch (Exception e) {
            throw new RuntimeException(
                    "Unable to create instance of "
                    + ((Class) primary)
                    + ". Registering an InstanceCreator or a TypeAdapter"
                    + " for this type, or adding a no-args constructor may fix"
                    + " this problem.", e);
        }
    }

    /**
     * Pairs the String in primary with the Button in secondary. Neither value is checked, so
     * either may be null.
     */
    public final Action buildRequest() {
        return new Action(
                (String) primary, (Button) secondary);
    }

    /**
     * TextUtils.isEmpty treats null like an empty string, so a missing or empty URL is rejected.
     * The Bitmap in secondary is not checked.
     */
    public final ImageData buildImageData() {
        if (TextUtils.isEmpty((String) primary)) {
            throw new IllegalArgumentException(
                    "ImageData model must have an imageUrl");
        }
        return new ImageData(
                (String) primary, (Bitmap) secondary);
    }

    /**
     * The flag on the task is set before cancelling. cancel(false) does not interrupt a run
     * already in progress, so the flag is how a running task can see that it was cancelled.
     */
    public final void cancelFuture() {
        ((ManagedRunnable) primary).cancelled = true;
        ((ScheduledFuture) secondary).cancel(false);
    }

    /**
     * Returns null unless the event is a back key (code 4) being released (action 1). For such an
     * event it returns TRUE after calling the listener with the ViewGroup in primary, or FALSE
     * when no listener was stored.
     */
    public final Boolean handleBackKey(KeyEvent keyEvent) {
        if ((keyEvent != null) && (keyEvent.getKeyCode() == 4)
                && (keyEvent.getAction() == 1)) {
            View.OnClickListener l = (View.OnClickListener) secondary;
            if (l != null) {
                l.onClick((ViewGroup) primary);
                return Boolean.TRUE;
            } else {
                return Boolean.FALSE;
            }
        } else {
            return null;
        }
    }

    /**
     * Double-checked lazy initialization: the path is built once under the lock on this and cached
     * in primary. The name is the persistence key placed between a fixed prefix and the .json
     * suffix, inside the app's files directory.
     */
    public final File getInstallationFile() {
        if (((File) primary) == null) {
            synchronized (this) {
                if (((File) primary) == null) {
                    AppInstance appSettings = (AppInstance) secondary;
                    appSettings.checkNotDeleted();
                    File dataFolder = appSettings.applicationContext.getFilesDir();
                    StringBuilder sb =
                            new StringBuilder("PersistedInstallation.");
                    sb.append(((AppInstance) secondary).getPersistenceKey());
                    sb.append(".json");
                    String fileName = sb.toString();
                    primary = new File(dataFolder, fileName);
                }
            }
        }
        return (File) primary;
    }

    /**
     * The shared kind 18 instance, created on the first call to getInstance and reused afterwards.
     */
    public static ProbeHelper instance;

    /**
     * The kind 18 constructor declares checked TLS exceptions, so any throwable is rethrown
     * unchecked to keep this accessor free of throws clauses.
     */
    public static ProbeHelper getInstance() {
        try {
            ProbeHelper helper = instance;
            if (helper == null) {
                instance = new ProbeHelper(18, (Object) null);
            }
            return instance;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Kind 14 starts a probe from the location, kind 15 stores it in an array, kind 16 forwards it
     * and stops the passive helper, and any other kind forwards it to a OneTimeLocationRequest's
     * listener.
     */
    @Override
    public final void onLocationFound(Location loc) {
        switch (kind) {
            case 14: {
                // The location is stored on secondary even when null. A null location, a missing
                // protocol or an unknown protocol all end through d(true).
                b_2 nt = (b_2) secondary;
                nt.a = loc;
                if (loc == null) {
                    Logger2.log(
                            "AkamaiTest::Can't get user location");
                    nt.d(true);
                } else {
                    Logger2.log(
                            "AkamaiTest::Got location");
                    String probeType = ((Bundle) nt.h)
                            .getString("protocol");
                    if (probeType == null) {
                        nt.d(true);
                    } else if (probeType.contentEquals("UDP")) {
                        b_2 tnp = (b_2) secondary;
                        Context context = (Context) primary;
                        tnp.getClass();
                        Logger2.log(
                                "AkamaiTest::startUDPTest()");
                        Bundle args = (Bundle) tnp.h;
                        rb_2 listener = new rb_2(18, tnp);
                        UdpTest ut = new UdpTest();
                        ut.running = true;
                        ut.timeout = 10_000;
                        ut.errors = 0;
                        ut.unmatched = 0;
                        ut.reordered = 0;
                        ut.listener = listener;
                        // The bundle values and the PingTest are applied only when both the bundle
                        // and the context exist. Otherwise the test starts with only the timeout
                        // and counters set above.
                        if ((args != null) && (context != null)) {
                            Context appCtx =
                                    context.getApplicationContext();
                            ut.host = args.getString("host", "echo-server.example");
                            ut.port = args.getInt("port", 9999);
                            int duration = args.getInt("testDuration", 360);
                            ut.duration = duration;
                            ut.interval = args.getInt("sleep", 25);
                            ut.packetSize = args.getShort("payloadLength", (short) 47);
                            ut.label = args.getString("city", "");
                            // The sample array holds one slot per expected packet plus 100 spare.
                            // With the defaults of 360 s and 25 ms: 360000 / 25 = 14400, plus 100
                            // gives 14500 slots.
                            ut.samples = new ProbeSample[duration * 1000 / ut.interval + 100];
                            // The bundle is changed before PingTest reads it. With the 360 s
                            // default the ping count is 370 and the deadline is 360000 + 10000 =
                            // 370000 ms.
                            args.putInt("pingCount", duration + 10);
                            args.putInt("pingDeadline", duration * 1000 + 10_000);
                            ut.pingTest = new PingTest(appCtx, args);
                        }
                        // The test is kept on the shared object before starting. A second thread
                        // is then started and its reference stored in field f.
                        tnp.c = ut;
                        ut.start();
                        b_2 mDr = (b_2) secondary;
                        mDr.getClass();
                        kj_2 rn2 = new kj_2(10, mDr);
                        Thread th2 = new Thread(rn2);
                        mDr.f = th2;
                        th2.start();
                    } else if (probeType.contentEquals("TCP")) {
                        b_2 np = (b_2) secondary;
                        Context context = (Context) primary;
                        np.getClass();
                        Logger2.log(
                                "AkamaiTest::startTCPTest()");
                        Bundle args = (Bundle) np.h;
                        km_2 mapper = new km_2(13, np);
                        TcpTest tt = new TcpTest();
                        tt.running = true;
                        tt.timeout = 10_000;
                        tt.noDelay = null;
                        tt.unmatched = 0;
                        tt.reordered = 0;
                        tt.errors = 0;
                        tt.listener = mapper;
                        // Unlike the UDP path, only the bundle is checked here before the context
                        // is used.
                        if (args != null) {
                            Context appCtx =
                                    context.getApplicationContext();
                            tt.host = args.getString("host", "echo-server.example");
                            tt.port = args.getInt("port", 9999);
                            int duration = args.getInt("testDuration", 120);
                            tt.duration = duration;
                            tt.interval = args.getInt("sleep", 200);
                            tt.packetSize = args.getShort("payloadLength", (short) 47);
                            // noDelay stays null unless the bundle has the key, so a missing
                            // setting can be told apart from an explicit false.
                            if (args.containsKey("tcpNoDelay")) {
                                tt.noDelay = Boolean
                                        .valueOf(args.getBoolean("tcpNoDelay", true));
                            }
                            tt.label = args.getString("city", "");
                            // With the TCP defaults of 120 s and 200 ms: 120000 / 200 = 600, plus
                            // 100 gives 700 sample slots. The ping count becomes 130 and the
                            // deadline 130000 ms.
                            tt.samples = new ProbeSample[duration * 1000 / tt.interval + 100];
                            args.putInt("pingCount", duration + 10);
                            args.putInt("pingDeadline", duration * 1000 + 10_000);
                            tt.pingTest = new PingTest(appCtx, args);
                        }
                        // The TCP test is kept in field d, separate from the UDP test in c, and
                        // the same kind of side thread is then started and stored in f.
                        np.d = tt;
                        tt.start();
                        b_2 mGr = (b_2) secondary;
                        mGr.getClass();
                        kj_2 rn3 = new kj_2(10, mGr);
                        Thread th3 = new Thread(rn3);
                        mGr.f = th3;
                        th3.start();
                    } else {
                        Logger2.log(
                                "@ AkamaiTest::Wrong protocol! Exit!");
                        b_2 tnp2 = (b_2) secondary;
                        tnp2.d(true);
                    }
                }
                break;
            }
            // Writes into element 0 of a caller-owned array, so the caller must pass an array with
            // at least one element and read it after this callback runs.
            case 15:
                Location[] location = (Location[]) primary;
                location[0] = loc;
                break;
            // As in onError, the result is forwarded first and then the passive helper is stopped.
            case 16: {
                ((LocationResultListener) primary).onLocationFound(loc);
                ((PassiveLocationHelper) secondary).stop();
                break;
            }
            // The location is logged with the fallback helper's name and then handed to the
            // request's listener.
            default: {
                OneTimeLocationRequest ctx = (OneTimeLocationRequest) secondary;
                LocationHelper h = (LocationHelper) primary;
                Logger2.log(
                        "LocationUtils:requestAsyncOneTimeLocation:onNewLocation:fallbackLocationHelper - "
                        + h.getName() + " | " + loc);
                LocationResultListener l2 = (LocationResultListener) ctx.listener;
                l2.onLocationFound(loc);
                break;
            }
        }
    }

    /**
     * Kind 19 returns the String in primary, so that String must be non-null. Kind 25 prints the
     * URL. Every other kind uses Object's default form.
     */
    @Override
    public final String toString() {
        switch (kind) {
            case 19:
                return (String) primary;
            case 25: {
                StringBuilder sb = new StringBuilder();
                sb.append("Request{url=");
                sb.append((HttpUrl) primary);
                sb.append('}');
                return sb.toString();
            }
            default:
                break;
        }
        return super.toString();
    }

    /**
     * Validates and then replaces a header in the HeadersBuilder in secondary. The name must be
     * non-empty and both name and value may only hold characters 32 to 126. A null value is
     * rejected only after the name passes its checks.
     */
    public final void addHeader(String name, String value) {
        HeadersBuilder headers = (HeadersBuilder) secondary;
        headers.getClass();
        if (name.isEmpty()) {
            throw new IllegalArgumentException(
                    "name is empty");
        } else {
            int i = 0;
            for (int len = name.length(); i < len; i++) {
                char chAti = name.charAt(i);
                if (!((chAti > 31) && (chAti < 127))) {
                    throw new IllegalArgumentException(
                            String.format(
                                    Locale.US,
                                    "Unexpected char %#04x at %d in header name: %s",
                                    (int) chAti, i, name));
                }
            }
            if (value != null) {
                int i2 = 0;
                for (int len = value.length(); i2 < len; i2++) {
                    char chAti2 = value.charAt(i2);
                    if (!((chAti2 > 31) && (chAti2 < 127))) {
                        throw new IllegalArgumentException(
                                String.format(
                                        Locale.US,
                                        "Unexpected char %#04x at %d in header value: %s",
                                        (int) chAti2, i2, value));
                    }
                }
                // namesAndValues alternates names and values. Each entry whose name matches,
                // ignoring case, is removed as a pair and the index steps back so the shifted pair
                // is checked. For example, adding b to [a,1,B,2] removes B and 2, and the loop
                // then appends b with the trimmed value.
                int i3 = 0;
                while (true) {
                    ArrayList list = headers.namesAndValues;
                    if (i3 < list.size()) {
                        if (name.equalsIgnoreCase((String) list.get(i3))) {
                            list.remove(i3);
                            list.remove(i3);
                            i3 -= 2;
                        }
                        i3 += 2;
                    } else {
                        list.add(name);
                        list.add(value.trim());
                        break;
                    }
                }
            } else {
                throw new IllegalArgumentException("value == null");
            }
        }
    }

    /**
     * The priority argument is ignored.
     */
    public ProbeHelper(ManagedRunnable task,
            ScheduledFuture scheduledFuture,
            int priority) {
        this(task, scheduledFuture);
    }

    /**
     * Kind 22 handle for a scheduled task. The future is checked for null, but the task is not.
     */
    public ProbeHelper(ManagedRunnable task, ScheduledFuture scheduledFuture) {
        this.kind = 22;
        this.primary = task;
        LocationUtils.checkNotNullWithValue(scheduledFuture, "future");
        this.secondary = scheduledFuture;
    }

    /**
     * For the kind 9 holder from acquireFidLock: releases the file lock, then closes its channel.
     * An IOException is logged and not rethrown.
     */
    public final void releaseFidLock() {
        try {
            ((FileLock) secondary).release();
            ((FileChannel) primary).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    /**
     * Resets both AtomicLongs of a kind 26 instance with two separate writes.
     */
    public final void resetCounters() {
        ((AtomicLong) primary).set(0L);
        ((AtomicLong) secondary).set(0L);
    }

    /**
     * Kind 10 installation store. primary starts null and is filled lazily by getInstallationFile.
     */
    public ProbeHelper(AppInstance configuration) {
        this.kind = 10;
        this.secondary = configuration;
    }

    /**
     * Every frame-logging method checks this first, so no message text is built when the logger
     * would discard it.
     */
    public final boolean isLoggable2() {
        return ((Logger) primary).isLoggable((Level) secondary);
    }

    /**
     * The parameter names do not match what is printed: id gives the direction, text is printed as
     * the stream id, headerFlags as the length and compressed as endStream.
     */
    public final void logData(int id, int text, Buffer delta, int headerFlags,
            boolean compressed) {
        if (isLoggable2()) {
            StringBuilder eventMessage = new StringBuilder();
            eventMessage.append(DataClassUtils.directionName(id));
            eventMessage.append(" DATA: streamId=");
            eventMessage.append(text);
            eventMessage.append(" endStream=");
            eventMessage.append(compressed);
            eventMessage.append(" length=");
            eventMessage.append(headerFlags);
            eventMessage.append(" bytes=");
            eventMessage.append(describeBody(delta));
            ((Logger) primary).log((Level) secondary, eventMessage.toString());
        }
    }

    /**
     * The debug bytes are copied into a temporary Buffer so describeBody can show at most 64 of
     * them in hex.
     */
    public final void logGoAway(int err, int from, ErrorCode headersLength, ByteString records) {
        if (isLoggable2()) {
            StringBuilder eventMessage = new StringBuilder();
            eventMessage.append(DataClassUtils.directionName(err));
            eventMessage.append(" GO_AWAY: lastStreamId=");
            eventMessage.append(from);
            eventMessage.append(" errorCode=");
            eventMessage.append(headersLength);
            eventMessage.append(" length=");
            eventMessage.append(records.size());
            eventMessage.append(" bytes=");
            Buffer temp = new Buffer();
            temp.write(records);
            eventMessage.append(describeBody(temp));
            ((Logger) primary).log((Level) secondary, eventMessage.toString());
        }
    }

    /**
     * ack is always printed as false, whatever the ping was.
     */
    public final void logPing(int id, long payload) {
        if (isLoggable2()) {
            StringBuilder eventMessage = new StringBuilder();
            eventMessage.append(DataClassUtils.directionName(id));
            eventMessage.append(" PING: ack=false bytes=");
            eventMessage.append(payload);
            ((Logger) primary).log((Level) secondary, eventMessage.toString());
        }
    }

    public final void logRstStream(int id, int text, ErrorCode payload) {
        if (isLoggable2()) {
            StringBuilder eventMessage = new StringBuilder();
            eventMessage.append(DataClassUtils.directionName(id));
            eventMessage.append(" RST_STREAM: streamId=");
            eventMessage.append(text);
            eventMessage.append(" errorCode=");
            eventMessage.append(payload);
            ((Logger) primary).log((Level) secondary, eventMessage.toString());
        }
    }

    /**
     * Only settings whose bit is set are included. The EnumMap prints them in SettingParam
     * declaration order, not arrival order.
     */
    public final void logSettings(int id, FrameSettings payload) {
        if (isLoggable2()) {
            StringBuilder eventMessage = new StringBuilder();
            eventMessage.append(DataClassUtils.directionName(id));
            eventMessage.append(" SETTINGS: ack=false settings=");
            EnumMap<SettingParam, Integer> map =
                    new EnumMap<SettingParam, Integer>(SettingParam.class);
            for (SettingParam setting : SettingParam.values()) {
                if (payload.isSet(setting.bit)) {
                    map.put(
                            setting,
                            Integer.valueOf(payload.values[setting.bit]));
                }
            }
            eventMessage.append(map.toString());
            ((Logger) primary).log((Level) secondary, eventMessage.toString());
        }
    }

    public final void logWindowUpdate(int id, int text, long payload) {
        if (isLoggable2()) {
            StringBuilder eventMessage = new StringBuilder();
            eventMessage.append(DataClassUtils.directionName(id));
            eventMessage.append(" WINDOW_UPDATE: streamId=");
            eventMessage.append(text);
            eventMessage.append(" windowSizeIncrement=");
            eventMessage.append(payload);
            ((Logger) primary).log((Level) secondary, eventMessage.toString());
        }
    }

    /**
     * Reads the whole installation file in 16 KiB chunks. A missing or unreadable file, or invalid
     * JSON, gives an empty JSONObject, so every field falls back: null strings, status ordinal 0
     * and times of 0.
     */
    public final InstallationEntry loadInstallation() {
        JSONObject ret;
        ByteArrayOutputStream f = new ByteArrayOutputStream();
        byte[] buffer = new byte[16384];
        try (FileInputStream inputStream = new FileInputStream(getInstallationFile())) {
            while (true) {
                int r = inputStream.read(buffer, 0, buffer.length);
                if (r < 0) {
                    ret = new JSONObject(f.toString());
                    break;
                }
                f.write(buffer, 0, r);
            }
        } catch (IOException | JSONException e) {
            ret = new JSONObject();
        }
        String fid = ret.optString("Fid", null);
        int statusOrdinal = ret.optInt("Status", 0);
        String instanceToken = ret.optString("AuthToken", null);
        String refreshToken = ret.optString("RefreshToken", null);
        long tokenCreationTime = ret.optLong("TokenCreationEpochInSecs", 0);
        long expiresInSecs = ret.optLong("ExpiresInSecs", 0);
        String responseError = ret.optString("FisError", null);
        // The builder defaults are set and then overwritten from the JSON. The status ordinal
        // indexes RegistrationStatus.values() directly, so an out-of-range stored number throws
        // ArrayIndexOutOfBoundsException.
        EntryBuilder builder = new EntryBuilder(12);
        builder.tokenCreationEpochInSecs = 0L;
        builder.setStatus(RegistrationStatus.ATTEMPT_MIGRATION);
        builder.expiresInSecs = 0L;
        builder.fid = fid;
        builder.setStatus(RegistrationStatus
                .values()[statusOrdinal]);
        builder.authToken = instanceToken;
        builder.refreshToken = refreshToken;
        builder.tokenCreationEpochInSecs = tokenCreationTime;
        builder.expiresInSecs = expiresInSecs;
        builder.fisError = responseError;
        return builder.build();
    }

    /**
     * Writes the JSON as UTF-8 to a temporary file in the files directory and then renames it over
     * the installation file, so the target is only ever replaced by a fully written file. A write
     * failure deletes the temporary file. All JSON and IO failures end silently.
     */
    public final void saveInstallation(InstallationEntry installation) {
        try {
            JSONObject fidObject = new JSONObject();
            fidObject.put("Fid", installation.fid);
            fidObject.put("Status", installation.status.ordinal());
            fidObject.put("AuthToken", installation.authToken);
            fidObject.put("RefreshToken", installation.refreshToken);
            fidObject.put(
                    "TokenCreationEpochInSecs",
                    installation.tokenCreationEpochInSecs);
            fidObject.put("ExpiresInSecs", installation.expiresInSecs);
            fidObject.put("FisError", installation.fisError);
            AppInstance appSettings = (AppInstance) secondary;
            appSettings.checkNotDeleted();
            File fidFile = File.createTempFile("PersistedInstallation", "tmp",
                    appSettings.applicationContext.getFilesDir());
            try (FileOutputStream f = new FileOutputStream(fidFile)) {
                f.write(fidObject.toString().getBytes("UTF-8"));
            } catch (IOException e) {
                fidFile.delete();
                throw e;
            }
            if (!fidFile.renameTo(getInstallationFile())) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        } catch (JSONException | IOException exc4) {
        }
    }

    /**
     * The secureRandom argument is ignored. This builds a kind 26 instance holding two
     * AtomicLongs.
     */
    public ProbeHelper(HashUtil secureRandom)
            throws KeyManagementException,
            NoSuchAlgorithmException {
        this(26, (Object) null);
    }

    /**
     * The fds argument is ignored.
     */
    public ProbeHelper(int count, int fds) {
        this(count);
    }

    /**
     * Kind 13: allocates count bytes into secondary and stores in primary an object built over the
     * same array with offset 0 and length count. A negative count throws
     * NegativeArraySizeException.
     */
    public ProbeHelper(int count) {
        this.kind = 13;
        byte[] buffer = new byte[count];
        this.secondary = buffer;
        this.primary = new o_2(buffer, 0, count);
    }

    /**
     * channel.lock() blocks until this process holds an exclusive lock on the lock file in the
     * files directory. On success the caller gets a kind 9 holder and must pass it to
     * releaseFidLock. On any failure the error is logged, whatever was opened is closed on a
     * best-effort basis, and null is returned.
     */
    public static ProbeHelper acquireFidLock(Context context) {
        FileChannel channel;
        FileLock lock = null;
        Throwable exc;
        try {
            File lockParent =
                    new File(context.getFilesDir(), "generatefid.lock");
            channel = new RandomAccessFile(lockParent, "rw")
                    .getChannel();
            try {
                lock = channel.lock();
                return new ProbeHelper(channel, lock, 9);
            } catch (IOException | Error | OverlappingFileLockException exc2) {
                exc = exc2;
            }
        } catch (IOException | Error | OverlappingFileLockException exc2) {
            exc = exc2;
            channel = null;
        }
        Log.e("CrossProcessLock",
                "encountered error while creating and acquiring the lock, ignoring",
                exc);
        if (lock != null) {
            try {
                lock.release();
            } catch (IOException ignored) {
            }
        }
        if (channel != null) {
            try {
                channel.close();
            } catch (IOException ignored) {
            }
        }
        return null;
    }

    /**
     * Bodies of up to 64 bytes are shown in full as hex. A longer body shows only its first 64
     * bytes followed by an ellipsis; for example, a 100-byte body yields 128 hex characters and
     * then three dots.
     */
    public static String describeBody(Buffer buf) {
        String endByte = "...";
        long length = buf.size;
        if (length <= 64) {
            return buf.snapshot().hex();
        } else {
            return buf.snapshot((int) Math.min(length, 64)).hex() + endByte;
        }
    }
}
