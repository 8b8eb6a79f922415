/*
 * Runnable that passes a stored target and one string to a static g6_2 method. Mode 0 calls c, 1
 * calls a, and any other value calls b.
 */
package app.callbacks2;

import com.inmobi.media.g6_2;

public final class StringTask implements Runnable {
   public final int mode;
   public final g6_2 target;
   public final String text;

   public StringTask(g6_2 target, String text, int mode) {
      this.mode = mode;
      this.target = target;
      this.text = text;
   }

   @Override
   public final void run() {
      switch (this.mode) {
         case 0:
            g6_2.c(this.target, this.text);
            break;
         case 1:
            g6_2.a(this.target, this.text);
            break;
         default:
            g6_2.b(this.target, this.text);
      }

   }
}
