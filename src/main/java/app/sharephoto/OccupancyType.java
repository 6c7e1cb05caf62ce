/*
 * Declares three occupancy kinds, and entries is built once from values() through mk.b_2.a, in
 * declaration order.
 */
package app.sharephoto;

public enum OccupancyType {
    PERSONAL,
    RENTER,
    CO_OWNERSHIP;

    private static final mk.a_2 entries = mk.b_2.a(values());
}
