/*
 * Supplies DownloadFileMapper instances through get(). create() hands out a single factory held in
 * a lazily loaded holder class, and every get() builds a new mapper.
 */
package app.mapper;

import bk.b_2;

public final class DownloadFileMapperFactory implements b_2 {
  @Override
  public DownloadFileMapper get() {
    return newInstance();
  }

  public static DownloadFileMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DownloadFileMapper newInstance() {
    return new DownloadFileMapper();
  }

  private abstract static class InstanceHolder {
    private static final DownloadFileMapperFactory INSTANCE = new DownloadFileMapperFactory();
  }
}
