// Stand-in for Firebase In-App Messaging's Action model: a URL and its button.
package messaging.model;

public final class Action {
    public final String actionUrl;
    public final Button button;

    public Action(String actionUrl, Button button) {
        this.actionUrl = actionUrl;
        this.button = button;
    }
}
