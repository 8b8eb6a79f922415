package base;

/** Marker that app.core.ScreenComponent joins with Screen; no caller asks anything of it. */
public interface Tagged {}
