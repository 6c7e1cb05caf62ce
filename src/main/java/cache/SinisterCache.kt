package cache

import com.fenbenor.domain.model.drasaVo.DeclarationDrasaVo

/**
 * Home-claim drafts kept on the device. The members keep their plain JVM names (a function returning
 * Result would otherwise get a mangled one) so that the Java app.storage.DeclarationCache implements them.
 */
interface SinisterCache {

    /**
     * Replaces the draft with the same id, or adds it.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("saveHome")
    suspend fun saveHome(dao: DeclarationDrasaVo): Result<Unit>

    /**
     * Fails when no draft has this id.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("getHomeById")
    suspend fun getHomeById(id: String): Result<DeclarationDrasaVo?>

    /**
     * Every draft kept on the device.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("getHomes")
    suspend fun getHomes(): Result<List<DeclarationDrasaVo>>

    /**
     * Removes the draft with this id; with no such draft the drafts stay as they were.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("deleteHomeById")
    suspend fun deleteHomeById(id: String): Result<Unit>
}
