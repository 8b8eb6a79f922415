package layout.dimens;

/** A chart's horizontal dimensions (MutableHorizontalDimensions holds them); read by no caller. */
public interface HorizontalDimensions {}
