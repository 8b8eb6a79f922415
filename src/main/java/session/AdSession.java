package session;

import app.listeners.ShowCompleteListener;

/** One showing of an app-open ad, handed to its full-screen callback. */
public final class AdSession implements ShowCompleteListener {
}
