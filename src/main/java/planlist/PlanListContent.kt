package planlist

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import app.dataplan.CountSelectedCoroutine
import app.dataplan.PlanViewModel
import app.sheet.MaterialNodes

/**
 * Lazy list content of the data plan screen. Kind 5 lists the apps the view model offers as
 * zero-rated, one row each with its name and whether it is checked; a tap checks or unchecks the
 * app and recounts the checked apps (CountSelectedCoroutine), the count the plan is saved with.
 */
class PlanListContent(@JvmField val viewModel: PlanViewModel, @JvmField val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        val apps = viewModel.appsFlow.value
        (scope as c0.i_2).Q0(apps.size, null, null) { _: Any?, index: Any?, composer: Any?, _: Any? ->
            val app = apps[index as Int]
            val toggle = {
                viewModel.appsState.value = apps.map { if (it === app) it.copy(isChecked = !it.isChecked) else it }
                mh.f_2.p(viewModel.viewModelScope, null, null, CountSelectedCoroutine(viewModel, null), 3)
                Unit
            }
            androidx.compose.ui.node.Nodes.leaf(composer as Composer, Modifier.Element("checkbox", app.isChecked)
                .then(MaterialNodes.clickable(toggle, true)), app.name)
            Unit
        }
    }
}
