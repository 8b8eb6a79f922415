/*
 * Runnable that passes a stored target and two strings to one of five static g6_2 methods. Mode 0
 * calls b, 1 calls e, 2 calls d, 3 calls a, and any other value calls c, always with first before
 * second.
 */
package app.callbacks2;

import com.inmobi.media.g6_2;

public final class StringPairTask implements Runnable {
   public final int mode;
   public final g6_2 target;
   public final String first;
   public final String second;

   public StringPairTask(g6_2 target, String first, String second, int mode) {
      this.mode = mode;
      this.target = target;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void run() {
      switch (this.mode) {
         case 0:
            g6_2.b(this.target, this.first, this.second);
            break;
         case 1:
            g6_2.e(this.target, this.first, this.second);
            break;
         case 2:
            g6_2.d(this.target, this.first, this.second);
            break;
         case 3:
            g6_2.a(this.target, this.first, this.second);
            break;
         default:
            g6_2.c(this.target, this.first, this.second);
      }

   }
}
