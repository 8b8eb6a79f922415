// Stand-in for emoji2's DefaultEmojiCompatConfig helper: reads a package's signatures from the
// package manager.
package compat;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class SignatureHelper {
    @SuppressWarnings("deprecation")
    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
