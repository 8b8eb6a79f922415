/*
 * Runnable that replays an event into one of two f0_2.a overloads. The receiver, stored as a
 * KeyEvent.Callback (which Activity and View both implement), is cast to Activity or View, and
 * that cast decides at compile time which overload runs.
 */
package app.callbacks2;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import com.inmobi.media.e0_2;
import com.inmobi.media.f0_2;

// Runs the activity or view variant of the same handler, chosen by mode.
public final class ViewEventTask implements Runnable {
   public final int mode;
   public final f0_2 target;
   /**
    * Must be an Activity when mode is 0 and a View for any other mode, or run throws
    * ClassCastException.
    */
   public final KeyEvent.Callback receiver;
   public final long elapsedMillis;
   public final boolean flag;
   public final e0_2 extra;

   public ViewEventTask(f0_2 target, KeyEvent.Callback receiver, long elapsedMillis, boolean flag, e0_2 extra, int mode) {
      this.mode = mode;
      this.target = target;
      this.receiver = receiver;
      this.elapsedMillis = elapsedMillis;
      this.flag = flag;
      this.extra = extra;
   }

   @Override
   public final void run() {
      switch (this.mode) {
         case 0:
            // Mode 0 is the only mode that takes the Activity path; every other value reaches the
            // View overload below.
            f0_2.a(this.target, (Activity)this.receiver, this.elapsedMillis, this.flag, this.extra);
            break;
         default:
            f0_2.a(this.target, (View)this.receiver, this.elapsedMillis, this.flag, this.extra);
      }

   }
}
