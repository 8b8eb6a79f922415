/*
 * Four access levels as enum constants, declared PUBLIC to PRIVATE, so ordinal() runs 0 to 3.
 */
package app.core;

public enum Visibility {
                    PUBLIC,  PROTECTED, INTERNAL,  PRIVATE;

}
