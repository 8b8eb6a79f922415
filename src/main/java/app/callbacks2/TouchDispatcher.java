/*
 * Touch listener that sends each event, with its view, to one of four static r3_2 handlers on the
 * stored target. The handler's result is returned unchanged as the onTouch result.
 */
package app.callbacks2;

import android.view.MotionEvent;
import android.view.View;

import com.inmobi.media.r3_2;

public final class TouchDispatcher implements View.OnTouchListener {
   public final int mode;
   public final r3_2 target;

   public TouchDispatcher(r3_2 target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      boolean handled;
      // Mode 0 calls b, 1 calls d, 2 calls c, and any other value calls a.
      switch (this.mode) {
         case 0:
            handled = r3_2.b(this.target, view, event);
            break;
         case 1:
            handled = r3_2.d(this.target, view, event);
            break;
         case 2:
            handled = r3_2.c(this.target, view, event);
            break;
         default:
            handled = r3_2.a(this.target, view, event);
      }

      // Returning true marks the event as consumed, so Android does not pass it on to the view's
      // own touch handling.
      return handled;
   }
}
