package app.mapper;

import bk.b_2;

/**
 * create() always returns one shared factory, while get() and newInstance() build a new mapper on
 * each call.
 */
public final class OfferMapperFactory implements b_2 {
  @Override
  public OfferMapper get() {
    return newInstance();
  }

  public static OfferMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OfferMapper newInstance() {
    return new OfferMapper();
  }

  private abstract static class InstanceHolder {
    private static final OfferMapperFactory INSTANCE = new OfferMapperFactory();
  }
}
