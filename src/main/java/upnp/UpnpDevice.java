package upnp;

import java.util.Locale;

/**
 * A UPnP device found by SSDP discovery: the reply's headers, and its description XML with the
 * friendly and model names read from it.
 */
public final class UpnpDevice {
    public String address;
    public String location;
    public String server;
    public String usn;
    public String searchTarget;
    public String description;
    public String friendlyName;
    public String modelName;

    /** The value after header (e.g. "LOCATION: ") up to the end of its line, or "" if absent. */
    public static String parseHeader(String response, String header) {
        int start = response.toUpperCase(Locale.ROOT).indexOf(header.toUpperCase(Locale.ROOT));
        if (start < 0) {
            return "";
        }
        start += header.length();
        int end = response.indexOf("\r\n", start);
        if (end < 0) {
            end = response.indexOf('\n', start);
        }
        return (end < 0 ? response.substring(start) : response.substring(start, end)).trim();
    }

    /** Reads friendlyName and modelName from the description; a missing tag leaves null. */
    public void parseDescription(String xml) {
        friendlyName = tag(xml, "friendlyName");
        modelName = tag(xml, "modelName");
    }

    private static String tag(String xml, String name) {
        int start = xml.indexOf("<" + name + ">");
        int end = xml.indexOf("</" + name + ">");
        if (start < 0 || end < start) {
            return null;
        }
        return xml.substring(start + name.length() + 2, end);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UpnpDevice && String.valueOf(((UpnpDevice) o).location).equals(String.valueOf(location));
    }

    @Override
    public int hashCode() {
        return String.valueOf(location).hashCode();
    }
}
