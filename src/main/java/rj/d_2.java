package rj;

import android.os.Handler;

/**
 * kotlinx-coroutines-android's HandlerContext as the files see it: only its handler (c), whose
 * queued blocks are removed when a delayed block is disposed. The real class is final.
 */
public final class d_2 {
    public final Handler c;

    public d_2(Handler c) {
        this.c = c;
    }
}
