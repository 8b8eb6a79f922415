/*
 * Dispatches one of many callback bodies on switchId, using two captured values whose types differ
 * per body and are fixed only by the casts inside each branch. invoke sends ids 0, 1 and 15 to
 * inline input arithmetic, ids 3 and 5 to measure, ids 18 and 20 to notifyChange, and every other
 * id to render with a Composer and change flags. Most render branches emit settings UI: a
 * zero-rated apps row, nav bar items, a section header, data alert switches, window colour rows
 * and a paywall plan card. Layout branches share one node sequence: open groups, start a node,
 * create or reuse it, set policy, locals and key hash, materialize, emit children, then close
 * everything in reverse. Measure id 3 builds another instance with id 2, so content rendering runs
 * inside the measure scope.
 */
package app.settings.ui

import app.menu.ClickAction as PlanClickAction
import app.alerts.DataAlertsScreenState
import app.alerts.DataAlertsToggleClick
import app.alerts.DataAlertsViewModel
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import billing.PaywallPlan
import app.paywall.model.PlansData as PlanState
import app.ui.ComposeHelpers
import app.dataplan.PlanViewModel
import app.dataplan.model.WindowEvent as SelectionEvent
import floating.ColorChangeAction
import floating.WindowColors
import floating.WindowColorsViewModel
import kotlin.jvm.internal.Lambda
import app.sheet.x5_2
import app.sheet.y5_2
import app.sheet.z5_2
import navbar.NavItem
import buffer.mypackage.hasnoname.AskPermissions
import buffer.mypackage.hasnoname.R
import app.paywall.PlanViewModel as PaywallViewModel
import app.paywall.firstPlan
import app.paywall.secondPlan
import app.ads2.ComposeContent
import app.ads2.ObserveMainFlowTask
import app.ads2.RegisterFcmTokenTask
import planlist.PlanListContent
import app.appinfo.AppInfoRepository
import sections.SectionState
import app.config.AppConfig
import app.theme.AppTheme
import app.theme.AppTypography
import app.theme.ColorPalette
import app.theme.Dimens
import unnamed.ContentLambda
import unnamed.FactoryLambda
import unnamed.Outlines
import widgets.SectionViews
import app.norretra.NorreTraViewModel

// Several lambda bodies share this class; switchId selects which one runs.
class SettingsScreenLambda(val capturedA: Any?, val switchId: Int, val capturedB: Any?) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * Passes capturedB and the composer to a on capturedA with flags 0; measure id 3 builds the
     * instance that runs this, with capturedB set to the b0.w_2 built from that measure's scope
     * and constraints.
     */
    private fun renderContent(composer: Composer, changed: Int) {
        // Every render body starts with this guard: when the masked change flags equal 2 and the
        // composer reports skipping, the group is skipped and nothing below runs, so an unchanged
        // call costs no work.
        if ((changed and 0xB) == 2) {
            val r = composer as ComposerImpl
            if (r.skipping) { r.skipToGroupEnd(); return }
        }
        (capturedA as ej.f_2).a(capturedB as b0.w_2, composer, 0)
    }

    /**
     * Resolves a cached position for a keyed item, then emits it inside a group whose activity
     * follows whether the key was found.
     */
    private fun renderSelectableItem(composer: Composer, changed: Int) {
        if ((changed and 0xB) == 2) {
            val r = composer as ComposerImpl
            if (r.skipping) { r.skipToGroupEnd(); return }
        }
        // The provider comes from invoking factory.b on each call, so the key and index check
        // below runs against whatever it currently returns.
        val factory = capturedA as e0.u_2
        val itemProvider = factory.b.invoke() as e0.w_2
        val item = capturedB as e0.t_2
        var index = item.c
        // The cached index item.c is trusted only while it is in range and the provider still
        // reports key item.a there. Example: cache 5 and a provider of 4 entries gives 5 >= 4, so
        // the key is looked up again; a result of 2 replaces the cache.
        if (index >= itemProvider.a() || itemProvider.b(index) != item.a) {
            index = itemProvider.c(item.a)
            // A lookup result of -1 leaves the stale cached index untouched, and the item is
            // treated as inactive below.
            if (index != -1) {
                item.c = index
            }
        }
        // Only a found index produces content; an inactive item deactivates the rest of its group
        // rather than emitting anything.
        val active = index != -1
        val r = composer as ComposerImpl
        r.X(active)
        val activeChanged = r.changed(active)
        if (active) {
            qd.l_2.X(itemProvider, factory.a, index, item.a, r, 0)
        } else {
            // activeChanged, read through r.changed before branching, is forwarded so deactivation
            // reflects whether the flag differs from the last composition.
            r.deactivateToEndGroup(activeChanged)
        }
        r.endReusableGroup()
        // Runs after the reusable group ends, receiving the item key and a t.w_2 built from the
        // item, with no dependence on the active flag.
        s0.t_2.d(item.a, t.w_2(13, item), r)
    }

    /**
     * Stores the value returned by s0.t_2.J0 into holder.b before calling capturedB, so that call
     * receives a holder already carrying this composition's value.
     */
    private fun provideStateAndRender(composer: Composer, changed: Int) {
        if ((changed and 0xB) == 2) {
            val r = composer as ComposerImpl
            if (r.skipping) { r.skipToGroupEnd(); return }
        }
        val holder = capturedA as e0.t0_2
        val current = s0.t_2.J0(composer)
        holder.b.value = current
        (capturedB as ej.f_2).a(holder, composer, 8)
    }

    /**
     * A null capturedA selects the j0.e_2.b fallback, which receives capturedB; otherwise
     * capturedA is invoked as the content.
     */
    private fun renderOptionalContent(composer: Composer, changed: Int) {
        if ((changed and 0xB) == 2) {
            val r = composer as ComposerImpl
            if (r.skipping) { r.skipToGroupEnd(); return }
        }
        val content = capturedA
        if (content as Function2<Any?, Any?, Any?>? == null) {
            val r = composer as ComposerImpl
            // Each branch sits in its own replaceable group with a distinct key, so switching
            // between fallback and supplied content replaces the group instead of reusing the
            // other branch's slots.
            r.startReplaceableGroup(1275643845)
            j0.e_2.b(capturedB as e1.p_2, r, 0)
            r.end(false)
        } else {
            val r = composer as ComposerImpl
            r.startReplaceableGroup(1275643915)
            content.invoke(r, 0)
            r.end(false)
        }
    }

    /**
     * Past the skip guard this body never completes: capturedA goes to Outlines.raise and, if that
     * returns, a NullPointerException is thrown.
     */
    private fun renderError(composer: Composer, changed: Int) {
        if ((changed and 0xB) == 2) {
            val r = composer as ComposerImpl
            if (r.skipping) { r.skipToGroupEnd(); return }
        }
        Outlines.raise(capturedA)
        throw NullPointerException()
    }

    /**
     * Emits capturedB only while the Boolean read from capturedA.f.value is true; a false value
     * deactivates the group instead.
     */
    private fun renderWhenTrue(composer: Composer, changed: Int) {
        if ((changed and 0xB) == 2) {
            val r = composer as ComposerImpl
            if (r.skipping) { r.skipToGroupEnd(); return }
        }
        // The flag is read on every non-skipped call, and the cast throws if the stored value is
        // not a Boolean.
        val flag = (capturedA as x1.x_2).f.value as Boolean
        val content = capturedB as Function2<Any?, Any?, Any?>
        val r = composer as ComposerImpl
        r.X(flag)
        val flagChanged = r.changed(flag)
        if (flag) {
            content.invoke(r, 0)
        } else {
            r.deactivateToEndGroup(flagChanged)
        }
        r.endReusableGroup()
    }

    /**
     * Takes the two ints prepared by invoke for ids 18 and 20. Id 18 writes them into two separate
     * holders; id 20 sends a SelectionEvent to the PlanViewModel and runs the capturedB callback
     * only after the event is handled.
     */
    fun notifyChange(first: Int, second: Int) {
        when (switchId) {
            18 -> {
                (capturedA as s0.h1_2<Any?>).value = first
                (capturedB as s0.h1_2<Any?>).value = second
            }
            else -> {
                (capturedA as PlanViewModel).handleEvent(SelectionEvent(first, second))
                (capturedB as Function0<*>).invoke()
            }
        }
    }

    /**
     * Values hoisted here are read by several branches; empty is the sentinel that remembered
     * slots are compared against, and zero is the flag passed to every materialize call.
     */
    fun render(composer: Composer, changed: Int) {
        val centerVertically = e1.a_2.j
        val start = e1.a_2.k
        val centerHorizontally = e1.a_2.l
        val zero = 0
        val empty = s0.m_2.a
        val modifier = e1.m_2.b
        when (switchId) {
            // Ids 2 to 9 delegate to the private bodies above; ids 10 to 25 and the else branch
            // are written inline, each starting with the same skip guard.
            2 -> renderContent(composer, changed)
            4 -> renderSelectableItem(composer, changed)
            6 -> provideStateAndRender(composer, changed)
            7 -> renderOptionalContent(composer, changed)
            8 -> renderError(composer, changed)
            9 -> renderWhenTrue(composer, changed)
            10 -> {
                if ((changed and 0xB) == 2) {
                    val r = composer as ComposerImpl
                    if (r.skipping) { r.skipToGroupEnd(); return }
                }
                // Both captured values must be Strings here, or the casts throw before
                // placeholderRow runs.
                ComposeHelpers.placeholderRow(capturedA as String, capturedB as String, composer)
            }
            11 -> {
                if ((changed and 0xB) == 2) {
                    val r = composer as ComposerImpl
                    if (r.skipping) { r.skipToGroupEnd(); return }
                }
                // The inner ContentLambda gets id 18 together with capturedA and capturedB, which
                // must be an Array; flags 6 and 508 are passed unchanged.
                m0.f3_2.a(s2.b_2.a, ContentLambda(capturedA as s0.f1_2, 18, capturedB as Array<Any?>), null, null, null, null, 0L, 0L, null, composer, 6, 508)
            }
            12 -> {
                if ((changed and 0xB) == 2) {
                    val r = composer as ComposerImpl
                    if (r.skipping) { r.skipToGroupEnd(); return }
                }
                // Lays out a popup box whose content comes from capturedB.
                val popup = capturedA as x2.s_2
                // The last argument is 1.0 when popup.canCalculatePosition is true and 0.0
                // otherwise.
                val popupModifier = androidx.compose.ui.draw.a_2.a(
                    androidx.compose.ui.layout.a_2.l(e2.l_2.a(modifier, false, x2.b_2.h), x2.i_2(popup, 1)),
                    if (popup.canCalculatePosition) 1.0f else 0.0f
                )
                // capturedB is wrapped by x2.c_2 with id 2 and registered under a fixed key
                // through s0.t_2.G before the node is opened.
                val contentLambda = s0.t_2.G(composer, 606497925, x2.c_2(capturedB as s0.n3_2<*>, 2))
                val r = composer as ComposerImpl
                r.startReplaceableGroup(1406149896)
                val measurePolicy = x2.e_2.c
                r.startReplaceableGroup(-1323940314)
                val hash = r.compoundKeyHash
                val localMap = r.p()
                val constructor = z1.k_2.b
                val materialized = androidx.compose.ui.layout.a_2.j(popupModifier)
                // Nodes are emitted only through an Applier; otherwise fj.j_2.s runs and a
                // NullPointerException is thrown, so nothing is emitted.
                if (r.applier !is Applier<*>) {
                    fj.j_2.s()
                    throw NullPointerException()
                }
                r.startNode()
                // A composition that is inserting builds a fresh node with the constructor; a
                // recomposition reuses the node already in the slot table.
                if (r.inserting) r.createNode(constructor) else r.useNode()
                s0.t_2.O0(r, measurePolicy, z1.k_2.f)
                s0.t_2.O0(r, localMap, z1.k_2.e)
                val setHash = z1.k_2.i
                // The compound key hash is written only on insertion or when the remembered value
                // differs from the current hash, which avoids a redundant update on each
                // recomposition.
                if (r.inserting || r.rememberedValue() != hash) {
                    Outlines.updateKeyHash(hash, r, hash, setHash)
                }
                Outlines.materializeAndStartGroup(r, materialized, r, zero, 2058660585)
                contentLambda.invoke(r, 6)
                // The four ends unwind in reverse: the group opened by materializeAndStartGroup,
                // the node (end(true)), then the two replaceable groups opened above.
                r.end(false)
                r.end(true)
                r.end(false)
                r.end(false)
            }
            13 -> {
                if ((changed and 0xB) == 2) {
                    val r = composer as ComposerImpl
                    if (r.skipping) { r.skipToGroupEnd(); return }
                }
                (capturedA as s4.l_2).k.a(capturedB as androidx.navigation.NavBackStackEntry, composer, 8)
            }
            14 -> {
                if ((changed and 0xB) == 2) {
                    val r = composer as ComposerImpl
                    if (r.skipping) { r.skipToGroupEnd(); return }
                }
                val entry = capturedA as androidx.navigation.NavBackStackEntry
                // The entry's destination must be an s4.h_2, or the cast throws before anything is
                // emitted.
                val destination = entry.destination as s4.h_2
                val scope = capturedB as v.l_2
                // The scope from capturedB, the entry and flags 72 go to e on the destination's j.
                destination.j.e(scope, entry, composer, 72)
            }
            16 -> {
                if ((changed and 0xB) == 2) {
                    val r = composer as ComposerImpl
                    if (r.skipping) { r.skipToGroupEnd(); return }
                }
                // Builds a NorreTraViewModel for the host, sets it on the host, shows the themed
                // content, then registers two tasks.
                val host = capturedA as AskPermissions
                // FactoryLambda with id 9 wraps the AppInfoRepository and is passed below as the
                // factory for the view model.
                val factory = FactoryLambda(9, capturedB as AppInfoRepository)
                val r = composer as ComposerImpl
                r.startReplaceableGroup(1729797275)
                // Without a ViewModelStoreOwner from the composition the body fails with the error
                // message instead of creating a view model.
                val owner = p4.b_2.a(r)
                    ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                // Owners that supply default creation extras have them used; any other owner gets
                // o4.a_2.b instead.
                val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else o4.a_2.b
                val vm = c7.a0_2.L1(NorreTraViewModel::class.java, owner, null, factory, extras, r)
                r.end(false)
                // The view model is assigned to the host before AppTheme.Content, so
                // ComposeContent(host, 2) can read it during this composition.
                host.viewModel = vm as NorreTraViewModel
                AppTheme.Content(false, s0.t_2.G(r, 1890433181, ComposeContent(host, 2)), r, 54, 0)
                val unitInstance = Unit
                // Both tasks are handed to s0.t_2.g with the constant Unit as key, the FCM token
                // task first and the main flow observer second.
                s0.t_2.g(unitInstance, RegisterFcmTokenTask(host, null), r)
                s0.t_2.g(unitInstance, ObserveMainFlowTask(host, null), r)
            }
            // Draws a full-width clickable row: a column with title and subtitle, then a right
            // arrow icon.
            17 -> {
                if ((changed and 0xB) == 2) {
                    val r = composer as ComposerImpl
                    if (r.skipping) { r.skipToGroupEnd(); return }
                }
                val fillWidth = androidx.compose.foundation.layout.c_2.a
                val r = composer as ComposerImpl
                r.startReplaceableGroup(843671992)
                val cb = capturedA as Function0<*>
                val cbChanged = r.changed(cb)
                val remembered = r.rememberedValue()
                // The click handler is rebuilt through Outlines.rememberAction only when the
                // callback changed or the slot still holds the empty sentinel; otherwise the
                // remembered handler is reused.
                val clickHandler = (if (cbChanged || remembered == empty) Outlines.rememberAction(18, cb, r) else remembered) as Function0<*>
                r.end(false)
                val clickableRow = androidx.compose.foundation.a_2.h(fillWidth, clickHandler)
                val startArrangement = b0.l_2.g
                val title = capturedB as String
                r.startReplaceableGroup(693286680)
                val rowPolicy = b0.a1_2.a(startArrangement, centerVertically, r)
                r.startReplaceableGroup(-1323940314)
                val hash = r.compoundKeyHash
                val localMap = r.p()
                val constructor = z1.k_2.b
                val rowMaterialized = androidx.compose.ui.layout.a_2.j(clickableRow)
                // The applier check is done once here and reused for the nested column, since both
                // nodes share the same composer.
                val validApplier = r.applier is Applier<*>
                if (!validApplier) {
                    fj.j_2.s()
                    throw NullPointerException()
                }
                r.startNode()
                if (r.inserting) r.createNode(constructor) else r.useNode()
                val setPolicy = z1.k_2.f
                s0.t_2.O0(r, rowPolicy, setPolicy)
                val setLocalMap = z1.k_2.e
                s0.t_2.O0(r, localMap, setLocalMap)
                val setHash = z1.k_2.i
                if (r.inserting || r.rememberedValue() != hash) {
                    Outlines.updateKeyHash(hash, r, hash, setHash)
                }
                Outlines.materializeAndStartGroup(r, rowMaterialized, r, zero, 2058660585)
                // The column modifier is built from b0.c1_2.a, the base modifier and 1.0f.
                val weighted = b0.b1_2.a(b0.c1_2.a, modifier, 1.0f)
                // Dimens.itemSpacing is the spacing passed to the column arrangement between title
                // and subtitle.
                val columnArrangement = b0.l_2.g(Dimens.itemSpacing)
                r.startReplaceableGroup(-483455358)
                val columnPolicy = b0.x_2.a(columnArrangement, start, r)
                r.startReplaceableGroup(-1323940314)
                val columnHash = r.compoundKeyHash
                val columnLocalMap = r.p()
                val columnMaterialized = androidx.compose.ui.layout.a_2.j(weighted)
                if (!validApplier) {
                    fj.j_2.s()
                    throw NullPointerException()
                }
                r.startNode()
                if (r.inserting) r.createNode(constructor) else r.useNode()
                s0.t_2.O0(r, columnPolicy, setPolicy)
                s0.t_2.O0(r, columnLocalMap, setLocalMap)
                if (r.inserting || r.rememberedValue() != columnHash) {
                    Outlines.updateKeyHash(columnHash, r, columnHash, setHash)
                }
                Outlines.materializeAndStartGroup(r, columnMaterialized, r, zero, 2058660585)
                val typographyLocal = z5_2.b
                // The title comes from capturedB and the subtitle from the zero_rated_apps
                // resource; each reads the typography local and gets its own style.
                x5_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTypography.manropeBoldTitle(r.consume(typographyLocal) as y5_2, r), r, 0, 0, 65534)
                x5_2.b(s0.t_2.U0(R.string.zero_rated_apps, r), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, AppTypography.manropeBodyMedium(r.consume(typographyLocal) as y5_2, r), r, 0, 0, 65534)
                // This endGroups call closes the column so the arrow icon is emitted into the row,
                // not under the title.
                Outlines.endGroups(r, false, true, false, false)
                app.sheet.j3_2.a(s0.t_2.G0(R.drawable.icon_right_arrow, r), null, null, 0L, r, 56, 12)
                // The second endGroups call closes the row opened above.
                Outlines.endGroups(r, false, true, false, false)
            }
            19 -> {
                if ((changed and 0xB) == 2) {
                    val r = composer as ComposerImpl
                    if (r.skipping) { r.skipToGroupEnd(); return }
                }
                // The top value 12 is passed to a_2.r, and the list content is PlanListContent
                // with id 5 around the PlanViewModel from capturedB.
                qj.e0_2.e(androidx.compose.foundation.layout.a_2.r(modifier, 0.0f, 12f, 0.0f, 0.0f, 13)
                    .j(androidx.compose.foundation.layout.c_2.c), capturedA as c0.h0_2, null, false, null, null, null,
                    false, PlanListContent(capturedB as PlanViewModel, 5), composer, 6, 252)
            }
            21 -> {
                if ((changed and 0xB) == 2) {
                    val r = composer as ComposerImpl
                    if (r.skipping) { r.skipToGroupEnd(); return }
                }
                // Draws one nav bar entry: an icon tinted by selection and, when selected, a short
                // indicator line below it.
                val item = capturedA as NavItem
                // The hierarchy may be null, which leaves the icon navy and draws no indicator.
                val hierarchy = capturedB as kotlin.sequences.Sequence<*>?
                val r = composer as ComposerImpl
                r.startReplaceableGroup(-483455358)
                val columnPolicy = b0.x_2.a(b0.l_2.c, centerHorizontally, r)
                r.startReplaceableGroup(-1323940314)
                val hash = r.compoundKeyHash
                val localMap = r.p()
                val constructor = z1.k_2.b
                val materialized = androidx.compose.ui.layout.a_2.j(modifier)
                if (r.applier !is Applier<*>) {
                    fj.j_2.s()
                    throw NullPointerException()
                }
                r.startNode()
                if (r.inserting) r.createNode(constructor) else r.useNode()
                s0.t_2.O0(r, columnPolicy, z1.k_2.f)
                s0.t_2.O0(r, localMap, z1.k_2.e)
                val setHash = z1.k_2.i
                if (r.inserting || r.rememberedValue() != hash) {
                    Outlines.updateKeyHash(hash, r, hash, setHash)
                }
                Outlines.materializeAndStartGroup(r, materialized, r, zero, 2058660585)
                val icon = s0.t_2.G0(item.icon, r)
                val screen = item.screen
                var tint = ColorPalette.navy
                // The item counts as selected when any destination in the hierarchy has the item
                // screen's route. Example: routes settings and home with item route home match on
                // the second entry, giving amber.
                if (hierarchy != null) {
                    val iterator = hierarchy.iterator()
                    while (iterator.hasNext()) {
                        if ((iterator.next() as androidx.navigation.NavDestination).route == screen.route) {
                            tint = ColorPalette.amber
                            break
                        }
                    }
                }
                app.sheet.j3_2.a(icon, null, null, tint, r, 56, 4)
                // The indicator sits in its own replaceable group, so it can appear or disappear
                // between compositions without shifting the slots that follow.
                r.startReplaceableGroup(-1039322041)
                // The hierarchy is walked a second time with the same route test, so the indicator
                // and the amber tint always agree.
                if (hierarchy != null) {
                    val iterator = hierarchy.iterator()
                    while (iterator.hasNext()) {
                        if ((iterator.next() as androidx.navigation.NavDestination).route == screen.route) {
                            val lineModifier = androidx.compose.foundation.layout.a_2.r(modifier, 0.0f, 4f, 0.0f, 0.0f, 13)
                            val lineHeight = 2f
                            // The indicator is 20 wide and 2 high, placed with a top value of 4,
                            // filled amber with a shape built from the same 2.
                            b0.q_2.a(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.g(lineModifier, 20f, lineHeight),
                                ColorPalette.amber, i0.f_2.a(lineHeight)), r, 0)
                            break
                        }
                    }
                }
                // Closes the indicator group together with the column node groups, and the final
                // end closes the outer column group.
                Outlines.endGroups(r, false, false, true, false)
                r.end(false)
            }
            22 -> {
                if ((changed and 0xB) == 2) {
                    val r = composer as ComposerImpl
                    if (r.skipping) { r.skipToGroupEnd(); return }
                }
                // The column's modifier adds a yellow background with k1.m_2.a on top of a
                // full-width base given the value 12.
                val mod = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.a,
                    0.0f, 12f, 1), ColorPalette.yellow, k1.m_2.a)
                // Renders a section as a column holding a box with the header, followed by the
                // item list.
                val section = capturedA as SectionState
                val onChange = capturedB as Function1<*, *>
                val r = composer as ComposerImpl
                r.startReplaceableGroup(-483455358)
                val columnPolicy = b0.x_2.a(b0.l_2.c, centerHorizontally, r)
                r.startReplaceableGroup(-1323940314)
                val hash = r.compoundKeyHash
                val localMap = r.p()
                val constructor = z1.k_2.b
                val materialized = androidx.compose.ui.layout.a_2.j(mod)
                val validApplier = r.applier is Applier<*>
                if (!validApplier) {
                    fj.j_2.s()
                    throw NullPointerException()
                }
                r.startNode()
                if (r.inserting) r.createNode(constructor) else r.useNode()
                val setPolicy = z1.k_2.f
                s0.t_2.O0(r, columnPolicy, setPolicy)
                val setLocalMap = z1.k_2.e
                s0.t_2.O0(r, localMap, setLocalMap)
                val setHash = z1.k_2.i
                if (r.inserting || r.rememberedValue() != hash) {
                    Outlines.updateKeyHash(hash, r, hash, setHash)
                }
                Outlines.materializeAndStartGroup(r, materialized, r, zero, 2058660585)
                r.startReplaceableGroup(733328855)
                val boxPolicy = b0.q_2.c(e1.a_2.a, false, r)
                r.startReplaceableGroup(-1323940314)
                val boxHash = r.compoundKeyHash
                val boxLocalMap = r.p()
                val boxMaterialized = androidx.compose.ui.layout.a_2.j(modifier)
                if (!validApplier) {
                    fj.j_2.s()
                    throw NullPointerException()
                }
                r.startNode()
                if (r.inserting) r.createNode(constructor) else r.useNode()
                s0.t_2.O0(r, boxPolicy, setPolicy)
                s0.t_2.O0(r, boxLocalMap, setLocalMap)
                if (r.inserting || r.rememberedValue() != boxHash) {
                    Outlines.updateKeyHash(boxHash, r, boxHash, setHash)
                }
                Outlines.materializeAndStartGroup(r, boxMaterialized, r, zero, 2058660585)
                val count = section.count
                val title = section.title
                r.startReplaceableGroup(-483195787)
                val onChangeChanged = r.changed(onChange)
                var fn = r.rememberedValue()
                // The title change wrapper v.k0_2(19, onChange) is rebuilt only when onChange
                // changes or nothing is remembered yet, then saved with updateRememberedValue.
                if (onChangeChanged || fn == empty) {
                    fn = v.k0_2(19, onChange)
                    r.updateRememberedValue(fn)
                }
                val onTitleChange = fn as Function1<*, *>
                r.end(false)
                // Title, count and the remembered callback go to the header inside the box.
                SectionViews.Header(null, title, count, onTitleChange, r, 0, 1)
                // Closes the box so the items land directly in the column.
                Outlines.endGroups(r, false, true, false, false)
                // The items are drawn after the box is closed, and endGroups below then closes the
                // column.
                SectionViews.Items(section.items, true, r, 56, 0)
                Outlines.endGroups(r, false, true, false, false)
            }
            23 -> {
                if ((changed and 0xB) == 2) {
                    val r = composer as ComposerImpl
                    if (r.skipping) { r.skipToGroupEnd(); return }
                }
                // The column modifier is built with 20 and 24.
                val mod = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.a, 20f, 24f)
                val screenState = capturedA as DataAlertsScreenState
                val vm = capturedB as DataAlertsViewModel
                val r = composer as ComposerImpl
                r.startReplaceableGroup(-483455358)
                val columnPolicy = b0.x_2.a(b0.l_2.c, start, r)
                r.startReplaceableGroup(-1323940314)
                val hash = r.compoundKeyHash
                val localMap = r.p()
                val constructor = z1.k_2.b
                val materialized = androidx.compose.ui.layout.a_2.j(mod)
                if (r.applier !is Applier<*>) {
                    fj.j_2.s()
                    throw NullPointerException()
                }
                r.startNode()
                if (r.inserting) r.createNode(constructor) else r.useNode()
                s0.t_2.O0(r, columnPolicy, z1.k_2.f)
                s0.t_2.O0(r, localMap, z1.k_2.e)
                val setHash = z1.k_2.i
                if (r.inserting || r.rememberedValue() != hash) {
                    Outlines.updateKeyHash(hash, r, hash, setHash)
                }
                Outlines.materializeAndStartGroup(r, materialized, r, zero, 2058660585)
                // The heading comes from the data_alerts resource, then one switch row follows per
                // alert level.
                x5_2.b(s0.t_2.U0(R.string.data_alerts, r), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, AppTypography.manropeSemiBoldTitle(r.consume(z5_2.b) as y5_2, r), r, 0, 0, 65534)
                val planLimitReached = screenState.planLimitReached
                // DataAlertsToggleClick ids 1 and 2 tell the shared screen state and view model
                // which switch was tapped; the first row shows planLimitReached.
                AppConfig.switchRow(R.string.plan_limit_reached, 0, r, DataAlertsToggleClick(1, screenState, vm), planLimitReached)
                // The second row reflects planLimitReached80Percent and uses click id 2.
                AppConfig.switchRow(R.string._80_percent_of_plan_limit_reached, 0, r, DataAlertsToggleClick(2, screenState, vm), screenState.planLimitReached80Percent)
                Outlines.endGroups(r, false, true, false, false)
            }
            24 -> {
                if ((changed and 0xB) == 2) {
                    val r = composer as ComposerImpl
                    if (r.skipping) { r.skipToGroupEnd(); return }
                }
                // capturedA is the toggle callback, and capturedB is wrapped by s4.r_2 with id 14
                // before going to toggleRow.
                AppConfig.toggleRow(R.string.floating_window, 0L, false, s4.r_2(capturedB as r4.b0_2, 14), capturedA as Function1<*, *>, composer, 0, 6)
            }
            25 -> {
                if ((changed and 0xB) == 2) {
                    val r = composer as ComposerImpl
                    if (r.skipping) { r.skipToGroupEnd(); return }
                }
                // Shows the customizations heading and two colour rows inside a padded column with
                // 16 between children.
                val fillWidth = androidx.compose.foundation.layout.c_2.a
                val spacing = 16f
                val horizontal = 20f
                // The modifier gets 20 as both horizontal values, 24 and 16.
                val mod = androidx.compose.foundation.layout.a_2.q(fillWidth, horizontal, 24f, horizontal, spacing)
                val arrangementSpacing = b0.l_2.g(spacing)
                val colorState = capturedA as WindowColors
                val colorActions = capturedB as WindowColorsViewModel
                val r = composer as ComposerImpl
                r.startReplaceableGroup(-483455358)
                val columnPolicy = b0.x_2.a(arrangementSpacing, start, r)
                r.startReplaceableGroup(-1323940314)
                val hash = r.compoundKeyHash
                val localMap = r.p()
                val constructor = z1.k_2.b
                val materialized = androidx.compose.ui.layout.a_2.j(mod)
                if (r.applier !is Applier<*>) {
                    fj.j_2.s()
                    throw NullPointerException()
                }
                r.startNode()
                if (r.inserting) r.createNode(constructor) else r.useNode()
                s0.t_2.O0(r, columnPolicy, z1.k_2.f)
                s0.t_2.O0(r, localMap, z1.k_2.e)
                val setHash = z1.k_2.i
                if (r.inserting || r.rememberedValue() != hash) {
                    Outlines.updateKeyHash(hash, r, hash, setHash)
                }
                Outlines.materializeAndStartGroup(r, materialized, r, zero, 2058660585)
                x5_2.b(s0.t_2.U0(R.string.customizations, r), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, AppTypography.manropeSemiBoldTitle(r.consume(z5_2.b) as y5_2, r), r, 0, 0, 65534)
                // Both colours must be set at this point; the non-null assertions throw otherwise,
                // before the rows are emitted.
                val bgColor = colorState.background!!
                // ColorChangeAction id 0 targets the background colour and id 1 the foreground,
                // both going to the same view model.
                AppConfig.colorRow(R.string.background_color, R.string.change_window_background_color, bgColor, ColorChangeAction(colorActions, 0), r, 0)
                val fgColor = colorState.foreground!!
                AppConfig.colorRow(R.string.text_color, R.string.change_icons_and_text_color, fgColor, ColorChangeAction(colorActions, 1), r, 0)
                Outlines.endGroups(r, false, true, false, false)
            }
            else -> {
                if ((changed and 0xB) == 2) {
                    val r = composer as ComposerImpl
                    if (r.skipping) { r.skipToGroupEnd(); return }
                }
                // Draws a clickable plan card: name, title with id, monthly label and description,
                // in a centred column.
                val vm = capturedA as PaywallViewModel
                val plan = capturedB as PaywallPlan
                // Tapping the card runs PlanClickAction with id 2 for this plan; the values 8 and
                // 20 are applied after the clickable.
                val mod = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.h(modifier,
                    PlanClickAction(vm, 2, plan)), 8f, 20f)
                val arrangementSpacing = b0.l_2.h(6f)
                val r = composer as ComposerImpl
                r.startReplaceableGroup(-483455358)
                val columnPolicy = b0.x_2.a(arrangementSpacing, centerHorizontally, r)
                r.startReplaceableGroup(-1323940314)
                val hash = r.compoundKeyHash
                val localMap = r.p()
                val constructor = z1.k_2.b
                val materialized = androidx.compose.ui.layout.a_2.j(mod)
                if (r.applier !is Applier<*>) {
                    fj.j_2.s()
                    throw NullPointerException()
                }
                r.startNode()
                if (r.inserting) r.createNode(constructor) else r.useNode()
                s0.t_2.O0(r, columnPolicy, z1.k_2.f)
                s0.t_2.O0(r, localMap, z1.k_2.e)
                val setHash = z1.k_2.i
                if (r.inserting || r.rememberedValue() != hash) {
                    Outlines.updateKeyHash(hash, r, hash, setHash)
                }
                Outlines.materializeAndStartGroup(r, materialized, r, zero, 2058660585)
                val planName = plan.name
                val typographyLocal = z5_2.b
                x5_2.b(planName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTypography.manropeBoldLabel(r.consume(typographyLocal) as y5_2, r), r, 0, 0, 65534)
                val navyColor = ColorPalette.navy
                qd.l_2.j(null, androidx.compose.ui.graphics.Color.b(navyColor, 0.3f), 0.0f, 0.0f, r, 0, 13)
                val builder = StringBuilder()
                // Plan text comes from firstPlan when the ids match and from secondPlan for any
                // other id, even one that matches neither.
                val firstId = (vm.firstPlan.value as PlanState).id
                val planId = plan.id
                val matchesFirst = planId == firstId
                val secondPlan = vm.secondPlan
                val firstPlan = vm.firstPlan
                // Example: plan id p1, firstPlan id p1 and title Basic give the text Basic /, a
                // line break, then p1.
                val planTitle = builder.append(if (matchesFirst) (firstPlan.value as PlanState).title else (secondPlan.value as PlanState).title).append(" /\n")
                    .append(planId).toString()
                // Sizes 24 here and 14 for the label are passed to Outlines.fontSize with a group
                // key, and the end after the style closes that group.
                val titleSize = Outlines.fontSize(r.consume(typographyLocal) as y5_2, "<this>", r, -1826834176, 24)
                val titleLineHeight = qd.l_2.a1(27)
                val fontFamily = AppTypography.manropeFontFamily
                val fontWeight = l2.d0_2.k
                // Both styles use navy, the Manrope family and weight l2.d0_2.k; only size, line
                // height and alpha differ.
                val titleStyle = g2.b0_2(navyColor, titleSize, fontWeight, fontFamily, 0L, 3, titleLineHeight, 16613336)
                r.end(false)
                x5_2.b(planTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, r, 0, 0,
                    65534)
                // The label follows the same id rule as the title, then gets the suffix / month
                // appended.
                val monthlyLabel = Outlines.concat(StringBuilder(),
                    if (planId == (firstPlan.value as PlanState).id) (firstPlan.value as PlanState).label
                    else (secondPlan.value as PlanState).label, " / month")
                val labelSize = Outlines.fontSize(r.consume(typographyLocal) as y5_2, "<this>", r, 1127954336, 14)
                val labelLineHeight = qd.l_2.a1(14)
                // The label colour is navy at 0.5 alpha, lighter than the title.
                val labelColor = androidx.compose.ui.graphics.Color.b(navyColor, 0.5f)
                val labelStyle = g2.b0_2(labelColor, labelSize, fontWeight, fontFamily, 0L, 3, labelLineHeight, 16613336)
                r.end(false)
                x5_2.b(monthlyLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, r, 0, 0,
                    65534)
                qd.l_2.j(null, androidx.compose.ui.graphics.Color.b(navyColor, 0.3f), 0.0f, 0.0f, r, 0, 13)
                // The description closes the card, using the same bold label style as the plan
                // name.
                x5_2.b(plan.description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTypography.manropeBoldLabel(r.consume(typographyLocal) as y5_2, r), r, 0, 0, 65534)
                Outlines.endGroups(r, false, true, false, false)
            }
        }
    }

    /**
     * Returns Unit for every id except 3 and 5, which return the measure result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        when (switchId) {
            0 -> {
                // Input handler: calls v1.e_2.a with capturedA and the change, then a on the
                // change, and only then writes the offset into capturedB.a.
                val change = p1 as u1.u_2
                val offset = (p2 as j1.c_2).a
                v1.e_2.a(capturedA as v1.d_2, change)
                change.a()
                (capturedB as fj.x_2).a = offset
            }
            1 -> {
                // The second argument is converted but its value is discarded; only the first
                // drives the update.
                val value = (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                val holder = capturedA as fj.v_2
                val base = holder.a
                // The update computes holder.a = capturedB.a(value - base) + base. Example: base
                // 10 and value 15 pass 5; a result of 5 sets holder.a to 15.
                holder.a = (capturedB as y.z1_2).a(value - base) + base
            }
            // Both ids share measure, which picks its branch again by switchId.
            3, 5 -> return measure(p1 as x1.i1_2, (p2 as t2.a_2).a)
            15 -> {
                val offset = (p1 as j1.c_2).a
                val target = (p2 as Number).toFloat()
                // The optional start callback runs first with null, then capturedB gets the target
                // and the offset wrapped again in j1.c_2.
                val onStart = capturedA as Function1<Any?, Any?>?
                onStart?.invoke(null)
                (capturedB as Function2<Any?, Any?, Any?>).invoke(target, j1.c_2(offset))
            }
            // toInt truncates toward zero, so 2.9 arrives as 2.
            18, 20 -> notifyChange((p1 as Number).toInt(), (p2 as Number).toInt())
            else -> render(p1 as Composer, (p2 as Number).toInt())
        }
        return unit
    }

    /**
     * Id 3 measures children taken from composed content; any other id hands a wrapped scope and
     * constraints to capturedB.
     */
    fun measure(scope: x1.i1_2, constraints: Long): x1.k0_2 = when (switchId) {
        3 -> {
            // The scope and constraints are wrapped here so the content instance can read them as
            // its capturedB.
            val constraintsScope = b0.w_2(scope, constraints)
            val unit = Unit
            // Id 2 makes the new instance run renderContent, calling capturedB with this
            // constraints scope.
            val content = SettingsScreenLambda(capturedB as ej.f_2, 2, constraintsScope)
            // The content is passed to scope.O, keyed by Unit, and the resulting measurables go
            // with the same constraints to c on capturedA.
            val measurables = scope.O(unit, a1.b_2(-1945019079, content, true))
            (capturedA as x1.j0_2).c(scope, measurables, constraints)
        }
        else -> {
            // The scope is wrapped with capturedA, and capturedB's result must be an x1.k0_2 or
            // the cast throws.
            val measureScope = e0.c0_2(capturedA as e0.u_2, scope)
            (capturedB as Function2<Any?, Any?, Any?>).invoke(measureScope, t2.a_2(constraints)) as x1.k0_2
        }
    }
}
