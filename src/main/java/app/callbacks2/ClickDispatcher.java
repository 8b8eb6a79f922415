/*
 * Routes a view click to one of two handlers, and the stored target and argument are only cast to
 * concrete types when the click arrives.
 */
package app.callbacks2;

import android.view.View;

import com.inmobi.media.c8_2;
import com.inmobi.media.o8_2;
import com.ironsource.s7_2;

// Click listener whose action is chosen by mode.
public final class ClickDispatcher implements View.OnClickListener {
   /**
    * Mode 0 expects an o8_2 target and a c8_2 argument, and any other mode expects an s7_2 target
    * and an s7_2.b_2 argument; a mismatch only shows up as a ClassCastException on the click.
    */
   public final int mode;
   public final Object target;
   public final Object argument;

   public ClickDispatcher(Object target, int mode, Object argument) {
      this.mode = mode;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void onClick(View view) {
      switch (this.mode) {
         case 0:
            o8_2.a((o8_2)this.target, (c8_2)this.argument, view);
            break;
         default: {
            s7_2 owner = (s7_2)this.target;
            s7_2.b_2 viewName = (s7_2.b_2)this.argument;
            // The owner's field i is read at click time, so a listener assigned after this
            // dispatcher is built is still used, and a null one turns the click into a no-op.
            s7_2.a_2 listener = owner.i;
            if (listener != null) {
               listener.a(viewName);
            }
         }
      }
   }
}
