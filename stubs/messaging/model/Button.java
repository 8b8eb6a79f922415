// Stand-in for Firebase In-App Messaging's Button model (no display here).
package messaging.model;

public final class Button {
    public final String text;

    public Button(String text) {
        this.text = text;
    }
}
