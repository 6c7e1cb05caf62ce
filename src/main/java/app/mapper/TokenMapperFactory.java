/*
 * Dependency-injection factory for TokenMapper. A single factory instance is created on first use
 * through the holder class, and each get call returns a new stateless mapper.
 */
package app.mapper;

import dagger.internal.Factory;

public final class TokenMapperFactory implements Factory {

    public static TokenMapperFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static TokenMapper create() {
        return new TokenMapper();
    }

    @Override
    public TokenMapper get() {
        return create();
    }


    private static abstract class InstanceHolder {
        private static final TokenMapperFactory INSTANCE = new TokenMapperFactory();
    }
}
