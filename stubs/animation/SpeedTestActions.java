/* Stand-in for the animation the speed test's loading card plays (SettingsDialogLambda kind 3): only passed on to the card's content. */
package animation;

public interface SpeedTestActions {
}
