package measure;

/** The measured line a Painter draws its bounds along. */
public interface LineMeasure {}
