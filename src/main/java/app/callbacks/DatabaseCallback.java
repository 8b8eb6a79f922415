package app.callbacks;

import androidx.compose.runtime.Composer;

import app.theme.AppTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import s0.t_2;

/**
 * The restart block of AppTheme.Content: reruns it with the same four arguments. The low bit of
 * flags is set, as for every restarted group, so a defaulted dark-theme flag keeps its value.
 */
public final class DatabaseCallback extends Lambda implements Function2 {
    public final boolean isAppInDarkTheme;
    public final Function2 content;
    public final int flags;
    public final int mask;

    public DatabaseCallback(boolean isAppInDarkTheme, Function2 content, int flags, int mask) {
        super(2);
        this.isAppInDarkTheme = isAppInDarkTheme;
        this.content = content;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AppTheme.Content(this.isAppInDarkTheme, this.content, (Composer) composer, t_2.Y0(this.flags | 1), this.mask);
        return Unit.INSTANCE;
    }
}
