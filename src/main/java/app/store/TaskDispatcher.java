/*
 * Routes framework callbacks by a mode fixed at construction: apply, accept, create, transfer and
 * computeBounds switch on mMode, parse, getComponents, onResult and onSuccess ignore it, and the
 * other overrides do nothing. apply turns database handles, cursors and throwables into query
 * results or timeout exceptions, accept writes log lines, create builds container components, and
 * transfer maps doubles through piecewise power curves. The only state beyond mMode is the
 * TypedHolder instance shared through mode 10 of create. Mode 13 of apply creates a mode-17
 * instance to map its rows.
 */
package app.store;

import app.priority.PriorityMapping;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.JsonReader;
import android.util.Log;

import com.android.billingclient.api.BillingResult;
import app.location2.Decoder;
import app.location2.MessageLog;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import com.inmobi.media.v0_2;

import fb.ComponentKey;
import fb.JsonParser;
import fb.ThreadPolicy;
import fb.ComponentSource;

import fj.ThrowHelpers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import ka.Converter;

import l0.Bounds;
import l0.BoundsCalculator;
import l0.BoundsInput;
import l0.BoundsMode;
import l0.Callback;
import l0.Dimension;
import l0.Point;

import l1.ColorTables;
import l1.ResultHandler;

import m.ComponentContainer;

import m2.Mapper;

import o8.DatabaseCallback;
import o8.DatabaseLogger;

import ob.AppIconResolver;
import ob.Recorder;

import buffer.mypackage.hasnoname.AskPermissions;

import x8.DatabaseHelper;
import x8.Migration;

import y5.Provider;

import y8.DatabaseTimeoutException;

import libversion.LibraryVersion;
import libversion.LibraryVersionSet;
import libversion.TypedHolder;
import libversion.VersionHolder;

import data.backup.EventBuilder;

import gb.Noop;

import r8.EventFactory;

import qd.MessageBatch;

import sc.a_2;
import sc.c_2;

import app.settings.Action;

import app.values.Sink;

import qa.Gate;

import callbacks.ValueConsumer;

/** One implementation of many callback interfaces; {@link #mMode} selects what each call does. */
public final class TaskDispatcher implements JsonParser, Callback, ResultHandler, Mapper, Provider, DatabaseCallback, Migration, Converter, VersionHolder, ComponentSource, a_2, Recorder, OnSuccessListener, Sink, Action, Gate, Decoder, ValueConsumer {
    /**
     * The same number means unrelated things in different methods: 13 is the transport-context
     * query in apply but FirebaseSessionsRegistrar.d in create, so each instance is built for one
     * interface use.
     */
    public final int mMode;

    public TaskDispatcher(int n) {
        this.mMode = n;
    }

    /**
     * Static BillingResult callback that ignores its argument.
     */
    public static void ignoreResult(BillingResult it) {}

    @Override
    public final Object parse(JsonReader reader) throws IOException {
        return AppIconResolver.read(reader);
    }

    /**
     * Cases 14 and 16 always throw; every other mode, unlisted ones included, treats the argument
     * as a Cursor, except 13, which takes a database.
     */
    @Override
    public final Object apply(Object o) {
        switch (this.mMode) {
            case 13: {
                SQLiteDatabase database = (SQLiteDatabase) o;
                DatabaseLogger databaseLogger = DatabaseHelper.logger;
                // Selects each transport context joined to at least one event, once thanks to
                // DISTINCT; mode 17 reads backend name, priority and extras by column index, so
                // the column order here must match.
                return (List) DatabaseHelper.mapCursor(
                    database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new TaskDispatcher(17)
                );
            }
            case 14: {
                Throwable th = (Throwable) o;
                DatabaseLogger databaseLogger = DatabaseHelper.logger;
                // Wraps the cause in DatabaseTimeoutException; this branch never returns.
                throw new DatabaseTimeoutException("Timed out while trying to open db.", th);
            }
            case 15: {
                Cursor cursor = (Cursor) o;
                DatabaseLogger databaseLogger = DatabaseHelper.logger;
                // Reads only the first row: with no rows mode 15 yields 0L, whereas mode 18 yields
                // null, so a caller can tell a missing row from zero.
                return cursor.moveToNext() ? cursor.getLong(0) : 0L;
            }
            case 16: {
                Throwable th = (Throwable) o;
                DatabaseLogger databaseLogger = DatabaseHelper.logger;
                throw new DatabaseTimeoutException("Timed out while trying to acquire the lock.", th);
            }
            case 17: {
                Cursor cursor = (Cursor) o;
                DatabaseLogger databaseLogger = DatabaseHelper.logger;
                ArrayList contexts = new ArrayList();
                while (cursor.moveToNext()) {
                    EventBuilder builder = EventFactory.create();
                    builder.setBackendName(cursor.getString(1));
                    // fromValue throws IllegalArgumentException for ints outside the mapping, so a
                    // stored 2 becomes HIGHEST but a stored 5 aborts the whole read.
                    builder.setPriority(PriorityMapping.fromValue(cursor.getInt(2)));
                    String str = cursor.getString(3);
                    // A null extras column stays null; otherwise the text is decoded with
                    // Base64.DEFAULT flags.
                    builder.extras = str == null ? null : Base64.decode(str, 0);
                    contexts.add(builder.build());
                }
                return contexts;
            }
            case 18: {
                Cursor cursor = (Cursor) o;
                DatabaseLogger databaseLogger = DatabaseHelper.logger;
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : null;
            }
            case 19: {
                Cursor cursor = (Cursor) o;
                DatabaseLogger databaseLogger = DatabaseHelper.logger;
                // Checks only the row count and leaves the cursor position unmoved.
                return cursor.getCount() <= 0 ? false : true;
            }
            case 20: {
                Cursor cursor = (Cursor) o;
                // Advances the cursor and reports whether a row was there.
                return cursor.moveToNext();
            }
            default: {
                Cursor cursor = (Cursor) o;
                DatabaseLogger databaseLogger = DatabaseHelper.logger;
                // Concatenates the column 0 blobs of all rows in order: rows of 3 and 5 bytes give
                // an 8-byte array with the second blob copied at offset 3, and no rows give an
                // empty array.
                ArrayList blobs = new ArrayList();
                int totalLength = 0;
                while (cursor.moveToNext()) {
                    byte[] blob = cursor.getBlob(0);
                    blobs.add(blob);
                    totalLength += blob.length;
                }
                byte[] result = new byte[totalLength];
                int offset = 0;
                for (int index = 0; index < blobs.size(); ++index) {
                    byte[] current = (byte[]) blobs.get(index);
                    System.arraycopy(current, 0, result, offset, current.length);
                    offset += current.length;
                }
                return result;
            }
        }
    }

    @Override
    public final List getComponents(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }

    @Override
    public final void accept(Object o) {
        // Modes 0 and 1 log fixed FIAM.Headless errors without the throwable's text, 2 logs an
        // event name, 3 ignores the batch contents, 6 logs a Boolean, 8 logs a message count, and
        // the rest log Throwable messages.
        switch (this.mMode) {
            case 0: {
                Throwable th = (Throwable) o;
                Log.e("FIAM.Headless", "Impression store write failure");
                return;
            }
            case 1: {
                Throwable th = (Throwable) o;
                Log.e("FIAM.Headless", "Rate limiter client write failure");
                return;
            }
            case 2:
                MessageLog.logEvent("Event Triggered: " + (String) o);
                return;
            case 3: {
                MessageBatch batch = (MessageBatch) o;
                MessageLog.logEvent("Fetched from cache");
                return;
            }
            case 4:
                MessageLog.logFailure("Cache read error: " + ((Throwable) o).getMessage());
                return;
            case 5:
                MessageLog.logFailure("Impressions store read fail: " + ((Throwable) o).getMessage());
                return;
            case 6:
                MessageLog.logStatus("App foreground rate limited ? : " + (Boolean) o);
                return;
            case 7:
                MessageLog.logFailure("Cache write error: " + ((Throwable) o).getMessage());
                return;
            case 8: {
                Object[] args = new Object[1];
                MessageBatch batch = (MessageBatch) o;
                Locale locale = Locale.US;
                args[0] = batch.getMessages().size();
                // Locale.US keeps the number format the same on every device locale; a batch of 3
                // messages logs "Successfully fetched 3 messages from backend".
                MessageLog.logStatus(String.format(locale, "Successfully fetched %d messages from backend", args));
                return;
            }
            case 9:
                MessageLog.logFailure("Service fetch error: " + ((Throwable) o).getMessage());
                return;
            default:
                // Reached for mode 10 and any other unlisted value, all of which expect a
                // Throwable.
                MessageLog.logFailure("Impression store read fail: " + ((Throwable) o).getMessage());
                return;
        }
    }

    @Override
    public final Object create(ComponentContainer container) {
        // Each mode returns one registrar's result for the container; modes 1 to 3 instead take
        // executors from get() on ExecutorsRegistrar fields and ignore the container.
        switch (this.mMode) {
            case 0:
                return AbtRegistrar.a(container);
            case 1:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 2:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 3:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 4: {
                ThreadPolicy executor = ExecutorsRegistrar.a;
                // Mode 4 ignores the container and returns the shared Noop instance.
                return Noop.INSTANCE;
            }
            case 5:
                return TransportRegistrar.b(container);
            case 6:
                return TransportRegistrar.c(container);
            case 7:
                return TransportRegistrar.a(container);
            case 8:
                return FirebaseInstallationsRegistrar.a(container);
            case 9:
                return FirebaseMessagingRegistrar.a(container);
            case 10: {
                // Collects every LibraryVersion registered in the container into one set.
                Set set = container.setOf(ComponentKey.of(LibraryVersion.class));
                // Lazily created shared instance, guarded by double-checked locking
                TypedHolder holder = TypedHolder.instance;
                if (holder == null) {
                    synchronized (TypedHolder.class) {
                        // Re-reading under the class lock makes a thread that lost the race see
                        // the holder the winner stored, instead of creating a second one.
                        holder = TypedHolder.instance;
                        if (holder == null) {
                            holder = new TypedHolder(0);
                            TypedHolder.instance = holder;
                        }
                    }
                }
                return new LibraryVersionSet(set, holder);
            }
            case 11:
                return FirebaseSessionsRegistrar.e(container);
            case 12:
                return FirebaseSessionsRegistrar.b(container);
            case 13:
                return FirebaseSessionsRegistrar.d(container);
            case 14:
                return FirebaseSessionsRegistrar.f(container);
            case 15:
                return FirebaseSessionsRegistrar.c(container);
            default:
                // Any mode outside 0 to 15 lands here.
                return FirebaseSessionsRegistrar.a(container);
        }
    }

    /**
     * No-op whatever the mode, as are execute, onItemsResult and onFailure.
     */
    @Override
    public final void e(c_2 settings) {}

    @Override
    public final void execute() {}

    @Override
    public final void onItemsResult(BillingResult billingResult, List list) {}

    @Override
    public final void onFailure(Exception exception) {}

    @Override
    public final double transfer(double d) {
        // Modes 6 and 7 apply mutually inverse odd curves, each linear near zero and a power law
        // beyond a threshold; the sign is split off and restored with copySign, so negatives
        // mirror positives.
        switch (this.mMode) {
            case 6: {
                float[] values = ColorTables.values;
                double magnitude;
                if (d < 0.0) {
                    magnitude = -d;
                } else {
                    magnitude = d;
                }
                // Mode 6: 0.001 lies under the threshold and gives 0.001 / 0.0774 ≈ 0.0129, while
                // 0.5 gives (0.5^(1/2.4) − 0.0521) / 0.9479 ≈ 0.735.
                return Math.copySign(magnitude >= 0.0031308049535603718
                        ? (Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                        : magnitude / 0.07739938080495357, d);
            }
            case 7: {
                float[] values = ColorTables.values;
                double magnitude;
                if (d < 0.0) {
                    magnitude = -d;
                } else {
                    magnitude = d;
                }
                // Mode 7: −0.5 has a magnitude above 0.04045, so (0.9479 · 0.5 + 0.0521)^2.4 ≈
                // 0.214 is returned as −0.214.
                return Math.copySign(magnitude >= 0.04045 ? Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4)
                        : 0.07739938080495357 * magnitude, d);
            }
            default:
                // Every other mode passes the value through unchanged.
                return d;
        }
    }

    @Override
    public final void onResult(BillingResult result) {
        int requestCode = AskPermissions.imagePickerFlag;
        // Logs "code: message" under tag KKK, so responseCode 2 with debugMessage "err" logs "2:
        // err".
        String s = String.format("%s: %s", Arrays.copyOf(new Object[]{Integer.valueOf(result.responseCode), result.debugMessage}, 2));
        Log.w("KKK", s);
    }

    /**
     * Mode 1 spans the dimension's first and second points, and modes 3 and 4 delegate with
     * TRAILING or LEADING. Any other mode adjusts the existing bounds, or falls back to
     * BoundsCalculator.fallback when input.bounds is null.
     */
    public final Bounds computeBounds(BoundsInput input) {
        Dimension dimension = input.dimension;
        boolean z = true;
        switch (this.mMode) {
            case 1:
                // The flag is true only when the dimension's type is 1.
                return new Bounds(dimension.pointAt(dimension.first), dimension.pointAt(dimension.second), dimension.getType() != 1 ? false : z);
            case 3:
                return ThrowHelpers.boundsFor(input, BoundsMode.TRAILING);
            case 4:
                return ThrowHelpers.boundsFor(input, BoundsMode.LEADING);
            default: {
                Bounds bounds = input.bounds;
                if (bounds == null) {
                    bounds = BoundsCalculator.fallback.computeBounds(input);
                } else {
                    boolean reversed = input.reversed;
                    Point original = bounds.end;
                    Point start = bounds.start;
                    Point moved;
                    Point newStart;
                    Point newEnd;
                    // Adjust the point on the moving side and keep the other one
                    if (reversed) {
                        moved = ThrowHelpers.adjust(input, dimension, start);
                        newStart = moved;
                        newEnd = original;
                        // Reassigning original makes the later equality check compare the moved
                        // start with the old start rather than with the end.
                        original = start;
                    } else {
                        moved = ThrowHelpers.adjust(input, dimension, original);
                        newStart = start;
                        newEnd = moved;
                    }
                    // When the adjustment leaves the point equal, input.bounds is returned as is,
                    // without clamping.
                    if (!Objects.equals(moved, original)) {
                        // The flag is true for type 1, or for type 3 when start lies after end:
                        // positions 10 and 4 give true, 4 and 10 give false.
                        boolean flag = dimension.getType() != 1 && (dimension.getType() != 3 || newStart.position <= newEnd.position) ? false : z;
                        bounds = ThrowHelpers.clamp(new Bounds(newStart, newEnd, flag), input);
                    }
                }
                return bounds;
            }
        }
    }

    @Override
    public final void onSuccess(Object o) {
        // The result must be an AppSetIdInfo; otherwise the cast throws ClassCastException.
        v0_2.a((AppSetIdInfo) o);
    }
}
