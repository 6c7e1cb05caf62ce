package com.fenbenor.presentation;

/**
 * Définir un Boolean fixe comme true
 */
public abstract class BooleanDefaults {
    /**
     * Boolean.TRUE is the shared cached instance, so identity comparisons with it hold.
     */
    public static final Boolean TRUE_FLAG = Boolean.TRUE;
}
