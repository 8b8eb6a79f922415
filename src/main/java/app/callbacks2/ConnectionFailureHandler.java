/*
 * Google API client connection-failure listener that hands each ConnectionResult straight to the
 * static t6_2.a.
 */
package app.callbacks2;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.inmobi.media.t6_2;

public final class ConnectionFailureHandler implements GoogleApiClient.OnConnectionFailedListener {
   @Override
   public final void C(ConnectionResult result) {
      t6_2.a(result);
   }
}
