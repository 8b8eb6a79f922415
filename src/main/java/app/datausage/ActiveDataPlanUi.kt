package app.datausage

/** A plan card on the home screen: the figures PlanUsageProvider.buildPlanUi works out. */
typealias ActiveDataPlanUi = app.datausage.model.PlanState
