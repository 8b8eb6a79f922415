package planlist

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.dataplan.PlanViewModel

/**
 * Lazy list content of the data plan screen. Kind 5 lists the apps the view model offers as
 * zero-rated, one row each with its name and whether it is checked.
 */
class PlanListContent(@JvmField val viewModel: PlanViewModel, @JvmField val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        val apps = viewModel.appsFlow.value
        (scope as c0.i_2).Q0(apps.size, null, null) { _: Any?, index: Any?, composer: Any?, _: Any? ->
            val app = apps[index as Int]
            androidx.compose.ui.node.Nodes.leaf(composer as Composer, Modifier.Element("checkbox", app.isChecked), app.name)
            Unit
        }
    }
}
