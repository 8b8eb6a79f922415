/*
 * Finds a test server for the device by sending the user, client and location details to the
 * configured base URL, with package name, mobile network code and connection type added as query
 * parameters. From the returned list it keeps the single server or, with several, the one with the
 * lowest measured latency. On mobile data it labels the chosen server with the carrier name, and
 * for domains containing one fixed string it fills in city and country from a trace endpoint's
 * colo code. fetchServerResponse returns the raw response; fetchBestServer returns the chosen
 * server.
 */
package app.telephony;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.bradania.android.sdk.Public.Model.Client;
import com.bradania.android.sdk.Public.Model.Location;
import com.bradania.android.sdk.Public.Model.UserObject;
import com.bradania.android.sdk.Public.Model.UserObjectWrapper;
import com.bradania.android.sdk.Public.Server;

import app.jobs.ColoLookup;
import app.network.measure.ProbeHelper;
import app.passive.DeviceInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import kn.ApiResponse;

import net.dalvetix.Logger2;

import config.AppConfig;

import qd.AppUtils;

import app.settings.NetworkUtils;
import app.settings.PreferencesUtils;

import v6.UrlUtils;

import api.HttpClient;

public abstract class ServerLocator
{
    public static Server selectServer(Context context, List<Server> list)
    {
        // Starting bound: a server must measure above zero and below this to be chosen.
        double minLatency = 100000;

        Server server = null;

        // A lone server is taken as is, with no latency probe.
        if (list.size() == 1) {
            server = list.get(0);
        }
        else {
            // Pick the server with the lowest positive latency
            for (Server server2 : list) {
                // The latency is cast to int, so fractions are dropped; with results 42.7, 0 and
                // 18.3 the second is skipped and the third wins at 18, and if every probe gives
                // zero or less, server stays null.
                int cnt = (int) AppUtils.measureLatency(3, 2, server2.Domain).latency;
                // The strict less-than keeps the first of several servers with equal latency.
                if ((double) cnt <= 0.0 || !((double) cnt < minLatency)) {
                    continue;
                }
                minLatency = cnt;
                server = server2;
            }
        }

        // On Wi-Fi the UserISP value from the server list is kept; only on other connections is it
        // replaced by the carrier name.
        if (!NetworkUtils.isWifiConnected(context)) {

            DeviceInfo.getDeviceInfo();

            var telephonyManager = DeviceInfo.getTelephonyManager(context);

            if (telephonyManager != null && server != null) {
                server.UserISP = telephonyManager.getNetworkOperatorName();
            }
        }

        if (server != null && server
                .Domain
                .contains("loadingtest.com")) {
            try {
                String string = ((HttpClient) ProbeHelper
                        .getInstance()
                        .primary)
                        .request(
                                "https://" + server.Domain + "/cdn-cgi/trace")
                        .execute()
                        .body;

                HashMap<String, String> hashMap = new HashMap<>();

                // Each body line is split on '='; a line with no '=' or with more than one is
                // skipped, so a value containing '=' is lost.
                for (String s : string.split("\\r?\\n")) {
                    String[] stringArray = s.split("=");
                    if (stringArray.length != 2)
                        continue;
                    hashMap.put(stringArray[0], stringArray[1]);
                }

                String coloId = hashMap.get("colo");

                // City is set first; a colo code missing from countryCodes makes the Locale
                // constructor throw, which the empty catch swallows with City already changed.
                if (coloId != null) {
                    server.location.City = ColoLookup.cities.get(coloId);

                    Locale locale = new Locale("",
                            ColoLookup.countryCodes.get(coloId));

                    Locale locale2 = new Locale("en");

                    // The country name is rendered in English from the two-letter code.
                    server.location.Country = locale.getDisplayCountry(
                            locale2);

                    server.location.CountryCode = ColoLookup.countryCodes.get(coloId);
                }
            }
            catch (Exception exception)
            {
                // Any failure of the trace lookup keeps the server, with whatever location fields
                // it already had, and is not logged.
                ;
            }
        }

        return server;
    }

    public static ApiResponse fetchServerResponse(Context context)
    {
        ApiResponse response;

        String baseUrl = AppConfig.getConfig(context).baseUrl;

        Logger2.configure(context, null);

        UserObject userObject = new UserObject(
                PreferencesUtils.getInstance(context).getUserId(), new Client(AppConfig.clientId), new Location(context)
        );

        var userObjectWrapper = new UserObjectWrapper(userObject);

        // The query string starts with ?packageName so later parameters are joined with &.
        baseUrl = baseUrl + "?packageName=" + context.getPackageName();

        DeviceInfo.getDeviceInfo();

        var telephonyManager = DeviceInfo.getTelephonyManager(context);

        String networkOperator;

        if (telephonyManager != null) {

            networkOperator = telephonyManager.getNetworkOperator();

            if (networkOperator != null) {
                if (!networkOperator.isEmpty()) {
                    // The network code is added only when the operator string is non-null and
                    // non-empty.
                    baseUrl = UrlUtils.appendParam(baseUrl, "&mnc=", networkOperator);
                }
            }

            var connectionType = NetworkUtils.getConnectionType(context, telephonyManager);

            // Appended whenever a telephony manager exists, even when no network code was added.
            baseUrl = baseUrl + "&activeConnection=" + connectionType;
        }

        try {
            response = ((HttpClient) ProbeHelper
                    .getInstance()
                    .primary)
                    .request(baseUrl, userObjectWrapper)
                    .execute();
        }
        catch (Exception ex) {
            // Any failure, including a network error, yields null instead of an exception.
            response = null;
        }

        return response;
    }

    public static Server fetchBestServer(Context context) {
        ApiResponse response;
        Server server;

        String baseUrl = AppConfig.getConfig(context).baseUrl;

        Logger2.configure(context, null);

        UserObject userObject = new UserObject(
                PreferencesUtils.getInstance(context).getUserId(), new Client(AppConfig.clientId), new Location(context)
        );

        var userObjectWrapper = new UserObjectWrapper(userObject);

        baseUrl = baseUrl + "?packageName=" + context.getPackageName();

        DeviceInfo.getDeviceInfo();

        var telephonyManager = DeviceInfo.getTelephonyManager(context);

        String networkOperator;

        if (telephonyManager != null) {

            networkOperator = telephonyManager.getNetworkOperator();

            if (networkOperator != null) {
                if (!networkOperator.isEmpty()) {
                    baseUrl = UrlUtils.appendParam(baseUrl, "&mnc=", networkOperator);
                }
            }

            var connectionType = NetworkUtils.getConnectionType(context, telephonyManager);

            baseUrl = baseUrl + "&activeConnection=" + connectionType;
        }

        try {
            response = ((HttpClient) ProbeHelper
                    .getInstance()
                    .primary)
                    .request(baseUrl, userObjectWrapper)
                    .execute();

            // On success the body is cast to a server list and handed to selectServer.
            if (response.status.isSuccessful()) {
                server = selectServer(context, (List<Server>)response.body);
            }
            else {
                // An ISP mismatch error gives an empty Server rather than null, so callers can
                // tell it from other failures; any other error, or an exception such as a null
                // error message, gives null.
                if (response.error.message().contains("ISP mismatch")) {
                    server = new Server();
                }
                else {
                    server = null;
                }
            }

        }
        catch (Exception ex) {
            server = null;
        }

        return server;
    }
}
