/*
 * One class serves many unrelated callback interfaces: the final kind, chosen at construction,
 * decides which role an instance plays and what type value holds. The kind-only constructor
 * allocates a fresh container or helper, while the other constructors wrap a given object, a
 * TextView helper or a byte buffer. Methods that switch on kind handle the listed kinds and send
 * all others to a default branch. The remaining methods cast value straight to the one type they
 * need, so calling a method meant for another kind ends in ClassCastException.
 */
package libversion;

import a2.e1_2;

import app.adapter.MultiAdapter;

import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.graphics.Path;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.facebook.ads.AdView;
import com.facebook.ads.internal.api.AdViewParentApi;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.common.api.internal.zabe;
import com.google.android.gms.common.api.internal.zaca;
import com.google.android.gms.common.internal.zaj;
import com.google.android.gms.internal.ads.g_2;
import com.google.android.gms.internal.ads.zzaap;
import com.google.android.gms.internal.ads.zzaaw;
import com.google.android.gms.internal.ads.zzbqe;
import com.google.android.gms.internal.ads.zzbrd;
import com.google.android.gms.internal.ads.zzbrg;
import com.google.android.gms.internal.ads.zzbrk;
import com.google.android.gms.internal.ads.zzbvx;
import com.google.android.gms.internal.ads.zzbze;
import com.google.android.gms.internal.ads.zzcep;
import com.google.android.gms.internal.ads.zzcey;
import com.google.android.gms.internal.ads.zzcxp;
import com.google.android.gms.internal.ads.zzdax;
import com.google.android.gms.internal.ads.zzdgl;
import com.google.android.gms.internal.ads.zzdtj;
import com.google.android.gms.internal.ads.zzedn;
import com.google.android.gms.internal.ads.zzfgy;
import com.google.android.gms.internal.ads.zzfqm;
import com.google.android.gms.internal.ads.zzfsm;
import com.google.android.gms.internal.ads.zzgej;

import f7.i_2;

import j4.h_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import l.f_2;
import l.l_2;
import l.m_2;

import m.j0_2;
import m.k_2;
import m.m1_2;

import m7.t_2;
import m7.u_2;
import m7.z_2;

import p6.s_2;

import u3.e0_2;
import u3.n1_2;
import u3.r_2;
import u3.u0_2;
import u3.u1_2;
import u3.w1_2;

// Shared implementation of several callbacks: kind selects the behaviour, value holds its state.
public class TypedHolder implements m1_2, j0_2, r_2, u_2, m7.a_2, f7.c_2, AdViewParentApi, zaj, g_2, zzfsm, zzcey, zzgej, zzbvx
{
    public static volatile TypedHolder instance;
    public final int kind;
    /**
     * Assigned once, in exactly one constructor path; its runtime type is tied to kind, for
     * example a zzfqm for 24 or a ByteBuffer for 18.
     */
    public final Object value;

    /**
     * Unlisted kinds get a HashSet, which fits LibraryVersionSet's cast of store.value to Set;
     * kind 6 picks its helper class by SDK level, using n1_2 from API 30 on.
     */
    public TypedHolder(int kind) {
        this.kind = kind;
        switch(kind) {
            case 5:
                value = new ConcurrentHashMap();
                break;
            case 6:
                if (Build.VERSION.SDK_INT >= 30) {
                    value = new n1_2();
                } else {
                    value = new u3.m1_2();
                }
                break;
            case 10:
                value = new ArrayList();
                break;
            case 13:
                value = new ArrayDeque();
                break;
            case 15:
                // this is passed out before value is assigned, so MultiAdapter must not read value
                // through it during its own construction.
                value = new MultiAdapter(15, this);
                break;
            case 17:
                value = new k_2(0);
                break;
            default:
                value = new HashSet();
        }

    }

    public TypedHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public TypedHolder(zzfqm verifier) {
        this.kind = 24;
        this.value = verifier;
    }

    public TypedHolder(TextView view) {
        this.kind = 9;
        if (view == null) {
            throw new NullPointerException("textView cannot be null");
        }
        this.value = new h_2(view);
    }

    public TypedHolder(byte[] bytes, int limit) {
        this.kind = 18;
        // Wraps the array without copying, in big-endian order, with the limit capping the
        // readable bytes; a 10-byte array with limit 4 leaves 4 bytes remaining.
        this.value = (ByteBuffer) ((Buffer) ByteBuffer.wrap(bytes).order(ByteOrder.BIG_ENDIAN)).limit(limit);
    }

    // Always ends in an exception: no loaded class is accepted as a module.
    public static void instantiateModule(String className) {
        // A missing class gives IllegalArgumentException, a reflective failure gives a
        // RuntimeException from throwInstantiationError, and a successful no-argument construction
        // gives a RuntimeException naming the new object.
        Object module;
        Class moduleClass;
        try {
            moduleClass = Class.forName(className);
            module = moduleClass;
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }

        try {
            module = moduleClass.getDeclaredConstructor().newInstance();
        } catch (InstantiationException e) {
            // throwInstantiationError always throws, so the throw null that follows in each catch
            // branch is never reached and only ends the branch.
            throwInstantiationError(moduleClass, e);
            throw null;
        } catch (IllegalAccessException e) {
            throwInstantiationError(moduleClass, e);
            throw null;
        } catch (NoSuchMethodException e) {
            throwInstantiationError(moduleClass, e);
            throw null;
        } catch (InvocationTargetException e) {
            throwInstantiationError(moduleClass, e);
            throw null;
        }

        throw new RuntimeException("Expected instanceof GlideModule, but found: " + module);
    }

    /**
     * Never returns normally: it always throws a RuntimeException that names the class and carries
     * the reflective cause.
     */
    public static void throwInstantiationError(Class moduleClass, ReflectiveOperationException cause) {
        StringBuilder message = new StringBuilder();
        message.append("Unable to instantiate GlideModule implementation for ");
        message.append(moduleClass);
        throw new RuntimeException(message.toString(), cause);
    }

    @Override
    public final void zza() {
    }

    @Override
    public final void zzb() {
        // value must be a zzdtj; the lambda handed to t0 calls zza on each listener t0 supplies,
        // cast to zzdax.
        zzdgl events = ((zzdtj)value).c;
        events.t0(listener -> ((zzdax) listener).zza());
    }

    @Override
    public final void zza(Throwable error) {
        // Only kind 27 reacts to failure, passing false to f.j; zzb passes true for success, and
        // other kinds ignore the error.
        switch (kind) {
            case 27:
                ((zzcxp) value).f.j(false);
                return;
            default:
                return;
        }
    }

    @Override
    public final void zza(Object result) {
        // Kind 25 ignores the result's contents, logs, and calls d.e on its zzbrd; any other kind
        // wraps the result, as a zzbqe, in a zzbrg run on zzcep.e.
        switch (kind) {
            case 25:
                {
                    zzbrk engine = (zzbrk) result;
                    zze.zza("Releasing engine reference.");
                    ((zzbrd) value).d.e();
                    return;
                }
            default:
                {
                    zzbqe engine = (zzbqe) result;
                    zzcep.e.execute(new zzbrg(engine));
                    return;
                }
        }
    }

    @Override
    public final void zzb(Object result)
    {
        switch (kind) {
            case 27:
                {
                    zzbze loaded = (zzbze) result;
                    ((zzcxp) value).f.j(true);
                    return;
                }
            default:
                {
                    zzedn target = (zzedn) value;
                    zzfgy info = (zzfgy) result;
                    target.a.L(info);
                    return;
                }
        }
    }

    /**
     * Removes only the callbacks posted with this menu as their token, which is the token d uses,
     * so any pending task from d for this menu is cancelled.
     */
    @Override
    public final void a(l_2 menu, MenuItem item) {
        ((l.h_2)value).g.removeCallbacksAndMessages(menu);
    }

    @Override
    public void b(int flags) {
    }

    @Override
    public final void c(zzaap frame) {
        WindowManager windowManager = (WindowManager) this.value;
        zzaaw.a(frame.a, windowManager.getDefaultDisplay());
    }

    // Schedules the menu that follows the hovered one, 200 ms from now.
    @Override
    public final void d(l_2 menu, m_2 item) {
        ((l.h_2)value).g.removeCallbacksAndMessages((Object)null);
        // Searches i linearly, by identity, for the entry whose b is this menu; when none matches,
        // found stays -1 and, after the removal above, nothing is posted.
        int count = ((l.h_2)value).i.size();
        int notFound = -1;
        int index = 0;

        int found;
        while(true) {
            found = notFound;
            if (index >= count) {
                break;
            }

            if (menu == ((l.g_2)((l.h_2)value).i.get(index)).b) {
                found = index;
                break;
            }

            ++index;
        }

        if (found == -1) {
            return;
        }

        l.g_2 next;
        // The last entry has no successor, so next is null and the task is still posted; with
        // three entries and a match at index 0, next is entry 1.
        if (found + 1 < ((l.h_2)value).i.size()) {
            next = (l.g_2)((l.h_2)value).i.get(found + 1);
        } else {
            next = null;
        }

        f_2 task = new f_2(this, next, item, menu, 0);
        // Measured on the uptime clock, so changes to wall-clock time do not move the deadline;
        // menu is the token that a removes by.
        long time = SystemClock.uptimeMillis() + 200L;
        ((l.h_2)value).g.postAtTime(task, menu, time);
    }

    @Override
    public final void e() {
        zzdgl events = ((zzdtj)value).c;
        events.t0(listener -> ((zzdax) listener).zzc());
    }

    @Override
    public void f(int flags) {
    }

    @Override
    public final w1_2 i(View view, w1_2 insets) {
        CoordinatorLayout layout = (CoordinatorLayout) this.value;

        // value must be the CoordinatorLayout; work happens only when t3.b_2.a reports that the
        // new insets do not match the stored n, and the insets are returned unchanged either way.
        if (!t3.b_2.a(layout.n, insets)) {
            layout.n = insets;
            boolean positiveInset;
            if (insets.d() > 0) {
                positiveInset = true;
            } else {
                positiveInset = false;
            }

            layout.o = positiveInset;
            boolean willNotDraw;
            if (!positiveInset && layout.getBackground() == null) {
                willNotDraw = true;
            } else {
                willNotDraw = false;
            }

            // willNotDraw is true only when there is no positive inset and no background, so
            // drawing is skipped only when the layout has neither.
            layout.setWillNotDraw(willNotDraw);
            u1_2 impl = insets.a;
            int[] viewIds;
            if (!impl.m()) {
                int childCount = layout.getChildCount();

                for(int childIndex = 0; childIndex < childCount; ++childIndex) {
                    View child = layout.getChildAt(childIndex);
                    viewIds = u0_2.a;
                    if (e0_2.b(child) && ((f3.d_2)child.getLayoutParams()).a != null && impl.m()) {
                        break;
                    }
                }
            }

            layout.requestLayout();
        }
        return insets;
    }

    @Override
    public final boolean isConnected() {
        zaca connection = ((zabe)value).d;
        boolean connected;
        // True only when d exists and its b() returns true; a null d counts as not connected.
        if (connection != null && connection.b()) {
            connected = true;
        } else {
            connected = false;
        }

        return connected;
    }

    // Applies the listed trim paths to the path, last first, skipping null or flagged ones.
    public final void applyTrimPaths(Path path) {
        // value must be a List of s_2; entries are taken from the end, so the last one listed is
        // applied first.
        List trimPaths = (List)this.value;

        for(int index = trimPaths.size() - 1; index >= 0; --index) {
            s_2 trimPath = (s_2)((List)this.value).get(index);
            e1_2 pathHelper = a7.g_2.a;
            // Null entries and entries with a set are skipped; d and e values are divided by 100
            // and f by 360, so 50 gives 0.5 and 180 gives 0.5.
            if (trimPath != null && !trimPath.a) {
                a7.g_2.a(path, trimPath.d.h() / 100.0F, trimPath.e.h() / 100.0F, trimPath.f.h() / 360.0F);
            }
        }
    }

    // Reads a short at the offset, or -1 when fewer than two bytes remain after it.
    public final short readShort(int offset) {
        // An absolute read, so the position never moves; with limit 4 and position 0, offset 2
        // reads bytes 2 and 3, while offset 3 leaves one byte and gives -1.
        ByteBuffer buffer = (ByteBuffer)this.value;
        return buffer.remaining() - offset >= 2 ? (buffer).getShort(offset) : -1;
    }

    @Override
    public final t_2 n(z_2 factories)
    {
        // The factories argument is not used: kind 14 builds from the AssetManager and this, 15
        // reuses the constructor's MultiAdapter, and every other kind needs a k_2 value such as
        // the one kind 17 makes.
        switch (this.kind) {
            case 14:
                return new m7.b_2(((AssetManager) this.value), this);
            case 15:
                return new m7.e_2(1, (MultiAdapter) this.value);
            default:
                return new n7.a_2(((k_2)(this.value)));
        }
    }

    @Override
    public final g7.k_2 o(AssetManager assets, String path) {
        // Uses only its arguments and not value, building a new g7.k_2 on each call.
        return new g7.k_2(assets, path, 1);
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        AdView.access$001((AdView)this.value, configuration);
    }

    public final boolean verifyFile(File file) {
        boolean verified;
        try {
            // A GeneralSecurityException counts as unverified and gives false; any other exception
            // from a propagates.
            verified = ((zzfqm)this.value).a(file);
        } catch (GeneralSecurityException e) {
            verified = false;
        }

        return verified;
    }

    @Override
    public final boolean q(Object data, File file, i_2 options)
    {
        InputStream input = (InputStream)data;
        // Borrows a 65536-byte array from value's pool through c and returns it through g in the
        // finally block, so the array goes back even when copying fails.
        byte[] buffer = (byte[])((j7.h_2)this.value).c(65536, byte[].class);
        boolean success = false;
        OutputStream output = null;

        try {
            output = new FileOutputStream(file);
            int read;
            // Copies until read signals end of stream with -1; the input stream is left open for
            // the caller.
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
            output.close();
            success = true;
        } catch (IOException e) {
            // Any IOException makes the result false, and it is logged only when debug level, 3,
            // is enabled for the StreamEncoder tag.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            // After a success this second close is harmless for FileOutputStream, and after a
            // failure it is the only close; its own IOException is ignored.
            if (output != null) {
                try {
                    output.close();
                } catch (IOException e) {
                }
            }

            ((j7.h_2)this.value).g(buffer);
        }

        return success;
    }

    @Override
    public final void zzc() {
        ((zzdtj)this.value).m.zza();
    }
}
