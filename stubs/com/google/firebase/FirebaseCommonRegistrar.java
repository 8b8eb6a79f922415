// Stand-in for firebase-common's registrar, not served here; only the helper the files call.
package com.google.firebase;

public class FirebaseCommonRegistrar {
    /** Makes an installer package name safe to report as a version string. */
    public static String a(String installerPackageName) {
        return installerPackageName.replace(' ', '_').replace('/', '_');
    }
}
