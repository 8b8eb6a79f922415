// Stand-in for a minified Firebase Crashlytics class (the Remote Config rollouts subscriber), not
// served here.
package ib;

public class c_2 {
}
