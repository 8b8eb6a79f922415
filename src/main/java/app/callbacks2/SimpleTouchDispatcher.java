/*
 * Stateless touch listener that picks a static handler by mode: 0 uses gb_2$h.a and anything else
 * uses t7_2.a. The handler's boolean becomes the onTouch result, which tells Android whether the
 * event was consumed.
 */
package app.callbacks2;

import android.view.MotionEvent;
import android.view.View;

import com.inmobi.media.gb_2$h;
import com.inmobi.media.t7_2;

public final class SimpleTouchDispatcher implements View.OnTouchListener {
   public final int mode;

   public SimpleTouchDispatcher(int mode) {
      this.mode = mode;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      boolean handled;
      switch (this.mode) {
         case 0:
            handled = gb_2$h.a(view, event);
            break;
         default:
            handled = t7_2.a(view, event);
      }

      return handled;
   }
}
