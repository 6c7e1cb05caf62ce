package com.fenbenor.presentation;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Abstract component type combining these interfaces. It declares no members of its own.
 */
public abstract class ComponentGroupA implements uj.b_2, yj.a_2.a_3, yj.b_2.d_2, GeneratedComponent {
}
