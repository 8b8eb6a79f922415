// Stand-in for the HTTP/2 client transport whose class names the frame logger's Logger.
package app.buffer;

public final class ClientTransport {
    private ClientTransport() {
    }
}
