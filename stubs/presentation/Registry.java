/* Navigation-compose stand-in: the dialog host's set of shown entries that SettingsDialogLambda kind 1 hands to its entry effect (only passed on). */
package presentation;

public interface Registry {
}
