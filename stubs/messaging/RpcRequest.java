// Stand-in for Play services cloud messaging's one-way/two-way request (id, what, data,
// one-way flag), not served here.
package messaging;

import android.os.Bundle;

public final class RpcRequest {
    public final int id;
    public final int what;
    public final Bundle data;
    public final int flags;

    public RpcRequest(int id, int what, Bundle data, int flags) {
        this.id = id;
        this.what = what;
        this.data = data;
        this.flags = flags;
    }
}
