package floating;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The colour picked in a colour row: kind 0 is the window background, 1 its text and icons. */
public final class ColorChangeAction extends Lambda implements Function1 {
    public final WindowColorsViewModel viewModel;
    public final int kind;

    public ColorChangeAction(WindowColorsViewModel viewModel, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object color) {
        if (kind == 0) {
            viewModel.setBackground((String) color);
        } else {
            viewModel.setForeground((String) color);
        }
        return Unit.INSTANCE;
    }
}
