/*
 * Dependency-injection factory for PolicyMapper. Each get call takes a CurrencyFormatter from the
 * held Provider and returns a new mapper, so mappers are never shared by this factory.
 */
package app.mapper;

import app.env.CurrencyFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PolicyMapperFactory implements bk.b_2 {
    private final Provider provider;

    public PolicyMapperFactory(Provider provider) {
        this.provider = provider;
    }

    public static PolicyMapperFactory of(Provider provider) {
        return new PolicyMapperFactory(provider);
    }

    public static PolicyMapper create(CurrencyFormatter currencyFormatter) {
        return new PolicyMapper(currencyFormatter);
    }

    @Override
    public PolicyMapper get() {
        return create((CurrencyFormatter) this.provider.get());
    }
}
