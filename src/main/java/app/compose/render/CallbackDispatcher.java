/*
 * Bundles many unrelated callbacks into one class: each instance is built with an integer tag and
 * a captured payload, and most interface methods switch on the tag to cast the payload to the type
 * that branch expects. Task continuations handle a report enqueue result, latch release and a
 * messaging token response. apply sends a gzip POST and parses the reply, groups cursor rows,
 * builds a source or encodes an event. The other methods complete workers, route in-app messaging
 * data, check cache freshness, run database jobs and react to task completion. A tag that does not
 * fit the payload type fails at the cast with a ClassCastException, and checked exceptions from
 * the Task and apply paths are rethrown unchecked through sneakyThrow.
 */
package app.compose.render;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.i0_2;
import androidx.work.ForegroundInfo;
import androidx.work.ListenableWorker;

import app.location2.a0_2;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;
import com.bradania.android.sdk.Workers.AkamaiWorker;
import com.bradania.android.sdk.Workers.BackupWorker;

import dc.t_2;

import hd.e0_2;
import hd.f0_2;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import nc.g0_2;
import nc.l0_2;
import nc.o0;
import nc.r0_2;
import nc.s0_2;

import q8.o_2;

import rc.n_2;

import s0.h1_2;
import s0.n3_2;

import yc.c0_2;

/**
 * Shared callback implementation; {@link #tag} selects the behaviour and {@link #payload} holds the captured object.
 */
public final class CallbackDispatcher implements f.b_2, i0_2, y8.b_2, x8.j_2, v3.d_2, sc.a_2, Continuation, ai.d_2,
        ai.c_2, wh.f_2, SuccessContinuation, o8.e_2, y2.i_2, ai.b_2, OnCompleteListener {
    /**
     * Selects the branch in each switching method, and the same number means different things in
     * different methods: 0 shows a message in c but hands on an intent in onComplete. Values with
     * no case of their own fall to each method's default branch.
     */
    public final int tag;
    /**
     * Cast to a branch-specific type on every call, so its runtime type must match what the tag's
     * branch expects.
     */
    public final Object payload;

    public CallbackDispatcher(int id, Object any) {
        this.tag = id;
        this.payload = any;
    }

    /**
     * Tag 16 reports whether a crash report was enqueued and deletes its file, tag 17 releases a
     * latch, and any other tag turns a messaging registration Bundle into a token string or an
     * IOException.
     */
    @Override
    public Object then(Task task) {
        try {
            switch (this.tag) {
                case 16: {
                    if (task.isSuccessful()) {
                        lb.a_2 report = (lb.a_2) task.getResult();
                        ib.d_2 logger = ib.d_2.a;
                        logger.c("Crashlytics report successfully enqueued to DataTransport: " + report.b);
                        File reportFile = report.c;
                        // The report counts as enqueued even when deleting its file fails; only
                        // the log line differs.
                        if (reportFile.delete()) {
                            logger.c("Deleted report file: " + reportFile.getPath());
                        } else {
                            logger.f("Crashlytics could not delete report file: " + reportFile.getPath(), null);
                        }
                        return true;
                    }
                    Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport",
                            task.getException());
                    return false;
                }
                case 17:
                    ((CountDownLatch) this.payload).countDown();
                    return null;
                default: {
                    // getResult(IOException.class) rethrows a failed task's IOException as is
                    // instead of wrapping it.
                    Bundle result = (Bundle) task.getResult(IOException.class);
                    if (result == null) {
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
                    // Keys are checked in order: registration_id, then unregistered, then error. A
                    // Bundle holding only error=RST becomes INSTANCE_ID_RESET, and one with none
                    // of these keys becomes SERVICE_NOT_AVAILABLE.
                    String token = result.getString("registration_id");
                    if (token == null) {
                        token = result.getString("unregistered");
                        if (token == null) {
                            String error = result.getString("error");
                            if ("RST".equals(error)) {
                                throw new IOException("INSTANCE_ID_RESET");
                            }
                            if (error != null) {
                                throw new IOException(error);
                            }
                            Log.w("FirebaseMessaging", "Unexpected response: " + result, new Throwable());
                            throw new IOException("SERVICE_NOT_AVAILABLE");
                        }
                    }
                    return token;
                }
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions escape unwrapped, because then(Task) declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Ignores the incoming value and returns an already completed Task holding the payload.
     */
    @Override
    public Task then(Object value) {
        return Tasks.forResult((dd.f_2) this.payload);
    }

    @Override
    public void a(Object value) {
        ((h1_2) this.payload).setValue(value);
    }

    /**
     * Tag 5 performs an HTTP send, 12 fills the payload map from a cursor, 21 builds a source
     * object, and any other tag encodes a session event to UTF-8 bytes.
     */
    @Override
    public Object apply(Object value) {
        try {
            switch (this.tag) {
                case 5: {
                    p8.d_2 backend = (p8.d_2) this.payload;
                    p8.b_2 request = (p8.b_2) value;
                    URL url = request.a;
                    String logTag = "TRuntime.".concat("CctTransportBackend");
                    if (Log.isLoggable(logTag, 4)) {
                        Log.i(logTag, String.format("Making request to: %s", url));
                    }
                    HttpURLConnection connection = (HttpURLConnection) request.a.openConnection();
                    // The connect timeout is fixed at 30 seconds, while the read timeout comes
                    // from the backend payload.
                    connection.setConnectTimeout(30000);
                    connection.setReadTimeout(backend.g);
                    connection.setDoOutput(true);
                    // Redirects are not followed automatically, so that 301, 302 and 307 can be
                    // returned to the caller with their Location URL.
                    connection.setInstanceFollowRedirects(false);
                    connection.setRequestMethod("POST");
                    connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.9"));
                    // The body below is always gzip-compressed, so this header is set
                    // unconditionally.
                    connection.setRequestProperty("Content-Encoding", "gzip");
                    connection.setRequestProperty("Content-Type", "application/json");
                    connection.setRequestProperty("Accept-Encoding", "gzip");
                    String apiKey = request.c;
                    if (apiKey != null) {
                        connection.setRequestProperty("X-Goog-Api-Key", apiKey);
                    }
                    // write the gzip-compressed request body
                    try (OutputStream outputStream = connection.getOutputStream();
                         OutputStream stream = new GZIPOutputStream(outputStream)) {
                        backend.a.f(request.b, new BufferedWriter(new OutputStreamWriter(stream)));
                    } catch (ConnectException | UnknownHostException e) {
                        a0_2.t0("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                        return new p8.c_2(500, null, 0L);
                    } catch (wb.b_2 | IOException e) {
                        a0_2.t0("CctTransportBackend", "Couldn't encode request, returning with 400", e);
                        return new p8.c_2(400, null, 0L);
                    }
                    // The status code is read only after the compressed body stream has been
                    // closed and fully written.
                    int responseCode = connection.getResponseCode();
                    String statusTag = "TRuntime.".concat("CctTransportBackend");
                    if (Log.isLoggable(statusTag, 4)) {
                        Log.i(statusTag, String.format("Status Code: %d", responseCode));
                    }
                    a0_2.n0(connection.getHeaderField("Content-Type"), "CctTransportBackend", "Content-Type: %s");
                    a0_2.n0(connection.getHeaderField("Content-Encoding"), "CctTransportBackend",
                            "Content-Encoding: %s");
                    if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                        String location = connection.getHeaderField("Location");
                        return new p8.c_2(responseCode, new URL(location), 0L);
                    }
                    // Any other non-200 status is returned with no redirect target and zero wait.
                    if (responseCode != 200) {
                        return new p8.c_2(responseCode, null, 0L);
                    }
                    try (InputStream inputStream = connection.getInputStream();
                         InputStream stream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                                 ? new GZIPInputStream(inputStream) : inputStream) {
                        // The parsed reply supplies the wait value carried in the third field of
                        // the result.
                        long nextRequestWait = o_2.a(new BufferedReader(new InputStreamReader(stream))).a;
                        return new p8.c_2(responseCode, null, nextRequestWait);
                    }
                }
                case 12: {
                    // Groups cursor rows by the id in column 0, with each id mapped to a set built
                    // from columns 1 and 2. A set is created the first time an id is seen, so two
                    // rows with id 7 both add to the same set.
                    Map map = (Map) this.payload;
                    Cursor cursor = (Cursor) value;
                    while (cursor.moveToNext()) {
                        long rowId = cursor.getLong(0);
                        Set entries = (Set) map.get(rowId);
                        if (entries == null) {
                            entries = new HashSet<>();
                            map.put(rowId, entries);
                        }
                        entries.add(new x8.k_2(cursor.getString(1), cursor.getString(2)));
                    }
                    // The result lives in the payload map, so this branch always returns null.
                    return null;
                }
                case 21: {
                    o0 loader = (o0) this.payload;
                    l0_2 request = (l0_2) value;
                    fi.b_2 source = loader.a.a(request);
                    u4.a_2 callback = new u4.a_2(loader, 15, request);
                    ci.a_2 emptyAction = ci.b_2.d;
                    // Wraps the source with an empty action and a callback that holds both the
                    // loader and the request.
                    return new fi.g_2(source, emptyAction, callback);
                }
                default: {
                    e0_2 event = (e0_2) value;
                    // The event is encoded to a string once; that string is both logged and
                    // returned as UTF-8 bytes.
                    String encoded = f0_2.b.e(event);
                    Log.d("EventGDTLogger", "Session Event: ".concat(encoded));
                    return encoded.getBytes(kotlin.text.Charsets.UTF_8);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Both branches give the completer the same ForegroundInfo with id 101, built from the
     * worker's application context, and return a fixed label. They differ only in the worker type
     * the payload is cast to.
     */
    @Override
    public Object b(y2.h_2 completer) {
        switch (this.tag) {
            case 28: {
                ListenableWorker worker = (AkamaiWorker) this.payload;
                completer.a(new ForegroundInfo(101, a0_2.k(worker.getApplicationContext()), 0));
                return "Completer";
            }
            default: {
                ListenableWorker worker = (BackupWorker) this.payload;
                completer.a(new ForegroundInfo(101, a0_2.k(worker.getApplicationContext()), 0));
                return "Completer";
            }
        }
    }

    /**
     * Tag 0 shows an in-app message, 1 completes a task source, 2 collects campaign trigger names,
     * 3 updates test-device state, and any other tag logs impression status.
     */
    @Override
    public void c(Object value) {
        switch (this.tag) {
            case 0: {
                t_2 listener = (t_2) this.payload;
                n_2 messageEvent = (n_2) value;
                FirebaseInAppMessagingDisplay display = listener.c;
                // With no display set, the message is dropped without any log.
                if (display != null) {
                    rc.h_2 message = messageEvent.a;
                    String eventName = messageEvent.b;
                    nc.j_2 dependencies = listener.a;
                    display.displayMessage(message, new z4.b_2(dependencies.a, dependencies.b, dependencies.c,
                            dependencies.d, dependencies.e, dependencies.f, dependencies.g, dependencies.h, message,
                            eventName));
                }
                return;
            }
            case 1:
                ((TaskCompletionSource) this.payload).setResult(value);
                return;
            case 2: {
                nc.b_2 triggerClient = (nc.b_2) this.payload;
                qd.j_2 response = (qd.j_2) value;
                // A set drops duplicate and empty event names, so triggers named a, a and "" yield
                // {a}.
                HashSet triggers = new HashSet<>();
                Iterator campaigns = response.t().iterator();
                while (campaigns.hasNext()) {
                    for (dc.k_2 trigger : (Iterable<dc.k_2>) ((pd.c_2) campaigns.next()).x()) {
                        if (!TextUtils.isEmpty(trigger.r().s())) {
                            triggers.add(trigger.r().s());
                        }
                    }
                }
                // More than 50 triggers only logs a warning; the full set is still passed on, not
                // cut to 50.
                if (triggers.size() > 50) {
                    a0_2.b1("Too many contextual triggers defined - limiting to 50");
                }
                a0_2.a1("Updating contextual triggers for the following analytics events: " + triggers);
                triggerClient.c.a(triggers);
                return;
            }
            case 3: {
                s0_2 testDeviceHelper = (s0_2) this.payload;
                qd.j_2 response = (qd.j_2) value;
                // Once the device is marked as a test device, later responses change nothing.
                if (!testDeviceHelper.b) {
                    boolean freshInstall = testDeviceHelper.c;
                    r0_2 preferences = testDeviceHelper.a;
                    // The counter increments only while the fresh-install flag is set, because of
                    // short-circuit evaluation. Responses 1 to 4 keep the flag; the fifth clears
                    // it and persists false.
                    if (freshInstall && ++testDeviceHelper.d >= 5) {
                        testDeviceHelper.c = false;
                        preferences.a("fresh_install", false);
                    }
                    Iterator campaigns = response.t().iterator();
                    while (campaigns.hasNext()) {
                        // The first campaign whose u() is true marks the device, persists the flag
                        // and ends the scan.
                        if (((pd.c_2) campaigns.next()).u()) {
                            testDeviceHelper.b = true;
                            preferences.a("test_device", true);
                            a0_2.b1("Setting this device as a test device");
                            return;
                        }
                    }
                }
                return;
            }
            default: {
                pd.c_2 campaign = (pd.c_2) this.payload;
                Boolean impressed = (Boolean) value;
                if (w.k_2.b(campaign.v(), 1)) {
                    a0_2.b1(String.format("Already impressed campaign %s ? : %s", campaign.y().t(), impressed));
                } else if (w.k_2.b(campaign.v(), 2)) {
                    a0_2.b1(String.format("Already impressed experiment %s ? : %s", campaign.t().t(), impressed));
                }
                return;
            }
        }
    }

    /**
     * Tag 18 decides whether a cached campaign response is still fresh; any other tag decides
     * whether a campaign matches the event name held in the payload.
     */
    @Override
    public boolean d(Object value) {
        switch (this.tag) {
            case 18: {
                nc.f_2 cacheClient = (nc.f_2) this.payload;
                qd.j_2 response = (qd.j_2) value;
                long expiration = response.s();
                long currentTimeMillis = System.currentTimeMillis();
                File file = new File(cacheClient.b.getApplicationContext().getFilesDir(),
                        "fiam_eligible_campaigns_cache_file");
                // A nonzero expiration decides alone: with expiration 1000, time 999 gives true
                // and time 1000 gives false.
                if (expiration != 0L) {
                    return currentTimeMillis < expiration;
                }
                // Without the cache file there is no age to check, so the response counts as
                // fresh.
                if (!file.exists()) {
                    return true;
                }
                // without an explicit expiration the cache file is valid for one day
                long lastModified = file.lastModified();
                // A file modified at time T stays fresh until T plus 86,400,000 ms, exclusive.
                return currentTimeMillis < TimeUnit.DAYS.toMillis(1L) + lastModified;
            }
            default: {
                String eventName = (String) this.payload;
                pd.c_2 campaign = (pd.c_2) value;
                // ON_FOREGROUND matches any campaign whose u() is true, before any triggers are
                // checked.
                if (eventName.equals("ON_FOREGROUND") && campaign.u()) {
                    return true;
                }
                for (dc.k_2 trigger : (Iterable<dc.k_2>) campaign.x()) {
                    // A trigger matches on either the string form of s() or the value of r().s().
                    // The first match returns true.
                    if (trigger.s().toString().equals(eventName) || trigger.r().s().equals(eventName)) {
                        a0_2.a1(String.format("The event %s is contained in the list of triggers", eventName));
                        return true;
                    }
                }
                return false;
            }
        }
    }

    /**
     * Tag 14 stores the provided component in the holder, 15 registers a rollouts subscriber, and
     * any other tag stores the provided value in the payload's field a.
     */
    @Override
    public void e(sc.c_2 provider) {
        switch (this.tag) {
            case 14: {
                ib.b_2 holder = (ib.b_2) this.payload;
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
                }
                ib.a_2 component = (ib.a_2) provider.get();
                holder.b.set(component);
                return;
            }
            case 15: {
                ib.c_2 subscriber = (ib.c_2) this.payload;
                s5.i_2 rollouts = ((cd.i_2) provider.get()).a().k;
                ((Set) rollouts.d).add(subscriber);
                Task task = ((dd.d_2) rollouts.a).b();
                task.addOnSuccessListener((Executor) rollouts.c, new v8.b_2(rollouts, task, subscriber, 10));
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null);
                }
                return;
            }
            default: {
                g0_2 holder = (g0_2) this.payload;
                holder.a = provider.get();
                return;
            }
        }
    }

    /**
     * Tag 6 returns the integer result of a store job for a cutoff, 7 runs a store job, 8 reads
     * dropped-event counts, and any other tag passes each queried context to the worker.
     */
    @Override
    public Object execute() {
        switch (this.tag) {
            case 6: {
                x8.l_2 store = (x8.l_2) this.payload;
                // The cutoff is the reading from store.b minus store.d.d; for example, 10,000
                // minus 3,000 gives 7,000.
                long cutoff = ((z8.c_2) store.b).a() - store.d.d;
                return ((Integer) store.d(new x8.f_2(store, cutoff))).intValue();
            }
            case 7: {
                x8.l_2 store = (x8.l_2) ((w8.j_2) this.payload).i;
                store.d(new x8.h_2(store, 0));
                return null;
            }
            case 8: {
                x8.l_2 store = (x8.l_2) this.payload;
                a3.d_2 builder = new a3.d_2(3);
                HashMap map = new HashMap<>();
                SQLiteDatabase database = store.a();
                // The read runs inside one transaction that is marked successful only after the
                // result is built. Ending it in finally without that mark rolls it back if mapping
                // throws.
                database.beginTransaction();
                try {
                    u8.a_2 metrics = (u8.a_2) x8.l_2.j(database.rawQuery(
                            "SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                            new String[0]), new v8.b_2(store, map, builder, 4));
                    database.setTransactionSuccessful();
                    return metrics;
                } finally {
                    database.endTransaction();
                }
            }
            default: {
                w8.l_2 worker = (w8.l_2) this.payload;
                x8.l_2 store = (x8.l_2) worker.b;
                // Each context returned by the store query is passed to the worker's handler with
                // arguments 1 and false.
                for (r8.i_2 context : (Iterable<r8.i_2>) store.d(new ab.b_2(13))) {
                    ((w8.d_2) worker.c).a(context, 1, false);
                }
                return null;
            }
        }
    }

    /**
     * Reads the function from the payload on each call, then invokes it with the value.
     */
    @Override
    public void f(Object value) {
        ((kotlin.jvm.functions.Function1) ((n3_2) this.payload).getValue()).invoke(value);
    }

    @Override
    public void g(gi.i_2 emitter) {
        ((pc.m_2) this.payload).a.getClass();
    }

    /**
     * Runs whatever the task's outcome: tag 0 hands on the intent, 1 completes the payload's task
     * source with null, 2 cancels the scheduled future without interrupting it, and any other tag
     * invokes the payload as a function.
     */
    @Override
    public void onComplete(Task task) {
        switch (this.tag) {
            case 0:
                yc.a0_2.b((Intent) this.payload);
                return;
            case 1:
                ((c0_2) this.payload).b.trySetResult(null);
                return;
            case 2:
                ((ScheduledFuture) this.payload).cancel(false);
                return;
            default:
                ((kotlin.jvm.functions.Function0) this.payload).invoke();
                return;
        }
    }

    /** Hands the request's value to the dispatcher's value callback (c), as a posted task does. */
    public static void dispatch(CallbackDispatcher dispatcher, app.db.schema.CallbackRequest request) {
        dispatcher.c(request.value);
    }

    // rethrows a checked exception from methods whose interfaces do not declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged and the declared
        // return value is never produced.
        throw (T) thrown;
    }
}
