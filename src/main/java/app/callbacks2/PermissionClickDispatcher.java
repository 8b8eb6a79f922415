/*
 * Button listener for a geolocation permission prompt. It carries the WebView permission callback
 * and the origin it applies to, and forwards both with the dialog and button index to gb_2$h.a in
 * mode 0 or gb_2$h.b otherwise.
 */
package app.callbacks2;

import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;

import com.inmobi.media.gb_2$h;

public final class PermissionClickDispatcher implements DialogInterface.OnClickListener {
   public final int mode;
   public final GeolocationPermissions.Callback callback;
   public final String origin;

   public PermissionClickDispatcher(GeolocationPermissions.Callback callback, String origin, int mode) {
      this.mode = mode;
      this.callback = callback;
      this.origin = origin;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      switch (this.mode) {
         case 0:
            gb_2$h.a(this.callback, this.origin, dialog, which);
            break;
         default:
            gb_2$h.b(this.callback, this.origin, dialog, which);
      }

   }
}
