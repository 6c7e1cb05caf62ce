package ak;

/**
 * Stands for dagger.hilt.internal.GeneratedComponentManager under its decompiled name, where
 * generatedComponent is called a. Implementers override a; the real name hands on to it, so the
 * Hilt runtime (ActivityComponentManager, EntryPoints) sees the same component.
 */
public interface b_2 extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    Object a();

    @Override
    default Object generatedComponent() {
        return a();
    }
}
