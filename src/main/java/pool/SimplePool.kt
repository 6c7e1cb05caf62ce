/*
 * Keeps reusable objects in a fixed-size array that works as a stack: release pushes onto the top
 * and acquire pops the most recently released one. Releasing the same instance twice is rejected.
 */
package pool

import androidx.core.util.Pools.Pool

/**
 * A [Pool] implementation.
 *
 * @constructor Creates a pool of the specified [maxPoolSize].
 */
public class SimplePool(maxPoolSize: Int) : Pool<Any> {

    private val pool: Array<Any?>
    private var size: Int = 0

    init {
        require(maxPoolSize > 0) { "The max pool size must be > 0" }
        pool = arrayOfNulls(maxPoolSize)
    }

    /**
     * This compares by reference (===) over the filled slots only, so distinct objects that are
     * equal to each other can both be pooled.
     */
    private operator fun contains(instance: Any): Boolean {
        for (i in 0 until size) {
            if (pool[i] === instance) {
                return true
            }
        }
        return false
    }

    override fun release(instance: Any): Boolean {
        // A second release of the same object throws IllegalStateException.
        check(!contains(instance)) { "Already in the pool!" }
        // When the pool is full, it returns false and keeps no reference to the instance.
        if (size < pool.size) {
            pool[size] = instance
            size++
            return true
        }
        return false
    }

    override fun acquire(): Any? {
        if (size > 0) {
            size--
            val instance = pool[size]
            // The vacated slot is cleared so the pool stops holding the handed-out object. For
            // example, with size 2 after releasing a and then b, acquire returns b.
            pool[size] = null
            return instance
        }
        return null
    }
}
