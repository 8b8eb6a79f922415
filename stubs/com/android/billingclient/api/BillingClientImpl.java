// Stand-in for Play Billing's BillingClient (minified c7.b_2; also called BillingConnection). It
// connects at once, lists the subscription products asked for with their ids and no purchase,
// and every purchase flow ends unpaid. Only a test may set TestStore.paid to make it paid.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.location2.ProductParamsBuilder;
import app.location2.ProductQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.json.JSONException;
import org.json.JSONObject;

public class BillingClientImpl {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "billing-stand-in");
        t.setDaemon(true);
        return t;
    });

    public final Context context;
    public final c7.m_2 purchasesUpdatedListener;
    /** Internal event logger. */
    public final c7.x_2 f = new wg.l_2();
    /** Whether the client can acknowledge purchases. */
    public final boolean l = true;
    private boolean ready;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public BillingClientImpl(Context context) {
        this(context, null);
    }

    public BillingClientImpl(Context context, c7.m_2 listener) {
        this.context = context;
        this.purchasesUpdatedListener = listener;
    }

    /** startConnection: connected at once. */
    public void e(c7.c_2 listener) {
        ready = true;
        mainHandler.post(() -> listener.a(c7.y_2.OK));
    }

    /** isReady. */
    public boolean b() {
        return ready;
    }

    public void endConnection() {
        ready = false;
    }

    /** endConnection under its minified name. */
    public void a() {
        endConnection();
    }

    /** The handler results are posted on. */
    public Handler f() {
        return mainHandler;
    }

    /** The result given when a request cannot be started. */
    public BillingResult h() {
        return ready ? c7.y_2.TIMEOUT : c7.y_2.j;
    }

    /** Runs a request off the main thread; the timeout is not enforced here. */
    public Future<?> j(Callable<?> request, long timeoutMillis, Runnable onTimeout, Handler handler) {
        return EXECUTOR.submit(request);
    }

    /** queryProductDetailsAsync: each product asked for, with its id and one pricing phase. */
    public void queryProductDetails(ProductQuery query, c7.n_2 listener) {
        ArrayList<c7.l_2> details = new ArrayList<>();
        for (ProductParamsBuilder.Product p : query.products) {
            List<c7.j_2> phases = Collections.singletonList(new c7.j_2(TestStore.formattedPrice, TestStore.priceAmountMicros));
            c7.k_2 offer = new c7.k_2(new u6.b_2(phases));
            details.add(new c7.l_2(p.productId, p.productType, Collections.singletonList(offer)));
        }
        mainHandler.post(() -> listener.a(c7.y_2.OK, details));
    }

    /** launchBillingFlow: ends unpaid unless a test set TestStore.paid. */
    public BillingResult launchBillingFlow(Activity activity, String productId) {
        if (purchasesUpdatedListener != null) {
            if (TestStore.paid) {
                List<Purchase> purchases = Collections.singletonList(purchase(productId, false));
                mainHandler.post(() -> purchasesUpdatedListener.g(c7.y_2.OK, purchases));
            } else {
                mainHandler.post(() -> purchasesUpdatedListener.g(c7.y_2.USER_CANCELED, null));
            }
        }
        return c7.y_2.OK;
    }

    /** The purchases this account holds: none, unless a test set TestStore.paid. */
    public List<Purchase> queryPurchases(String productType) {
        if (!TestStore.paid || TestStore.productId == null) {
            return new ArrayList<>();
        }
        List<Purchase> list = new ArrayList<>();
        list.add(purchase(TestStore.productId, true));
        return list;
    }

    private static Purchase purchase(String productId, boolean acknowledged) {
        try {
            JSONObject json = new JSONObject();
            json.put("productId", productId);
            json.put("purchaseToken", "test-token-" + productId);
            json.put("purchaseState", 0);
            json.put("acknowledged", acknowledged);
            return new Purchase(json);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * What the stand-in store answers. Only test code changes these fields: main code never sets
     * paid.
     */
    public static final class TestStore {
        public static volatile boolean paid;
        public static volatile String productId;
        public static volatile String formattedPrice = "";
        public static volatile long priceAmountMicros;

        private TestStore() {
        }
    }
}
