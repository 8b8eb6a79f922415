package androidx.fragment.app;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A network-state record of the SDK that R8 filed under the fragment package; the kind 2
 * TelephonyStateListener writes it: b = connection type changes ("previous|current"), c/d = hashes
 * of the last stored service state and signal strength, e = the current connection type, f = the
 * context, g/i = service state and signal strength histories by time, h = the signal summary
 * (e8_2).
 */
public final class v0_2 {
    public final ArrayList<String> b = new ArrayList<>();
    public Object c = "";
    public Object d = "";
    public Object e;
    public Object f;
    public Object g = new HashMap<>();
    public Object h;
    public Object i = new HashMap<>();
}
