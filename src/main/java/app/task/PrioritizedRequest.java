/*
 * Three factories each build an AutoPrioritizedRequest with the payload and a Priority: DEFAULT
 * for of and ofWithPolicy, HIGHEST for ofHighest. Only ofWithPolicy passes a policy; the other
 * arguments are null. The abstract getters expose identifier, key, policy, priority and payload.
 */
package app.task;

public abstract class PrioritizedRequest {

    public static PrioritizedRequest of(Object payload) {
        return new AutoPrioritizedRequest(null, payload, Priority.DEFAULT, null, null);
    }

    public static PrioritizedRequest ofWithPolicy(Object payload, RequestPolicy policy) {
        return new AutoPrioritizedRequest(null, payload, Priority.DEFAULT, policy, null);
    }

    public static PrioritizedRequest ofHighest(Object payload) {
        return new AutoPrioritizedRequest(null, payload, Priority.HIGHEST, null, null);
    }

    public abstract Integer getIdentifier();

    public abstract RequestKey getKey();

    public abstract RequestPolicy getPolicy();

    public abstract Priority getPriority();

    public abstract Object getPayload();

}
