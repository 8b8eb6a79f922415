package androidx.recyclerview.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.probe2.NetworkProbe;
import app.probe2.ProbeResultReporter;
import app.probe2.ProbeWebViewClient;

import net.dalvetix.Logger2;

/**
 * The web-page probe's WebView set-up, run on the main thread (R8 filed it under the recycler
 * package): JavaScript on, the cache used only when asked, the given user agent and page size, the
 * probe's client and its result bridge (SPEEDCHECKEROBJECT); then the page loads and the probe's
 * clock starts.
 */
public final class c1_2 implements Runnable {
    public final NetworkProbe probe;
    public final Context context;
    public final boolean cache;
    public final int width;
    public final int height;
    public final String userAgent;
    public final boolean ignoreCertificateErrors;

    public c1_2(NetworkProbe probe, Context context, boolean cache, int width, int height, String userAgent,
            boolean ignoreCertificateErrors) {
        this.probe = probe;
        this.context = context;
        this.cache = cache;
        this.width = width;
        this.height = height;
        this.userAgent = userAgent;
        this.ignoreCertificateErrors = ignoreCertificateErrors;
    }

    @Override
    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public void run() {
        try {
            WebView webView = new WebView(context.getApplicationContext());
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            settings.setCacheMode(cache ? WebSettings.LOAD_DEFAULT : WebSettings.LOAD_NO_CACHE);
            if (userAgent != null && !userAgent.isEmpty()) {
                settings.setUserAgentString(userAgent);
            }
            probe.pageTitle = settings.getUserAgentString();
            webView.layout(0, 0, width, height);
            webView.setWebViewClient(new ProbeWebViewClient(probe));
            webView.addJavascriptInterface(new ProbeResultReporter(probe), "SPEEDCHECKEROBJECT");
            probe.webView = webView;
            probe.startTime = System.currentTimeMillis();
            webView.loadUrl(probe.url);
        } catch (Exception e) {
            Logger2.logException(e);
            probe.notifyFinished();
        }
    }
}
