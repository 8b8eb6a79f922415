/*
 * Builds the final probe report when page JavaScript calls SetResult. It combines the script's
 * timing string with fields gathered during the load: elapsed time, collected errors, hosts with
 * their resolved IP addresses, and loaded URLs. Each optional part becomes its own "|name=value"
 * segment. The pieces pass through a Bundle and are copied into the listener's one-element arrays,
 * and resultReady is set to signal that a report arrived.
 */
package app.probe2;

import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import java.net.InetAddress;
import java.util.HashSet;
import java.util.Iterator;

import app.commands.ProbeCommandResult;
import net.dalvetix.Logger2;

public final class ProbeResultReporter {
   /**
    * The same probe the WebView client fills. Its startTime, flags, urls, sHosts, domains,
    * pageTitle and listener are read here.
    */
   public final NetworkProbe state;

   public ProbeResultReporter(NetworkProbe state) {
      this.state = state;
   }

   /**
    * Invoked from page JavaScript on a thread owned by the WebView, not the UI thread, with the
    * string the injected timing script built.
    */
   @JavascriptInterface
   public void SetResult(String result) {
      Logger2.logFormat("SetResult:begin: %s", result);
      long now = System.currentTimeMillis();
      NetworkProbe probe = this.state;
      // Appends milliseconds since startTime. For example, '|TTFB=120' arriving 3400 ms after
      // start becomes '|TTFB=120|fullyLoaded=3400'.
      String loadResult = result + "|fullyLoaded=" + (now - probe.startTime);
      String errors;
      // Entries look like 'url#description' or 'url#status' and are joined with '^'. An empty list
      // or a disabled flag gives an empty field.
      if (probe.browserErrors && probe.urls.size() > 0) {
         errors = "|errors=" + TextUtils.join("^", probe.urls);
      } else {
         errors = "";
      }

      String domains;
      if (probe.collectDomains) {
         StringBuilder builder = new StringBuilder("|domains=");
         HashSet hosts = probe.sHosts;
         String resolved = "";
         try {
            Iterator iterator = hosts.iterator();
            resolved = "";
            // Each entry is host:ip1,ip2,... ; unresolvable hosts are listed bare.
            while (iterator.hasNext()) {
               String host = (String)iterator.next();

               try {
                  // getAllByName blocks on a DNS lookup for each host, so this loop takes longer
                  // with more hosts or a slow resolver.
                  InetAddress[] addresses = InetAddress.getAllByName(host);
                  String ips = "";

                  // Joins the addresses with commas and no trailing comma: three addresses A, B
                  // and C give 'A,B,C'.
                  for (int index = 0; index < addresses.length; ++index) {
                     ips = ips + addresses[index].getHostAddress();
                     if (index < addresses.length - 1) {
                        ips = ips + ",";
                     }
                  }

                  // '#' separates hosts, giving for example 'h1:ip1,ip2#h2' when h2 fails to
                  // resolve.
                  if (!resolved.isEmpty()) {
                     resolved = resolved + "#";
                  }

                  resolved = resolved + host + ":" + ips;
               } catch (Exception e) {
                  if (!resolved.isEmpty()) {
                     resolved = resolved + "#";
                  }

                  resolved = resolved + host;
               }
            }
         } catch (Exception e) {
            // A failure while iterating is logged, and the partial string built so far is still
            // used.
            Logger2.logError("GetDomainsIPs", e);
         }

         // With domain collection on and no hosts recorded, this yields just '|domains='.
         domains = builder.append(resolved).toString();
      } else {
         domains = "";
      }

      String urls;
      if (probe.collectUrls) {
         // probe.domains holds every URL passed to onLoadResource, duplicates included, joined
         // here with '§'.
         urls = "|urls=" + TextUtils.join("§", probe.domains);
      } else {
         urls = "";
      }

      Logger2.logFormat("SetResult:end: %s", loadResult);
      // The Bundle is only a staging step; each value is read back below with an empty-string
      // default.
      BaseBundle bundle = new Bundle();

      try {
         bundle.putString("result", loadResult);
         // The userAgent key carries probe.pageTitle.
         bundle.putString("userAgent", probe.pageTitle);
         bundle.putString("errors", errors);
         bundle.putString("domains", domains);
         bundle.putString("urls", urls);
      } catch (Exception e) {
         Logger2.logError("sendBroadcast", e);
      }

      ProbeCommandResult listener = probe.listener;
      // Without a listener the report is dropped. Each listener field is a one-element array used
      // as an out-parameter, and slot 0 of resultReady flags that a result arrived.
      if (listener != null) {
         ((boolean[])listener.resultReady)[0] = true;
         ((String[])listener.pageLoadResult)[0] = bundle.getString("result", "");
         ((String[])listener.userAgent)[0] = bundle.getString("userAgent", "");
         ((String[])listener.errors)[0] = bundle.getString("errors", "");
         ((String[])listener.domains)[0] = bundle.getString("domains", "");
         ((String[])listener.urls)[0] = bundle.getString("urls", "");
         Logger2.logFormat("ProbeCommands:RESULT_INTENT:pageLoadResult=%s", ((String[])listener.pageLoadResult)[0]);
         Logger2.logFormat("ProbeCommands:RESULT_INTENT:WebviewUserAgent=%s", ((String[])listener.userAgent)[0]);
         Logger2.logFormat("ProbeCommands:RESULT_INTENT:Errors=%s", ((String[])listener.errors)[0]);
         Logger2.logFormat("ProbeCommands:RESULT_INTENT:Domains=%s", ((String[])listener.domains)[0]);
         Logger2.logFormat("ProbeCommands:RESULT_INTENT:URLs=%s", ((String[])listener.urls)[0]);
      }

   }
}
