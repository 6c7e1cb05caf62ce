package app.login.model;

/**
 * Entry point AppComponentAggregate lists among its supertypes: the quotation screen's, which its
 * base activity reaches under the name AddCarOrHomeNavigator.
 */
public interface LoginModelNavigator extends AddCarOrHomeNavigator {
}
