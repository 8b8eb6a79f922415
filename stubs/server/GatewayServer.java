package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Stand-in for the Wi-Fi router (a device, so not rebuilt) whose traffic counters the SDK's speed
 * test reads over UPnP, on 127.0.0.1: its UDP port answers an SSDP M-SEARCH with a 200 reply
 * naming an InternetGatewayDevice and the LOCATION of its description; the description names the
 * device and its WANCommonInterfaceConfig service with the service's control URL; that URL answers
 * GetTotalBytesReceived and GetTotalBytesSent with this machine's loopback byte counts, as the
 * system counts them, so they follow the traffic sent through 127.0.0.1. The SDK's ssdpAddress
 * and ssdpPort settings point at 127.0.0.1 and port().
 */
public final class GatewayServer {
    private static final String SERVICE = "urn:schemas-upnp-org:service:WANCommonInterfaceConfig:1";
    private final DatagramSocket ssdp;
    private final HttpServer http;

    public GatewayServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.start();
        ssdp = new DatagramSocket(0, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(this::answerSearches);
        thread.setDaemon(true);
        thread.start();
    }

    public int port() {
        return ssdp.getLocalPort();
    }

    public void stop() {
        ssdp.close();
        http.stop(0);
    }

    private void answerSearches() {
        byte[] buffer = new byte[1024];
        while (!ssdp.isClosed()) {
            try {
                DatagramPacket search = new DatagramPacket(buffer, buffer.length);
                ssdp.receive(search);
                if (!new String(buffer, 0, search.getLength(), StandardCharsets.US_ASCII).startsWith("M-SEARCH")) {
                    continue;
                }
                byte[] reply = ("HTTP/1.1 200 OK\r\n"
                        + "CACHE-CONTROL: max-age=120\r\n"
                        + "ST: urn:schemas-upnp-org:device:InternetGatewayDevice:1\r\n"
                        + "USN: uuid:loopback-gateway::urn:schemas-upnp-org:device:InternetGatewayDevice:1\r\n"
                        + "LOCATION: http://127.0.0.1:" + http.getAddress().getPort() + "/rootDesc.xml\r\n"
                        + "SERVER: Linux UPnP/1.0 GatewayServer\r\n\r\n").getBytes(StandardCharsets.US_ASCII);
                ssdp.send(new DatagramPacket(reply, reply.length, search.getSocketAddress()));
            } catch (IOException e) {
                // closed by stop
            }
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        exchange.getRequestBody().readAllBytes();
        String path = exchange.getRequestURI().getPath();
        String action = String.valueOf(exchange.getRequestHeaders().getFirst("SOAPAction"));
        String answer = null;
        if (path.equals("/rootDesc.xml")) {
            answer = "<?xml version=\"1.0\"?><root xmlns=\"urn:schemas-upnp-org:device-1-0\"><device>"
                    + "<deviceType>urn:schemas-upnp-org:device:InternetGatewayDevice:1</deviceType>"
                    + "<friendlyName>Loopback gateway</friendlyName><modelName>GatewayServer</modelName>"
                    + "<serviceList><service><serviceType>" + SERVICE + "</serviceType>"
                    + "<serviceId>urn:upnp-org:serviceId:WANCommonIFC1</serviceId>"
                    + "<controlURL>/ctl/CommonIfCfg</controlURL></service></serviceList></device></root>";
        } else if (path.equals("/ctl/CommonIfCfg") && action.contains(SERVICE + "#GetTotalBytesReceived")) {
            answer = counterAnswer("GetTotalBytesReceived", "NewTotalBytesReceived", "rx_bytes");
        } else if (path.equals("/ctl/CommonIfCfg") && action.contains(SERVICE + "#GetTotalBytesSent")) {
            answer = counterAnswer("GetTotalBytesSent", "NewTotalBytesSent", "tx_bytes");
        }
        byte[] body = answer == null ? new byte[0] : answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=\"utf-8\"");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The SOAP answer to a counter action: the loopback interface's count of that direction. */
    private static String counterAnswer(String action, String value, String counter) throws IOException {
        String bytes = new String(Files.readAllBytes(Paths.get("/sys/class/net/lo/statistics", counter)), StandardCharsets.US_ASCII).trim();
        return "<?xml version=\"1.0\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" "
                + "s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body><u:" + action + "Response xmlns:u=\""
                + SERVICE + "\"><" + value + ">" + bytes + "</" + value + "></u:" + action + "Response></s:Body></s:Envelope>";
    }
}
