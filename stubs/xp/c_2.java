package xp;

import java.io.InputStream;
import org.threeten.bp.zone.TzdbZoneRulesProvider;

/** Stands for org.threeten.bp.zone.TzdbZoneRulesProvider (final, so this holds the real one), read from a stream. */
public final class c_2 {
    public final TzdbZoneRulesProvider real;

    public c_2(InputStream input) {
        this.real = new TzdbZoneRulesProvider(input);
    }
}
