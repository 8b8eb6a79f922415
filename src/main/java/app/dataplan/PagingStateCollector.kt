package app.dataplan

import android.content.Context
import android.widget.Toast

/**
 * What the add/edit plan screen does with each value of the view model's pagingState
 * (AddOrEditDataPlanEffect collects it): a guess, as nothing in the first commit emits one, is a
 * short toast of the value.
 */
internal fun PagingStateCollector(context: Context, value: Any) {
    Toast.makeText(context, value.toString(), Toast.LENGTH_SHORT).show()
}
