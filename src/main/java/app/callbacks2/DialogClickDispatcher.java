/*
 * Button listener for a JavaScript dialog that forwards the page's JsResult, the dialog and the
 * pressed button index to one of three static gb_2$h methods. Mode 0 calls b, 1 calls c, and any
 * other value calls a.
 */
package app.callbacks2;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.inmobi.media.gb_2$h;

public final class DialogClickDispatcher implements DialogInterface.OnClickListener {
   public final int mode;
   public final JsResult result;

   public DialogClickDispatcher(JsResult result, int mode) {
      this.mode = mode;
      this.result = result;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      switch (this.mode) {
         case 0:
            gb_2$h.b(this.result, dialog, which);
            break;
         case 1:
            gb_2$h.c(this.result, dialog, which);
            break;
         default:
            gb_2$h.a(this.result, dialog, which);
      }

   }
}
