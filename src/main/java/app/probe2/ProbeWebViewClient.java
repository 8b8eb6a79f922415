/*
 * WebViewClient that records a page load into a shared probe. Page starts and history updates
 * append '<URL>'-prefixed entries to probe.url. Each loaded resource URL and its host are
 * collected. Network and HTTP errors are stored as 'url#detail'. When a page whose URL was
 * recorded finishes, a Navigation Timing script is injected. That script hands its result to
 * SetResult through a JavaScript object exposed on the page, which ProbeResultReporter reads.
 */
package app.probe2;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.data.DataClassUtils;
import app.strings.HashUtil;
import net.dalvetix.Logger2;

public final class ProbeWebViewClient extends WebViewClient {
   /**
    * This client only appends, to the url string and to the domains, sHosts and urls collections.
    */
   public final NetworkProbe state;

   public ProbeWebViewClient(NetworkProbe state) {
      this.state = state;
   }

   @Override
   public final void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
      System.currentTimeMillis();
      NetworkProbe probe = this.state;
      Logger2.log("ProbeWebView::doUpdateVisitedHistory:" + url);
      String entry = "<URL>" + url;
      // Entries build up like '<URL>first<URL>second'. The same URL can appear twice, once from
      // onPageStarted and once here.
      probe.url = probe.url + entry;
      super.doUpdateVisitedHistory(view, url, isReload);
   }

   @Override
   public final void onLoadResource(WebView view, String url) {
      System.currentTimeMillis();
      NetworkProbe probe = this.state;
      super.onLoadResource(view, url);
      Logger2.log("ProbeWebView::onLoadResource:" + url);
      // Every resource URL is kept, duplicates included, for the urls field of the report.
      probe.domains.add(url);
      Uri uri = Uri.parse(url);
      String host = uri.getHost();
      // Uri.getHost is null for URLs without an authority, such as data: URLs; those add no host,
      // and the set drops repeats.
      if (host != null) {
         probe.sHosts.add(host);
      }
   }

   @Override
   public final void onPageFinished(WebView view, String url) {
      System.currentTimeMillis();
      NetworkProbe probe = this.state;
      super.onPageFinished(view, url);
      Logger2.log("ProbeWebView::onPageFinished:" + url);
      // Inject a script that reads the Navigation Timing data and reports it through SetResult.
      if (probe.url.contains(url)) {
         // Returns an error string early when the Performance API or its timing and navigation
         // members are missing; otherwise result starts empty and only measured fields are added.
         String script = "(function() {if (!('performance' in window) || !('timing' in window.performance) || !('navigation' in window.performance)) return '|ERROR:Performance API is not supported';var result = '';var timing = window.performance.timing;";
         // The navigation entry's JSON is wrapped in [PNT_START] and [PNT_END] markers so it can
         // be cut out of the pipe-separated string.
         script = HashUtil.concat(script, "try{ var PNT = performance.getEntriesByType('navigation')[0].toJSON(); result += '|PNT=[PNT_START]' + JSON.stringify(PNT) + '[PNT_END]'; }catch{}");
         // DNS time is only reported when it exceeds 5 ms.
         script = HashUtil.concat(script, "if ((timing.domainLookupEnd-timing.domainLookupStart>5)) result += '|dnsLookup='+(timing.domainLookupEnd-timing.domainLookupStart);");
         // Each metric is a difference in milliseconds. For example, connectStart 1000 and
         // connectEnd 1040 yield '|initialConnection=40'.
         script = HashUtil.concat(script, "if ((timing.connectStart != 0) && (timing.connectEnd != 0)) result += '|initialConnection='+(timing.connectEnd-timing.connectStart);");
         script = HashUtil.concat(script, "if ((timing.secureConnectionStart != 0) && (timing.connectEnd != 0)) result += '|sslNegotiation='+(timing.connectEnd-timing.secureConnectionStart);");
         // TTFB and the event metrics below are measured from navigationStart, not from when the
         // request was sent.
         script = HashUtil.concat(script, "if (timing.responseStart != 0) result += '|TTFB='+(timing.responseStart-timing.navigationStart);");
         script = HashUtil.concat(script, "if ((timing.responseStart != 0) && (timing.responseEnd != 0)) result += '|contentDownload='+(timing.responseEnd-timing.responseStart);");
         script = HashUtil.concat(script, "if (timing.domContentLoadedEventStart != 0) result += '|domContentLoadedStart='+(timing.domContentLoadedEventStart-timing.navigationStart);");
         script = HashUtil.concat(script, "if (timing.domContentLoadedEventEnd != 0) result += '|domContentLoadedEnd='+(timing.domContentLoadedEventEnd-timing.navigationStart);");
         script = HashUtil.concat(script, "if (timing.loadEventStart != 0) result += '|loadEventStart='+(timing.loadEventStart-timing.navigationStart);");
         script = HashUtil.concat(script, "if (timing.loadEventEnd != 0) result += '|loadEventEnd='+(timing.loadEventEnd-timing.navigationStart);");
         script = HashUtil.concat(script, "if (timing.domComplete != 0) result += '|documentComplete='+(timing.domComplete-timing.navigationStart);");
         // SetResult runs only once DOMContentLoaded or load has ended. If both end times are
         // still 0 when the page finishes, this injection reports nothing.
         script = HashUtil.concat(script, "if ((timing.domContentLoadedEventEnd != 0) || (timing.loadEventEnd != 0)) window.SPEEDCHECKEROBJECT.SetResult(result);");
         script = HashUtil.concat(script, "return result;");
         script = HashUtil.concat(script, "})();void(0);");
         // The trailing void(0) keeps the javascript: URL from replacing the page with the
         // expression's value.
         view.loadUrl("javascript:" + script);
      }

   }

   @Override
   public final void onPageStarted(WebView view, String url, Bitmap favicon) {
      System.currentTimeMillis();
      NetworkProbe probe = this.state;
      super.onPageStarted(view, url, favicon);
      // Recording the URL here, before the page finishes, is what lets onPageFinished find it in
      // probe.url.
      String entry = DataClassUtils.concat("<URL>", url);
      probe.url = probe.url + entry;
      Logger2.log("ProbeWebView::onPageStarted:" + url);
   }

   @Override
   public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
      System.currentTimeMillis();
      super.onReceivedError(view, errorCode, description, failingUrl);
   }

   @Override
   public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
      System.currentTimeMillis();
      NetworkProbe probe = this.state;
      super.onReceivedError(view, request, error);
      // Stored as 'url#description' and later joined with '^' by SetResult. Subresource failures
      // land here as well as main-page ones.
      probe.urls.add(request.getUrl().toString() + "#" + error.getDescription());
   }

   @Override
   public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
      System.currentTimeMillis();
      NetworkProbe probe = this.state;
      super.onReceivedHttpError(view, request, response);
      // HTTP errors use the status code, so a 404 is stored as 'url#404'.
      probe.urls.add(request.getUrl().toString() + "#" + response.getStatusCode());
   }

   @Override
   public final WebResourceResponse shouldInterceptRequest(WebView view, String url) {
      System.currentTimeMillis();
      // Both overloads return the superclass result, so no request is replaced by this client.
      return super.shouldInterceptRequest(view, url);
   }

   @Override
   public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
      System.currentTimeMillis();
      return super.shouldInterceptRequest(view, request);
   }
}
