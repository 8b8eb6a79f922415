package rendering;

/** The renderer a BaseChartLayout starts with. */
public class DefaultRenderer implements Renderer {}
