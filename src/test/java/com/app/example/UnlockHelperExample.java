/*
 * Drives UnlockHelper through a short session and prints the results instead of asserting them. It
 * stores settings, counts kind 2 twice and applies lock code "1" through updateKeyguard. It then
 * reads each value back and prints it beside the keyguard state taken from the KeyguardManager
 * shadow.
 */
package com.app.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.content.Context;

import com.app.core.config.UnlockHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Calls UnlockHelper as an app would. Robolectric stands in for the device and hands over the
 * Context. The name keeps it out of the normal test run; the README's example command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class UnlockHelperExample {

    @Test
    public void run() {
        Context context = RuntimeEnvironment.getApplication();
        UnlockHelper.setLockEnabled(context, true);
        UnlockHelper.setAdUrl(context, "https://ads.example/banner");
        UnlockHelper.setUnlockIntervalTime(context, 600);
        // Two increments from the empty start, so counter 2 prints 2.
        UnlockHelper.incrementCounter(context, 2);
        UnlockHelper.incrementCounter(context, 2);
        // In the main process, code "1" disables the keyguard whatever the flag, so "keyguard on"
        // prints false.
        UnlockHelper.setLockCode(context, "1");
        UnlockHelper.updateKeyguard(context, false);

        KeyguardManager keyguardManager = context.getSystemService(KeyguardManager.class);
        System.out.println("main process:    " + UnlockHelper.isMainProcess(context));
        System.out.println("lock enabled:    " + UnlockHelper.isLockEnabled(context));
        System.out.println("ad url:          " + UnlockHelper.getAdUrl(context));
        System.out.println("unlock interval: " + UnlockHelper.getUnlockIntervalTime(context));
        System.out.println("counter 2:       " + UnlockHelper.getCounter(context, 2));
        System.out.println("lock code:       " + UnlockHelper.getLockCode(context));
        System.out.println("keyguard on:     "
                + shadowOf(keyguardManager.newKeyguardLock("example")).isEnabled());
        // Snooze time is never set here, so this prints its stored default.
        System.out.println("snooze time:     " + UnlockHelper.getSnoozeTime(context) + " (default)");
    }
}
