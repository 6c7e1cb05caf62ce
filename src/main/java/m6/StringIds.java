package m6;

import com.ixrito.service.auto.R;

/** The legacy assistance and garage screens' string resources. */
public final class StringIds {
    public static final int CALL_GARAGE = R.string.call_garage;
    public static final int call_garage_title = R.string.call_garage_title;
    public static final int cancel = R.string.cancel;
    public static final int city = R.string.city;
    public static final int country = R.string.country;
    public static final int GLASS_BREAK_MAP_TITLE = R.string.glass_break_map_title;
    public static final int GLASS_BREAKAGE_TITLE = R.string.glass_breakage_title;
    public static final int habitation_agent_phone = R.string.habitation_agent_phone;
    public static final int HOURS_TITLE = R.string.hours_title;
    public static final int INFORMATIONS_TITLE = R.string.informations_title;
    public static final int modify_policy_title = R.string.modify_policy_title;
    public static final int modify_policy_web_title = R.string.modify_policy_web_title;
    public static final int my_position_title = R.string.my_position_title;
    public static final int partner_garages_title = R.string.partner_garages_title;
    public static final int postal_code = R.string.postal_code;
    public static final int search_address_hint = R.string.search_address_hint;
    public static final int SEARCH_HINT = R.string.search_hint;
    public static final int street = R.string.street;
    public static final int validate = R.string.validate;

    private StringIds() {
    }
}
