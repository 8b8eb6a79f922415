// Stand-in for a minified Firebase In-App Messaging class (TestDeviceHelper: a = preferences,
// b = is a test device, c = fresh install, d = fetches counted), not served here.
package nc;

public class s0_2 {
    public r0_2 a = new r0_2();
    public boolean b;
    public boolean c;
    public int d;
}
