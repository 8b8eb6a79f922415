package onboarding.model;

/**
 * One onboarding step: the route that shows it, its place in the steps as the fraction the
 * progress bar fills (title), and the text its screen shows under the heading (description).
 */
public final class OnboardingScreen {
    public final String route;
    public final float title;
    public final String description;

    public OnboardingScreen(String route, float title, String description) {
        this.route = route;
        this.title = title;
        this.description = description;
    }
}
