// Stand-in for Firebase Crashlytics' user metadata, the owner an Editor of type 3 keeps; no member
// of it is called.
package app.support;

public interface MetadataOwner {
}
