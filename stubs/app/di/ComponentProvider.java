package app.di;

/**
 * Stands for dagger.hilt.internal.GeneratedComponentManager (a name the decompiler invented),
 * where generatedComponent is called getGeneratedComponent. Implementers override that; the real
 * name hands on to it.
 */
public interface ComponentProvider extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    Object getGeneratedComponent();

    @Override
    default Object generatedComponent() {
        return getGeneratedComponent();
    }
}
