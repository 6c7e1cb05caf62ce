/*
 * Joins the ByteSource and ByteSink contracts in one interface.
 */
package io;

public interface ByteSinkStream extends ByteSource, ByteSink {
}
