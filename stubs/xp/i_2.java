package xp;

import org.threeten.bp.zone.ZoneRulesProvider;

/** Stands for org.threeten.bp.zone.ZoneRulesProvider: f = registerProvider. */
public final class i_2 {
    private i_2() {
    }

    public static void f(ZoneRulesProvider provider) {
        ZoneRulesProvider.registerProvider(provider);
    }
}
