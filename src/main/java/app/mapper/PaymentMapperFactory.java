/*
 * Supplies PaymentMapper instances through get(). create() returns one shared factory held by a
 * lazily loaded holder class, and each get() builds a new mapper.
 */
package app.mapper;

import bk.b_2;

public final class PaymentMapperFactory implements b_2 {
  @Override
  public PaymentMapper get() {
    return newInstance();
  }

  public static PaymentMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentMapper newInstance() {
    return new PaymentMapper();
  }

  private abstract static class InstanceHolder {
    private static final PaymentMapperFactory INSTANCE = new PaymentMapperFactory();
  }
}
