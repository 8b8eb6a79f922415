/* Compose stand-in: the first value SettingsDialogLambda kind 0 hands to ContentHost (only cast and passed on). */
package foundation;

public interface Tab {
}
