package ak;

/**
 * Stands for dagger.hilt.internal.GeneratedComponentManager (a name the decompiler invented);
 * implementers override generatedComponent by its real name.
 */
public interface ComponentProvider extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
