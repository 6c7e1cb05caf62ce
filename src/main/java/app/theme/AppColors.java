package app.theme;

import o1.a2_2;

/**
 * Color palette in which many entries alias earlier ones, so a value shared under several names is
 * changed in one place.
 */
public abstract class AppColors {

    /**
     * The literals exceed Integer.MAX_VALUE and must stay long; as int literals they would not
     * compile.
     */
    private static final long color01 = a2_2.d(4294967295L);
    private static final long color02 = a2_2.d(4288824928L);
    private static final long color03 = a2_2.d(4287532686L);
    private static final long color04 = a2_2.d(4285953654L);
    private static final long color05 = a2_2.d(4293783021L);
    private static final long color06 = a2_2.d(4292588992L);
    private static final long color07 = a2_2.d(4293072153L);
    private static final long color08 = a2_2.d(4279802556L);
    private static final long color09 = a2_2.d(4294243572L);
    private static final long color10 = a2_2.d(4294960470L);
    private static final long color11 = a2_2.d(4294962929L);
    private static final long color12 = a2_2.d(4294178296L);

    /**
     * A static final may only refer to fields declared above it, so reordering these aliases can
     * break compilation.
     */
    private static final long color13 = color03;
    private static final long color14 = color02;
    private static final long color15 = color05;
    private static final long color16 = color13;
    private static final long color17 = color07;
    private static final long color18 = color01;
    /**
     * Chains resolve through several names: color31 goes through color22, color19 and color17 to
     * color07.
     */
    private static final long color19 = color17;
    private static final long color20 = color08;
    private static final long color21 = color16;
    private static final long color22 = color19;
    private static final long color23 = color14;
    /**
     * color24 goes through color23 and color14 to color02.
     */
    private static final long color24 = color23;
    private static final long color25 = color06;
    private static final long color26 = color18;
    private static final long color27 = color20;
    /**
     * color28 goes through color27 and color20 to color08, so getColor20 and getColor27 return the
     * same value.
     */
    private static final long color28 = color27;
    private static final long color29 = color09;
    private static final long color30 = color10;
    private static final long color31 = color22;
    private static final long color32 = a2_2.d(4283177377L);
    private static final long color33 = a2_2.d(4278720561L);
    private static final long color34 = a2_2.d(4294384425L);
    private static final long color35 = a2_2.d(4294441467L);
    private static final long color36 = a2_2.d(4292272104L);
    private static final long color37 = a2_2.d(4294962929L);
    private static final long color38 = a2_2.d(4293716213L);
    private static final long color39 = a2_2.d(4288849837L);
    private static final long color40 = a2_2.d(4292596204L);
    private static final long color41 = a2_2.d(4294932120L);

    /**
     * These two take int arguments and use a2_2.b rather than a2_2.d.
     */
    private static final long color42 = a2_2.b(910956961);
    private static final long color43 = a2_2.b(970707436);

    /**
     * Same literal as color40 but a separate field; getColor55 and getColor48 return equal values,
     * yet editing one literal leaves the other unchanged.
     */
    private static final long color44 = a2_2.d(4292596204L);

    private static final long color45 = color11;
    private static final long color46 = color12;
    private static final long color47 = color39;
    private static final long color48 = color40;
    private static final long color49 = color34;
    private static final long color50 = color41;
    private static final long color51 = color42;
    private static final long color52 = color43;
    private static final long color53 = color04;
    private static final long color54 = a2_2.d(3003121664L);
    private static final long color55 = color44;
    private static final long color56 = color46;
    private static final long color57 = color49;
    private static final long color58 = a2_2.d(4294946134L);
    private static final long color59 = a2_2.d(4278227039L);
    private static final long color60 = a2_2.d(4281975941L);
    /**
     * color61 goes through color57 and color49 to color34.
     */
    private static final long color61 = color57;
    private static final long color62 = a2_2.d(4293953536L);
    private static final long color63 = a2_2.d(4284045657L);
    private static final long color64 = a2_2.d(4278234226L);
    /**
     * Same literal as color12, so getColor65 and getColor46 are equal; the values are kept
     * separately.
     */
    private static final long color65 = a2_2.d(4294178296L);


    /**
     * Only some colors are exposed; getColor21 and getColor13 both resolve to color03.
     */
    public static final long getColor64() {
        return color64;
    }

    public static final long getColor20() {
        return color20;
    }

    public static final long getColor21() {
        return color21;
    }

    public static final long getColor54() {
        return color54;
    }

    public static final long getColor46() {
        return color46;
    }

    public static final long getColor65() {
        return color65;
    }

    public static final long getColor55() {
        return color55;
    }

    public static final long getColor63() {
        return color63;
    }

    public static final long getColor56() {
        return color56;
    }

    public static final long getColor33() {
        return color33;
    }

    public static final long getColor48() {
        return color48;
    }

    public static final long getColor27() {
        return color27;
    }

    public static final long getColor24() {
        return color24;
    }

    public static final long getColor25() {
        return color25;
    }

    public static final long getColor26() {
        return color26;
    }

    public static final long getColor47() {
        return color47;
    }

    public static final long getColor13() {
        return color13;
    }

    public static final long getColor52() {
        return color52;
    }

    public static final long getColor51() {
        return color51;
    }

    public static final long getColor50() {
        return color50;
    }

    public static final long getColor49() {
        return color49;
    }

    public static final long getColor35() {
        return color35;
    }

    public static final long getColor36() {
        return color36;
    }

    public static final long getColor59() {
        return color59;
    }

    public static final long getColor58() {
        return color58;
    }

    public static final long getColor57() {
        return color57;
    }

    public static final long getColor23() {
        return color23;
    }

    public static final long getColor32() {
        return color32;
    }

    public static final long getColor34() {
        return color34;
    }

    /** Background of full-screen overlays: white, as the theme's background. */
    public static final long background() {
        return color01;
    }

    /** Behind a dialog's content: the palette's translucent tint (color42), so the screen shows through. */
    public static final long getDialogBackground() {
        return color42;
    }

    /** First stop of the gradient dividers: the same pair the headers' gradient uses (color51 to color52). */
    public static final long gradientStart() {
        return color51;
    }

    /** Last stop of the gradient dividers. */
    public static final long gradientEnd() {
        return color52;
    }

    // Roles the screens read under their own names; each is a colour of the palette above.

    /** White, the first colour of the palette. */
    public static final long getColor1() {
        return color01;
    }

    public static final long getColor8() {
        return color08;
    }

    /** Outline of cards and outlined items: the grey the unselected pager tabs are outlined with. */
    public static final long getBorderColor() {
        return color47;
    }

    /** Behind the menu's list: the light grey of the theme's surface variant. */
    public static final long c() {
        return color46;
    }

    /** Behind the help pager's slides: the light grey of the theme's surface variant. */
    public static final long getPagerBackground() {
        return color46;
    }

    /** Filled buttons: the theme's primary colour. */
    public static final long getButtonColor() {
        return color32;
    }

    /** Filled buttons when disabled: the grey buttonDefault gives disabled buttons. */
    public static final long getButtonDisabledColor() {
        return color47;
    }

    /** Labels of filled buttons: white, as the theme's onPrimary. */
    public static final long getButtonTextColor() {
        return color01;
    }

    /** Filled buttons: the theme's primary colour. */
    public static final long buttonColor() {
        return color32;
    }

    /** Titles: the theme's text colour (onBackground). */
    public static final long titleTextColor() {
        return color34;
    }

    /** Schedule links: the theme's primary colour. */
    public static final long scheduleTextColor() {
        return color32;
    }
}
