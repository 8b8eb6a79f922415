// Stand-in for Firebase Messaging's component registrar, not served here.
package com.google.firebase.messaging;

import m.ComponentContainer;

public class FirebaseMessagingRegistrar {
    public static Object a(ComponentContainer container) {
        return null;
    }
}
