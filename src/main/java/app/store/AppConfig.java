package app.store;

/**
 * The base of the home screen's events (OnIntervalIdChange is the one there is); UsageLoader acts
 * on the event it is handed.
 */
public abstract class AppConfig {
}
