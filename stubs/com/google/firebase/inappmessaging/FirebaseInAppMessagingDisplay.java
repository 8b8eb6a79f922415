// Stand-in for Firebase In-App Messaging display, not served here.
package com.google.firebase.inappmessaging;

public class FirebaseInAppMessagingDisplay {
}
