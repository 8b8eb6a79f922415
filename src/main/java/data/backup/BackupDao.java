/*
 * Holds six untyped Object slots that are read with different casts depending on the role an
 * instance plays. It can act as a Room DAO over the backupdata table, as a checked builder for
 * SessionEvent and TransportEvent, as the source of an h5adsEvent script, and as a sender of cloud
 * messaging requests that first fills a bundle with app, installation and heartbeat fields. The
 * AppDatabase constructor wires the DAO role; the other roles expect the slots to be assigned
 * directly before use. Calling a method meant for another role makes its casts throw
 * ClassCastException.
 */
package data.backup;

import adapter.InsertAdapter;

import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import callbacks.ResultContinuation;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.cloudmessaging.Rpc;
import com.google.android.gms.cloudmessaging.zzaa;
import com.google.android.gms.cloudmessaging.zzu;
import com.google.android.gms.cloudmessaging.zzv;
import com.google.android.gms.cloudmessaging.zzy;
import com.google.android.gms.cloudmessaging.zzz;
import com.google.android.gms.internal.ads.n4_2;
import com.google.android.gms.internal.ads.zzbgc;
import com.google.android.gms.internal.ads.zzcec;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.bradania.android.sdk.Room.AppDatabase;

import com.google.firebase.FirebaseApp;
import androidx.room.util.CursorUtil;

import crash.EventApp;
import crash.EventDevice;
import crash.EventExtras;
import crash.EventMetadata;
import crash.SessionEvent;

import androidx.room.RoomDatabase;
import db.EntityAdapter;
import a5.c0_2;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.DBUtil;

import exec.TaskExecutor;

import heartbeat.HeartbeatController;
import heartbeat.HeartbeatInfo;
import heartbeat.HeartbeatStorage;

import sc.c_2;

import installations.InstallationToken;
import installations.InstallationsClient;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import messaging.RpcRequest;

import meta.AppMetadata;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.sqlite.db.SupportSQLiteStatement;

import strings.StringOps;

import transport.EncodedPayload;
import transport.TransportEvent;

import types.PayloadTypes;

import useragent.UserAgentSource;

public final class BackupDao
{

    /**
     * In the DAO role, primary is the database, category the insert adapter, and content the
     * delete-by-id adapter. Detail, extra and metadata hold the delete-by-type, delete-older-than
     * and delete-debugCounters statements (BackupDeleteQuery kinds 0, 1 and 2).
     */
    public Object primary;
    public Object category;
    public Object content;
    public Object detail;
    public Object extra;
    public Object metadata;

    /**
     * Only category is set, so calling buildLogEvent right away throws "Missing required
     * properties: timestamp app device".
     */
    public BackupDao(String s1)
    {
        category = s1;
    }

    public BackupDao(AppDatabase _appdatabase)
    {
        primary = _appdatabase;
        // insertEntities casts this slot to EntityAdapter and calls handleMultiple on it.
        category = new InsertAdapter(this, _appdatabase, 7);
        content = new BackupMutationAdapter(this, _appdatabase, 0);
        detail = new BackupDeleteQuery(_appdatabase, 0);
        extra = new BackupDeleteQuery(_appdatabase, 1);
        metadata = new BackupDeleteQuery(_appdatabase, 2);
    }

    /**
     * Builds a JavaScript call whose function name is a string read from the zzbgc.Q8 flag. For
     * example, with callback cb and only category "click" set, the result is
     * cb("h5adsEvent",{"eventCategory":"click"});. putOpt leaves out keys whose value is null.
     */
    public static String toH5AdsEventScript(BackupDao event)
    {
        n4_2 flag = zzbgc.Q8;
        String callback = (String)zzba.zzc().a(flag);
        JSONObject jsonobject = new JSONObject();
        try
        {
            jsonobject.putOpt("objectId", (Long)event.primary);
            jsonobject.put("eventCategory", (String)event.category);
            jsonobject.putOpt("event", (String)event.content);
            jsonobject.putOpt("errorCode", (Integer)event.detail);
            jsonobject.putOpt("rewardType", (String)event.extra);
            jsonobject.putOpt("rewardAmount", (Integer)event.metadata);
        }
        catch (JSONException e)
        {
            // On a JSON error the partly filled object is still used, so the script carries
            // whatever keys were added before the failure.
            zzcec.zzj("Could not convert parameters to JSON.");
        }
        return (new StringBuilder()).append(callback).append("(\"h5adsEvent\",").append(jsonobject.toString()).append(");").toString();
    }

    /**
     * Reads every row. Column indices are looked up once by name, so the loop does not depend on
     * column order. Null type or data stays null. The finally block closes the cursor and releases
     * the query even when mapping throws.
     */
    public final ArrayList getAll()
    {
        c0_2 query = c0_2.acquire(0, "SELECT * FROM backupdata");
        ((RoomDatabase) primary).assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query((RoomDatabase) primary, query, false);
        ArrayList arraylist;
        try
        {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int dataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "data");
            // Sizing the list to the row count avoids regrowth, and an empty table gives an empty
            // list.
            arraylist = new ArrayList(cursor.getCount());
            while (cursor.moveToNext())
            {
                BackupData backupdata = new BackupData();
                backupdata.rowId = cursor.getLong(idIndex);
                backupdata.timestamp = cursor.getLong(timestampIndex);
                if (cursor.isNull(typeIndex))
                {
                    backupdata.type = null;
                } else
                {
                    backupdata.type = cursor.getString(typeIndex);
                }
                if (cursor.isNull(dataIndex))
                {
                    backupdata.data = null;
                } else
                {
                    backupdata.data = cursor.getString(dataIndex);
                }
                arraylist.add(backupdata);
            }
        }
        finally
        {
            cursor.close();
            query.release();
        }
        return arraylist;
    }

    /**
     * Returns the rows whose type equals s1, oldest first. An unmatched type yields an empty list,
     * not null.
     */
    public final ArrayList getByType(String s1)
    {
        c0_2 query = c0_2.acquire(1, "SELECT * FROM backupdata WHERE type=? ORDER BY timestamp ASC");
        query.bindString(1, s1);
        ((RoomDatabase) primary).assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query((RoomDatabase) primary, query, false);
        ArrayList arraylist;
        try
        {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int dataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "data");
            arraylist = new ArrayList(cursor.getCount());
            while (cursor.moveToNext())
            {
                BackupData backupdata = new BackupData();
                backupdata.rowId = cursor.getLong(idIndex);
                backupdata.timestamp = cursor.getLong(timestampIndex);
                if (cursor.isNull(typeIndex))
                {
                    backupdata.type = null;
                } else
                {
                    backupdata.type = cursor.getString(typeIndex);
                }
                if (cursor.isNull(dataIndex))
                {
                    backupdata.data = null;
                } else
                {
                    backupdata.data = cursor.getString(dataIndex);
                }
                arraylist.add(backupdata);
            }
        }
        finally
        {
            cursor.close();
            query.release();
        }
        return arraylist;
    }

    /**
     * DESC with LIMIT 1 picks the newest debugCounters row. When there is none, moveToFirst fails
     * and null is returned.
     */
    public final BackupData getLatestDebugCounters()
    {
        c0_2 roomsqlquery = c0_2.acquire(0, "SELECT * FROM backupdata WHERE type='debugCounters' ORDER BY timestamp DESC LIMIT 1");
        ((RoomDatabase) primary).assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query((RoomDatabase) primary, roomsqlquery, false);
        BackupData backupdata;
        try
        {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int dataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "data");
            backupdata = null;
            if (cursor.moveToFirst())
            {
                backupdata = new BackupData();
                backupdata.rowId = cursor.getLong(idIndex);
                backupdata.timestamp = cursor.getLong(timestampIndex);
                if (cursor.isNull(typeIndex))
                {
                    backupdata.type = null;
                } else
                {
                    backupdata.type = cursor.getString(typeIndex);
                }
                if (cursor.isNull(dataIndex))
                {
                    backupdata.data = null;
                } else
                {
                    backupdata.data = cursor.getString(dataIndex);
                }
            }
        }
        finally
        {
            cursor.close();
            roomsqlquery.release();
        }
        return backupdata;
    }

    /**
     * The whole batch runs in one transaction. If handleMultiple throws, setTransactionSuccessful
     * is skipped, endTransaction rolls back, and none of the rows are kept.
     */
    public final void insertEntities(BackupData... abackupdata)
    {
        ((RoomDatabase) primary).assertNotSuspendingTransaction();
        ((RoomDatabase) primary).beginTransaction();
        try
        {
            ((EntityAdapter) category).handleMultiple(abackupdata);
            ((RoomDatabase) primary).setTransactionSuccessful();
        }
        finally
        {
            ((RoomDatabase) primary).endTransaction();
        }
    }

    /**
     * The comparison is strict: with timestamp 1000, a row at 999 is deleted and a row at 1000 is
     * kept. The shared statement is released only after the transaction ends.
     */
    public final void deleteOlderThan(long timestamp)
    {
        ((RoomDatabase) primary).assertNotSuspendingTransaction();
        SupportSQLiteStatement sqlstatement = ((SharedSQLiteStatement) extra).acquire();
        sqlstatement.bindLong(1, timestamp);
        ((RoomDatabase) primary).beginTransaction();
        try
        {
            sqlstatement.executeUpdateDelete();
            ((RoomDatabase) primary).setTransactionSuccessful();
        }
        finally
        {
            ((RoomDatabase) primary).endTransaction();
            ((SharedSQLiteStatement) extra).release(sqlstatement);
        }
    }

    /**
     * Deletes every row of the given type inside its own transaction, then returns the shared
     * statement to its pool.
     */
    public final void deleteByType(String s1)
    {
        ((RoomDatabase) primary).assertNotSuspendingTransaction();
        SupportSQLiteStatement sqlstatement = ((SharedSQLiteStatement) detail).acquire();
        sqlstatement.bindString(1, s1);
        ((RoomDatabase) primary).beginTransaction();
        try
        {
            sqlstatement.executeUpdateDelete();
            ((RoomDatabase) primary).setTransactionSuccessful();
        }
        finally
        {
            ((RoomDatabase) primary).endTransaction();
            ((SharedSQLiteStatement) detail).release(sqlstatement);
        }
    }

    /**
     * One acquired statement is rebound with each entity's rowId and run in turn, all in one
     * transaction. An id with no row deletes nothing and raises no error.
     */
    public final void deleteEntities(BackupData... abackupdata)
    {
        ((RoomDatabase) primary).assertNotSuspendingTransaction();
        ((RoomDatabase) primary).beginTransaction();
        try
        {
            EntityAdapter adapter = (EntityAdapter) content;
            SupportSQLiteStatement sqlstatement = adapter.acquire();
            try
            {
                for (BackupData backupdata : abackupdata)
                {
                    adapter.bind(sqlstatement, backupdata);
                    sqlstatement.executeUpdateDelete();
                }
            }
            finally
            {
                adapter.release(sqlstatement);
            }
            ((RoomDatabase) primary).setTransactionSuccessful();
        }
        finally
        {
            ((RoomDatabase) primary).endTransaction();
        }
    }

    /**
     * The SQL is fixed to the debugCounters type, so nothing is bound before execution.
     */
    public final void deleteDebugCounters()
    {
        ((RoomDatabase) primary).assertNotSuspendingTransaction();
        SupportSQLiteStatement sqlstatement = ((SharedSQLiteStatement) metadata).acquire();
        ((RoomDatabase) primary).beginTransaction();
        try
        {
            sqlstatement.executeUpdateDelete();
            ((RoomDatabase) primary).setTransactionSuccessful();
        }
        finally
        {
            ((RoomDatabase) primary).endTransaction();
            ((SharedSQLiteStatement) metadata).release(sqlstatement);
        }
    }

    /**
     * Missing names accumulate, each with a leading space. With primary and category null the
     * message is "Missing required properties: timestamp type". Extra and metadata are optional
     * and may be passed as null.
     */
    public final SessionEvent buildLogEvent()
    {
        String s2;
        if (primary == null)
        {
            s2 = " timestamp";
        } else
        {
            s2 = "";
        }
        if (category == null)
        {
            s2 = s2.concat(" type");
        }
        if (content == null)
        {
            s2 = StringOps.append(s2, " app");
        }
        if (detail == null)
        {
            s2 = StringOps.append(s2, " device");
        }
        if (!s2.isEmpty())
        {
            throw new IllegalStateException("Missing required properties:".concat(s2));
        }
        return new SessionEvent((Long) primary, (String) category, (EventApp) content, (EventDevice) detail, (EventExtras) extra, (EventMetadata) metadata);
    }

    /**
     * Category is optional here. With primary and content null the message is "Missing required
     * properties: transportName encodedPayload".
     */
    public final TransportEvent buildEventRecord()
    {
        String s2;
        if (primary == null)
        {
            s2 = " transportName";
        } else
        {
            s2 = "";
        }
        if (content == null)
        {
            s2 = s2.concat(" encodedPayload");
        }
        if (detail == null)
        {
            s2 = StringOps.append(s2, " eventMillis");
        }
        if (extra == null)
        {
            s2 = StringOps.append(s2, " uptimeMillis");
        }
        if (metadata == null)
        {
            s2 = StringOps.append(s2, " autoMetadata");
        }
        if (!s2.isEmpty())
        {
            throw new IllegalStateException("Missing required properties:".concat(s2));
        }
        return new TransportEvent((String) primary, (Integer) category, (EncodedPayload) content, (Long) detail, (Long) extra, (Map) metadata);
    }

    public final void setEncodedPayload(EncodedPayload payload)
    {
        // Rejecting null here means buildEventRecord's check on content can only pass with a real
        // payload.
        if (payload == null)
        {
            throw new NullPointerException("Null encodedPayload");
        } else
        {
            content = payload;
            return;
        }
    }

    public final void putAutoMetadata(String s1, String s2)
    {
        Map map = (Map) metadata;
        // The map must be stored in metadata before the first put. A repeated key replaces the
        // earlier value.
        if (map == null)
        {
            throw new IllegalStateException("Property \"autoMetadata\" has not been set");
        } else
        {
            map.put(s1, s2);
            return;
        }
    }

    /**
     * Adds request fields to bundle. It expects primary to be an FirebaseApp, category an
     * AppMetadata, metadata an InstallationsClient, and extra and detail LazyProviders.
     * Tasks.await blocks and throws IllegalStateException on the main thread, so this must run off
     * it.
     */
    public final void putFirebaseParams(String s1, Bundle bundle, String s2) throws ExecutionException, InterruptedException
    {
        bundle.putString("scope", s2);
        bundle.putString("sender", s1);
        // sender and subtype both receive s1.
        bundle.putString("subtype", s1);
        FirebaseApp app = (FirebaseApp) primary;
        app.ensureValid();
        bundle.putString("gmp_app_id", app.options.appId);
        AppMetadata appMetadata = (AppMetadata) category;
        int gmsVersionCode;
        synchronized (appMetadata)
        {
            // A gmsVersionCode of 0 means not yet loaded. It is filled from package info under the
            // metadata lock. If the package is not found it stays 0, "0" is sent, and the next
            // call tries again.
            if (appMetadata.gmsVersionCode == 0)
            {
                PackageInfo info = appMetadata.getPackageInfo("com.google.android.gms");
                if (info != null)
                {
                    appMetadata.gmsVersionCode = info.versionCode;
                }
            }
            gmsVersionCode = appMetadata.gmsVersionCode;
        }
        bundle.putString("gmsv", Integer.toString(gmsVersionCode));
        bundle.putString("osv", Integer.toString(Build.VERSION.SDK_INT));
        bundle.putString("app_ver", ((AppMetadata) category).getAppVersionCode());
        AppMetadata versionSource = (AppMetadata) category;
        String versionName;
        synchronized (versionSource)
        {
            // The version name is loaded lazily in the same way, under the same object's lock.
            if ((String) versionSource.appVersionName == null)
            {
                versionSource.loadVersionInfo();
            }
            versionName = (String) versionSource.appVersionName;
        }
        bundle.putString("app_ver_name", versionName);
        FirebaseApp namedApp = (FirebaseApp) primary;
        namedApp.ensureValid();
        String appName = namedApp.name;
        String nameHash = "[HASH-ERROR]";
        try
        {
            // Flags 11 combine URL_SAFE, NO_WRAP and NO_PADDING, giving a single-line URL-safe
            // digest with no trailing "=".
            nameHash = Base64.encodeToString(MessageDigest.getInstance("SHA-1").digest(appName.getBytes()), 11);
        }
        catch (NoSuchAlgorithmException e)
        {
            // keeps the "[HASH-ERROR]" placeholder
        }
        bundle.putString("firebase-app-name-hash", nameHash);
        // A failed or empty auth token is only logged; the request goes on without that header.
        try
        {
            String token = ((InstallationToken)Tasks.await(((InstallationsClient) metadata).fetchAuthToken())).token;
            if (TextUtils.isEmpty(token))
            {
                Log.w("FirebaseMessaging", "FIS auth token is empty");
            } else
            {
                bundle.putString("Goog-Firebase-Installations-Auth", token);
            }
        }
        catch (ExecutionException | InterruptedException e)
        {
            Log.e("FirebaseMessaging", "Failed to get FIS auth token", e);
        }
        // Unlike the token fetch, a failure here is not caught and propagates to the caller, which
        // sendMessage turns into a failed Task.
        bundle.putString("appid", (String)Tasks.await(((InstallationsClient) metadata).fetchId()));
        bundle.putString("cliv", "fcm-23.4.0");
        HeartbeatInfo heartbeatInfo = (HeartbeatInfo)((c_2) extra).get();
        UserAgentSource userAgentSource = (UserAgentSource)((c_2) detail).get();
        // If either lazily provided value is null, no heartbeat headers are added.
        if (heartbeatInfo != null && userAgentSource != null)
        {
            HeartbeatController controller = (HeartbeatController) heartbeatInfo;
            int logType;
            // The send check and the write of last-used-date both happen under the controller
            // lock. Two concurrent calls therefore cannot both decide to send for the same date,
            // and commit() writes the date before the lock is released.
            synchronized (controller)
            {
                long currentTimeMillis = System.currentTimeMillis();
                HeartbeatStorage storage = (HeartbeatStorage) controller.storageProvider.get();
                boolean shouldSend;
                synchronized (storage)
                {
                    shouldSend = storage.shouldSendHeartbeat(currentTimeMillis);
                }
                if (shouldSend)
                {
                    synchronized (storage)
                    {
                        String date = storage.formatDate(System.currentTimeMillis());
                        storage.prefs.edit().putString("last-used-date", date).commit();
                        storage.recordUsedDate(date);
                    }
                    logType = 3;
                } else
                {
                    logType = 1;
                }
            }
            // Only the send path (logType 3) adds the client log type and user agent headers.
            if (logType != 1)
            {
                bundle.putString("Firebase-Client-Log-Type", Integer.toString(PayloadTypes.code(logType)));
                bundle.putString("Firebase-Client", userAgentSource.getUserAgent());
            }
        }
    }

    public final Task sendMessage(String s1, Bundle bundle, String s2)
    {
        try
        {
            // This call blocks on installation tasks, so sendMessage must also run off the main
            // thread. Its checked failures become a failed Task instead of being thrown.
            putFirebaseParams(s1, bundle, s2);
        }
        catch (InterruptedException | ExecutionException e)
        {
            return Tasks.forException(e);
        }
        Rpc rpc = (Rpc) content;
        zzv client = rpc.c;
        int serviceVersion = client.a();
        zzy executor = Rpc.j;
        Task task;
        // older Play services versions go through the legacy request path
        if (serviceVersion < 12000000)
        {
            // Below the version threshold, the request is chained behind rpc.a(bundle). It fails
            // with MISSING_INSTANCEID_SERVICE when client.b() returns 0.
            task = client.b() != 0 ? rpc.a(bundle).continueWithTask(executor, new zzz(rpc, bundle))
                    : Tasks.forException(new IOException("MISSING_INSTANCEID_SERVICE"));
        } else
        {
            zzu messenger = zzu.a(rpc.b);
            int requestId;
            synchronized (messenger)
            {
                // The id is incremented under the messenger's lock, so concurrent sends get
                // distinct request ids.
                requestId = messenger.d++;
            }
            task = messenger.b(new RpcRequest(requestId, 1, bundle, 1)).continueWith(executor, zzaa.a);
        }
        return task;
    }

    public final Task attachTaskHandlers(Task task)
    {
        // Each call builds a new TaskExecutor for the continuation and passes this instance to
        // ResultContinuation.
        return task.continueWith(new TaskExecutor(17), new ResultContinuation(25, this));
    }

    /**
     * Leaves every slot null; the role is chosen later by assigning slots directly.
     */
    public BackupDao() {}
}
