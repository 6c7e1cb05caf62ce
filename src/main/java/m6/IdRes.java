package m6;

import com.ixrito.service.auto.R;

/** The legacy assistance and garage screens' view ids. */
public final class IdRes {
    public static final int address_search_field = R.id.address_search_field;
    public static final int ADDRESS_TEXT = R.id.address_text;
    public static final int BRAND_LOGO = R.id.brand_logo;
    public static final int call_agent_button = R.id.call_agent_button;
    public static final int call_reason_spinner = R.id.call_reason_spinner;
    public static final int CANCEL_BUTTON = R.id.cancel_button;
    public static final int city_field = R.id.city_field;
    public static final int claim_button = R.id.claim_button;
    public static final int close_button = R.id.close_button;
    public static final int CONTINUE_BUTTON = R.id.continue_button;
    public static final int country_field = R.id.country_field;
    public static final int CREDITS_TAB = R.id.credits_tab;
    public static final int CREDITS_WEB_VIEW = R.id.credits_web_view;
    public static final int details_button = R.id.details_button;
    public static final int DETAILS_PANEL = R.id.details_panel;
    public static final int DIRECTIONS_BUTTON = R.id.directions_button;
    public static final int garage_address = R.id.garage_address;
    public static final int garage_call_button = R.id.garage_call_button;
    public static final int garage_close_button = R.id.garage_close_button;
    public static final int garage_details_panel = R.id.garage_details_panel;
    public static final int garage_directions_button = R.id.garage_directions_button;
    public static final int garage_name = R.id.garage_name;
    public static final int garage_premium = R.id.garage_premium;
    public static final int HIDE_BUTTON = R.id.hide_button;
    public static final int home_call_agent_button = R.id.home_call_agent_button;
    public static final int HOURS_PAGER = R.id.hours_pager;
    public static final int HOURS_TAB_0 = R.id.hours_tab_0;
    public static final int HOURS_TAB_1 = R.id.hours_tab_1;
    public static final int HOURS_TAB_2 = R.id.hours_tab_2;
    public static final int HOURS_TAB_3 = R.id.hours_tab_3;
    public static final int HOURS_TAB_4 = R.id.hours_tab_4;
    public static final int HOURS_TAB_5 = R.id.hours_tab_5;
    public static final int INDICATOR = R.id.indicator;
    public static final int INFO_PANEL = R.id.info_panel;
    public static final int INFORMATIONS_PAGER = R.id.informations_pager;
    public static final int LEGALS_WEB_VIEW = R.id.legals_web_view;
    public static final int MAP_FRAGMENT = R.id.map_fragment;
    public static final int map_fragment = R.id.map_fragment;
    public static final int MENTIONS_TAB = R.id.mentions_tab;
    public static final int my_position_button = R.id.my_position_button;
    public static final int PHONE_BUTTON = R.id.phone_button;
    public static final int postal_code_field = R.id.postal_code_field;
    public static final int PROGRESS_BAR = R.id.progress_bar;
    public static final int progress_bar = R.id.progress_bar;
    public static final int REASON_TEXT = R.id.reason_text;
    public static final int SEARCH_EDIT = R.id.search_edit;
    public static final int street_field = R.id.street_field;
    public static final int SUBMIT_BUTTON = R.id.submit_button;
    public static final int TOGGLE_ICON = R.id.toggle_icon;
    public static final int toolbar_cancel = R.id.toolbar_cancel;
    public static final int toolbar_validate = R.id.toolbar_validate;
    public static final int web_view = R.id.web_view;

    private IdRes() {
    }
}
