/*
 * Finds UPnP devices on the Wi-Fi network with SSDP. run sends one M-SEARCH to the configured
 * multicast address and port, then collects 200 replies that name gateway-related or root device
 * types for about two seconds. It fetches each distinct LOCATION URL once through
 * fetchDeviceDescription, and only from the host that replied. Devices whose parsed description
 * has both friendlyName and modelName are added to devices. Errors go into log instead of being
 * thrown, and UpnpGatewayProbe reads devices and log after join.
 */
package app.jobs;

import android.content.Context;
import android.net.wifi.WifiManager;

import net.dalvetix.Logger2;

import unnamed.SharedHelpers;

import upnp.UpnpDevice;

import app.settings.NetworkUtils;

import config.AppConfig;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;

public final class SsdpDiscoveryThread extends Thread {
    /**
     * Filled by fetchDeviceDescription on this thread without locking; getDevices returns this
     * same set, which UpnpGatewayProbe reads after join.
     */
    public final HashSet<UpnpDevice> devices = new HashSet<>();
    /**
     * Collects bracket-tagged error messages, each ended by a semicolon.
     */
    public String log = "";
    public final Context context;
    public final String searchRequest;
    public final String multicastAddress;
    public final int port;

    public SsdpDiscoveryThread(Context context) {
        this.context = context;
        this.port = AppConfig.get(context).ssdpPort;
        this.multicastAddress = AppConfig.get(context).ssdpAddress;
        // MX: 2 asks responders to reply within two seconds, which matches the receive window in
        // run; ST: ssdp:all requests every type.
        this.searchRequest = "M-SEARCH * HTTP/1.1\r\n" +
                "HOST: " + multicastAddress + ":" + port + "\r\n" +
                "MAN: \"ssdp:discover\"\r\n" +
                "MX: 2\r\n" +
                "ST: ssdp:all\r\n" +
                "\r\n";
    }

    public final String getLog() {
        return log;
    }

    public final UpnpDevice findGatewayDevice(Context context) {
        if (devices == null || devices.isEmpty()) {
            return null;
        }
        String gatewayAddr = null;
        try {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            // DhcpInfo.gateway holds the IPv4 address with the first octet in the lowest byte, so
            // bytes print from low to high; 0x0100000A prints with 10 first and 1 last.
            int gateway = wifiManager.getDhcpInfo().gateway;
            gatewayAddr = String.format(Locale.US, "%d.%d.%d.%d",
                    (gateway & 0xff), (gateway >> 8 & 0xff), (gateway >> 16 & 0xff), (gateway >> 24 & 0xff));
        } catch (Exception e) {
            Logger2.logException(e);
        }
        // If the gateway can't be read, no device is returned; otherwise the address must match
        // exactly as a string.
        if (gatewayAddr == null) return null;
        for (UpnpDevice device : devices) {
            if (device.address.contentEquals(gatewayAddr)) return device;
        }
        return null;
    }


    public final void fetchDeviceDescription(String locationUrl, UpnpDevice device) {
        HttpURLConnection connection = null;
        BufferedReader reader;
        try {
            URL url = new URL(locationUrl);
            // Descriptions are fetched only from the host that sent the SSDP reply; any other
            // location is logged and skipped.
            if (!isDeviceLocation(url, device)) {
                log += "[UPnPT:1]Unexpected location: " + locationUrl + ";";
                return;
            }
            connection = (HttpURLConnection) url.openConnection();
            // Two-second timeouts bound each fetch, and redirects are not followed, so the request
            // cannot move to a host that isDeviceLocation did not check.
            connection.setConnectTimeout(2000);
            connection.setReadTimeout(2000);
            connection.setInstanceFollowRedirects(false);
            reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
            StringBuilder content = new StringBuilder();
            String line;
            // readLine strips line breaks, so the description is stored as one joined line.
            while ((line = reader.readLine()) != null) {
                content.append(line);
            }
            String xml = content.toString();
            synchronized (device) {
                device.description = xml;
                device.parseDescription(xml);
            }
            // A device whose description lacks either name is left out of devices.
            if (device.friendlyName != null && device.modelName != null) {
                devices.add(device);
            }
        } catch (Exception e) {
            log += "[UPnPT:1]" + e.getMessage() + ";";
        }finally {
            if(connection != null) {
                connection.disconnect();
            }
        }
    }

    public final HashSet<UpnpDevice> getDevices() {
        return devices;
    }

    private static boolean isDeviceLocation(URL url, UpnpDevice device) {
        String protocol = url.getProtocol();
        // Only http and https locations are accepted.
        if (!"http".equalsIgnoreCase(protocol) && !"https".equalsIgnoreCase(protocol)) {
            return false;
        }
        String host = url.getHost();
        if (host == null || host.isEmpty() || device.address == null) {
            return false;
        }
        try {
            // Both names are resolved and compared as addresses, so a hostname and a literal IP
            // for the same machine match; a failed lookup rejects the URL.
            return InetAddress.getByName(host).equals(InetAddress.getByName(device.address));
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public final void run() {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // Without a WifiManager or a Wi-Fi connection, the thread only logs and exits, and devices
        // stays empty.
        if (wifiManager == null) {
            log = SharedHelpers.appendStrings(new StringBuilder(), log, "[UPnPT]WifiManager is null;");
            return;
        }
        if (!NetworkUtils.isWifiConnected(context)) {
            log = SharedHelpers.appendStrings(new StringBuilder(), log, "[UPnPT]No WiFi connection;");
            return;
        }
        DatagramSocket socket = null;
        try {
            InetAddress multicastGroup = InetAddress.getByName(multicastAddress);
            socket = new DatagramSocket();
            socket.setReuseAddress(true);
            byte[] sendData = searchRequest.getBytes();
            DatagramPacket sendPacket = new DatagramPacket(sendData, sendData.length, multicastGroup, port);
            socket.send(sendPacket);
            // Each receive waits at most two seconds, and the loop ends two seconds after sending,
            // so later replies are not read.
            socket.setSoTimeout(2000); // 2 seconds
            long startTime = System.currentTimeMillis();
            ArrayList<UpnpDevice> upnpDevices = new ArrayList<>();
            while (System.currentTimeMillis() < startTime + 2000) {
                // A new 1024-byte buffer per packet; a longer reply is truncated to that size.
                byte[] receiveData = new byte[1024];
                DatagramPacket receivePacket = new DatagramPacket(receiveData, receiveData.length);
                try {
                    socket.receive(receivePacket);
                } catch (SocketTimeoutException ignored) {
                }
                byte[] data = receivePacket.getData();
                String response = new String(data, 0, receivePacket.getLength());
                // The status line must start with HTTP/1.1 200 in any case, and the reply must
                // mention a gateway-related type or upnp:rootdevice.
                if (response.length() >= 12 && response.substring(0, 12).toUpperCase().equals("HTTP/1.1 200")) {
                    if (response.contains("urn:schemas-upnp-org:device:InternetGatewayDevice") ||
                            response.contains("urn:schemas-upnp-org:service:WANIPConnection:1") ||
                            response.contains("urn:schemas-upnp-org:service:WANCommonInterfaceConfig:1") ||
                            response.contains("urn:schemas-upnp-org:service:WANPPPConnection:1") ||
                            response.contains("upnp:rootdevice")) {
                        String senderIP = receivePacket.getAddress().getHostAddress();

                        UpnpDevice device = new UpnpDevice();
                        device.address = senderIP;
                        device.location = UpnpDevice.parseHeader(response, "LOCATION: ");
                        device.server = UpnpDevice.parseHeader(response, "SERVER: ");
                        device.usn = UpnpDevice.parseHeader(response, "USN: ");
                        device.searchTarget = UpnpDevice.parseHeader(response, "ST: ");

                        upnpDevices.add(device);
                    }
                }
            }

            // Replies that share a LOCATION URL are fetched once, using the first device that
            // reported it; three replies from one router with one URL lead to a single request.
            HashSet<String> uniqueHosts = new HashSet<>();
            for (UpnpDevice upnpDevice : upnpDevices) {
                String locationUrl = upnpDevice.location;
                if (!uniqueHosts.contains(locationUrl)) {
                    uniqueHosts.add(locationUrl);
                    fetchDeviceDescription(locationUrl, upnpDevice);
                }
            }
        } catch (Throwable t) {
            // An error while sending, receiving or fetching ends discovery and goes into log; the
            // socket is closed either way.
            log += "[UPnPT:0]" + t.getMessage() + ";";
        } finally {
            if (socket != null) socket.close();
        }
    }
}
