package app.cache;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import tasks.TaskScheduler;
import platform.ContextProvider;

/**
 * Cache rattaché à un nom de source : entrées clé-valeur ordinaires et sensibles,
 * clés utilisées récemment et une valeur courante.
 * Les écritures des buffers sont sauvegardées en différé via un TaskScheduler.
 */
public class DeclarationCache {

    /**
     * Buffer d'écriture avec planification de flush : tant qu'un flush est en attente,
     * les écritures suivantes sont sauvegardées par ce même flush.
     */
    private class WriteBuffer {
        /**
         * Kept so flush() can tell the store which of its two persisted sets the snapshot belongs
         * to.
         */
        private final boolean sensitive;
        /**
         * Holds the queued flush task, or null when none is queued. At most one task is queued per
         * buffer at a time.
         */
        private final AtomicReference<Callable<Void>> pendingFlush = new AtomicReference<>(null);
        final AtomicMarkableReference<EntryStore> store;

        /**
         * @param sensitive Si true, le magasin est créé avec une capacité de 8192
         *                  au lieu de 1024
         */
        public WriteBuffer(boolean sensitive) {
            this.sensitive = sensitive;
            final int capacity = sensitive ? 8192 : 1024;
            final EntryStore entryStore = new EntryStore(64, capacity);

            // The mark means "changed since the last flush". A new store starts unmarked, so
            // nothing is saved until a put is accepted.
            this.store = new AtomicMarkableReference<>(entryStore, false);
        }

        /**
         * Planifie une tâche de flush si aucune n'est déjà en attente.
         */
        private void scheduleFlush() {
            final WriteBuffer instance = this;

            // The pending slot is cleared before flushing. A put that lands during the flush then
            // queues a fresh task, and its change is saved by that task instead of being dropped.
            final Callable<Void> callable = () -> {
                instance.pendingFlush.set(null);
                instance.flush();
                return null;
            };

            // Only the caller that wins the swap from null queues the task. Later puts rely on
            // that queued task to save their entries too.
            if (instance.pendingFlush.compareAndSet(null, callable)) {
                scheduler.schedule(callable);
            }
        }

        /**
         * Si le magasin est marqué comme modifié, en prend un instantané, efface le
         * marqueur et sauvegarde l'instantané.
         */
        private void flush() {
            Map<String, String> snapshot = null;
            // Taking the snapshot and clearing the mark share the lock used by put(). A write
            // therefore either lands in this snapshot or re-marks the store for the next flush.
            synchronized (this) {
                if (this.store.isMarked()) {
                    snapshot = this.store.getReference().snapshot();
                    this.store.set(this.store.getReference(), false);
                }
            }

            // Saving happens outside the lock, so puts are not blocked while persisting. When the
            // store was unmarked, no save happens.
            if (snapshot != null) {
                formulaireParser.saveEntries(DeclarationCache.this.sourceName, snapshot, this.sensitive);
            }
        }

        /**
         * @return Une copie de l'instantané courant
         */
        public Map<String, String> getEntries() {
            return this.store.getReference().snapshot();
        }

        /**
         * @param key   Clé de référence
         * @param value Valeur associée à la clé de référence
         * Insère une paire clé-valeur dans ce buffer et planifie un flush.
         * @return true en cas de réussite, false si le magasin a refusé l'entrée
         */
        public boolean put(String key, String value) {
            synchronized (this) {
                boolean accepted = this.store.getReference().tryPut(key, value);
                // A refused entry leaves the mark as it was and queues no flush.
                if (!accepted) return false;

                this.store.set(this.store.getReference(), true);
            }
            // Scheduling happens after the lock is released, because the task itself takes the
            // same lock.
            this.scheduleFlush();
            return true;
        }
    }


    private final WriteBuffer plainCache = new WriteBuffer(false);
    private final WriteBuffer sensitiveCache = new WriteBuffer(true);
    private final BoundedQueue<String> recentKeys = new BoundedQueue<>(128);
    private final AtomicMarkableReference<String> currentValue = new AtomicMarkableReference<>(null, false);
    private final CookiesSettingsViewModel formulaireParser;
    private final TaskScheduler scheduler;

    private String sourceName;

    /**
     * @param sourceName    Nom utilisé comme clé de référence pour tous les registres
     *                      de ce cache
     * @param context       Contexte transmis au magasin persistant
     * @param scheduler     Planificateur utilisé pour le flush des données du cache
     */
    public DeclarationCache(String sourceName, final ContextProvider context, TaskScheduler scheduler) {
        this.sourceName = sourceName;
        this.formulaireParser = new CookiesSettingsViewModel(context);
        this.scheduler = scheduler;
    }

    /**
     * @param sourceName    Nom utilisée comme clé de référence
     * @param context       Contexte transmis au magasin persistant
     * @param scheduler     Planificateur utilisé pour le flush des données du cache
     * Construit une instance et charge l'état sauvegardé pour ce nom.
     * @return Une instance initialisée
     */
    public static DeclarationCache create(final String sourceName,
                                          final ContextProvider context,
                                          TaskScheduler scheduler) {
        // A separate instance is used only to read the saved state. It is not kept by the cache.
        final CookiesSettingsViewModel annotationParser = new CookiesSettingsViewModel(context);
        final DeclarationCache instance = new DeclarationCache(sourceName, context, scheduler);

        String plainKey = annotationParser.buildKey(sourceName, false);
        // The store is loaded through its reference, leaving the mark false. Loaded entries are
        // not written back until a later put.
        instance.plainCache.store.getReference().load(plainKey);

        String sensitiveKey = annotationParser.buildKey(sourceName, true);
        instance.sensitiveCache.store.getReference().load(sensitiveKey);

        // The mark on the current value is never set anywhere in this class.
        instance.currentValue.set(annotationParser.readCurrentValue(sourceName), false);
        instance.recentKeys.addAll(annotationParser.readRecentKeys(sourceName));
        return instance;
    }

    /**
     * @param key           Nom du cache de déclaration
     * @param context       Contexte transmis au magasin persistant
     * Récupère la valeur courante sauvegardée pour ce nom.
     * @return La dernière valeur connue associée à ce nom
     */
    public static String buildStateKey(final String key, final ContextProvider context) {
        // Reads the saved value without building a cache or loading its buffers.
        return new CookiesSettingsViewModel(context).readCurrentValue(key);
    }

    /**
     * @return Une copie des entrées ordinaires.
     */
    public Map<String, String> getPlainEntries() {
        return this.plainCache.getEntries();
    }

    /**
     * @return Une copie des entrées sensibles.
     */
    public Map<String, String> getSensitiveEntries() {
        return this.sensitiveCache.getEntries();
    }

    /**
     * @return Liste des clés utilisées récemment
     */
    public List<String> getRecentKeys() {
        return this.recentKeys.snapshot();
    }

    /**
     * @return La valeur courante
     */
    public String getCurrentValue() {
        return this.currentValue.getReference();
    }

    /**
     * Ajoute une paire clé-valeur au cache sensible.
     * @return true si l'entrée a été acceptée, false sinon.
     */
    public boolean putSensitive(final String key, final String value) {
        return this.sensitiveCache.put(key, value);
    }

    /**
     * @param sourceName   Nouveau nom de source
     * Change le nom de source et y sauvegarde la valeur courante, les entrées
     * ordinaires et les clés récentes.
     */
    public void update(String sourceName) {
        // The lock is taken on the name object held before reassignment.
        synchronized (this.sourceName) {
            // The name is changed first, so everything below is saved under the new name.
            this.sourceName = sourceName;
            Map<String, String> elements = plainCache.getEntries();
            List<String> identifiers = recentKeys.drain();

            // Each part is saved directly, not through the buffer flush. A null value, or an empty
            // map or list, writes nothing, so the new name keeps any state already saved for that
            // part.
            if (getCurrentValue() != null) {
                formulaireParser.saveCurrentValue(sourceName, getCurrentValue());
            }

            if (!elements.isEmpty()) {
                formulaireParser.savePlainEntries(sourceName, elements);
            }

            if (!identifiers.isEmpty()) {
                formulaireParser.saveRecentKeys(sourceName, identifiers);
            }
        }
    }
}
