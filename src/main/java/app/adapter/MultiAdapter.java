/*
 * Adapts many unrelated callback, loader and helper interfaces onto one class. Each instance is
 * tagged at construction with an integer kind and holds one untyped delegate. Every interface
 * method casts that delegate to the type it needs, and some methods also switch on kind to pick a
 * branch. A caller must therefore build the instance with the constructor and kind that match the
 * methods it will call, or the casts fail with ClassCastException. Pointer handling is stateful:
 * buildStateCache reads and updates per-pointer state kept in the delegate across successive
 * events, while the other methods forward straight to the delegate or to shared singletons.
 */
package app.adapter;

import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.util.Base64;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputContentInfo;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzca;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.dynamic.OnDelegateCreatedListener;
import com.google.android.gms.internal.ads.n4_2;
import com.google.android.gms.internal.ads.zzbgc;
import com.google.android.gms.internal.ads.zzbrd;
import com.google.android.gms.internal.ads.zzcbn;
import com.google.android.gms.internal.ads.zzcew;
import com.google.android.gms.internal.ads.zzcfb;
import com.google.android.gms.internal.ads.zzcjk;
import com.google.android.gms.internal.ads.zzcsq;
import com.google.android.gms.internal.ads.zzdox;
import com.google.android.gms.internal.ads.zzdoz;
import com.google.android.gms.internal.ads.zzecc;
import com.google.android.gms.internal.ads.zzfgy;
import com.google.android.gms.internal.ads.zzfht;
import com.google.android.gms.internal.ads.zzfqr;
import com.google.android.gms.internal.ads.zzfru;
import com.google.android.gms.internal.ads.zzgej;

import g7.k_2;
import fetch.DatabaseCallback;
import g7.e_2;
import g7.a_2;

import compat.PackageHelper;
import compat.SignatureHelper;

import engine.JobFactory;
import engine.JobListener;
import engine.ResourceListener;

import cache.PreferencesHelper;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.CopyOnWriteArrayList;

import menu.MenuCallback;
import menu.MenuModel;

import widget.FieldHolder;
import m.o_2;

import m7.b_2;
import loader.AssetSource;
import loader.ContentUriLoader;
import m7.t_2;
import loader.LoaderFactory;
import loader.PassThroughFactory;
import loader.ResourceIdLoader;
import m7.z_2;
import loader.UriSource;

import stream.RewindableInputStream;

import collection.LongSparseMap;
import collection.SparseMapConstants;

import search.ArraySearch;

import manager.HostFragment;
import manager.SpeedTest;

import input.ConverterFactoryHolder;
import input.PointerChange;
import input.PointerState;
import input.ProcessedEvent;
import input.RawPointer;
import input.RawPointerEvent;

import node.Coordinator;

import insets.ViewState;
import insets.WorkState;

import async.PendingTask;

import content.AppIconResolver;

import profile.AppPrefs;
import profile.DefaultPrefs;

import util.CoreUtils;

import decode.Reusable;

import androidx.core.provider.FontRequest;

import androidx.core.util.Pools.Pool;

import tasks.TaskExecutor;

import web.UrlUtils;

import app.net.MultiDispatcher;
import app.request.InstanceSource;

import unnamed.SharedHelpers;

public final class MultiAdapter

    implements MenuCallback,
               AppIconResolver,

               AppPrefs,
               DatabaseCallback,
               InstanceSource,
               LoaderFactory,
               AssetSource,
               UriSource,
               SpeedTest,
               OnDelegateCreatedListener,
               zzfru,
               zzgej, zzcew
{
    /**
     * Selects which role the instance plays. buildLoader, toString and the Play services callbacks
     * branch on it, and since it is final the constructor fixes it for good.
     */
    public final int kind;
    /**
     * The single collaborator behind every role. Its real type depends on the constructor and
     * kind, and each method casts it without checking.
     */
    public Object delegate;

    /**
     * Kind 8 holds a fresh PackageHelper.
     */
    public MultiAdapter(UrlUtils helper) {
        kind = 8;
        delegate = new PackageHelper();
    }

    /**
     * Kind 3 holds a LinkedHashMap in access order (third argument true), so each get or put moves
     * the entry to the end and iteration runs from least to most recently used.
     */
    public MultiAdapter() {
        kind = 3;
        delegate = new LinkedHashMap(0, 0.75f, true);
    }

    /**
     * Kind 12 wraps the stream so it can be rewound: cleanup releases it and rewind resets it.
     */
    public MultiAdapter(InputStream inputStream, PreferencesHelper bitmapPool) {
        kind = 12;
        RewindableInputStream stream = new RewindableInputStream(inputStream, bitmapPool);
        delegate = stream;
        // Marks the start with a read limit of 5,242,880 bytes (5 × 1024 × 1024). Under the
        // InputStream mark contract, a later reset is only guaranteed while no more than that has
        // been read since the mark.
        stream.mark(5242880);
    }

    /**
     * Kind 18 gets an empty ArrayDeque, which suits the Queue cast in recycle. Kind 21 gets no
     * delegate. Any other kind gets an empty LongSparseMap, the per-pointer store that
     * buildStateCache expects.
     */
    public MultiAdapter(int i) {
        kind = i;
        Object obj;

        switch (i) {
            case 18: {
                char[] chars = CoreUtils.charTable;
                obj = new ArrayDeque(0);
                break;
            }

            case 21: {
                obj = null;
                break;
            }

            default: {
                obj = new LongSparseMap(null);
            }
        }

        delegate = obj;
    }


    /**
     * Kind 10 keeps the view's overlay; every other kind keeps an insets state object chosen by
     * platform level.
     */
    public MultiAdapter(View view, int i) {
        kind = i;

        switch (kind) {
            case 10: {
                delegate = view.getOverlay();
                break;
            }

            default: {
                // On API 30 and above the WorkState variant is used, with the view also set on its
                // view field; older releases get ViewState.
                if (Build.VERSION.SDK_INT >= 30) {
                    WorkState state = new WorkState(view);
                    state.view = view;
                    delegate = state;
                } else {
                    delegate = new ViewState(view);
                }
            }
        }

    }

    /**
     * Kind 6 keeps a WorkState with no view that carries only the given insets controller.
     */
    public MultiAdapter(WindowInsetsController windowInsetsController) {
        kind = 6;
        WorkState state = new WorkState(null);
        state.controller = windowInsetsController;
        delegate = state;
    }

    public MultiAdapter(int i, Object obj) {
        kind = i;
        delegate = obj;
    }

    public MultiAdapter(int i, Object obj, int flags) {
        kind = i;
        delegate = obj;
    }

    /**
     * Kind 7 wraps an InputContentInfo. The cast here fails at construction if the argument has
     * another type, so the accessors below rely on it.
     */
    public MultiAdapter(Object inputContentInfo) {
        kind = 7;
        delegate = (InputContentInfo)inputContentInfo;
    }

    /**
     * Parses a data URL such as "data:image/png;base64,<payload>". The text must start with
     * "data:image" and contain a comma, and the part before the first comma must end with
     * ";base64"; otherwise IllegalArgumentException is thrown. A null str throws
     * NullPointerException.
     */
    public static ByteArrayInputStream decodeImageDataUrl(String str) {
        if (!str.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }

        // 44 is the character code of ',', so this finds the first comma, which separates the
        // header from the payload.
        int commaIndex = str.indexOf(44);
        if (commaIndex == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }

        if (!str.substring(0, commaIndex).endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }

        // Decodes everything after the comma with default Base64 flags; malformed Base64 makes
        // Base64.decode throw IllegalArgumentException. An empty payload yields an empty stream.
        return new ByteArrayInputStream(Base64.decode(str.substring(commaIndex + 1), 0));
    }

    @Override
    public final void cleanup() {
        ((RewindableInputStream)this.delegate).release();
    }

    /**
     * Expects a FieldHolder delegate whose seven slots hold, in order, four TaskExecutors, a
     * JobListener, a ResourceListener and a Pool. A new JobFactory is built from them on every
     * call.
     */
    @Override
    public final Object create() {
        FieldHolder holder = (FieldHolder)this.delegate;

        return new JobFactory((TaskExecutor)holder.first, (TaskExecutor)holder.second, (TaskExecutor)holder.third, (TaskExecutor)holder.fourth, (JobListener)holder.fifth, (ResourceListener)holder.sixth, (Pool)holder.seventh);
    }

    /**
     * Forwards to the menu view's own callback; when none is set, the event is dropped.
     */
    @Override
    public final void onMenuChanged(MenuModel menu) {
        MenuCallback callback = ((ActionMenuView)this.delegate).u;

        if (callback != null) {
            callback.onMenuChanged(menu);
        }
    }

    /**
     * Reports to the shared DefaultPrefs first, then stores the code as the receiver's broadcast
     * result.
     */
    @Override
    public final void onResult(int i, Object obj) {
        DefaultPrefs.INSTANCE.onResult(i, obj);

        ((ProfileInstallReceiver)this.delegate).setResultCode(i);
    }

    /**
     * Builds a fetcher over the delegate ContentResolver for the given uri.
     */
    @Override
    public final e_2 buildUriFetcher(Uri uri) {
        ContentResolver contentResolver = (ContentResolver)this.delegate;

        return new a_2(contentResolver, uri, 1);
    }

    /**
     * Picks the loader by kind: 14 reads from an AssetManager delegate and 16 resolves resource
     * ids through a Resources delegate. Every other kind returns a ContentUriLoader that is handed
     * this adapter.
     */
    @Override
    public final t_2 buildLoader(z_2 sampleSlot) {
        Object obj = this.delegate;

        switch (kind) {
            case 14: {
                return new b_2((AssetManager)obj, this);
            }

            case 16: {
                return new ResourceIdLoader((Resources)obj, PassThroughFactory.INSTANCE);
            }

            default: {
                return new ContentUriLoader(this);
            }
        }
    }

    /**
     * Uses neither kind nor delegate; it builds a fetcher for the named asset.
     */
    @Override
    public final k_2 buildAssetFetcher(AssetManager assetManager, String str) {
        return new k_2(assetManager, str, 0);
    }

    /**
     * Builds an emoji font request whose authority and package come from providerInfo. The
     * certificate list is made from that package's signatures, fetched by the SignatureHelper
     * delegate, which may throw NameNotFoundException.
     */
    public final FontRequest createFontRequest(ProviderInfo providerInfo, PackageManager packageManager) throws PackageManager.NameNotFoundException {
        String authority = providerInfo.authority;
        String packageName = providerInfo.packageName;
        Signature[] signatures = ((SignatureHelper)this.delegate).getSignatures(packageManager, packageName);
        ArrayList arrayList = new ArrayList();

        // Each signature's bytes go into one inner list, which is then wrapped as a single
        // certificate set; a package with no signatures gives one empty set.
        for (Signature signature : signatures) {
            arrayList.add(signature.toByteArray());
        }

        return new FontRequest(authority, packageName, "emojicompat-emoji-font", Collections.singletonList(arrayList));
    }

    /**
     * Classifies the delegate Context's current configuration as 2, 3, 4 or 5 from its dp
     * dimensions. For example, smallest width 700 gives 5, a 400×800 screen with smallest width
     * 400 gives 3, 320×640 gives 2, and 550×900 with smallest width 550 gives 4.
     */
    public final int getScreenSizeClass() {
        Configuration configuration = ((Context)this.delegate).getResources().getConfiguration();

        int width = configuration.screenWidthDp;
        int height = configuration.screenHeightDp;
        int smallestWidth = configuration.smallestScreenWidthDp;

        // A smallest width or width above 600 dp yields 5 first. Only widths under 500 reach 2 or
        // 3, split at 360 dp, and widths from 481 to 499 get there only when height is at most
        // 640.
        return (smallestWidth > 600 || width > 600 || (width > 960 && height > 720) || (width > 720 && height > 960))
                ? 5
                : ((width < 500 && (width <= 640 || height <= 480) && (width <= 480 || height <= 640)) ? ((width < 360) ? 2 : 3) : 4);
    }

    /**
     * Pairs each pointer's current values with the state remembered from the previous event, then
     * updates that memory; the delegate must be a LongSparseMap keyed by pointer id. Example:
     * pointer 7 goes down at uptime 100 with nothing stored, so its previous values copy the
     * current ones with previousDown false, and its state is stored. A move at 116 then reports
     * previousUptime 100 and previousDown true. The release removes the state, so the next press
     * of id 7 starts fresh.
     */
    public final ProcessedEvent buildStateCache(RawPointerEvent rawEvent, ConverterFactoryHolder aVar) {
        List<RawPointer> list = rawEvent.pointers;
        LongSparseMap changes = new LongSparseMap(list.size());
        int size = list.size();

        for (int i = 0; i < size; i++) {
            RawPointer pointer = list.get(i);
            PointerState previous = (PointerState)(((LongSparseMap)this.delegate).get(pointer.id));

            long previousUptime;
            long previousPosition;
            boolean previousDown;
            if (previous == null) {
                previousUptime = pointer.uptime;
                previousPosition = pointer.position;
                previousDown = false;
            } else {
                // Stored positions are in screen coordinates, so they are mapped into local space
                // through the Coordinator; a converter holder of any other type fails the cast.
                previousPosition = ((Coordinator)aVar).toLocal(previous.screenPosition);
                previousUptime = previous.uptime;
                previousDown = previous.down;
            }

            // Changes go into a new map keyed by pointer id, separate from the stored state that
            // the rest of the loop edits.
            changes.put(new PointerChange(
                                pointer.id, pointer.uptime, pointer.position, pointer.down, pointer.pressure,
                                previousUptime, previousPosition, previousDown, pointer.pointerType, pointer.history, pointer.scrollDelta, pointer.eventPosition
                        ),
                    pointer.id);

            boolean down = pointer.down;

            // Only pointers still down are remembered; a lifted pointer's entry is deleted so its
            // id can begin a new gesture.
            if (down) {
                ((LongSparseMap)this.delegate).put(new PointerState(pointer.uptime, pointer.screenPosition, down), pointer.id);
            } else {
                // drop the stored state by marking its slot as deleted
                LongSparseMap states = (LongSparseMap)this.delegate;
                // Searches the map's keys up to its size for the id; a negative result means no
                // state was stored and nothing needs removing.
                int index = ArraySearch.binarySearch(states.keys, states.size, pointer.id);
                if (index >= 0) {
                    Object[] values = states.values;
                    Object value = values[index];
                    Object deleted = SparseMapConstants.DELETED;
                    // Deletion is lazy: the value is swapped for the shared DELETED marker and the
                    // garbage flag is set, while the key stays in place. An already deleted slot
                    // is left as it is.
                    if (value != deleted) {
                        values[index] = deleted;
                        states.garbage = true;
                    }
                }
            }
        }

        return new ProcessedEvent(changes, rawEvent);
    }

    /**
     * Needs kind 3. It returns the previous value for key, or null, and moves key to the most
     * recently used position.
     */
    public final Object putValue(Object key, Object value) {
        return ((LinkedHashMap)this.delegate).put(key, value);
    }

    /**
     * Synchronized so that concurrent callers serialize their offers on the shared queue. Clearing
     * data and owner first stops pooled items from holding on to earlier payloads.
     */
    public final synchronized void recycle(Reusable item) {

        item.data = null;
        item.owner = null;
        ((Queue)this.delegate).offer(item);
    }

    /**
     * Kind 19 appends the hosted fragment's string form; every other kind uses the default Object
     * form.
     */
    @Override // java.lang.Object
    public final String toString() {

        switch (kind) {
            case 19: {
                return super.toString() + "{fragment=" + ((HostFragment)this.delegate) + "}";
            }
        }

        return super.toString();
    }

    /**
     * Does nothing when the menu view has no listener. Otherwise the listener must be a
     * MultiDispatcher whose target is a Toolbar.
     */
    @Override
    public final void onItemSelected(MenuItem menuItem) {

        o_2 listener = ((ActionMenuView)this.delegate).z;
        if (listener != null) {
            MultiDispatcher dispatcher = (MultiDispatcher)listener;

            Iterator it = ((CopyOnWriteArrayList)((Toolbar)dispatcher.target).G.c).iterator();
            if (it.hasNext()) {
                SharedHelpers.requireNullObject(it.next());
                throw null;
            }
        }

    }

    /**
     * Resets the wrapped stream to the mark set at construction and returns that same stream, so
     * callers reread from the start. reset may throw IOException if more than the mark limit was
     * read.
     */
    @Override
    public final Object rewind() throws java.io.IOException {
        ((RewindableInputStream)this.delegate).reset();

        return (RewindableInputStream)this.delegate;
    }

    /**
     * Ignores the delegate and forwards completion to the shared DefaultPrefs.
     */
    @Override
    public final void onCompleted() {
        DefaultPrefs.INSTANCE.onCompleted();
    }

    /**
     * These accessors need kind 7 and forward directly to the wrapped InputContentInfo.
     */
    @Override
    public final Uri getContentUri() {
        return ((InputContentInfo)this.delegate).getContentUri();
    }

    @Override
    public final void requestPermission() {
        ((InputContentInfo)this.delegate).requestPermission();
    }

    @Override
    public final Uri getLinkUri() {
        return ((InputContentInfo)this.delegate).getLinkUri();
    }

    @Override
    public final ClipDescription getDescription() {
        return ((InputContentInfo)this.delegate).getDescription();
    }

    /**
     * Returns the wrapped object itself.
     */
    @Override
    public final Object getContentInfo() {
        return (InputContentInfo)this.delegate;
    }

    // The declared Play services listener needs this method, which the file does not hold; no
    // kind of this adapter is built as that listener here, so it has nothing to do.
    @Override
    public final void onDelegateCreated(com.google.android.gms.dynamic.LifecycleDelegate lifecycleDelegate) {
    }

    /**
     * Logs the rejection, then passes a new Exception to zzd on the wrapped engine's a field.
     */
    @Override
    public final void zza() {
        zze.zza("Rejecting reference for JS Engine.");

        zzcfb engine = (zzbrd)this.delegate;

        engine.a.zzd(new Exception());

    }

    /**
     * Reports elapsed wall-clock milliseconds: a start of 1,000 with a clock reading of 1,250
     * reports 250.
     */
    @Override
    public final void zzb(int i, long startTime, String str) {

        ((zzfqr)this.delegate).d(i, System.currentTimeMillis() - startTime, null, null, str);
    }

    /**
     * Same elapsed-time computation, without a message.
     */
    @Override
    public final void zza(int i, long startTime) {

        ((zzfqr)this.delegate).c(i, System.currentTimeMillis() - startTime);
    }

    /**
     * Kind 24 logs the failure, kind 26 drops its pending task from the shared list, and kind 28
     * logs only when the feature flag is on. Any other kind ignores the failure.
     */
    @Override
    public final void zza(Throwable th) {

        switch (kind) {
            case 24: {
                zzt.zzo().g("DefaultGmsgHandlers.attributionReportingManager", th);

                break;
            }

            case 26: {
                zzcbn.l.remove((PendingTask)this.delegate);

                break;
            }

            case 28: {
                n4_2 flag = zzbgc.y4;
                if (((Boolean)zzba.zzc().a(flag)).booleanValue()) {
                    zzt.zzo().g("omid native display exp", th);
                }
            }
        }
    }

    /**
     * Handles a success value whose type depends on kind. A value of the wrong type throws
     * ClassCastException, except in kind 28, where it is caught.
     */
    @Override
    public final void zzb(Object obj) {

        switch (kind) {
            case 24: {
                zzcjk view = (zzcjk)this.delegate;
                String str = (String)obj;
                new zzca(view.getContext(), view.zzn().a, str).zzb();

                break;
            }

            // Kind 26 removes its task from the shared pending list on success as well as failure,
            // so the entry never outlives the result.
            case 26: {
                zzcbn.l.remove((PendingTask)this.delegate);

                break;
            }

            // Builds a list from the component's fields and the received string, then hands it to
            // the tracker with a value chosen by a check on component.a.
            case 27: {
                zzcsq component = (zzcsq)this.delegate;
                String str = (String)obj;
                zzfht tracker = component.h;
                ArrayList list = component.g.b(component.e, component.f, false, "", str, component.f.c);

                tracker.c((zzt.zzo().h(((zzcsq)this.delegate).a) ? 2 : 1), list);

                break;
            }

            // Uses only the first element. An empty list throws IndexOutOfBoundsException and a
            // wrong element type throws ClassCastException; both are caught and logged only when
            // the flag is on. A null first element is skipped.
            case 28: {
                List<zzcjk> list = (List)obj;
                try {
                    zzcjk view = list.get(0);
                    if (view != null) {
                        zzdoz display = (zzdoz)this.delegate;
                        display.c.execute(new zzdox(view));
                    }
                } catch (IndexOutOfBoundsException | ClassCastException e) {
                    n4_2 flag = zzbgc.y4;
                    if (((Boolean)zzba.zzc().a(flag)).booleanValue()) {
                        zzt.zzo().g("omid native display exp", e);
                    }
                }

                break;
            }
            // Every remaining kind treats the value as configuration and passes it to the
            // delegate's c field.
            default: {
                zzfgy config = (zzfgy)obj;

                ((zzecc)this.delegate).c.L(config);
            }
        }
    }
}
