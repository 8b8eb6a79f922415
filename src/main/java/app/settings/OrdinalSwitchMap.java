/*
 * A static lookup table from an enum's ordinal to a switch case number. It is filled once, when
 * the class initializes. Any index not written below keeps the array default of 0.
 */
package app.settings;

import enums.EnumOrdinals;

/**
 * Maps the ordinals of a nine-value enum to switch case numbers.
 */
public abstract class OrdinalSwitchMap {
    /**
     * The length comes from EnumOrdinals.values(9). The writes below use indexes 0 through 8, so
     * the array must hold at least nine slots.
     */
    public static final int[] MAPPING = new int[EnumOrdinals.values(9).length];

    static {
        // Case numbers 1 to 9 go to ordinals 5, 3, 4, 8, 6, 7, 2, 1, 0 in that order. For example,
        // ordinal 5 maps to case 1 and ordinal 0 maps to case 9.
        try {
            MAPPING[5] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            MAPPING[3] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            MAPPING[4] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            MAPPING[8] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            MAPPING[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            MAPPING[7] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            MAPPING[2] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            MAPPING[1] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            MAPPING[0] = 9;
        } catch (NoSuchFieldError e) {
        }
    }
}
