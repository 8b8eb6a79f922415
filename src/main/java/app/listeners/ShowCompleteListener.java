package app.listeners;

/** Told that a full-screen ad was shown; the app-open ad's callback holds one. */
public interface ShowCompleteListener {
}
