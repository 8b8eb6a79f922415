package chart;

/**
 * The total-usage card's doughnut chart settings. It holds no values of its own (the slices are the
 * card's list), so every instance is equal.
 */
public final class DoughnutChartData {
    @Override
    public boolean equals(Object other) {
        return other instanceof DoughnutChartData;
    }

    @Override
    public int hashCode() {
        return DoughnutChartData.class.hashCode();
    }

    @Override
    public String toString() {
        return "DoughnutChartData()";
    }
}
