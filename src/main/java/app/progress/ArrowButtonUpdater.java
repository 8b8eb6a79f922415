/*
 * Wraps the arguments for one call to AppConfig.navigationHeader so that the call can be replayed
 * later with only a composer. invoke passes every stored argument on unchanged, except that it
 * sets bit 1 in flags, and then returns Unit.
 */
package app.progress;

import app.datepicker.DatePickerStyle;

import kotlin.jvm.functions.Function0;
import rxjava.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import screens.AppConfig;

import androidx.compose.ui.Modifier;

public final class ArrowButtonUpdater extends Lambda implements Function2 {

	public final Modifier modifier;
	public final String label;
	public final Function0 leadingIcon;
	public final Function0 trailingIcon;
	public final Function0 trailingAction;
	public final boolean enabled;
	public final DatePickerStyle colors;
	public final long duration;
	public final int flags;
	public final int changedBits;

	public ArrowButtonUpdater(Modifier modifier, String label, Function0 leadingIcon, Function0 trailingIcon, Function0 trailingAction, boolean enabled, DatePickerStyle colors, long duration, int flags, int changedBits) {
		// The arity of 2 matches invoke, which receives the composer and an int of change flags.
		super(2);
		this.modifier = modifier;
		this.label = label;
		this.leadingIcon = leadingIcon;
		this.trailingIcon = trailingIcon;
		this.trailingAction = trailingAction;
		this.enabled = enabled;
		this.colors = colors;
		this.duration = duration;
		this.flags = flags;
		this.changedBits = changedBits;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		((Number)changed).intValue();
		// The incoming change flags are read and then ignored; only the stored flags are passed
		// on, with the low bit forced on (for example, 0x30 becomes 0x31).
		AppConfig.navigationHeader(modifier, label, leadingIcon, trailingIcon, trailingAction, enabled, colors, duration, (Composer)composer, flags | 1, changedBits);
		return Unit.INSTANCE;
	}
}
