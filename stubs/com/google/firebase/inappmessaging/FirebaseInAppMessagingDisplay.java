// Stand-in for Firebase In-App Messaging's display interface, not served here. No display is
// ever registered here.
package com.google.firebase.inappmessaging;

public interface FirebaseInAppMessagingDisplay {
    void displayMessage(Object message, Object callbacks);
}
