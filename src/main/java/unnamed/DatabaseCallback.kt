/*
 * Holds several Compose content lambdas in one three-argument callable, and the variant number
 * fixed at construction picks which one runs. a receives the caller's three arguments and casts
 * them. It then either runs a body inline (variants 1 to 5 and 7) or hands off to
 * invokeColumnScope (0, 6, 8, 10) or invokeLazyItem (9 and any other value). The four untyped
 * slots first, second, third and fourth hold the captured values, and what each slot means changes
 * with the variant, so each constructor and each branch must agree on which slot carries what.
 * Most bodies follow one composer routine: a skip check on the changed bits, V/u pairs around each
 * remembered value, and a fixed sequence for emitting a layout node.
 */
package unnamed

import unnamed.DataPlanActionHandler
import android.content.Context
import e0.i0_2
import j0.f2_2
import j0.p1_2
import k1.m0_2
import app.sheet.d5_2
import app.sheet.f5_2
import app.sheet.g5_2
import app.sheet.o4_2
import app.sheet.x5_2
import app.sheet.y5_2
import app.sheet.z2_2
import app.sheet.z5_2
import app.ui.k1_2
import buffer.mypackage.hasnoname.R
import s0.f1_2
import s0.h1_2
import s0.n2_2
import s0.n3_2
import s0.q3_2
import s0.s1_2
import s0.w2_2
import w.w1_2
import x1.e1_2
import x1.j0_2
import app.settings.ui.t0_2

/**
 * Several composable lambdas that share one class; [variant] selects which body runs.
 */
class DatabaseCallback : kotlin.jvm.internal.Lambda<Any?>, ej.f_2 {
    /**
     * Chooses the branch in a and in both helper methods. Branches exist for 0 to 11, and any
     * other value falls through the final else branches into the menu rows of variant 11.
     */
    val variant: Int
    /**
     * The types of the captured values depend on variant: first is a Context in variants 0, 6, 9,
     * 10 and 11, but a PlanViewModel in 7 and a PlanUiState in 8. The cast in each branch throws
     * ClassCastException if a constructor filled the slots differently.
     */
    val first: Any?
    val second: Any?
    val fourth: Any?
    val third: Any?

    constructor(context: Context, onEdit: Function0<Any?>, menuExpanded: h1_2<Any?>, onDelete: Function0<Any?>) : super(3) {
        // Variant 0 puts onEdit in second, menuExpanded in fourth and onDelete in third, and
        // invokeColumnScope reads them back from exactly those slots.
        variant = 0
        first = context
        second = onEdit
        fourth = menuExpanded
        third = onDelete
    }

    /**
     * Stores the context in first, not third, so callers of this form pass the values for second
     * and third ahead of the context.
     */
    constructor(second: Any?, third: Any?, context: Context, fourth: Any?, variant: Int) : super(3) {
        this.variant = variant
        this.second = second
        this.third = third
        first = context
        this.fourth = fourth
    }

    /**
     * Positional form: each argument lands in the slot of the same name, and the branch for the
     * given variant later decides how each slot is cast.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, variant: Int) : super(3) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    constructor(dataSaving: h1_2<Any?>, context: Context, usage: app.lanvovel.LanvoVelViewModel, navController: r4.b0_2) : super(3) {
        // Variant 9 keeps dataSaving in fourth, usage in second and navController in third,
        // matching the casts in invokeLazyItem, where fourth is read as the enabled flag.
        variant = 9
        fourth = dataSaving
        first = context
        second = usage
        third = navController
    }

    constructor(state: app.menu.MenuScreenState, context: Context, navController: r4.b0_2, handler: app.menu.MenuViewModel) : super(3) {
        // Variant 11 feeds the menu list in invokeLazyItem. The state in second decides which rows
        // appear, and the handler in fourth is used only by the click action on the closing text.
        variant = 11
        second = state
        first = context
        third = navController
        fourth = handler
    }

    constructor(viewModel: app.dataplan.PlanViewModel, state: app.dataplan.model.PlanUiState, onDone: Function0<Any?>, doneState: h1_2<Any?>) : super(3) {
        // Variant 7 stores the view model in first, the state in third, onDone in second and
        // doneState in fourth. The date branch of a reads the current date from this captured
        // state object, not from a fresh one.
        variant = 7
        first = viewModel
        third = state
        second = onDone
        fourth = doneState
    }

    /**
     * Entry point for the three-argument call that super(3) declares. In most variants p1 is a
     * scope, p2 the composer and p3 the changed bits as a Number, while variant 7 takes three
     * numbers instead. Every branch returns Unit except variant 3, which returns a modifier.
     */
    override fun a(p1: Any?, p2: Any?, p3: Any?): Any? {
        val topStart: e1.g_2 = e1.a_2.a
        // Marker compared with impl.L(). A remembered value is built only while its slot still
        // holds this marker, then stored with h0, so later passes reuse the stored object.
        val empty: bc.e_2 = s0.m_2.a
        val zero: Int = 0
        val unit: kotlin.Unit = kotlin.Unit
        // Starting modifier shared by variants 3, 4 and 5; variant 3 returns it as it is when no
        // cursor is drawn.
        var modifier: e1.p_2 = e1.m_2.b
        when (variant) {
            // Variants 0, 6, 8 and 10 take a column scope and delegate; the helper switches on
            // variant again.
            0 -> {
                invokeColumnScope(p1 as b0.y_2, p2 as androidx.compose.runtime.Composer, (p3 as Number).toInt())
                return unit
            }
            // Variant 1 records a scope entry under the key second and passes a remembered v.l_2
            // to the content in fourth.
            1 -> {
                val scope = p1 as v.c0_2
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = (p3 as Number).toInt()
                // Skip check: when the bits of changed under mask 0xe are empty, they are filled
                // with 4 if impl.g(scope) is true and 2 otherwise. With changed = 16 and g false,
                // the value becomes 18, 18 and 0x5b is 18, and the body is skipped when impl.C()
                // holds. With changed = 0 the result is 2 or 4, so the body always runs.
                if (((if ((changed and 0xe) == 0) changed or (if (!(composer as androidx.compose.runtime.ComposerImpl).g(scope)) 2 else 4) else changed) and 0x5b) == 18) {
                    val impl = composer as androidx.compose.runtime.ComposerImpl
                    if (impl.C()) {
                        impl.Q()
                        return unit
                    }
                }
                // The key comes from third, the entry value from second and the transition scope
                // from first; s0.t_2.d gets a d.g_2 built from all three.
                val key = third as c1.u_2
                val transitionScope = first as v.r_2
                s0.t_2.d(scope, d.g_2(key, second, transitionScope, 1), composer)
                // The d map of the transition scope stores scope.a under the key second, so a
                // repeat of the same second overwrites the earlier entry rather than adding one.
                val targets = transitionScope.d as MutableMap<Any?, Any?>
                targets[second] = (scope as v.d0_2).a
                val impl = composer as androidx.compose.runtime.ComposerImpl
                impl.V(-492369756)
                // The v.l_2 is created on the first pass only and then reused, so fourth receives
                // the same instance on every pass, along with second.
                var remembered = impl.L()
                if (remembered === empty) {
                    remembered = v.l_2()
                    impl.h0(remembered)
                }
                impl.u(false)
                (fourth as ej.g_2).e(remembered as v.l_2, second, impl, zero)
                return unit
            }
            // Variant 2 builds a holder and a layout modifier once, draws the optional handle in
            // first, and lays out the content in third with the modifier in second.
            2 -> {
                val receiver = p1 as b1.e_2
                val composer = p2 as androidx.compose.runtime.Composer
                (p3 as Number).toInt()
                // This variant has no skip check: the changed value is cast and discarded, so the
                // body composes on every call. fourth is read as the state that feeds the
                // provider.
                val visibleState = fourth as n3_2<Any?>
                val impl = composer as androidx.compose.runtime.ComposerImpl
                impl.V(-492369756)
                // The holder is built once, from the receiver and a c0.q_2 provider over
                // visibleState. Only the empty marker triggers its creation, so a later receiver
                // does not rebuild it.
                var holderValue = impl.L()
                if (holderValue === empty) {
                    val provider = c0.q_2(visibleState, 2)
                    holderValue = e0.u_2(receiver, provider)
                    impl.h0(holderValue)
                }
                impl.u(false)
                val holder = holderValue as e0.u_2
                impl.V(-492369756)
                // layoutModifier is likewise built once and stays bound to the holder created
                // above.
                var modifierValue = impl.L()
                if (modifierValue === empty) {
                    val element = e0.x_2(holder)
                    modifierValue = x1.h1_2(element)
                    impl.h0(modifierValue)
                }
                impl.u(false)
                val layoutModifier = modifierValue as x1.h1_2
                val handle = first as i0_2?
                impl.V(-1523807258)
                // The handle is drawn only when first is non-null, yet the V and u around it run
                // on both paths, so the group structure is the same either way.
                if (handle != null) {
                    qd.l_2.u(handle, holder, layoutModifier, impl, 576)
                }
                impl.u(false)
                val contentModifier = second as e1.p_2
                val content = third as Function2<Any?, Any?, Any?>
                impl.V(511388516)
                // Unlike the two values above, the measure lambda is rebuilt whenever impl.g
                // reports holder or content as changed, not only on the first pass.
                val invalid = impl.g(holder) or impl.g(content)
                var measure = impl.L()
                if (invalid || measure === empty) {
                    measure = t0_2(holder, 5, content)
                    impl.h0(measure)
                }
                impl.u(false)
                e1_2.b(layoutModifier, contentModifier, measure as Function2<Any?, Any?, Any?>, impl, 8, 0)
                return unit
            }
            3 -> {
                // Variant 3 returns a modifier. It becomes a draw modifier only when textState.b()
                // holds, g2.a0_2.b accepts the selection, and the brush is not the excluded solid
                // colour.
                var brushSpecified = true
                val base = p1 as e1.p_2
                val composer = p2 as androidx.compose.runtime.Composer
                (p3 as Number).toInt()
                val impl = composer as androidx.compose.runtime.ComposerImpl
                impl.V(1634330012)
                impl.V(-492369756)
                var animatable = impl.L()
                if (animatable === empty) {
                    // The alpha animatable starts at 1.0f and is kept across passes; the blink
                    // effect and the draw callback both use this same instance.
                    animatable = w.e_2.a(1.0f)
                    impl.h0(animatable)
                }
                impl.u(false)
                val cursorAlpha = animatable as w.d_2
                val brush = first as k1.m_2?
                // A solid brush of this colour draws no cursor
                if (brush is m0_2 && brush.g == androidx.compose.ui.graphics.Color.i) {
                    brushSpecified = false
                }
                val textState = second as f2_2
                if (textState.b()) {
                    val value = third as m2.z_2
                    // If either check fails, the result stays at the starting modifier rather than
                    // base.
                    if (g2.a0_2.b(value.b) && brushSpecified) {
                        val selection = value.b
                        val range = g2.a0_2(selection)
                        val blink = p1_2(cursorAlpha, null)
                        // s0.t_2.h receives the text, the selection range and the p1_2 wrapper
                        // around cursorAlpha on each pass where the checks succeed.
                        s0.t_2.h(value.a, range, blink, impl)
                        val mapping = fourth as m2.s_2
                        // The draw modifier wraps base and closes over cursorAlpha, mapping,
                        // value, textState and brush.
                        modifier = androidx.compose.ui.draw.a_2.f(base, d.d_2(cursorAlpha, mapping, value, textState, brush, 1))
                    }
                }
                // Ends the group opened by V(1634330012); the inner remember group was already
                // closed.
                impl.u(false)
                return modifier
            }
            // Variant 4 fades and scales its content in or out inside a box, with timing chosen by
            // entering and by the entries in third.
            4 -> {
                val content = p1 as Function2<Any?, Any?, Any?>
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = (p3 as Number).toInt()
                // Same skip rule as variant 1, keyed on impl.i(content): with changed = 16 and i
                // false, dirty is 18 and the body may be skipped. dirty and 0xe is passed on to
                // content later.
                val dirty = if ((changed and 0xe) == 0) changed or (if ((composer as androidx.compose.runtime.ComposerImpl).i(content)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18) {
                    val impl = composer as androidx.compose.runtime.ComposerImpl
                    if (impl.C()) {
                        impl.Q()
                        return unit
                    }
                }
                ComposerHelpers.touch(first)
                ComposerHelpers.touch(second)
                val entering = fj.k_2.a(null, null)
                // Duration is 150 when entering is true and 75 when it is false.
                val duration = if (entering) 150 else 75
                val delay: Int
                if (entering) {
                    // The delay counts the non-null entries in third. [a, null, b] has two, giving
                    // 75, and [a] gives 0. An empty list has zero, which is not 1, so it also
                    // gives 75.
                    val items = third as List<*>
                    val size = items.size
                    val nonNull = ArrayList<Any?>(size)
                    val count = items.size
                    for (index in 0 until count) {
                        val item = items[index]
                        if (item != null) {
                            nonNull.add(item)
                        }
                    }
                    delay = if (nonNull.size != 1) 75 else 0
                } else {
                    delay = 0
                }
                // Alpha and scale share duration and delay but use different easings.
                val fadeEasing: w.b0_2 = w.c0_2.c
                val alphaSpec = w1_2(duration, delay, fadeEasing)
                ComposerHelpers.touch(first)
                val state = fourth as z2_2
                val onFinished = m0.d0_2(null, 4, state)
                val impl = composer as androidx.compose.runtime.ComposerImpl
                impl.V(1016418159)
                impl.V(-492369756)
                var alphaValue = impl.L()
                if (alphaValue === empty) {
                    // Alpha starts at 0 when entering and at 1 otherwise. The value is created
                    // only once, so a later flip of entering does not reset it here.
                    alphaValue = w.e_2.a(if (!entering) 1.0f else 0.0f)
                    impl.h0(alphaValue)
                }
                impl.u(false)
                val alpha = alphaValue as w.d_2
                // s0.t_2.g receives entering and an f5_2 holding alpha, the spec and the
                // onFinished callback built over fourth; the scale call below gets no such
                // callback.
                s0.t_2.g(entering, f5_2(alpha, entering, alphaSpec, onFinished, null), impl)
                val alphaState: w.o_2 = alpha.c
                impl.u(false)
                val scaleEasing: w.w_2 = w.c0_2.a
                val scaleSpec = w1_2(duration, delay, scaleEasing)
                impl.V(2003504988)
                impl.V(-492369756)
                var scaleValue = impl.L()
                if (scaleValue === empty) {
                    // Scale starts at 0.8 when entering and at 1 otherwise.
                    scaleValue = w.e_2.a(if (!entering) 1.0f else 0.8f)
                    impl.h0(scaleValue)
                }
                impl.u(false)
                val scale = scaleValue as w.d_2
                s0.t_2.g(entering, g5_2(scale, entering, scaleSpec, null), impl)
                val scaleState: w.o_2 = scale.c
                impl.u(false)
                // The same scale value fills the first two float arguments and the alpha value the
                // third, read from the states of the two animatables.
                val layered = androidx.compose.ui.graphics.a_2.n(modifier, (scaleState.b.value as Number).toFloat(),
                    (scaleState.b.value as Number).toFloat(), (alphaState.b.value as Number).toFloat(), 0.0f,
                    null, false, 131064)
                ComposerHelpers.touch(first)
                val semanticsModifier = e2.l_2.a(layered, false, d5_2(0))
                impl.V(733328855)
                // From here a layout node is emitted: a measure policy from b0.q_2.c with
                // topStart, the composite key hash and local map from impl, and the modifier taken
                // from semanticsModifier.
                val measurePolicy: j0_2 = b0.q_2.c(topStart, false, impl)
                impl.V(-1323940314)
                val compositeKeyHash = impl.P
                val localMap: s1_2 = impl.p()
                val nodeFactory: z1.j_2 = z1.k_2.b
                val materialized: a1.b_2 = androidx.compose.ui.layout.a_2.j(semanticsModifier)
                // Emission continues only when impl.a is an s0.e_2; otherwise fj.j_2.s() runs and
                // the branch throws.
                if (impl.a !is s0.e_2) {
                    fj.j_2.s()
                    throw NullPointerException()
                }
                impl.Y()
                // impl.O picks between creating the node through nodeFactory and calling k0; the
                // two O0 calls then set the measure policy and the local map.
                if (impl.O) {
                    impl.o(nodeFactory)
                } else {
                    impl.k0()
                }
                s0.t_2.O0(impl, measurePolicy, z1.k_2.f)
                s0.t_2.O0(impl, localMap, z1.k_2.e)
                val setKeyHash: z1.i_2 = z1.k_2.i
                // The key hash is written when impl.O holds or when the stored slot value differs
                // from compositeKeyHash.
                if (impl.O || impl.L() != compositeKeyHash) {
                    ComposerHelpers.updateCompositeKeyHash(compositeKeyHash, impl, compositeKeyHash, setKeyHash)
                }
                ComposerHelpers.startNodeContent(impl, materialized, impl, zero, 2058660585)
                // Only the bits dirty and 0xe, those for the first argument, are forwarded to
                // content.
                content.invoke(impl, dirty and 0xe)
                // These four ends close, in reverse order, what was opened from V(733328855)
                // onward; other branches pass the same false, true, false, false order to
                // endNodeGroups.
                impl.u(false)
                impl.u(true)
                impl.u(false)
                impl.u(false)
                return unit
            }
            5 -> {
                // Variant 5 applies the padding in p1 to the starting modifier and shows one entry
                // of the options array, inside a node built as in variant 4.
                val padding = p1 as b0.t0_2
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = (p3 as Number).toInt()
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as androidx.compose.runtime.ComposerImpl).g(padding)) 4 else 2) else changed) and 0x5b) == 18) {
                    val impl = composer as androidx.compose.runtime.ComposerImpl
                    if (impl.C()) {
                        impl.Q()
                        return unit
                    }
                }
                val padded = androidx.compose.foundation.layout.a_2.m(modifier, padding)
                // title and subtitle may be null and are passed on unchanged.
                val title = first as String?
                val subtitle = second as String?
                val options = third as Array<*>
                val selectedIndex = fourth as f1_2
                val impl = composer as androidx.compose.runtime.ComposerImpl
                impl.V(733328855)
                val measurePolicy: j0_2 = b0.q_2.c(topStart, false, impl)
                impl.V(-1323940314)
                val compositeKeyHash = impl.P
                val localMap: s1_2 = impl.p()
                val nodeFactory: z1.j_2 = z1.k_2.b
                val materialized: a1.b_2 = androidx.compose.ui.layout.a_2.j(padded)
                if (impl.a !is s0.e_2) {
                    fj.j_2.s()
                    throw NullPointerException()
                }
                impl.Y()
                if (impl.O) {
                    impl.o(nodeFactory)
                } else {
                    impl.k0()
                }
                s0.t_2.O0(impl, measurePolicy, z1.k_2.f)
                s0.t_2.O0(impl, localMap, z1.k_2.e)
                val setKeyHash: z1.i_2 = z1.k_2.i
                if (impl.O || impl.L() != compositeKeyHash) {
                    ComposerHelpers.updateCompositeKeyHash(compositeKeyHash, impl, compositeKeyHash, setKeyHash)
                }
                ComposerHelpers.startNodeContent(impl, materialized, impl, zero, 2058660585)
                // The entry shown is the one in options at the index that w2_2.i() reads from
                // fourth; an index outside the array throws ArrayIndexOutOfBoundsException during
                // composition.
                ya.b_2.l0(title, subtitle, impl, options[(selectedIndex as w2_2).i()])
                ComposerHelpers.endNodeGroups(impl, false, true, false, false)
                return unit
            }
            6 -> {
                invokeColumnScope(p1 as b0.y_2, p2 as androidx.compose.runtime.Composer, (p3 as Number).toInt())
                return unit
            }
            7 -> {
                // The three arguments go into app.common.CalendarDate in reverse order: p3 first, then p2, then p1.
                val firstPart = (p1 as Number).toInt()
                val secondPart = (p2 as Number).toInt()
                val thirdPart = (p3 as Number).toInt()
                val viewModel = first as app.dataplan.PlanViewModel
                // The current date is read from the captured state at the moment of the call.
                val current: app.common.CalendarDate = (third as app.dataplan.model.PlanUiState).j.a
                val picked = app.common.CalendarDate(thirdPart, secondPart, firstPart)
                // The schedule event goes out before ActionEvent(2), and only then does onDone
                // run; the flag in fourth is set last.
                viewModel.f(app.dataplan.model.ScheduleEvent(current, picked))
                viewModel.f(app.dataplan.model.ActionEvent(2))
                (second as Function0<Any?>).invoke()
                (fourth as h1_2<Any?>).value = true
                return unit
            }
            8 -> {
                invokeColumnScope(p1 as b0.y_2, p2 as androidx.compose.runtime.Composer, (p3 as Number).toInt())
                return unit
            }
            9 -> {
                invokeLazyItem(p1 as c0.b_2, p2 as androidx.compose.runtime.Composer, (p3 as Number).toInt())
                return unit
            }
            10 -> {
                invokeColumnScope(p1 as b0.y_2, p2 as androidx.compose.runtime.Composer, (p3 as Number).toInt())
                return unit
            }
            else -> {
                invokeLazyItem(p1 as c0.b_2, p2 as androidx.compose.runtime.Composer, (p3 as Number).toInt())
                return unit
            }
        }
    }

    /**
     * Column content for variants 0, 6 and 8, with everything else (10 in practice) in the else
     * branch. Each branch skips when changed and 0x51 equals 16 and impl.C() holds: changed = 16
     * can skip, while changed = 17 gives 17 and always runs.
     */
    fun invokeColumnScope(scope: b0.y_2, composer: androidx.compose.runtime.Composer, changed: Int) {
        when (variant) {
            0 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as androidx.compose.runtime.ComposerImpl
                    if (impl.C()) {
                        impl.Q()
                        return
                    }
                }
                // Variant 0 draws two entries, edit then delete, each with its own colour and
                // callback.
                val editColor = nm.c_2.h
                val context = first as Context
                val onEdit = second as Function0<Any?>
                val expanded = fourth as h1_2<Any?>
                // Both entries share the same expanded state. The last DataPlanActionHandler argument
                // tells them apart: 0 for edit, 1 for delete.
                ag.a_2.i(R.drawable.icon_edit, R.string.edit, 0, editColor, composer, DataPlanActionHandler(context, onEdit, expanded, 0))
                val deleteColor = nm.c_2.u
                val onDelete = third as Function0<Any?>
                ag.a_2.i(R.drawable.icon_delete, R.string.delete, 0, deleteColor, composer, DataPlanActionHandler(context, onDelete, expanded, 1))
                return
            }
            6 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as androidx.compose.runtime.ComposerImpl
                    if (impl.C()) {
                        impl.Q()
                        return
                    }
                }
                // Variant 6 draws one row per entry of second. Every element must be a
                // qk.NetworkFilter, and the cast fails on any other.
                val options = second as List<*>
                val iterable: Iterable<*> = options
                val onSelect = third as Function1<Any?, Any?>
                val context = first as Context
                val expanded = fourth as h1_2<Any?>
                var index = 0
                for (item in iterable) {
                    val nextIndex = index + 1
                    // index turns negative only after Int.MAX_VALUE rows make it wrap; in that
                    // case mh.h0_2.X() runs and the loop throws.
                    if (index < 0) {
                        mh.h0_2.X()
                        throw NullPointerException()
                    }
                    item as qk.NetworkFilter
                    val impl = composer as androidx.compose.runtime.ComposerImpl
                    impl.V(1083054660)
                    var itemValue = impl.L()
                    val empty: bc.e_2 = s0.m_2.a
                    val policy: q3_2 = q3_2.a
                    if (itemValue === empty) {
                        // itemState starts from the filter's c, and indexState from
                        // c7.a0_2.B(index, options). Both are created on the first pass and then
                        // reused, so a later change to options does not reset them.
                        itemValue = s0.t_2.E0((options[index] as qk.NetworkFilter).c, policy)
                        impl.h0(itemValue)
                    }
                    val itemState = itemValue as h1_2<Any?>
                    var indexValue = ComposerHelpers.endGroupAndRemember(impl, false, 1083058416)
                    if (indexValue === empty) {
                        indexValue = s0.t_2.E0(c7.a0_2.B(index, options), policy)
                        impl.h0(indexValue)
                    }
                    val indexState = indexValue as h1_2<Any?>
                    impl.u(false)
                    // The click handler tk.e_2 and the row content zg.e_2 capture the same index,
                    // context, both states, expanded, options and onSelect.
                    qd.l_2.n(tk.e_2(index, context, indexState, itemState, expanded, options, onSelect), null, false, null, null,
                            s0.t_2.G(impl, 182653841, zg.e_2(index, context, itemState, indexState, expanded, options, onSelect)), impl, 196608,
                            30)
                    index = nextIndex
                }
                return
            }
            8 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as androidx.compose.runtime.ComposerImpl
                    if (impl.C()) {
                        impl.Q()
                        return
                    }
                }
                // mode selects the sheet. 0 shows pf.a_2.j with SheetLambda(1), 1 shows vj.a_2.t
                // with the view model's h() and SheetLambda(2), and any other value an empty
                // group. Each case has its own group key, so each keeps separate slots.
                val mode = (first as app.dataplan.model.PlanUiState).m
                if (mode != 0) {
                    if (mode != 1) {
                        val impl = composer as androidx.compose.runtime.ComposerImpl
                        impl.V(-1150477401)
                        impl.u(false)
                    } else {
                        val impl = composer as androidx.compose.runtime.ComposerImpl
                        impl.V(-1150807892)
                        val selected = (second as app.dataplan.PlanViewModel).h()
                        val coroutineScope = third as kotlinx.coroutines.CoroutineScope
                        val sheetState = fourth as o4_2
                        vj.a_2.t(null, selected, SheetLambda(2, sheetState, coroutineScope), impl, 0, 1)
                        impl.u(false)
                    }
                } else {
                    val impl = composer as androidx.compose.runtime.ComposerImpl
                    impl.V(-1151109801)
                    val coroutineScope = third as kotlinx.coroutines.CoroutineScope
                    val sheetState = fourth as o4_2
                    pf.a_2.j(6, 0, impl, SheetLambda(1, sheetState, coroutineScope), false)
                    impl.u(false)
                }
                return
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as androidx.compose.runtime.ComposerImpl
                    if (impl.C()) {
                        impl.Q()
                        return
                    }
                }
                // Variant 10, and any other value here, reads second as the coroutine scope and
                // third as an OverlayViewModel. ClickActionHandler with 14 and SheetLambda(5)
                // share sheetState and that scope.
                val coroutineScope = second as kotlinx.coroutines.CoroutineScope
                val viewModel = third as overlay.OverlayViewModel
                val context = first as Context
                val sheetState = fourth as o4_2
                vj.a_2.b(ClickActionHandler(coroutineScope, viewModel, context, sheetState, 14), SheetLambda(5, sheetState, coroutineScope), composer, 0)
                return
            }
        }
    }

    /**
     * Lazy item content for variant 9 and, through else, for variant 11 and any other value; it
     * uses the same 0x51 skip check as invokeColumnScope.
     */
    fun invokeLazyItem(scope: c0.b_2, composer: androidx.compose.runtime.Composer, changed: Int) {
        val companion: e1.m_2 = e1.m_2.b
        when (variant) {
            9 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as androidx.compose.runtime.ComposerImpl
                    if (impl.C()) {
                        impl.Q()
                        return
                    }
                }
                // The item box gets nm.e_2.p in the second float position and zeros in the others.
                val padded = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.c_2.a, 0.0f,
                        nm.e_2.p, 0.0f, 0.0f, 13)
                // fourth is read through n3_2 here; its value goes to vj.a_2.f as a nullable
                // Boolean, and the click handler receives the same holder.
                val enabled: n3_2<Any?> = fourth as h1_2<Any?>
                val context = first as Context
                val usage = second as app.lanvovel.LanvoVelViewModel
                val navController = third as r4.b0_2
                val impl = composer as androidx.compose.runtime.ComposerImpl
                impl.V(733328855)
                val measurePolicy: j0_2 = b0.q_2.c(e1.a_2.a, false, impl)
                impl.V(-1323940314)
                val compositeKeyHash = impl.P
                val localMap: s1_2 = impl.p()
                val nodeFactory: z1.j_2 = z1.k_2.b
                val materialized: a1.b_2 = androidx.compose.ui.layout.a_2.j(padded)
                if (impl.a !is s0.e_2) {
                    fj.j_2.s()
                    throw NullPointerException()
                }
                impl.Y()
                if (impl.O) {
                    impl.o(nodeFactory)
                } else {
                    impl.k0()
                }
                s0.t_2.O0(impl, measurePolicy, z1.k_2.f)
                s0.t_2.O0(impl, localMap, z1.k_2.e)
                val setKeyHash: z1.i_2 = z1.k_2.i
                if (impl.O || impl.L() != compositeKeyHash) {
                    ComposerHelpers.updateCompositeKeyHash(compositeKeyHash, impl, compositeKeyHash, setKeyHash)
                }
                // Unlike the other node branches, this one calls startSkippableNodeContent with an
                // n2_2 wrapper around impl.
                ComposerHelpers.startSkippableNodeContent(0, materialized, n2_2(impl), impl, 2058660585)
                vj.a_2.f(enabled.value as Boolean?, s0.t_2.U0(R.string.data_saving_tips, impl),
                        ClickActionHandler(context, usage, navController, enabled, 10), impl, 0, 0)
                ComposerHelpers.endNodeGroups(impl, false, true, false, false)
                // After the box closes, a_2.d adds an element built from c_2.c(companion, 10f),
                // outside the node.
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(companion, 10f), impl)
                return
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as androidx.compose.runtime.ComposerImpl
                    if (impl.C()) {
                        impl.Q()
                        return
                    }
                }
                // Variant 11 lists the menu rows. state.b feeds the fourth argument of the first
                // two rows and decides which of the two rows with icon_workspace_premium appears.
                val state = second as app.menu.MenuScreenState
                val context = first as Context
                val navController = third as r4.b0_2
                k1_2.T(R.drawable.icon_widgets, R.string.widget, R.string.add_widget_to_home, state.b,
                        app.menu.NavigateAction(context, navController, state, 0), composer, 0)
                k1_2.T(R.drawable.icon_overview_key, R.string.floating_window, R.string.on_off_floating_window,
                        state.b, app.menu.NavigateAction(context, navController, state, 1), composer, 0)
                k1_2.T(R.drawable.icon_edit_notifications, R.string.data_alerts, R.string.set_up_data_alerts, true,
                        kl.f_2(context, navController, 7), composer, 3072)
                val impl = composer as androidx.compose.runtime.ComposerImpl
                // The conditional premium row sits in its own V/u group, so the rows after it keep
                // their slots whether it shows or not.
                impl.V(487260007)
                // This row is shown only when state.b is false, the reverse of the cancel row
                // below, so exactly one of the two appears.
                if (!state.b) {
                    k1_2.T(R.drawable.icon_workspace_premium, R.string.premium, R.string.explore_our_premium_plans,
                            true, kl.f_2(context, navController, 8), impl, 3072)
                }
                impl.u(false)
                k1_2.T(R.drawable.icon_send, R.string.share_with_friends,
                        R.string.share_the_joy_of_using_data_usage_alert, true, app.ui2.AppActions(context, 6), impl, 3072)
                k1_2.T(R.drawable.icon_chat_paste_go, R.string.feedback, R.string.give_feedback_or_report_bugs,
                        true, kl.f_2(context, navController, 9), impl, 3072)
                k1_2.T(R.drawable.icon_badge, R.string.data_collection_for_usage_tips,
                        R.string.consent_for_recommendations, true, kl.f_2(context, navController, 10), impl, 3072)
                k1_2.T(R.drawable.icon_family_star, R.string.enjoying_the_app, R.string.rate_our_experience, true,
                        app.ui2.AppActions(context, 7), impl, 3072)
                impl.V(487342931)
                if (state.b) {
                    k1_2.T(R.drawable.icon_workspace_premium, R.string.cancel_subscription,
                            R.string.we_are_sorry_to, true, app.ui2.AppActions(context, 8), impl, 3072)
                }
                impl.u(false)
                k1_2.T(R.drawable.icon_add_circle, R.string.try_our_other_apps,
                        R.string.explore_our_innovative_products, true, app.ui2.AppActions(context, 4), impl, 3072)
                k1_2.T(R.drawable.icon_info, R.string.about, R.string.app_version_info, true,
                        kl.f_2(context, navController, 6), impl, 3072)
                // The closing text is clickable through ClickAction(context, 0, ...), the only use
                // of fourth in this variant, with 8f in the second float position.
                val feedbackModifier = androidx.compose.foundation.a_2.h(androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.c_2.a,
                        0.0f, 8f, 0.0f, 0.0f, 13), app.menu.ClickAction(context, 0, fourth as app.menu.MenuViewModel))
                val text = s0.t_2.U0(R.string.feeling_data_inaccurate, impl)
                val baseStyle: g2.b0_2 = (impl.m(z5_2.b) as y5_2).h
                // The style is built by g2.b0_2.b from the theme's h style together with nm.c_2.h.
                val style = g2.b0_2.b(0, 0, 16777214, nm.c_2.h, 0L, 0L, 0L, null, baseStyle, null, null, null)
                x5_2.b(text, feedbackModifier, 0L, 0L, null, null, null, 0L, null, r2.g_2(3), 0L, 0, false, 0, 0, null, style, impl,
                        0, 0, 65020)
                // An element built from c_2.c(companion, 20f) follows the text, closing the list.
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(companion, 20f), impl)
                return
            }
        }
    }
}
