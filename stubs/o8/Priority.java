// Stand-in for Firebase datatransport's Priority, not served here.
package o8;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
