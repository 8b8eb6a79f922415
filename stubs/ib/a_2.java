// Stand-in for a minified Firebase Crashlytics class (the native crash component), not served
// here.
package ib;

public class a_2 {
}
