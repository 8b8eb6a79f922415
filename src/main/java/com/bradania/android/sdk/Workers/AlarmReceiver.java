/*
 * Handles the repeating alarm broadcast. Three independent blocks may each enqueue one one-time
 * job, PassiveWorker, ConfigWorker or BackupWorker, when no periodic or one-time work of that name
 * is running and the timestamp stored for it is old enough. BackupWorker also needs Wi-Fi. Each
 * block catches and logs its own errors, so one failure does not stop the others. onReceive always
 * ends by calling setAlarm2, which arms the next one-shot alarm 30 minutes ahead and so keeps the
 * cycle going.
 */
package com.bradania.android.sdk.Workers;

import static net.dalvetix.Logger2.error;
import static net.dalvetix.Logger2.info;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import com.bradania.android.sdk.BroadcastReceivers.BootReceiver;

import config.AppConfig;

import java.util.Calendar;
import java.util.HashMap;

import l5.a0_2;
import l5.f_2;
import l5.p_2;
import androidx.work.OneTimeWorkRequest;

import schema.WorkManagerHelper;

import app.settings.Analytics;
import app.settings.NetworkUtils;
import app.settings.PreferencesUtils;
import app.settings.TriggerEvent;

public class AlarmReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(final Context context, Intent recIntent) {
		info("AlarmReceiver:" + recIntent.toString());
		final Context ctx = context.getApplicationContext();
		Analytics.getInstance().logEvent(ctx, TriggerEvent.ALARM_RECEIVER_START, null);
		try {

			final PreferencesUtils prefs = PreferencesUtils.getInstance(ctx);
			info("PREF:getLatestPassiveWorkerStartTimestamp");
			// A missing timestamp reads as 0, so on the first run the age check always passes.
			final long latestPassiveWorkerStartTimestamp = prefs.getLong("LATEST_START_PASSIVE_WORK_TIMESTAMP", 0L);
			// 1000 * 60 * 25 = 1,500,000 ms: PassiveWorker starts only if its last start was over
			// 25 minutes ago.
			if (!NetworkUtils.isWorkRunning(ctx, "PASSIVE_WORKER")
					&& !NetworkUtils.isWorkRunning(ctx, "PASSIVE_WORKER_ONE_TIME")
					&& System.currentTimeMillis() - latestPassiveWorkerStartTimestamp > 1000 * 60 * 25) {

				final boolean isForce = true;

				final HashMap<String, Object> map = new HashMap<>();
				// The job's input carries IS_FORCE_KEY set to true.
				map.put("IS_FORCE_KEY", isForce);
				final f_2 data = new f_2(map);
				f_2.e(data);

				final a0_2 builder = new p_2(PassiveWorker.class);
				builder.c.e = data;
				final OneTimeWorkRequest build = (OneTimeWorkRequest) ((p_2) builder.a("PASSIVE_WORKER_ONE_TIME")).b();

				// Both calls use the unique name PASSIVE_WORKER_ONE_TIME, the same name the
				// running check above looks for.
				WorkManagerHelper.V1(ctx).S1("PASSIVE_WORKER_ONE_TIME");
				WorkManagerHelper.V1(ctx).x0("PASSIVE_WORKER_ONE_TIME", build);

				info("! AlarmReceiver::onReceive(): PassiveWorker STARTED by ALARM");

			} else {
				final String skip = "SKIPPED by ALARM";
				info("! AlarmReceiver::onReceive(): PassiveWorker " + skip);
			}
		} catch (Exception e) {
			error(e);
		}

		try {

			final long latestComWorkerTimestamp = PreferencesUtils.getInstance(ctx).getLong("LATEST_CONFIG_WORK_TIMESTAMP", 0L);
			if (!NetworkUtils.isWorkRunning(ctx, "CONFIG_COMMAND_WORKER")
					&& !NetworkUtils.isWorkRunning(ctx, "CONFIG_COMMAND_WORKER_ONE_TIME")
					&& System.currentTimeMillis() - latestComWorkerTimestamp > 1000 * 60 * 25) {

				// launchCount is set to 1 before the ConfigWorker request is built, under the same
				// 25-minute rule.
				ConfigWorker.launchCount = 1;
				final OneTimeWorkRequest build = (OneTimeWorkRequest) ((p_2) new p_2(ConfigWorker.class).a("CONFIG_COMMAND_WORKER_ONE_TIME")).b();

				WorkManagerHelper.V1(ctx).S1("CONFIG_COMMAND_WORKER_ONE_TIME");
				WorkManagerHelper.V1(ctx).x0("CONFIG_COMMAND_WORKER_ONE_TIME", build);

				info("! AlarmReceiver::onReceive(): ConfigWorker STARTED by ALARM");

			} else {
				final String skip = "SKIPPED by ALARM";
				info("! AlarmReceiver::onReceive(): ConfigWorker " + skip);

			}
		} catch (Exception e) {
			error(e);
		}

		try {

			final PreferencesUtils prefs = PreferencesUtils.getInstance(ctx);
			info("PREF:getLatestBackupWorkerTimestamp");
			final long latestComWorkerTimestamp = prefs.getLong("LATEST_BACKUP_WORK_TIMESTAMP", 0L);
			// 1000 * 60 * 60 * 1 = 3,600,000 ms: a backup needs an hour since
			// LATEST_BACKUP_WORK_TIMESTAMP and a Wi-Fi connection.
			if (!NetworkUtils.isWorkRunning(ctx, "BackupWorker")
					&& !NetworkUtils.isWorkRunning(ctx, "BackupWorker_ONE_TIME")
					&& System.currentTimeMillis() - latestComWorkerTimestamp > 1000 * 60 * 60 * 1
					&& NetworkUtils.isWifiConnected(ctx)
			) {

				final OneTimeWorkRequest build = (OneTimeWorkRequest) ((p_2) new p_2(BackupWorker.class).a("BackupWorker_ONE_TIME")).b();

				WorkManagerHelper.V1(ctx).S1("BackupWorker_ONE_TIME");
				WorkManagerHelper.V1(ctx).x0("BackupWorker_ONE_TIME", build);

				info("! AlarmReceiver::onReceive(): BackupWorker STARTED by ALARM");

			} else {
				final String skip = "SKIPPED by ALARM";
				// Only the interval and Wi-Fi cases log a reason; a skip caused only by running
				// work logs nothing.
				if (System.currentTimeMillis() - latestComWorkerTimestamp <= 1000 * 60 * 60 * 1) {
					info("! AlarmReceiver::onReceive(): BackupWorker " + skip + " [BW_false_interval]");
				} else if (!NetworkUtils.isWifiConnected(ctx)) {
					info("! AlarmReceiver::onReceive(): BackupWorker " + skip + " [BW_wifi_not_connected1]");
				}

			}
		} catch (Exception e) {
			error(e);
		}

		// The alarm is armed again even when every job was skipped or failed.
		setAlarm2(ctx);
	}

	public static void setAlarm2(Context context) {
		// Without the permission flag the method returns before touching any alarm, so the cycle
		// stops until something calls it again.
		boolean mPermissionsRequired = !AppConfig.get(context).hasPermission;
		if (mPermissionsRequired) {
			final String msg = "Alarm - permission denied";
			info("AlarmReceiver::setAlarm: " + msg);
			Log.d("EXAMPLE_SDK_LOG", "09 - permission denied!");
			return;
		}
		AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		if (am != null) {
			Intent alarmIntent = new Intent(context, AlarmReceiver.class);
			alarmIntent.setAction("com.bradania.android.action.ALARM");
			PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, alarmIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
			// Cancelling the matching broadcast intent (same request code 0 and action) clears any
			// pending alarm, so only one is ever set by this path.
			am.cancel(pendingIntent);
		}

		ComponentName mComponent = new ComponentName(context, BootReceiver.class);
		PackageManager pm = context.getPackageManager();
		// The BootReceiver component is switched on each time, without killing the app.
		pm.setComponentEnabledSetting(mComponent,
				PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);

		AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

		try {
			Intent it = new Intent(context, AlarmReceiver.class);
			it.setAction("com.bradania.android.action.ALARM");
			PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, it, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

			PreferencesUtils.getInstance(context).getGeofenceConfig();
			// 1000 * 60 * 30 = 1,800,000 ms; set is a one-shot RTC_WAKEUP alarm, and Android may
			// deliver it later than asked, so the next onReceive re-arms it.
			final long wakeUpInterval2 = 1000 * 60 * 30;
			info("AlarmReceiver::setAlarm(): wakeUpInterval: " + wakeUpInterval2);
			alarmManager.set(AlarmManager.RTC_WAKEUP, Calendar.getInstance().getTimeInMillis() + wakeUpInterval2, pendingIntent);

		} catch (Exception e) {
			error(e);
		}

		info("AlarmReceiver::setRepeating()");
	}
}
