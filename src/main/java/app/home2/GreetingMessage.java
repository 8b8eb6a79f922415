/*
 * Immutable value holding a greeting's text, an icon id and a long color, with value-based equals,
 * hashCode and toString. Only the message needs a null check at construction, since icon and color
 * are primitives.
 */
package app.home2;

import hashing.HashUtil;

import kotlin.jvm.internal.Intrinsics;

import graphics.ButtonStyle;

public final class GreetingMessage {
    public final String message;
    public final int icon;
    public final long color;

    public GreetingMessage(int icon, long color, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.icon = icon;
        this.color = color;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GreetingMessage)) {
            return false;
        }
        GreetingMessage greetingMessage = (GreetingMessage) other;
        String otherMessage = greetingMessage.message;
        if (!Intrinsics.areEqual(this.message, otherMessage)) {
            return false;
        }
        int otherIcon = greetingMessage.icon;
        // The icon is compared as an int. The color goes through ButtonStyle.colorEquals rather
        // than ==, and is reached only after the messages match.
        return this.icon == otherIcon && ButtonStyle.colorEquals(this.color, greetingMessage.color);
    }

    public int hashCode() {
        // Starts from the message hash times 31 and folds in the icon through HashUtil.combineInt.
        // It then adds the color's Long.hashCode.
        return Long.hashCode(this.color) + HashUtil.combineInt(this.icon, this.message.hashCode() * 31, 31);
    }

    public String toString() {
        return "GreetingMessage(message=" + this.message + ", icon=" + this.icon + ", color=" + ((Object) ButtonStyle.colorToString(this.color)) + ")";
    }
}
