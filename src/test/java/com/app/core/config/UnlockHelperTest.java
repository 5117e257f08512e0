/*
 * Checks UnlockHelper's stored settings and its keyguard control against a Robolectric application
 * context. Most tests write through UnlockHelper setters and read back through its getters or
 * straight from the "preference_file_config" file via prefs(). Counting that file's entries before
 * and after a call shows whether and where a value was stored. Keyguard and process tests drive
 * framework shadows: runAs installs a fake running-process list, and keyguardEnabled reads the
 * lock state. Each test expects to start with empty preferences, since its first reads assert
 * defaults.
 */
package com.app.core.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Process;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.IntFunction;
import java.util.function.ObjLongConsumer;
import java.util.function.Predicate;
import java.util.function.ToLongFunction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Robolectric runs the Android framework on the JVM and supplies the shadowOf views of
 * KeyguardManager and ActivityManager that the keyguard and process tests set and read.
 */
@RunWith(RobolectricTestRunner.class)
public class UnlockHelperTest {
    /**
     * UnlockHelper's writes and the reads in prefs() both go through this one application, so they
     * see the same preference files.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The tests take this as the file UnlockHelper writes into. Its getAll().size(), taken before
     * and after a call, tells whether the call added an entry.
     */
    private SharedPreferences prefs() {
        return context.getSharedPreferences("preference_file_config", Context.MODE_PRIVATE);
    }

    @Test
    public void countersOnlyForKinds2_3_11AndResetToZero() {
        // Counters start at zero, so the first increment of a kind returns 1 and the second
        // returns 2. Kinds 3 and 11 count apart from kind 2.
        assertEquals(1, UnlockHelper.incrementCounter(context, 2));
        assertEquals(2, UnlockHelper.incrementCounter(context, 2));
        assertEquals(1, UnlockHelper.incrementCounter(context, 3));
        assertEquals(1, UnlockHelper.incrementCounter(context, 11));
        assertEquals(2, UnlockHelper.getCounter(context, 2));
        assertEquals(1, UnlockHelper.getCounter(context, 3));
        assertEquals(1, UnlockHelper.getCounter(context, 11));

        // Kind 5 is not counted. The entry count taken here proves that incrementCounter(5) writes
        // nothing, besides returning and reading 0.
        int stored = prefs().getAll().size();
        assertEquals(0, UnlockHelper.incrementCounter(context, 5));
        assertEquals(0, UnlockHelper.getCounter(context, 5));
        assertEquals(stored, prefs().getAll().size());

        // After the reset every counted kind reads 0 and counting starts over, so the next
        // increment of kind 3 gives 1, not 2.
        UnlockHelper.resetCounters(context);
        for (int kind : new int[] {2, 3, 11}) {
            assertEquals(0, UnlockHelper.getCounter(context, kind));
        }
        assertEquals(1, UnlockHelper.incrementCounter(context, 3));
    }

    @Test
    public void booleanSettingsReadFalseUntilStored() {
        // Each boolean setting reads false before anything is stored for it.
        assertFalse(UnlockHelper.isLockEnabled(context));
        assertFalse(UnlockHelper.isUnlockShown(context));
        assertFalse(UnlockHelper.isVibrateEnabled(context));
        assertFalse(UnlockHelper.isSoundEnabled(context));
        assertFalse(UnlockHelper.isAutoStartEnabled(context));

        UnlockHelper.setLockEnabled(context, true);
        UnlockHelper.setUnlockShown(context, true);
        assertTrue(UnlockHelper.isLockEnabled(context));
        assertTrue(UnlockHelper.isUnlockShown(context));
        // Storing false after true must take effect, so the read turns false again.
        UnlockHelper.setLockEnabled(context, false);
        assertFalse(UnlockHelper.isLockEnabled(context));
    }

    /**
     * Makes a new KeyguardLock each call and reads its shadow's state. The assertions rely on that
     * state being what UnlockHelper.updateKeyguard last set.
     */
    private boolean keyguardEnabled() {
        KeyguardManager keyguardManager = context.getSystemService(KeyguardManager.class);
        return shadowOf(keyguardManager.newKeyguardLock("test")).isEnabled();
    }

    /**
     * Has the ActivityManager shadow report a single running process with this process's pid under
     * the given name. The list replaces any earlier one, so later calls see the process as named.
     */
    private void runAs(String processName) {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        info.pid = Process.myPid();
        info.processName = processName;
        shadowOf(context.getSystemService(ActivityManager.class)).setProcesses(Collections.singletonList(info));
    }

    @Test
    public void updateKeyguardFollowsTheStoredLockCode() {
        // With no code stored, getLockCode gives "". Code "1" then disables the keyguard, here
        // with the flag false.
        assertEquals("", UnlockHelper.getLockCode(context));
        UnlockHelper.setLockCode(context, "1");
        assertEquals("1", UnlockHelper.getLockCode(context));
        UnlockHelper.updateKeyguard(context, false);
        assertFalse(keyguardEnabled());

        // commit clears the file at once, so updateKeyguard finds no code. The keyguard must keep
        // its state, still disabled from the step above.
        prefs().edit().clear().commit();
        UnlockHelper.updateKeyguard(context, false);
        assertFalse("an unreadable code leaves the keyguard", keyguardEnabled());
        // Type 3 is none of 0, 1 or 2, so again nothing changes.
        UnlockHelper.setLockCode(context, "3");
        UnlockHelper.updateKeyguard(context, false);
        assertFalse("an unknown type leaves the keyguard", keyguardEnabled());

        // "0" re-enables the keyguard, here with the flag true.
        UnlockHelper.setLockCode(context, "0");
        UnlockHelper.updateKeyguard(context, true);
        assertTrue(keyguardEnabled());

        // "2" sets the keyguard from the inverse of the flag. Flag true leaves it disabled, and
        // flag false enables it again.
        UnlockHelper.setLockCode(context, "2");
        UnlockHelper.updateKeyguard(context, true);
        assertFalse(keyguardEnabled());
        UnlockHelper.updateKeyguard(context, false);
        assertTrue(keyguardEnabled());

        // In a process named after the package plus ":remote", updateKeyguard changes nothing.
        // Code "1" with flag true would disable the keyguard, yet it stays enabled from the step
        // above.
        runAs(context.getPackageName() + ":remote");
        UnlockHelper.setLockCode(context, "1");
        UnlockHelper.updateKeyguard(context, true);
        assertTrue("a secondary process leaves the keyguard", keyguardEnabled());
    }

    @Test
    public void isMainProcessOnlyInTheAppsOwnProcess() {
        // The package name must be "com.app" so that "com.app:remote" is a different name. Before
        // runAs, the shadow's default process list must show this pid under the package name for
        // the first check to hold.
        assertEquals("com.app", context.getPackageName());
        assertTrue(UnlockHelper.isMainProcess(context));
        runAs("com.app:remote");
        assertFalse(UnlockHelper.isMainProcess(context));
        // With an empty list no process matches this pid, and isMainProcess answers false instead
        // of failing.
        shadowOf(context.getSystemService(ActivityManager.class)).setProcesses(Collections.emptyList());
        assertFalse(UnlockHelper.isMainProcess(context));
    }

    @Test
    public void textSettingsAreStoredAsGiven() {
        // Text settings read "" until set, then return the stored string unchanged.
        assertEquals("", UnlockHelper.getAdUrl(context));
        assertEquals("", UnlockHelper.getLastAdId(context));
        UnlockHelper.setAdUrl(context, "https://ads.example/a");
        UnlockHelper.setLastAdId(context, "ad-7");
        assertEquals("https://ads.example/a", UnlockHelper.getAdUrl(context));
        assertEquals("ad-7", UnlockHelper.getLastAdId(context));

        // These setters have no getters here, so only their storage is checked, with the values
        // "text0", "text1" and so on.
        List<BiConsumer<Context, String>> setters = Arrays.asList(UnlockHelper::setUserToken,
                UnlockHelper::setDeviceId, UnlockHelper::setChannelId, UnlockHelper::setSessionId,
                UnlockHelper::setRegion, UnlockHelper::setCarrierName, UnlockHelper::setServerUrl,
                UnlockHelper::setUserName, UnlockHelper::setChannelKey,
                UnlockHelper::setRegistrationId, UnlockHelper::setDeviceToken);
        assertEachLandsUnderItsOwnKey(setters, i -> "text" + i);
    }

    /** Each setter adds one entry holding its value, so no two share a key. */
    private <T> void assertEachLandsUnderItsOwnKey(List<BiConsumer<Context, T>> setters,
            IntFunction<T> value) {
        // The setters run in list order against one shared file, so the count must grow by exactly
        // one at each step. A setter that wrote over another's key would leave the count unchanged
        // and fail. A distinct value for each index ties the containsValue check to this setter's
        // write.
        for (int i = 0; i < setters.size(); i++) {
            int before = prefs().getAll().size();
            setters.get(i).accept(context, value.apply(i));
            Map<String, ?> all = prefs().getAll();
            assertEquals("setter " + i, before + 1, all.size());
            assertTrue("setter " + i, all.containsValue(value.apply(i)));
        }
    }

    @Test
    public void perSlotSettingsStoreOnlyPositiveIndexAndValue() {
        // Slot time reads 0 until stored. After 5000 is stored for slot 3, a value of 0 for slot 3
        // and a write to index 0 are both dropped. Slot 3 keeps 5000, and slot 0 still reads 0.
        assertEquals(0, UnlockHelper.getSlotTime(context, 3));
        UnlockHelper.setSlotTime(context, 3, 5000L);
        assertEquals(5000L, UnlockHelper.getSlotTime(context, 3));
        UnlockHelper.setSlotTime(context, 3, 0);
        UnlockHelper.setSlotTime(context, 0, 7000L);
        assertEquals(5000L, UnlockHelper.getSlotTime(context, 3));
        assertEquals(0, UnlockHelper.getSlotTime(context, 0));

        // Click zone defaults to 1. Value -1 for zone 2 and index -2 are both dropped, so zone 2
        // keeps 4 and index -2 reads the default.
        assertEquals(1, UnlockHelper.getClickZone(context, 2));
        UnlockHelper.setClickZone(context, 2, 4);
        UnlockHelper.setClickZone(context, 2, -1);
        UnlockHelper.setClickZone(context, -2, 9);
        assertEquals(4, UnlockHelper.getClickZone(context, 2));
        assertEquals(1, UnlockHelper.getClickZone(context, -2));
        // Checks the key format directly: zone 2 is stored as an int under "ad_click_zone_key2".
        assertEquals(4, prefs().getInt("ad_click_zone_key2", 0));

        // Index 0 and value -60 add no entry. Index 1 with 60 adds exactly one, and it is stored
        // as a long.
        int before = prefs().getAll().size();
        UnlockHelper.setSlotInterval(context, 0, 60L);
        UnlockHelper.setSlotInterval(context, 1, -60L);
        assertEquals(before, prefs().getAll().size());
        UnlockHelper.setSlotInterval(context, 1, 60L);
        assertEquals(before + 1, prefs().getAll().size());
        assertTrue(prefs().getAll().containsValue(60L));
    }

    @Test
    public void timesReadBackWithTheirDefaults() {
        // Every time reads 0 before any write, except the unlock interval, whose default is 3600.
        assertEquals(0, UnlockHelper.getInstallTime(context));
        assertEquals(0, UnlockHelper.getUnlockTime(context));
        assertEquals(3600, UnlockHelper.getUnlockIntervalTime(context));
        assertEquals(0, UnlockHelper.getLastUnlockShowTime(context));
        assertEquals(0, UnlockHelper.getSessionStartTime(context));

        // These values exceed the int range, so a getter or setter that narrowed them would fail
        // the checks below. The interval round-trips 120.
        UnlockHelper.setInstallTime(context, 1_700_000_000_000L);
        UnlockHelper.setUnlockTime(context, 1_700_000_001_000L);
        UnlockHelper.setUnlockIntervalTime(context, 120);
        UnlockHelper.setLastUnlockShowTime(context, 1_700_000_002_000L);
        UnlockHelper.setSessionStartTime(context, 1_700_000_003_000L);
        assertEquals(1_700_000_000_000L, UnlockHelper.getInstallTime(context));
        assertEquals(1_700_000_001_000L, UnlockHelper.getUnlockTime(context));
        assertEquals(120, UnlockHelper.getUnlockIntervalTime(context));
        assertEquals(1_700_000_002_000L, UnlockHelper.getLastUnlockShowTime(context));
        assertEquals(1_700_000_003_000L, UnlockHelper.getSessionStartTime(context));
    }

    @Test
    public void intSwitchesAreOnOnlyAtOne() {
        // Setters and getters pair by index, with setFrameRate matched to isFrameLimited. Each
        // switch reads false at first, true after 1 is stored and false again after 2, so only
        // exactly 1 counts as on.
        List<BiConsumer<Context, Integer>> setters = Arrays.asList(UnlockHelper::setShowGuide,
                UnlockHelper::setAutoUnlock, UnlockHelper::setWakeMode, UnlockHelper::setScreenOn,
                UnlockHelper::setCheckFlag, UnlockHelper::setDebugMode, UnlockHelper::setVibrateMode,
                UnlockHelper::setNightMode, UnlockHelper::setEnableAd, UnlockHelper::setAutoPriority,
                UnlockHelper::setFrameRate);
        List<Predicate<Context>> getters = Arrays.asList(UnlockHelper::isShowGuide,
                UnlockHelper::isAutoUnlock, UnlockHelper::isWakeMode, UnlockHelper::isScreenOn,
                UnlockHelper::isCheckFlag, UnlockHelper::isDebugMode, UnlockHelper::isVibrateMode,
                UnlockHelper::isNightMode, UnlockHelper::isEnableAd, UnlockHelper::isAutoPriority,
                UnlockHelper::isFrameLimited);
        for (int i = 0; i < setters.size(); i++) {
            assertFalse("switch " + i, getters.get(i).test(context));
            setters.get(i).accept(context, 1);
            assertTrue("switch " + i, getters.get(i).test(context));
            setters.get(i).accept(context, 2);
            assertFalse("switch " + i, getters.get(i).test(context));
        }
    }

    @Test
    public void numbersHaveTheirOwnDefaults() {
        List<ToLongFunction<Context>> getters = Arrays.asList(UnlockHelper::getDisplayMode,
                UnlockHelper::getMaxRetry, UnlockHelper::getRefreshInterval, UnlockHelper::getLockTimeout,
                UnlockHelper::getDelayTime, UnlockHelper::getSnoozeTime, UnlockHelper::getTimeoutSeconds,
                UnlockHelper::getPollInterval, UnlockHelper::getRetention, UnlockHelper::getBufferSize,
                UnlockHelper::getCacheDuration, UnlockHelper::getStartPage, UnlockHelper::getRefreshMode);
        // These pair by index with the getters. Setters that take an int are wrapped with a cast
        // from long, which is exact for the values 40 to 52 written below.
        List<ObjLongConsumer<Context>> setters = Arrays.asList(
                (c, v) -> UnlockHelper.setDisplayMode(c, (int) v),
                (c, v) -> UnlockHelper.setMaxRetry(c, (int) v), UnlockHelper::setRefreshInterval,
                UnlockHelper::setLockTimeout, (c, v) -> UnlockHelper.setDelayTime(c, (int) v),
                UnlockHelper::setSnoozeTime, (c, v) -> UnlockHelper.setTimeoutSeconds(c, (int) v),
                UnlockHelper::setPollInterval, (c, v) -> UnlockHelper.setRetention(c, (int) v),
                (c, v) -> UnlockHelper.setBufferSize(c, (int) v), UnlockHelper::setCacheDuration,
                (c, v) -> UnlockHelper.setStartPage(c, (int) v),
                (c, v) -> UnlockHelper.setRefreshMode(c, (int) v));
        // The expected defaults, in the same order as the getters. For example, getStartPage at
        // index 11 defaults to 0.
        long[] defaults = {1, 5, 1800, 3600, 3600, 3600000, 3600, 3600000, 1800, 3600, 3600000, 0, 1};
        for (int i = 0; i < defaults.length; i++) {
            assertEquals("getter " + i, defaults[i], getters.get(i).applyAsLong(context));
            // Writing 40 + i gives each getter a value unlike its default and unlike the others'
            // values. For example, getRefreshInterval at index 2 goes from 1800 to 42.
            setters.get(i).accept(context, 40 + i);
            assertEquals("getter " + i, 40 + i, getters.get(i).applyAsLong(context));
        }
    }

    @Test
    public void writeOnlySettingsLandInTheConfigFile() {
        // These setters have no getters, so only their storage is checked. The 21 values run from
        // 100 to 120, so each write can be recognised.
        List<BiConsumer<Context, Integer>> setters = Arrays.asList(UnlockHelper::setThemeIndex,
                UnlockHelper::setStyleIndex, UnlockHelper::setSortOrder, UnlockHelper::setSplashCount,
                UnlockHelper::setBannerIndex, UnlockHelper::setPopupCount, UnlockHelper::setGuideStep,
                UnlockHelper::setLaunchCount, UnlockHelper::setRetryCount, UnlockHelper::setPriority,
                UnlockHelper::setOrientation, UnlockHelper::setLayoutMode, UnlockHelper::setColorIndex,
                UnlockHelper::setFontSize, UnlockHelper::setAnimType, UnlockHelper::setSoundIndex,
                UnlockHelper::setRetryDelay, UnlockHelper::setRepeatCount, UnlockHelper::setMaxItems,
                UnlockHelper::setLoadMode, UnlockHelper::setTapCount);
        assertEachLandsUnderItsOwnKey(setters, i -> 100 + i);
        // The sync time is checked only as a long value somewhere in the file, not by an entry
        // count.
        UnlockHelper.setLastSyncTime(context, 1_700_000_000_000L);
        assertTrue(prefs().getAll().containsValue(1_700_000_000_000L));
    }
}
