/*
 * Releases what its payload holds when b() is called: the constructor stores a tag and a payload,
 * and b() casts the payload according to the tag. The branches unregister a launcher, cancel
 * callbacks, clear fields, tear down dialog and popup compositions, recycle bitmaps and destroy a
 * native ad. Tag 10 and the default branch swallow any exception.
 */
package app.compose.render;

import a2.r3_2;
import a2.v1_2;

import android.graphics.Bitmap;
import android.util.Log;

import com.google.android.gms.ads.nativead.NativeAd;

import app.compose.render.a_2;
import app.compose.render.i_2;

import e0.e0_2;
import e0.t_2;

import java.util.concurrent.CopyOnWriteArrayList;

import k1.y_2;

import l0.v0_2;

import s0.h1_2;
import s0.o0;

import x2.o_2;
import x2.q_2;
import x2.s_2;

/**
 * Shared dispose action; {@link #tag} selects what is released from {@link #payload}.
 */
public final class DisposeDispatcher implements o0 {
    /**
     * Picks the release action in b(); any value other than 0 to 10 uses the default branch.
     */
    public final int tag;
    public final Object payload;

    public DisposeDispatcher(int id, Object object) {
        this.tag = id;
        this.payload = object;
    }

    @Override
    public final void b() {
        switch (this.tag) {
            // An unset launcher throws IllegalStateException instead of being skipped.
            case 0: {
                f.c_2 launcher = ((a_2) this.payload).a;
                if (launcher == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                launcher.b();
                return;
            }
            case 1:
                // The copy-on-write list is iterated over a snapshot, so changes made to it during
                // cancel() do not disturb the loop.
                for (androidx.activity.Cancellable cancellable : (CopyOnWriteArrayList<androidx.activity.Cancellable>) ((i_2) this.payload).b) {
                    cancellable.cancel();
                }
                return;
            case 2:
                ((t_2) this.payload).d = null;
                return;
            case 3: {
                e0_2 state = (e0_2) this.payload;
                // The count is read once before the loop, so b() runs exactly that many times even
                // if b() changes the count.
                int count = state.d.i();
                for (int i = 0; i < count; i++) {
                    state.b();
                }
                return;
            }
            case 4:
                ((v0_2) this.payload).l();
                return;
            case 5:
                ((v1_2) this.payload).a.invoke();
                return;
            case 6: {
                q_2 dialog = (q_2) this.payload;
                // The dialog is dismissed before its layout's composition is disposed. The field
                // is cleared and a relayout requested even when no composition existed.
                dialog.dismiss();
                o_2 layout = dialog.g;
                r3_2 composition = layout.c;
                if (composition != null) {
                    composition.b();
                }
                layout.c = null;
                layout.requestLayout();
                return;
            }
            case 7: {
                s_2 popup = (s_2) this.payload;
                r3_2 composition = popup.c;
                if (composition != null) {
                    composition.b();
                }
                popup.c = null;
                popup.requestLayout();
                ya.b_2.G0(popup, null);
                // After its composition is disposed, the popup view is removed from n at once
                // rather than on a later pass.
                popup.n.removeViewImmediate(popup);
                return;
            }
            case 8: {
                b8.o_2 holder = (b8.o_2) this.payload;
                k1.d_2 primaryImage = holder.a;
                // Each image is recycled only when it is non-null and yields a bitmap; both fields
                // are then set to null.
                if (primaryImage != null) {
                    Bitmap bitmap = androidx.compose.ui.graphics.a_2.k(primaryImage);
                    if (bitmap != null) {
                        bitmap.recycle();
                    }
                }
                y_2 secondaryImage = holder.b;
                if (secondaryImage != null) {
                    Bitmap bitmap = androidx.compose.ui.graphics.a_2.k(secondaryImage);
                    if (bitmap != null) {
                        bitmap.recycle();
                    }
                }
                holder.a = null;
                holder.b = null;
                return;
            }
            case 9: {
                me.c_2 holder = (me.c_2) this.payload;
                holder.h = null;
                holder.i = null;
                holder.j = null;
                return;
            }
            case 10:
                try {
                    Log.d("StartNativeAd", "onDispose(), destroying native ad...");
                    // The ad is read from the state at dispose time, and any exception while
                    // destroying it is ignored.
                    NativeAd nativeAd = (NativeAd) ((h1_2) this.payload).getValue();
                    if (nativeAd != null) {
                        nativeAd.destroy();
                    }
                } catch (Exception ignored) {
                }
                return;
            default:
                try {
                    ((lm.f_2) this.payload).a.a();
                } catch (Exception ignored) {
                }
                return;
        }
    }
}
