package app.jobs2;

/** One frame a measurement channel receives. */
public interface Frame {
}
