/*
 * Runnable holding up to three untyped arguments plus a flag and replaying them into one of three
 * static calls. Each constructor stores values whose types match the casts that run applies for
 * the modes it produces.
 */
package app.callbacks2;

import com.inmobi.media.e5_2;
import com.inmobi.media.g9_2;
import com.inmobi.media.h2_2;
import com.inmobi.media.h9_2;
import com.inmobi.media.j9_2;
import com.inmobi.media.w1_2;

public final class MediaTask implements Runnable {
   public final int mode;
   public final Object first;
   public final Object second;
   public final boolean flag;
   public final Object third;

   /**
    * Takes the caller's mode. Mode 0 runs h2_2.a and mode 1 runs h2_2.b, each casting the fields
    * back to e5_2, String and w1_2.
    */
   public MediaTask(e5_2 first, String second, boolean flag, w1_2 third, int mode) {
      this.mode = mode;
      this.first = first;
      this.second = second;
      this.flag = flag;
      this.third = third;
   }

   /**
    * Always sets mode 2, so run takes the default branch, which casts first, second and third back
    * to h9_2, g9_2 and j9_2.
    */
   public MediaTask(h9_2 first, boolean flag, g9_2 second, j9_2 third) {
      this.mode = 2;
      this.first = first;
      this.flag = flag;
      this.second = second;
      this.third = third;
   }

   @Override
   public final void run() {
      switch (this.mode) {
         case 0:
            h2_2.a((e5_2)this.first, (String)this.second, this.flag, (w1_2)this.third);
            break;
         case 1:
            h2_2.b((e5_2)this.first, (String)this.second, this.flag, (w1_2)this.third);
            break;
         default:
            g9_2.a((h9_2)this.first, this.flag, (g9_2)this.second, (j9_2)this.third);
      }

   }
}
