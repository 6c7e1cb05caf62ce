package xp;

/** Stands for org.threeten.bp.zone.ZoneRulesInitializer: subclasses give b (initializeProviders). */
public abstract class h_2 extends org.threeten.bp.zone.ZoneRulesInitializer {
    protected abstract void b();

    @Override
    protected void initializeProviders() {
        b();
    }
}
