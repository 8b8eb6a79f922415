/*
 * One-shot telephony listener, used for a single reading. In mode 0 it stores the first
 * signal-strength update into a caller's array. In mode 1 it runs a caller's Action on the first
 * service-state change. After acting, it unregisters itself and quits the current worker thread's
 * looper, which lets a Looper.loop() call on that thread return. The callback must be a
 * MeasurementTask whose owner holds the array or the Action for the chosen mode.
 */
package app.probe2;

import android.os.Looper;
import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

import app.network.measure.MeasurementTask;
import app.settings.Action;
import net.dalvetix.Logger2;

public final class PhoneStateWatcher extends PhoneStateListener {
   /**
    * 0 handles signal strength and 1 handles service state. A callback that does not match the
    * mode, and any other mode value, keep the superclass behaviour.
    */
   public final int mode;
   /**
    * Its owner field is cast to Action in mode 1 and to a SignalStrength[] with at least one slot
    * in mode 0.
    */
   public final Runnable callback;
   public final TelephonyManager telephony;

   public PhoneStateWatcher(Runnable callback, TelephonyManager telephony, int mode) {
      this.mode = mode;
      this.callback = callback;
      this.telephony = telephony;
   }

   @Override
   public final void onServiceStateChanged(ServiceState state) {
      switch (this.mode) {
         case 1: {
            Runnable task = this.callback;
            try {
               super.onServiceStateChanged(state);
               ((Action)((MeasurementTask)task).owner).execute();
            } catch (Exception e) {
               Logger2.logException(e);
               // Reached when super or the first execute throws, including a NullPointerException
               // from a null owner. The action is then executed a second time unless it is null,
               // and a failure here is not caught.
               Action action = (Action)((MeasurementTask)task).owner;
               if (action != null) {
                  action.execute();
               }
            }

            // Passing 0 (LISTEN_NONE) unregisters this listener, so later state changes stop being
            // delivered to it.
            this.telephony.listen(this, 0);
            // The main looper is never quit; only a looper on a worker thread is stopped.
            boolean onMainThread = Looper.getMainLooper().getThread() == Thread.currentThread();
            // Stop the listening thread's looper once the state has arrived.
            if (Looper.myLooper() != null && !onMainThread) {
               Looper.myLooper().quit();
            }
            break;
         }
         default:
            super.onServiceStateChanged(state);
      }

   }

   @Override
   public final void onSignalStrengthsChanged(SignalStrength strength) {
      switch (this.mode) {
         case 0:
            try {
               Logger2.log("GetSignalStrengthString()::onSignalStrengthsChanged -> " + strength.toString());
               ((SignalStrength[])((MeasurementTask)this.callback).owner)[0] = strength;
               boolean onMainThread = Looper.getMainLooper().getThread() == Thread.currentThread();
               // Unregistering right after the store stops later readings from overwriting slot 0.
               this.telephony.listen(this, 0);
               // Stop the listening thread's looper once a reading has arrived.
               if (Looper.myLooper() != null && !onMainThread) {
                  Looper.myLooper().quit();
               }
            } catch (Exception e) {
               // A failure before the listen call, such as a null strength in the log line or an
               // owner of the wrong type, leaves the listener registered and the looper running.
               Logger2.log("@ GetSignalStrengthString::onSignalStrengthsChanged() -> " + e.getMessage());
            }
            break;
         default:
            super.onSignalStrengthsChanged(strength);
      }

   }
}
