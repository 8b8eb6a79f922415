// Stand-in for Firebase datatransport's component registrar, not served here: its factories make
// no transport.
package com.google.firebase.datatransport;

import m.ComponentContainer;

public class TransportRegistrar {
    public static Object a(ComponentContainer container) {
        return null;
    }

    public static Object b(ComponentContainer container) {
        return null;
    }

    public static Object c(ComponentContainer container) {
        return null;
    }
}
