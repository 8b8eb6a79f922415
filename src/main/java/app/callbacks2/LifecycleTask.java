/*
 * Runnable that invokes one of four static w7_2 methods on a stored target. Mode 0 calls e, 1
 * calls d, 2 calls a, and any other value calls b.
 */
package app.callbacks2;

import com.inmobi.media.w7_2;

public final class LifecycleTask implements Runnable {
   public final int mode;
   public final w7_2 target;

   public LifecycleTask(w7_2 target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final void run() {
      switch (this.mode) {
         case 0:
            w7_2.e(this.target);
            break;
         case 1:
            w7_2.d(this.target);
            break;
         case 2:
            w7_2.a(this.target);
            break;
         default:
            w7_2.b(this.target);
      }

   }
}
