/*
 * Returns a new empty PriorityQueue whose head is the least element by the given comparator.
 */
package app.core;

import java.util.Comparator;
import java.util.PriorityQueue;

public abstract class QueueFactory {

    public static PriorityQueue newPriorityQueue(Comparator comparator) {
        return new PriorityQueue(comparator);
    }
}
