package rendering;

/** What BaseChartLayout draws its series with; nothing is drawn here. */
public interface Renderer {}
