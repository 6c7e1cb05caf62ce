package m6;

import com.ixrito.service.auto.R;

/** The legacy assistance and garage screens' layout resources. */
public final class LayoutIds {
    public static final int activity_modify_policy_auto = R.layout.activity_modify_policy_auto;
    public static final int activity_modify_policy_habitation = R.layout.activity_modify_policy_habitation;
    public static final int activity_modify_policy_web = R.layout.activity_modify_policy_web;
    public static final int activity_my_position = R.layout.activity_my_position;
    public static final int activity_partner_garage_map = R.layout.activity_partner_garage_map;
    public static final int GLASS_BREAK_MAP = R.layout.glass_break_map;
    public static final int GLASS_BREAKAGE = R.layout.glass_breakage;
    public static final int HOURS = R.layout.hours;
    public static final int INFORMATIONS = R.layout.informations;

    private LayoutIds() {
    }
}
