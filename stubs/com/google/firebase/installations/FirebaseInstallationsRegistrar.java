// Stand-in for Firebase Installations' component registrar, not served here.
package com.google.firebase.installations;

import m.ComponentContainer;

public class FirebaseInstallationsRegistrar {
    public static Object a(ComponentContainer container) {
        return null;
    }
}
