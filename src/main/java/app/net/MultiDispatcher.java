/*
 * Adapts one object to many callback and I/O interfaces. Each instance pairs an int kind, fixed at
 * construction, with a single target, and each interface method casts target to the type it
 * expects. Constructors either take the target directly or build it from the kind. Kind 0, which
 * getInstance uses, and other unlisted kinds get a NetClient whose HTTP client is configured here.
 * The methods form groups: connection callbacks run under the target's lock, field writers forward
 * to a q_2 output, byte readers read from an InputStream, and success or failure callbacks switch
 * on kind.
 */
package app.net;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IInterface;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import androidx.datastore.preferences.protobuf.k1_2;
import androidx.datastore.preferences.protobuf.q_2;

import libversion.TypedHolder;

import com.android.billingclient.api.ProxyBillingActivity;
import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzbb;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.a_2;
import com.google.android.gms.common.api.internal.zabz;
import com.google.android.gms.internal.ads.n4_2;
import com.google.android.gms.internal.ads.qk_2;
import com.google.android.gms.internal.ads.zzbgc;
import com.google.android.gms.internal.ads.zzbph;
import com.google.android.gms.internal.ads.zzbrd;
import com.google.android.gms.internal.ads.zzbza;
import com.google.android.gms.internal.ads.zzcec;
import com.google.android.gms.internal.ads.zzcew;
import com.google.android.gms.internal.ads.zzcuf;
import com.google.android.gms.internal.ads.zzcwh;
import com.google.android.gms.internal.ads.zzcxp;
import com.google.android.gms.internal.ads.zzdso;
import com.google.android.gms.internal.ads.zzdyf;
import com.google.android.gms.internal.ads.zzdyi;
import com.google.android.gms.internal.ads.zzekh;
import com.google.android.gms.internal.ads.zzeqp;
import com.google.android.gms.internal.ads.zzeqt;
import com.google.android.gms.internal.ads.zzfgj;
import com.google.android.gms.internal.ads.zzfie;
import com.google.android.gms.internal.ads.zzfij;
import com.google.android.gms.internal.ads.zzgej;
import com.google.android.gms.internal.ads.zzgwz;
import com.google.android.gms.internal.ads.zzgxh;
import com.google.android.gms.internal.play_billing.zzb;

import fj.k_2;

import g7.g_2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import javax.crypto.NoSuchPaddingException;

import m.o_2;

import m7.e0_2;
import m7.t_2;
import m7.u_2;
import m7.x_2;
import m7.z_2;

import p7.e_2;
import p7.f_2;

import sm.f0_2;
import sm.g0_2;

public final class MultiDispatcher implements o_2, f.b_2, g_2, m7.c_2, u_2, e0_2, f_2, MediaViewListener, zabz, zzcew, InitializationCompleteCallback, zzgej, zzeqt, qk_2 {
    /**
     * Volatile so that the double-checked locking in getInstance hands other threads a fully
     * constructed object.
     */
    public static volatile MultiDispatcher instance;

    /**
     * Picks the branch taken in zza(), zzb, zza(Throwable) and n. Dedicated constructors fix it,
     * for example 4 for k3.b_2, 5 for ClipData, 7 for q_2 and 12 for a file descriptor.
     */
    public final int kind;
    /**
     * The single delegate every method casts. Calling a method whose cast does not match the
     * object stored here throws ClassCastException.
     */
    public Object target;

    public MultiDispatcher(int kind) {
        this.kind = kind;
        // Only kinds 3, 8 and 10 get the fixed objects below. Every other kind, including 0, falls
        // through to a NetClient.
        if (kind == 3) {
            target = new k1.b_2();
        } else if (kind == 8) {
            target = new HashMap<>();
        } else if (kind == 10) {
            // Handler.createAsync exists only from API level 28, so kind 10 needs at least that
            // level.
            target = Handler.createAsync(Looper.getMainLooper());
        } else {
            NetClient nc = new NetClient();
            if (nc.client == null) {
                f0_2 builder = new f0_2();
                TimeUnit unit = TimeUnit.SECONDS;
                k_2.f(unit, "unit");
                builder.x = tm.b_2.b(60L, unit);
                builder.b(10, unit);
                builder.e(10, unit);
                builder.d(30L, unit);

                // The configured builder becomes the g0_2 that NetClient.post sends each request
                // through with client.a(request).
                final g0_2 c = new g0_2(builder);
                nc.client = c;
            }
            target = nc;
        }
    }

    public MultiDispatcher(k3.b_2 value) {
        super();
        kind = 4;
        target = value;
    }

    /**
     * Same effect as the (int, Object) constructor; only the argument order differs.
     */
    public MultiDispatcher(Object o, int kind) {
        super();
        this.kind = kind;
        target = o;
    }

    public MultiDispatcher(IInterface ii, int kind) {
        super();
        this.kind = kind;
        target = ii;
    }

    /**
     * Stores the output and sets its field c back to this instance. writeGroup passes output.c to
     * the schema, so nested fields come back through these write methods. A null output throws
     * NullPointerException after kind is set but before target is.
     */
    public MultiDispatcher(q_2 out) {
        kind = 7;
        final Charset charset = androidx.datastore.preferences.protobuf.f0_2.a;
        if (out != null) {
            target = out;
            out.c = this;
        } else {
            throw new NullPointerException("output");
        }
    }

    /**
     * API 31 and above get a u3.d_2, older levels a u3.f_2. Both receive the same ClipData and
     * int.
     */
    public MultiDispatcher(ClipData clipData, int i) {
        kind = 5;
        if (Build.VERSION.SDK_INT >= 31) {
            target = new u3.d_2(clipData, i);
        } else {
            target = new u3.f_2(clipData, i);
        }
    }

    public MultiDispatcher(int kind, Object o) {
        this.kind = kind;
        target = o;
    }

    /**
     * The TypedHolder carries the descriptor in its value field, which h() reads back.
     */
    public MultiDispatcher(ParcelFileDescriptor pfd) {
        kind = 12;
        target = new TypedHolder(12, pfd);
    }

    /**
     * The unlocked check skips synchronization once the instance exists. The second check inside
     * the lock stops two racing threads from each creating one.
     */
    public static MultiDispatcher getInstance() {
        if (instance == null) {
            synchronized (MultiDispatcher.class) {
                if (instance == null)
                    instance = new MultiDispatcher(0);
            }
        }
        return instance;
    }

    @Override
    public final void q(final int i, final boolean z) {
        // All three connection callbacks take the lock held in the target's field l. The reads and
        // writes of its fields k, h and i are therefore serialized, and finally releases the lock
        // even when a callback throws.
        a_2 lockOwner = (a_2) target;
        lockOwner.l.lock();
        try {
            a_2 state = (a_2) target;
            // Suspension is reported once. If k is false and j.r0() is true, k becomes true and
            // onConnectionSuspended runs. A second call then sees k true, takes the else branch,
            // clears k and hands i and z to a_2.h.
            if (!state.k && state.j != null && state.j.r0()) {
                a_2 suspended = (a_2) target;
                suspended.k = true;
                suspended.d.onConnectionSuspended(i);
            } else {
                a_2 resumed = (a_2) target;
                resumed.k = false;
                a_2.h(resumed, i, z);
            }
        } finally {
            ((a_2) target).l.unlock();
        }
    }

    @Override
    public final void s(final ConnectionResult connectionResult) {
        a_2 lockOwner = (a_2) target;
        lockOwner.l.lock();
        try {
            a_2 state = (a_2) target;
            // The result is stored before a_2.i runs, so a_2.i sees the new value.
            state.i = connectionResult;
            a_2.i(state);
        } finally {
            ((a_2) target).l.unlock();
        }
    }

    @Override
    public final void k(final Bundle bundle) {
        a_2 lockOwner = (a_2) target;
        lockOwner.l.lock();
        try {
            a_2 state = (a_2) target;
            Bundle h = state.h;
            // Bundles accumulate. The first call adopts the given bundle as is, even null, and
            // later non-null bundles are merged into it with putAll. For example, h null and
            // bundle null leaves h null.
            if (h == null) state.h = bundle;
            else if (bundle != null) h.putAll(bundle);

            ((a_2) target).i = ConnectionResult.RESULT_SUCCESS;
            // The result is set to ConnectionResult.RESULT_SUCCESS before a_2.i runs.
            a_2.i((a_2) target);
        } finally {
            ((a_2) target).l.unlock();
        }
    }

    @Override
    public final void onComplete(MediaView mediaView) {
        e8.e_2 adapter = (e8.e_2) target;
        // Completion is forwarded only when a listener is set in field v; otherwise the event is
        // dropped.
        if (adapter.v != null) adapter.v.onVideoComplete();
    }

    // Tries the preferred security providers first, then the default one.
    @Override
    public final Object zza(String s) throws NoSuchAlgorithmException, NoSuchPaddingException {
        zzgwz unused = zzgwz.b;
        ArrayList arrayList = new ArrayList();
        for (String str : new String[] {"GmsCore_OpenSSL", "AndroidOpenSSL"} ) {
            final Provider provider = Security.getProvider(str);
            if (provider != null) {
                arrayList.add(provider);
            }
        }
        Iterator it = arrayList.iterator();
        // Providers missing on the device were skipped above, so the list holds zero to two
        // entries. Any exception from one provider moves on to the next.
        while (it.hasNext()) {
            try {
                return ((zzgxh) target).a(s, (Provider) it.next());
            } catch (Exception ignored) {
            }
        }
        // Runs only after every listed provider failed or none was installed. This call is not
        // wrapped, so its exception reaches the caller.
        return ((zzgxh) target).a(s, null);
    }

    // Rewinds the descriptor to its start before handing it out.
    @Override
    public final ParcelFileDescriptor h() {
        TypedHolder holder = (TypedHolder) target;
        try {
            Os.lseek(((ParcelFileDescriptor) holder.value).getFileDescriptor(), 0L, OsConstants.SEEK_SET);
        } catch (ErrnoException cause) {
            // ErrnoException is not an IOException, so it is wrapped first. sneakyThrow then lets
            // the checked IOException escape a method that declares no exceptions; the throw
            // keyword only marks that no value follows.
            throw MultiDispatcher.<RuntimeException>sneakyThrow(new IOException(cause));
        }
        return (ParcelFileDescriptor) holder.value;
    }

    public final void writeBool(final int i, final boolean value) throws IOException {
        ((q_2) target).I(i, value);
    }

    public final void writeBytes(final int i, final androidx.datastore.preferences.protobuf.k_2 bytes) throws IOException {
        ((q_2) target).K(i, bytes);
    }

    public final void writeDouble(final double v, final int i) throws IOException {
        final q_2 output = (q_2) target;
        // Raw bits keep every NaN pattern exact. The double goes through O, the same call
        // writeFixed64 uses. Note that writeDouble and writeFloat take the value before the field
        // number, unlike the other writers.
        output.O(i, Double.doubleToRawLongBits(v));
    }

    public final void writeEnum(final int i, final int i2) throws IOException {
        ((q_2) target).Q(i, i2);
    }

    public final void writeFixed32(final int i, final int i2) throws IOException {
        ((q_2) target).M(i, i2);
    }

    public final void writeFixed64(final int i, final long l) throws IOException {
        ((q_2) target).O(i, l);
    }

    public final void writeFloat(final float v, final int i) throws IOException {
        final q_2 output = (q_2) target;
        // The float's 32 raw bits go through M, the call writeFixed32 uses.
        output.M(i, Float.floatToRawIntBits(v));
    }

    // Wire types 3 and 4 open and close the group.
    public final void writeGroup(final int i, final k1_2 schema, final Object o) throws IOException {
        // The end marker reuses the same field number i as the start marker. Between them schema.i
        // writes the message's fields through output.c.
        final q_2 output = (q_2) target;
        final androidx.datastore.preferences.protobuf.b_2 message = (androidx.datastore.preferences.protobuf.b_2) o;
        output.W(i, 3);
        schema.i(message, output.c);
        output.W(i, 4);
    }

    /**
     * Same call as writeEnum: both pass the int to Q.
     */
    public final void writeInt32Value(final int i, final int i2) throws IOException {
        ((q_2) target).Q(i, i2);
    }

    public final void writeInt64(final int i, final long l) throws IOException {
        ((q_2) target).Z(i, l);
    }

    /**
     * Unlike writeGroup, no start or end markers are written here; q_2.S receives the message
     * together with its schema.
     */
    public final void writeMessage(final int i, final k1_2 schema, final Object o) throws IOException {
        ((q_2) target).S(i, (androidx.datastore.preferences.protobuf.b_2) o, schema);
    }

    public final void writeSFixed32(final int i, final int i2) throws IOException {
        ((q_2) target).M(i, i2);
    }

    public final void writeSFixed64(final int i, final long l) throws IOException {
        ((q_2) target).O(i, l);
    }

    // ZigZag encoding
    public final void writeSInt32(final int i, final int i2) throws IOException {
        ((q_2) target).X(i, i2 >> 31 ^ i2 << 1);
    }

    // ZigZag encoding
    public final void writeSInt64(final int i, final long l) throws IOException {
        ((q_2) target).Z(i, l >> 63 ^ l << 1);
    }

    /**
     * Unlike writeSInt32, the int goes to X unchanged. So -1 is not mapped to 1 first, as the
     * ZigZag step would do.
     */
    public final void writeUInt32(final int i, final int i2) throws IOException {
        ((q_2) target).X(i, i2);
    }

    public final void writeUInt64(final int i, final long l) throws IOException {
        ((q_2) target).Z(i, l);
    }

    @Override
    public final void zza() {
        // Unlisted kinds take the default branch and expect a zzfgj target.
        switch (kind) {
            case 21:
                zzbrd fi = (zzbrd) target;
                fi.d.e();
                return;

            case 27:
                zzeqp eqp = (zzeqp) target;
                // Kind 27 only enters and leaves eqp's monitor, changing nothing. It therefore
                // waits for any thread inside that lock, such as zzb's kind 27 branch, to finish.
                synchronized (eqp) {
                    return;
                }

            default:
                zzfgj eqo = (zzfgj) target;
                synchronized (eqo) {
                    // Clears the object that zzb's default branch stored in d, under the same
                    // lock.
                    eqo.d = null;
                    return;
                }
        }
    }

    @Override
    public final void onInitializationFailed(String s) {
        try {
            ((zzbph) target).a(s);
        } catch (RemoteException e) {
            // The RemoteException is logged with an empty message and swallowed, so the caller
            // never sees the failure.
            zzcec.zzh("", e);
        }
    }

    @Override
    public final void onInitializationSucceeded() {
        try {
            ((zzbph) target).zzf();
        } catch (RemoteException e) {
            zzcec.zzh("", e);
        }
    }

    /**
     * Other MediaView events are ignored; only onComplete forwards anything.
     */
    @Override
    public final void onEnterFullscreen(MediaView mediaView) { }

    @Override
    public final void onExitFullscreen(MediaView mediaView) { }

    @Override
    public final void onFullscreenBackground(MediaView mediaView) { }

    @Override
    public final void onFullscreenForeground(MediaView mediaView) { }

    @Override
    public final void onPause(MediaView mediaView) { }

    @Override
    public final void onPlay(MediaView mediaView) { }

    @Override
    public final void onVolumeChange(MediaView mediaView, float v) { }

    @Override
    public final t_2 n(z_2 factory) {
        // Kind 15 needs a Resources target and asks the factory for a Uri to ParcelFileDescriptor
        // loader. Every other kind gets an m7.f0_2 built around this instance.
        if (kind != 15) {
            return new m7.f0_2(this);
        }
        return new x_2((Resources) target, factory.b(Uri.class, ParcelFileDescriptor.class));
    }

    @Override
    public final Object m(final byte[] bytes) {
        // ByteBuffer.wrap shares the array instead of copying it, so later writes to bytes show
        // through the buffer.
        return ByteBuffer.wrap(bytes);
    }

    @Override
    public final void b() { }

    @Override
    public final Class a() {
        // Reports the type that m produces.
        return ByteBuffer.class;
    }

    @Override
    public final g7.e_2 l(Uri srcUri) {
        // The target must be a ContentResolver. Each call builds a new g7.a_2 for the given Uri
        // with a fixed 0.
        return new g7.a_2((ContentResolver) target, srcUri, 0);
    }

    @Override
    public final void f(Object o) {
        ProxyBillingActivity activity = (ProxyBillingActivity) target;
        f.a_2 result = (f.a_2) o;

        final Intent data = result.b;
        // The billing response code is taken from the result Intent. It is sent to the receiver in
        // field x together with the Intent's extras, or null extras when no Intent came back.
        final int responseCode = zzb.b(data, "ProxyBillingActivity").b;
        final ResultReceiver receiver = activity.x;
        if (receiver != null) receiver.send(responseCode, (data == null) ? null : data.getExtras());

        // -1 is Activity.RESULT_OK. For example, result code 0 with response code 0 is still
        // logged, because only -1 combined with 0 counts as success. The activity finishes either
        // way.
        if (result.a != -1 || responseCode != 0) {
            zzb.e("ProxyBillingActivity",
                    "Alternative billing only dialog finished with resultCode " + result.a + " and billing's responseCode: " + responseCode);
        }
        activity.finish();
    }

    // Big-endian 16-bit value from two bytes
    @Override
    public final int c() throws IOException {
        // Java evaluates the left operand first, so the first byte read becomes the high byte.
        // Bytes 0x12 then 0x34 give 0x1234, or 4660. A stream that ends before either byte makes d
        // throw e_2.
        return d() << 8 | d();
    }

    @Override
    public final long skip(final long n) throws IOException {
        // A negative count skips nothing and returns 0 without touching the stream.
        if (n < 0L) return 0L;
        long remaining;
        long skipped;
        // Counts down until n bytes are gone or the stream ends. For example, n = 10 on a stream
        // with 4 bytes left whose skip keeps returning 0: four single-byte reads succeed, the
        // fifth returns -1, remaining is 6, and the method returns 4.
        for (remaining = n; remaining > 0L; remaining -= skipped) {
            skipped = ((InputStream) target).skip(remaining);
            if (skipped <= 0L) {
                // skip() made no progress: read one byte to tell end of stream apart
                if (((InputStream) target).read() == -1) {
                    break;
                }
                skipped = 1L;
            }
        }
        return n - remaining;
    }

    @Override
    public final short d() throws IOException {
        final int read = ((InputStream) target).read();
        if (read != -1) {
            // The unsigned byte is 0 to 255. The stream's -1 end marker is never returned; e_2 is
            // thrown in its place.
            return (short) read;
        }
        throw new e_2();
    }

    public final int readFully(final int n, final byte[] buffer) throws IOException {
        int total = 0;
        int read = 0;
        // Keeps reading until n bytes are in buffer from offset 0 or the stream ends. A short read
        // does not end the loop.
        for (; total < n; total += read) {
            read = ((InputStream) target).read(buffer, total, n - total);
            if (read == -1) {
                break;
            }
        }
        // e_2 is thrown only when nothing was read and the stream had ended. A partial read
        // returns its count. With n = 0 the loop never runs, read stays 0, and 0 is returned
        // without touching the stream.
        if (total == 0 && read == -1) {
            throw new e_2();
        }
        return total;
    }

    @Override
    public final void zzb(Object o) {
        switch (kind) {
            case 23:
                zzcxp cxp = (zzcxp) target;
                // Kind 23 passes true here, while zza(Throwable) passes false to the same q call.
                cxp.f.q(true);
                return;

            case 24:
                final String value = (String) o;
                // Locks this instance, so zza(Throwable) kind 24 cannot interleave with this
                // branch. The elapsed time is measured from the target's field d and cast to int
                // before reporting. The value then goes to a zzdyf run on executor i.
                synchronized (this) {
                    final zzdyi owner = (zzdyi) target;
                    owner.c = true;
                    owner.d("com.google.android.gms.ads.MobileAds", (int) (zzt.zzB().elapsedRealtime() - ((zzdyi) target).d), "", true);
                    ((zzdyi) target).i.execute(new zzdyf(this, value));
                }
                return;

            case 25:
                // Kind 25 passes the descriptor to y. A RemoteException is logged and not
                // rethrown.
                final ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) o;
                try {
                    ((zzbza) target).y(parcelFileDescriptor);
                } catch (RemoteException ex) {
                    zze.zzb("Service can't call client", ex);
                }
                return;

            case 26:
                zzcuf z = (zzcuf) o;
                // Kind 26 uses only the argument; target is not read.
                z.a();
                return;

            case 27:
                zzeqp eqp = (zzeqp) target;
                zzcwh cwh = (zzcwh) o;
                synchronized (eqp) {
                    // Copies cwh.f into eqp.c before calling cwh.a(), both under eqp's lock.
                    eqp.c = cwh.f;
                    cwh.a();
                }
                return;

            default:
                final zzfgj eqo = (zzfgj) target;
                synchronized (eqo) {
                    // The stored zzdso stays until zza() clears it. When flag zzbgc.Y2 reads true,
                    // the target's c is copied into the argument's s.a before the stored object's
                    // a() runs.
                    eqo.d = (zzdso) o;
                    n4_2 flag = zzbgc.Y2;
                    if ((Boolean) zzba.zzc().a(flag)) {
                        ((zzdso) o).s.a = ((zzfgj) target).c;
                    }
                    ((zzfgj) target).d.a();
                }
                return;
        }
    }

    @Override
    public final void zza(Throwable th) {
        switch (kind) {
            case 23:
                ((zzcxp) target).f.q(false);
                return;

            case 24:
                synchronized (this) {
                    final zzdyi owner = (zzdyi) target;
                    owner.c = true;
                    // Records the failure with the text "Internal Error." and false, then hands e
                    // a new Exception in place of th.
                    owner.d("com.google.android.gms.ads.MobileAds", (int) (zzt.zzB().elapsedRealtime() - ((zzdyi) target).d), "Internal Error.", false);
                    ((zzdyi) target).e.zzd(new Exception());
                }
                return;

            case 25:
                try {
                    ((zzbza) target).t(zzbb.zzb(th));
                } catch (RemoteException e2) {
                    zze.zzb("Service can't call client", e2);
                }
                return;

            default:
                // Unlisted kinds here expect a zzekh target, whereas unlisted kinds in zzb and
                // zza() expect a zzfgj. So an instance can use only one of these defaults. The
                // error is built from th and a field of the target's configuration, passed to
                // d.f0, then logged under "DelayedBannerAd.onFailure".
                final com.google.android.gms.ads.internal.client.zze error = zzfij.b(th, (((zzekh) target).a.c()).l);
                ((zzekh) target).d.f0(error);
                zzfie.b(error.zza, "DelayedBannerAd.onFailure", th);
                return;
        }
    }

    // Throws a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the cast does no check at run
        // time and the original checked exception is thrown unchanged. No value is ever returned.
        throw (T) thrown;
    }
}
