// Stand-in for an internal class of Play services cloud messaging (used by Firebase Messaging), not served here.
package com.google.android.gms.cloudmessaging;

public class zzy {
}
