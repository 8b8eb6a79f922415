package settings;

/**
 * The "settings" object of the remote SDK config. The config keeps it but nothing reads its
 * entries, so none are mapped.
 */
public class Settings {
}
