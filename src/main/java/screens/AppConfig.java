package screens;

/** The date picker's cached right-arrow icon (ArrowIconContent builds it once and keeps it here). */
public final class AppConfig {
    public static o1.f_2 arrowRightIcon;

    private AppConfig() {
    }
}
