package chart;

import core.LayerModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The column layer whose stack measuring StackLayoutContinuation resumes. A chart is a leaf node
 * that is neither measured nor drawn here, so measureStacks finishes at once.
 */
public class ColumnLayer {
    public static Object measureStacks(ColumnLayer layer, LayerModel model, float value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
