/*
 * Emits a PaywallState on eventFlow, carrying enableCTAButton as its checkNetwork flag.
 */
package app.paywall

import app.paywall.model.PaywallState

suspend fun PlanViewModel.emitPaywallState(
    planIndex: Int,
    selectedPlanId: String,
    enableCTAButton: Boolean
) {
    eventFlow.emit(PaywallState(planIndex, selectedPlanId, checkNetwork = enableCTAButton))
}
