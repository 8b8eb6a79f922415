package app.paywall

import androidx.compose.runtime.State
import app.paywall.model.PlansData

// The plan card reads the paywall view model's two plan-details states as firstPlan and
// secondPlan; the view model keeps them as plansStateAlias and detailsStateAlias.
val PlanViewModel.firstPlan: State<PlansData>
    get() = plansStateAlias

val PlanViewModel.secondPlan: State<PlansData>
    get() = detailsStateAlias
