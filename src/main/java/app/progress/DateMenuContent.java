/*
 * Composable content lambda whose constructor fixes the mode. The constructor taking
 * DatePickerOptions sets mode 0, and the one taking a Context sets mode 1. The generic fields hold
 * different types in each mode, so apply casts them back per branch. Mode 0 reads the current
 * DatePickerUiState and a size value and hands them to AppConfig.calendarDays with a
 * DaySelectHandler. Mode 1 builds a row node in place, showing an option's title text and a
 * Checkbox whose clicks go to an OptionClickHandler built from the same states.
 */
package app.progress;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import v.c0_2;

import app.datepicker.DatePickerStyle;
import app.datepicker.DatePickerUiState;
import androidx.compose.material.CheckboxKt;
import androidx.compose.material.TextKt;
import app.sheet.y5_2;
import app.sheet.z5_2;

import calendar.model.CalendarMonth;
import calendar.model.DatePickerOptions;
import calendar.viewmodel.CalendarViewModel;

import androidx.compose.material.CheckboxDefaults;

import a1.b_2;

import rxjava.functions.Function1;
import rxjava.functions.Function3;

import handlers.DaySelectHandler;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;

import qk.NetworkFilter;

import z1.i_2;
import z1.j_2;
import z1.k_2;
import z1.l_2;

import options.OptionClickHandler;

import androidx.compose.foundation.layout.Arrangement;
import b0.a1_2;
import b0.RowScope;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import s0.n2_2;

import screens.AppConfig;

import app.theme.ColorPalette;

import e1.a_2;
import androidx.compose.ui.Alignment;

import t2.e_2;

import unnamed.SharedHelpers;

/**
 * Mode 0 shows the day grid of the date picker; mode 1 draws one row of a dropdown menu
 * with a checkbox.
 */
public final class DateMenuContent
	extends Lambda
	implements Function3 {

	public final int mode;
	/**
	 * Mode 1 uses this as the MutableState<Boolean> that picks the checkbox colour; mode 0 uses it
	 * as the DatePickerStyle.
	 */
	public final Object state;
	public final int index;
	/**
	 * Mode 1 reads this Boolean as the checkbox's checked value; mode 0 reads the float value of
	 * its contents as the calendar size.
	 */
	public final MutableState expanded;
	/**
	 * Mode 1 uses this as the option list indexed by index; mode 0 uses it as the
	 * DatePickerOptions.
	 */
	public final Object items;
	public final Object context;
	/**
	 * Mode 1 uses this as a MutableState given to the click handler; mode 0 uses it as the
	 * day-selected Function3.
	 */
	public final Object selected;
	/**
	 * Mode 1 uses this as the Function1 selection callback; mode 0 uses it as the State holding
	 * DatePickerUiState.
	 */
	public final Object view;

	public DateMenuContent(int index, Context context, MutableState expanded, MutableState state, MutableState selected, List list, Function1 function1) {
		super(3);
		this.mode = 1;
		this.items = list;
		this.index = index;
		this.expanded = expanded;
		this.state = state;
		this.view = function1;
		this.context = context;
		this.selected = selected;
	}

	public DateMenuContent(DatePickerOptions options, DatePickerStyle style, int index, MutableState uiState, MutableState sizeState, CalendarViewModel calendarViewModel, Function3 onDaySelected) {
		super(3);
		this.mode = 0;
		this.items = options;
		this.state = style;
		this.index = index;
		this.view = uiState;
		this.expanded = sizeState;
		this.context = calendarViewModel;
		this.selected = onDaySelected;
	}

	@Override
	public final Object apply(Object scope, Object composer, Object changed) {
		Unit unit = Unit.INSTANCE;
		int mode = this.mode;
		MutableState expandedState = this.expanded;
		switch(mode) {
			case 0: {
				c0_2 visibilityScope = (c0_2)scope;
				Composer currentComposer = (Composer)composer;
				((Number)changed).intValue();
				Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedFadeVisibility");
				State uiState = (State)this.view;
				CalendarMonth visibleMonth = ((DatePickerUiState)uiState.getValue()).currentVisibleMonth;
				int selectedYear = ((DatePickerUiState)uiState.getValue()).selectedYear;
				CalendarMonth selectedMonth = ((DatePickerUiState)uiState.getValue()).selectedMonth;
				int selectedDay = ((DatePickerUiState)uiState.getValue()).selectedDayOfMonth;
				float size = ((e_2)expandedState.getValue()).value;
				// The day is boxed into an Integer because that is the parameter type calendarDays
				// takes.
				Integer day = selectedDay;
				DatePickerOptions options = (DatePickerOptions)this.items;
				DaySelectHandler handler = new DaySelectHandler((CalendarViewModel)this.context, (Function3)this.selected, uiState, 28);
				DatePickerStyle style = (DatePickerStyle)this.state;
				int index = this.index;
				// The caller's flags are repacked into the slots calendarDays expects. Bits 10–12
				// of index move to bits 13–15, and bits 13–15 move to bits 25–27. For example,
				// index 0x2400 gives 0x2000 | 0x2000000 = 0x2002000.
				AppConfig.calendarDays(null, selectedYear, visibleMonth, day, options, handler, selectedMonth, size, style, currentComposer, index << 3 & 57344 | index << 12 & 0xE000000, 1);
				return unit;
			}
			default: {
				RowScope rowScope = (RowScope)scope;
				Composer currentComposer = (Composer)composer;
				int changedFlags = ((Number)changed).intValue();
				Intrinsics.checkNotNullParameter(rowScope, "$this$DropdownMenuItem");
				// The row is skipped only when the masked flags equal 16 and the composer reports
				// it may skip. For example, changed 0x10 masks to 16 and can skip, while 0x11
				// masks to 17 and always recomposes.
				if((changedFlags & 0x51) != 16 || !((ComposerImpl)currentComposer).getSkipping()) {
					FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
					Arrangement arrangement = Arrangement.Start;
					Alignment alignment = a_2.CenterVertically;
					List optionList = (List)this.items;
					int optionIndex = this.index;
					MutableState checkedState = (MutableState)this.state;
					Function1 onSelect = (Function1)this.view;
					Context context = (Context)this.context;
					MutableState selectedState = (MutableState)this.selected;
					ComposerImpl composerImpl = (ComposerImpl)currentComposer;
					composerImpl.startGroup(693286680);
					MeasurePolicy measurePolicy = a1_2.a(arrangement, alignment, composerImpl);
					composerImpl.startGroup(-1323940314);
					int keyHash = composerImpl.compoundKeyHash;
					CompositionLocalMap localMap = composerImpl.currentLocalMap();
					l_2.n1.getClass();
					j_2 factory = k_2.b;
					b_2 content = androidx.compose.ui.layout.a_2.j(fillElement);
					// Node creation requires the composer's applier to be an Applier; otherwise
					// the Compose runtime's invalidApplier call reports the error.
					if(!(composerImpl.applier instanceof Applier)) {
						ComposablesKt.invalidApplier();
						throw null;
					}
					composerImpl.startNode();
					// While inserting, a new layout node is created from the factory; on
					// recomposition, the existing node is reused.
					if(composerImpl.inserting) {
						composerImpl.createNode(factory);
					}
					else {
						composerImpl.useNode();
					}
					ComposablesKt.setNodeValue(composerImpl, measurePolicy, k_2.f);
					ComposablesKt.setNodeValue(composerImpl, localMap, k_2.e);
					i_2 keyHashSetter = k_2.i;
					// The compound key hash is written only for a new node, or when the stored
					// value differs from the current hash, so unchanged rows avoid the update.
					if(composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
						SharedHelpers.updateKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
					}
					SharedHelpers.materialize(0, content, new n2_2(composerImpl), composerImpl, 2058660585);
					// The title comes from the option at optionIndex. List.get throws
					// IndexOutOfBoundsException if the index lies outside the list.
					TextKt.Text(ComposablesKt.stringResource(((NetworkFilter)optionList.get(optionIndex)).titleRes, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((y5_2)composerImpl.consume(z5_2.LOCAL)).bodyStyle, composerImpl, 0, 0, 0xFFFE);
					// The checkbox colour is emerald while the checked state is true and slate
					// otherwise. Clicks build an OptionClickHandler from the same index, context,
					// states, list and callback.
					CheckboxKt.Checkbox(((Boolean)expandedState.getValue()), new OptionClickHandler(optionIndex, context, checkedState, expandedState, selectedState, optionList, onSelect), null, false, null, CheckboxDefaults.colors((((Boolean)checkedState.getValue()).booleanValue() ? ColorPalette.emerald : ColorPalette.slate), composerImpl, 30), composerImpl, 0, 28);
					SharedHelpers.endRow(composerImpl, false, true, false, false);
					return unit;
				}
				((ComposerImpl)currentComposer).skipToGroupEnd();
				return unit;
			}
		}
	}
}
