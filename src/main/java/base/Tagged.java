package base;

/** The marker that ScreenComponent joins with Screen; no member of it is called. */
public interface Tagged {
}
