package ui;

/** The start activity's screenModel field is declared with this type; nothing reads it yet. */
public final class ScreenModel {
}
