/* Compose stand-in: the third value SettingsDialogLambda kind 0 hands to ContentHost (only cast and passed on). */
package gestures;

public interface Controller {
}
