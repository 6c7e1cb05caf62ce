package appentry;

/**
 * Entry point AppComponentAggregate lists among its supertypes; no caller reaches a member
 * through it, so it declares none.
 */
public interface AppEntryPoint {
}
