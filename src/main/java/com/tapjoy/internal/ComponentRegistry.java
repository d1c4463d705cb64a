/*
 * Process-wide holder of tracked components, created once and reached through getInstance.
 */
package com.tapjoy.internal;

import java.util.ArrayList;
import java.util.List;

public final class ComponentRegistry {
    /**
     * Callers change this list directly; the registry adds no checks of its own.
     */
    public final List<TrackedComponent> components = new ArrayList<>();

    private static ComponentRegistry instance = new ComponentRegistry();

    public static ComponentRegistry getInstance() {
        return instance;
    }
}
