/*
 * Holds named int identifiers for sign-in button, +1 and attribution drawables, so other code can
 * use names instead of raw numbers. Most fields are compile-time constants, but four get their
 * values in the static initializer.
 */
package com.google.android.gms;

/**
 * Final class with only static fields, used purely as a namespace of values.
 */
public final class R$drawable {
	public static final int common_signin_btn_icon_disabled_dark = 2130837628;
	public static final int common_signin_btn_icon_disabled_focus_dark = 2130837629;
	public static final int common_signin_btn_icon_disabled_focus_light = 2130837630;
	public static final int common_signin_btn_icon_disabled_light = 2130837631;
	public static final int common_signin_btn_icon_focus_dark = 2130837632;
	public static final int common_signin_btn_icon_focus_light = 2130837633;
	public static final int common_signin_btn_icon_normal_dark = 2130837635;
	public static final int common_signin_btn_icon_normal_light = 2130837636;
	public static final int common_signin_btn_icon_pressed_dark = 2130837637;
	public static final int common_signin_btn_icon_pressed_light = 2130837638;
	public static final int common_signin_btn_text_disabled_dark = 2130837640;
	public static final int common_signin_btn_text_disabled_focus_dark = 2130837641;
	public static final int common_signin_btn_text_disabled_focus_light = 2130837642;
	public static final int common_signin_btn_text_disabled_light = 2130837643;
	public static final int common_signin_btn_text_focus_dark = 2130837644;
	public static final int common_signin_btn_text_focus_light = 2130837645;
	public static final int common_signin_btn_text_normal_dark = 2130837647;
	public static final int common_signin_btn_text_normal_light = 2130837648;
	public static final int common_signin_btn_text_pressed_dark = 2130837649;
	public static final int common_signin_btn_text_pressed_light = 2130837650;
	/**
	 * These four have no initializer here. The static block fills gaps in the numbered run, for
	 * example 2130837634 between focus_light 2130837633 and normal_dark 2130837635.
	 */
	public static final int common_signin_btn_icon_dark;
	public static final int common_signin_btn_icon_light;
	public static final int common_signin_btn_text_dark;
	public static final int common_signin_btn_text_light;
	public static final int ic_plusone_medium_off_client = 2130837688;
	public static final int ic_plusone_small_off_client = 2130837689;
	public static final int ic_plusone_standard_off_client = 2130837690;
	public static final int ic_plusone_tall_off_client = 2130837691;
	public static final int powered_by_google_dark = 2130837708;
	public static final int powered_by_google_light = 2130837709;

	/**
	 * Because these four are assigned here and not at declaration, they are not constant
	 * variables. Java therefore does not inline them into other classes, which read them after
	 * this class initializes.
	 */
	static
	{
		common_signin_btn_icon_dark = 2130837627;
		common_signin_btn_icon_light = 2130837634;
		common_signin_btn_text_dark = 2130837639;
		common_signin_btn_text_light = 2130837646;
	}
}
