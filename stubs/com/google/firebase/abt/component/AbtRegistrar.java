// Stand-in for Firebase A/B Testing's component registrar, not served here: its factory makes no
// component.
package com.google.firebase.abt.component;

import m.ComponentContainer;

public class AbtRegistrar {
    public static Object a(ComponentContainer container) {
        return null;
    }
}
