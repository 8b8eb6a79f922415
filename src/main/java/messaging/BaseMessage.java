package messaging;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A text protocol message (the VoIP test's SIP messages): its header fields by name, and the
 * first line that encode gives.
 */
public abstract class BaseMessage {
    public final Map<String, String> headers = new LinkedHashMap<>();

    public abstract String encode();

    @Override
    public String toString() {
        return "headers=" + headers;
    }
}
