// Stand-in for Firebase Messaging's MessagingClientEvent, the event Settings2 carries; no member
// of it is read here.
package push.model;

public final class AppPrefs {
}
