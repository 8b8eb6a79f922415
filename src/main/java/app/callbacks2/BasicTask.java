/*
 * Runnable that calls one of three static g6_2 methods with the stored target, chosen by the mode
 * given at construction: 0 calls c, 1 calls b, and any other value calls a.
 */
package app.callbacks2;

import com.inmobi.media.g6_2;

public final class BasicTask implements Runnable {
   public final int mode;
   public final g6_2 target;

   public BasicTask(g6_2 target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final void run() {
      switch (this.mode) {
         case 0:
            g6_2.c(this.target);
            break;
         case 1:
            g6_2.b(this.target);
            break;
         default:
            g6_2.a(this.target);
      }

   }
}
