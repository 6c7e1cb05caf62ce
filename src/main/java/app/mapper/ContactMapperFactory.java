/*
 * Provides ContactMapper instances through get(). create() returns one shared factory, built when
 * the holder class is first loaded, and each get() builds a new mapper.
 */
package app.mapper;

import bk.b_2;

public final class ContactMapperFactory implements b_2 {
  @Override
  public ContactMapper get() {
    return newInstance();
  }

  public static ContactMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContactMapper newInstance() {
    return new ContactMapper();
  }

  private abstract static class InstanceHolder {
    private static final ContactMapperFactory INSTANCE = new ContactMapperFactory();
  }
}
