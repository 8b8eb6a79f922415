/*
 * Runnable that passes a stored target, a boolean and a string to one of two static g6_2
 * overloads. Mode 0 calls a, and every other mode calls b, with the same three arguments in the
 * same order.
 */
package app.callbacks2;

import com.inmobi.media.g6_2;

public final class BooleanStringTask implements Runnable {
   public final int mode;
   public final g6_2 target;
   public final boolean flag;
   public final String text;

   public BooleanStringTask(g6_2 target, boolean flag, String text, int mode) {
      this.mode = mode;
      this.target = target;
      this.flag = flag;
      this.text = text;
   }

   @Override
   public final void run() {
      switch (this.mode) {
         case 0:
            g6_2.a(this.target, this.flag, this.text);
            break;
         default:
            g6_2.b(this.target, this.flag, this.text);
      }

   }
}
