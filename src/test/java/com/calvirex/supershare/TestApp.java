/*
 * Resets EventBus's static default instance by reflection, then runs App's onCreate, which
 * installs a new one.
 */
package com.calvirex.supershare;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Field;

/**
 * Robolectric makes a new Application for each test in one class loader, and App installs the
 * default EventBus on every create: this clears the previous default first. App runs unchanged.
 */
public class TestApp extends App {
    @Override
    public void onCreate() {
        try {
            Field field = EventBus.class.getDeclaredField("defaultInstance");
            field.setAccessible(true);
            // The field is static, so the target object is null. A lookup failure stops the run
            // with IllegalStateException.
            field.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
