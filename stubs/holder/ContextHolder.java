/* Navigation-compose stand-in: the dialog host's navigator that SettingsDialogLambda kind 1 hands to its entry effect (only passed on). */
package holder;

public interface ContextHolder {
}
