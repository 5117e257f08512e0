/*
 * Stores app settings, counters and identifiers as typed values in one preference file named
 * "preference_file_config", using static get/put pairs on PreferenceHelper. Each pair shares one
 * literal key, so a getter reads exactly what its setter wrote, and each getter supplies a default
 * for a key that was never written. Several integer settings act as flags that count as on only
 * when the stored value is exactly 1, and a few keys are built per index by appending a number to
 * a fixed prefix. updateKeyguard combines the stored lock code with a caller flag to disable or
 * re-enable the system keyguard. It does so only in the process whose name equals the package
 * name, and it keeps one lazily created KeyguardLock for the life of that process.
 */
package com.app.core.config;

import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.Context;
import android.os.Process;

import com.app.PreferenceHelper;
import com.app.data.bean.LockStatus;

import java.util.List;

/**
 * Every member is static, so the two static fields are the only state held outside the preference
 * file, and they last as long as the process.
 */
public class UnlockHelper {
    private static String cachedValue;
    /**
     * Created on the first updateKeyguard call that passes the main-process check, then reused, so
     * later re-enable calls act on the same lock object that disabled the keyguard; a KeyguardLock
     * only restores a keyguard that it disabled itself.
     */
    private static KeyguardManager.KeyguardLock keyguardLock;

    /**
     * Kinds 2, 3 and 11 each have their own key: the method reads the stored count, adds one,
     * writes it back and returns the new value. Any other kind writes nothing and returns 0.
     * Example: kind 3 with 4 stored writes 5 and returns 5.
     */
    public static int incrementCounter(Context context, int kind) {
        int count = 0;
        if (kind == 2) {
            // The default of 0 applies to a key that was never written, so the first increment
            // stores and returns 1; a stored Integer.MAX_VALUE would wrap to Integer.MIN_VALUE.
            count = ((Integer) PreferenceHelper.get(context, "preference_file_config", "085290f02cb86e0389517eae81ed4aca", Integer.class, Integer.valueOf(0))).intValue() + 1;
            PreferenceHelper.put(context, "preference_file_config", "085290f02cb86e0389517eae81ed4aca", Integer.valueOf(count));
        } else if (kind == 3) {
            count = ((Integer) PreferenceHelper.get(context, "preference_file_config", "7988e2b626b8b032ed5d90331569836a", Integer.class, Integer.valueOf(0))).intValue() + 1;
            PreferenceHelper.put(context, "preference_file_config", "7988e2b626b8b032ed5d90331569836a", Integer.valueOf(count));
        } else if (kind == 11) {
            count = ((Integer) PreferenceHelper.get(context, "preference_file_config", "d28cc2db45dda39aaf74a90ad825f949", Integer.class, Integer.valueOf(0))).intValue() + 1;
            PreferenceHelper.put(context, "preference_file_config", "d28cc2db45dda39aaf74a90ad825f949", Integer.valueOf(count));
        }
        return count;
    }

    /**
     * Reads the same three keys as incrementCounter without changing them; an unknown kind and a
     * never-written key both yield 0.
     */
    public  static int getCounter(Context context, int kind) {
        if (kind == 2) {
            return ((Integer) PreferenceHelper.get(context, "preference_file_config", "085290f02cb86e0389517eae81ed4aca", Integer.class, Integer.valueOf(0))).intValue();
        } else if (kind == 3) {
            return ((Integer) PreferenceHelper.get(context, "preference_file_config", "7988e2b626b8b032ed5d90331569836a", Integer.class, Integer.valueOf(0))).intValue();
        } else if (kind == 11) {
            return ((Integer) PreferenceHelper.get(context, "preference_file_config", "d28cc2db45dda39aaf74a90ad825f949", Integer.class, Integer.valueOf(0))).intValue();
        }
        return 0;
    }

    /**
     * After these three writes, getCounter returns 0 for kinds 2, 3 and 11, and the next
     * incrementCounter for any of them returns 1.
     */
    public  static void resetCounters(Context context) {
        PreferenceHelper.put(context, "preference_file_config", "085290f02cb86e0389517eae81ed4aca", 0);
        PreferenceHelper.put(context, "preference_file_config", "7988e2b626b8b032ed5d90331569836a", 0);
        PreferenceHelper.put(context, "preference_file_config", "d28cc2db45dda39aaf74a90ad825f949", 0);
    }

    /**
     * False until setLockEnabled stores a value under the same key.
     */
    public  static boolean isLockEnabled(Context context) {
        return ((Boolean) PreferenceHelper.get(context, "preference_file_config", "79dcdf39b2d0beb0420cef30f2e0419c", Boolean.class, Boolean.valueOf(false))).booleanValue();
    }

    public  static void setLockEnabled(Context context, boolean lockEnabled) {
        PreferenceHelper.put(context, "preference_file_config", "79dcdf39b2d0beb0420cef30f2e0419c", Boolean.valueOf(lockEnabled));
    }

    /**
     * Paired with setUnlockShown through a shared key and false until that setter runs.
     */
    public  static boolean isUnlockShown(Context context) {
        return ((Boolean) PreferenceHelper.get(context, "preference_file_config", "55ea9d224244bec8186f1d4f7c55c16a", Boolean.class, Boolean.valueOf(false))).booleanValue();
    }

    public  static void setUnlockShown(Context context, boolean unlockShown) {
        PreferenceHelper.put(context, "preference_file_config", "55ea9d224244bec8186f1d4f7c55c16a", Boolean.valueOf(unlockShown));
    }

    /**
     * Outside the main process the method does nothing, so no other process of the app creates or
     * drives a keyguard lock. The action depends on the lockType decoded from the stored lock
     * code, and the unlock argument only matters for type 2. A type outside 0 to 2 leaves the
     * keyguard as it is. Example: a code giving type 2 with unlock false re-enables the keyguard,
     * and the same code with unlock true disables it.
     */
    public  static void updateKeyguard(Context context, boolean unlock) {
        if (isMainProcess(context)) {
            if (keyguardLock == null) {
                // The null check means the lock, tagged "unLock", is built once per process, and
                // every later call works on that same object.
                keyguardLock = ((KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE)).newKeyguardLock("unLock");
            }
            // Any exception from building LockStatus or from the keyguard calls is caught and
            // dropped, so the method returns normally and the keyguard keeps its previous state.
            try {
                // 0 re-enables the keyguard, 1 disables it, 2 follows the given flag
                int lockType = new LockStatus(getLockCode(context)).lockType;
                if (lockType==0) {
                    keyguardLock.reenableKeyguard();
                } else if (lockType==1) {
                    keyguardLock.disableKeyguard();
                } else if (lockType==2) {
                    if (unlock) {
                        keyguardLock.disableKeyguard();
                    } else {
                        keyguardLock.reenableKeyguard();
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Finds this process's name by matching Process.myPid() against the running app processes that
     * ActivityManager reports, then counts it as the main process only when that name equals the
     * package name, which is an app's default process name. It returns false when ActivityManager
     * is unavailable or the process list is null or empty.
     */
    public  static boolean isMainProcess(Context context) {
        int myPid = Process.myPid();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            return false;
        }
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
        if (runningAppProcesses == null || runningAppProcesses.size() == 0) {
            return false;
        }
        // If no entry carries this pid, the name keeps this starting value instead of a real
        // process name.
        String processName = "";
        for (ActivityManager.RunningAppProcessInfo process : runningAppProcesses) {
            if (process.pid == myPid) {
                processName = process.processName;
                // Running processes have distinct pids, so the first match is the only one and the
                // loop can stop.
                break;
            }
        }
        // A process declared under another name, such as the package name with a colon suffix,
        // fails this comparison and is treated as not main.
        return processName.equals(context.getPackageName());
    }

    /**
     * Vibrate, sound and auto-start are plain boolean settings that read false until something
     * writes their keys.
     */
    public  static boolean isVibrateEnabled(Context context) {
        return ((Boolean) PreferenceHelper.get(context, "preference_file_config", "b23c75484944e9ae260a3e460e44e732", Boolean.class, Boolean.valueOf(false))).booleanValue();
    }

    public  static boolean isSoundEnabled(Context context) {
        return ((Boolean) PreferenceHelper.get(context, "preference_file_config", "240b0f656ec29f436ca1e5e431c076d1", Boolean.class, Boolean.valueOf(false))).booleanValue();
    }

    public  static boolean isAutoStartEnabled(Context context) {
        return ((Boolean) PreferenceHelper.get(context, "preference_file_config", "50c0a182bcedf313431a815ff589ef0b", Boolean.class, Boolean.valueOf(false))).booleanValue();
    }

    /**
     * Returns an empty string when no code is stored. updateKeyguard reads this value on every
     * call, so a new code stored through setLockCode changes the next keyguard action.
     */
    public  static String getLockCode(Context context) {
        return (String) PreferenceHelper.get(context, "preference_file_config", "62fa279837beb95daec8891b5c96792f", String.class, "");
    }

    public  static void setLockCode(Context context, String lockCode) {
        PreferenceHelper.put(context, "preference_file_config", "62fa279837beb95daec8891b5c96792f", lockCode);
    }

    /**
     * Stores the string as given, with no check for null or empty; a later put under the same key
     * replaces it. The identifier setters that follow work the same way, each under its own key.
     */
    public  static void setUserToken(Context context, String userToken) {
        PreferenceHelper.put(context, "preference_file_config", "f0911d820f0e6cf0bd8a394529498307", userToken);
    }

    public  static void setDeviceId(Context context, String deviceId) {
        PreferenceHelper.put(context, "preference_file_config", "bb279995e3715c74f737999a50d1e51c", deviceId);
    }

    public  static void setChannelId(Context context, String channelId) {
        PreferenceHelper.put(context, "preference_file_config", "2ea2dd5cb63d23c9c14ffb0dc09c3d3d", channelId);
    }

    public  static void setSessionId(Context context, String sessionId) {
        PreferenceHelper.put(context, "preference_file_config", "5cd030b45ea36de9dc8ed9ea085a0b33", sessionId);
    }

    /**
     * The ad URL and last ad id are string settings that read as an empty string until their
     * setters run.
     */
    public  static String getAdUrl(Context context) {
        return (String) PreferenceHelper.get(context, "preference_file_config", "246aaef3eb8ede1607a66fb8eec4f13b", String.class, "");
    }

    public  static void setAdUrl(Context context, String adUrl) {
        PreferenceHelper.put(context, "preference_file_config", "246aaef3eb8ede1607a66fb8eec4f13b", adUrl);
    }

    public  static String getLastAdId(Context context) {
        return (String) PreferenceHelper.get(context, "preference_file_config", "44e977d525aee99b63cd617b57c4b0c0", String.class, "");
    }

    public  static void setLastAdId(Context context, String lastAdId) {
        PreferenceHelper.put(context, "preference_file_config", "44e977d525aee99b63cd617b57c4b0c0", lastAdId);
    }

    public  static void setRegion(Context context, String region) {
        PreferenceHelper.put(context, "preference_file_config", "d7fbd4b6af04a1d0fa98669b43f393da", region);
    }

    /**
     * Per-slot key: the slot number is appended to the fixed prefix, so slot 3 writes prefix+"3"
     * and slot 12 writes prefix+"12". A slot or time of zero or less is ignored, which leaves any
     * earlier value in place.
     */
    public  static void setSlotTime(Context context, int slot, long time) {
        if (slot > 0 && time > 0) {
            PreferenceHelper.put(context, "preference_file_config", "dd27ef65f5448fd623e9ad129be7ebcb" + slot, Long.valueOf(time));
        }
    }

    /**
     * Builds the same key as setSlotTime. A non-positive slot returns 0 without reading, and a
     * slot never written also gives 0, so callers cannot tell the two apart.
     */
    public  static long getSlotTime(Context context, int slot) {
        if (slot > 0) {
            return ((Long) PreferenceHelper.get(context, "preference_file_config", "dd27ef65f5448fd623e9ad129be7ebcb" + slot, Long.class, 0)).longValue();
        }
        return 0;
    }

    public  static void setSessionStartTime(Context context, long sessionStartTime) {
        PreferenceHelper.put(context, "preference_file_config", "64e75537b196a8c737a3be045bf964c8", Long.valueOf(sessionStartTime));
    }

    /**
     * Returns 0 until setSessionStartTime has stored a value.
     */
    public  static long getSessionStartTime(Context context) {
        return ((Long) PreferenceHelper.get(context, "preference_file_config", "64e75537b196a8c737a3be045bf964c8", Long.class, 0)).longValue();
    }

    /**
     * Unlike most integer settings here, display mode defaults to 1 rather than 0 when unset.
     */
    public  static int getDisplayMode(Context context) {
        return ((Integer) PreferenceHelper.get(context, "preference_file_config", "4dab2ddf85395fab8537153a913437af", Integer.class, 1)).intValue();
    }

    public  static void setDisplayMode(Context context, int displayMode) {
        PreferenceHelper.put(context, "preference_file_config", "4dab2ddf85395fab8537153a913437af", Integer.valueOf(displayMode));
    }

    /**
     * Keys are "ad_click_zone_key" followed by the index, so index 2 uses "ad_click_zone_key2". A
     * non-positive index or zone is dropped, which means this setter can never store 0 or a
     * negative zone.
     */
    public  static void setClickZone(Context context, int index, int zone) {
        if (index > 0 && zone > 0) {
            PreferenceHelper.put(context, "preference_file_config", "ad_click_zone_key" + index, Integer.valueOf(zone));
        }
    }

    /**
     * Returns 1 both for a non-positive index and for an index never written.
     */
    public  static int getClickZone(Context context, int index) {
        if (index > 0) {
            return ((Integer) PreferenceHelper.get(context, "preference_file_config", "ad_click_zone_key" + index, Integer.class, 1)).intValue();
        }
        return 1;
    }

    /**
     * Uses the same per-slot scheme and positivity guard as setSlotTime under a different prefix,
     * so a slot's interval and its time never share a key.
     */
    public  static void setSlotInterval(Context context, int slot, long interval) {
        if (slot > 0 && interval > 0) {
            PreferenceHelper.put(context, "preference_file_config", "b3a95d83621f036d49a55c1b1f3fa80e" + slot, Long.valueOf(interval));
        }
    }

    public  static void setRetryCount(Context context, int retryCount) {
        PreferenceHelper.put(context, "preference_file_config", "57f620c0b071719db8f2b842271117a1", Integer.valueOf(retryCount));
    }

    public  static void setLastSyncTime(Context context, long lastSyncTime) {
        PreferenceHelper.put(context, "preference_file_config", "5411674e776ac7d3ded9021fe0793306", Long.valueOf(lastSyncTime));
    }

    public  static void setPriority(Context context, int priority) {
        PreferenceHelper.put(context, "preference_file_config", "f04ffb67a0a5d6c0471a6c538e7526c8", Integer.valueOf(priority));
    }

    /**
     * This and the next few time settings use readable key strings; each getter returns 0 until
     * its setter runs.
     */
    public  static void setInstallTime(Context context, long installTime) {
        PreferenceHelper.put(context, "preference_file_config", "install_time", Long.valueOf(installTime));
    }

    public  static long getInstallTime(Context context) {
        return ((Long) PreferenceHelper.get(context, "preference_file_config", "install_time", Long.class, Long.valueOf(0))).longValue();
    }

    public  static void setUnlockTime(Context context, long unlockTime) {
        PreferenceHelper.put(context, "preference_file_config", "unlock_time", Long.valueOf(unlockTime));
    }

    public  static long getUnlockTime(Context context) {
        return ((Long) PreferenceHelper.get(context, "preference_file_config", "unlock_time", Long.class, Long.valueOf(0))).longValue();
    }

    public  static void setUnlockIntervalTime(Context context, int unlockIntervalTime) {
        PreferenceHelper.put(context, "preference_file_config", "unlock_interval_time", Integer.valueOf(unlockIntervalTime));
    }

    /**
     * Reads 3600 until setUnlockIntervalTime stores a value.
     */
    public  static int getUnlockIntervalTime(Context context) {
        return ((Integer) PreferenceHelper.get(context, "preference_file_config", "unlock_interval_time", Integer.class, 3600)).intValue();
    }

    public  static void setLastUnlockShowTime(Context context, long lastUnlockShowTime) {
        PreferenceHelper.put(context, "preference_file_config", "last_unlock_show_time", Long.valueOf(lastUnlockShowTime));
    }

    public  static long getLastUnlockShowTime(Context context) {
        return ((Long) PreferenceHelper.get(context, "preference_file_config", "last_unlock_show_time", Long.class, Long.valueOf(0))).longValue();
    }

    /**
     * Theme and style indexes are stored as given, with no range check, so negative values are
     * written too.
     */
    public  static void setThemeIndex(Context context, int themeIndex) {
        PreferenceHelper.put(context, "preference_file_config", "080e2b06d6459e8ca875c865ff7142c5", Integer.valueOf(themeIndex));
    }

    public  static void setStyleIndex(Context context, int styleIndex) {
        PreferenceHelper.put(context, "preference_file_config", "a6c3c8c36be34123fdfdaf7fd269bb34", Integer.valueOf(styleIndex));
    }

    /**
     * The value is stored as an int, but isShowGuide counts only exactly 1 as true, so 2 or -1
     * read back as false; the auto-unlock, wake, screen-on, check, debug, vibrate-mode, night, ad,
     * auto-priority and frame flags below follow the same convention.
     */
    public  static void setShowGuide(Context context, int showGuide) {
        PreferenceHelper.put(context, "preference_file_config", "962e98b73cf79dae7ab847c41a8e5f6b", Integer.valueOf(showGuide));
    }

    public  static boolean isShowGuide(Context context) {
        return ((Integer) PreferenceHelper.get(context, "preference_file_config", "962e98b73cf79dae7ab847c41a8e5f6b", Integer.class, 0)).intValue() == 1;
    }

    public  static void setMaxRetry(Context context, int maxRetry) {
        PreferenceHelper.put(context, "preference_file_config", "261ef9195959a520fd91fff2ab815727", Integer.valueOf(maxRetry));
    }

    /**
     * Reads 5 until setMaxRetry stores a value.
     */
    public  static int getMaxRetry(Context context) {
        return ((Integer) PreferenceHelper.get(context, "preference_file_config", "261ef9195959a520fd91fff2ab815727", Integer.class, 5)).intValue();
    }

    public  static void setSortOrder(Context context, int sortOrder) {
        PreferenceHelper.put(context, "preference_file_config", "ebe8d61bc1953c3660f4c477f3bade68", Integer.valueOf(sortOrder));
    }

    public  static void setSplashCount(Context context, int splashCount) {
        PreferenceHelper.put(context, "preference_file_config", "5f165fd2b73df323afeac4138f418a94", Integer.valueOf(splashCount));
    }

    public  static void setBannerIndex(Context context, int bannerIndex) {
        PreferenceHelper.put(context, "preference_file_config", "2146890d0314e77d50aa6741f4a47bf7", Integer.valueOf(bannerIndex));
    }

    public  static void setPopupCount(Context context, int popupCount) {
        PreferenceHelper.put(context, "preference_file_config", "83af2a65bb74700f2188500f949180cf", Integer.valueOf(popupCount));
    }

    public  static void setGuideStep(Context context, int guideStep) {
        PreferenceHelper.put(context, "preference_file_config", "a68e8b8c76ae513f97c4378fb62c393d", Integer.valueOf(guideStep));
    }

    public  static void setLaunchCount(Context context, int launchCount) {
        PreferenceHelper.put(context, "preference_file_config", "dd94a887bd9f3f6b7168b8cd67361ab2", Integer.valueOf(launchCount));
    }

    public  static void setCarrierName(Context context, String carrierName) {
        PreferenceHelper.put(context, "preference_file_config", "e1867ffd7f3bc15dcc7f3a65565894ac", carrierName);
    }

    /**
     * A long setting that reads 1800 until setRefreshInterval runs.
     */
    public  static long getRefreshInterval(Context context) {
        return ((Long) PreferenceHelper.get(context, "preference_file_config", "e907b1de8b87fca1b96d321a592dea13", Long.class, 1800)).longValue();
    }

    public  static void setRefreshInterval(Context context, long refreshInterval) {
        PreferenceHelper.put(context, "preference_file_config", "e907b1de8b87fca1b96d321a592dea13", Long.valueOf(refreshInterval));
    }

    public  static void setAutoUnlock(Context context, int autoUnlock) {
        PreferenceHelper.put(context, "preference_file_config", "1dca14863a52d762de9613e98cbf78a6", Integer.valueOf(autoUnlock));
    }

    /**
     * True only for a stored 1; the default 0 keeps it false until set.
     */
    public  static boolean isAutoUnlock(Context context) {
        return ((Integer) PreferenceHelper.get(context, "preference_file_config", "1dca14863a52d762de9613e98cbf78a6", Integer.class, 0)).intValue() == 1;
    }

    public  static void setLockTimeout(Context context, long lockTimeout) {
        PreferenceHelper.put(context, "preference_file_config", "d4dea825180ed6a2d085828a5c8ae6a5", Long.valueOf(lockTimeout));
    }

    public  static long getLockTimeout(Context context) {
        // Reads 3600 when unset, the same number used as the default by getDelayTime,
        // getTimeoutSeconds and getBufferSize.
        return ((Long) PreferenceHelper.get(context, "preference_file_config", "d4dea825180ed6a2d085828a5c8ae6a5", Long.class, 3600)).longValue();
    }

    public  static void setWakeMode(Context context, int wakeMode) {
        PreferenceHelper.put(context, "preference_file_config", "30013e048fbd9132b5d52d2df7b4280d", Integer.valueOf(wakeMode));
    }

    public  static boolean isWakeMode(Context context) {
        return ((Integer) PreferenceHelper.get(context, "preference_file_config", "30013e048fbd9132b5d52d2df7b4280d", Integer.class, 0)).intValue() == 1;
    }

    public  static void setScreenOn(Context context, int screenOn) {
        PreferenceHelper.put(context, "preference_file_config", "7fc5785afada00523ca14fbf6ee5c909", Integer.valueOf(screenOn));
    }

    public  static boolean isScreenOn(Context context) {
        return ((Integer) PreferenceHelper.get(context, "preference_file_config", "7fc5785afada00523ca14fbf6ee5c909", Integer.class, 0)).intValue() == 1;
    }

    public  static void setDelayTime(Context context, int delayTime) {
        PreferenceHelper.put(context, "preference_file_config", "a9c4f2f3f4b959eba69a5a6ff7a065bd", Integer.valueOf(delayTime));
    }

    public  static int getDelayTime(Context context) {
        // Stored and read as an int, with 3600 returned until a value is written.
        return ((Integer) PreferenceHelper.get(context, "preference_file_config", "a9c4f2f3f4b959eba69a5a6ff7a065bd", Integer.class, 3600)).intValue();
    }

    public  static void setCheckFlag(Context context, int checkFlag) {
        PreferenceHelper.put(context, "preference_file_config", "137f1f0fdd1bc43fc6406e3ecefe01cb", Integer.valueOf(checkFlag));
    }

    public  static boolean isCheckFlag(Context context) {
        return ((Integer) PreferenceHelper.get(context, "preference_file_config", "137f1f0fdd1bc43fc6406e3ecefe01cb", Integer.class, 0)).intValue() == 1;
    }

    public  static void setTapCount(Context context, int tapCount) {
        PreferenceHelper.put(context, "preference_file_config", "9577092d30b214df0f73916c92ac172a", Integer.valueOf(tapCount));
    }

    public  static void setSnoozeTime(Context context, long snoozeTime) {
        PreferenceHelper.put(context, "preference_file_config", "b413f9ff8ac51778a07d2ca4bba0d247", Long.valueOf(snoozeTime));
    }

    public  static long getSnoozeTime(Context context) {
        // The unset default is 3600000, a thousand times the 3600 used by getLockTimeout;
        // getPollInterval and getCacheDuration share this larger default.
        return ((Long) PreferenceHelper.get(context, "preference_file_config", "b413f9ff8ac51778a07d2ca4bba0d247", Long.class, 3600000)).longValue();
    }

    public  static void setDebugMode(Context context, int debugMode) {
        PreferenceHelper.put(context, "preference_file_config", "091703ff9474eb0a768869f3edcad4e1", Integer.valueOf(debugMode));
    }

    public  static boolean isDebugMode(Context context) {
        // Reads the flag that setDebugMode writes; any value other than 1 reads as false.
        return ((Integer) PreferenceHelper.get(context, "preference_file_config", "091703ff9474eb0a768869f3edcad4e1", Integer.class, 0)).intValue() == 1;
    }

    public  static void setVibrateMode(Context context, int vibrateMode) {
        PreferenceHelper.put(context, "preference_file_config", "17b24846823ed73d4d8dc97eb2b10323", Integer.valueOf(vibrateMode));
    }

    public  static boolean isVibrateMode(Context context) {
        return ((Integer) PreferenceHelper.get(context, "preference_file_config", "17b24846823ed73d4d8dc97eb2b10323", Integer.class, 0)).intValue() == 1;
    }

    public  static void setNightMode(Context context, int nightMode) {
        PreferenceHelper.put(context, "preference_file_config", "477199492bf78443ebe8bf7efc8bf6fd", Integer.valueOf(nightMode));
    }

    public  static boolean isNightMode(Context context) {
        return ((Integer) PreferenceHelper.get(context, "preference_file_config", "477199492bf78443ebe8bf7efc8bf6fd", Integer.class, 0)).intValue() == 1;
    }

    public  static void setTimeoutSeconds(Context context, int timeoutSeconds) {
        PreferenceHelper.put(context, "preference_file_config", "23c48d4cb903d5f863b19795d49b2b43", Integer.valueOf(timeoutSeconds));
    }

    public  static int getTimeoutSeconds(Context context) {
        return ((Integer) PreferenceHelper.get(context, "preference_file_config", "23c48d4cb903d5f863b19795d49b2b43", Integer.class, 3600)).intValue();
    }

    public  static void setPollInterval(Context context, long pollInterval) {
        PreferenceHelper.put(context, "preference_file_config", "0a1aeee38ab8f7356d90595cc44542c6", Long.valueOf(pollInterval));
    }

    public  static long getPollInterval(Context context) {
        return ((Long) PreferenceHelper.get(context, "preference_file_config", "0a1aeee38ab8f7356d90595cc44542c6", Long.class, 3600000)).longValue();
    }

    public  static void setEnableAd(Context context, int enableAd) {
        PreferenceHelper.put(context, "preference_file_config", "5c314f0e561980be92632e19bf57982b", Integer.valueOf(enableAd));
    }

    public  static boolean isEnableAd(Context context) {
        // Only a stored 1 counts as true, so the default leaves this false until
        // setEnableAd(context, 1) is called.
        return ((Integer) PreferenceHelper.get(context, "preference_file_config", "5c314f0e561980be92632e19bf57982b", Integer.class, 0)).intValue() == 1;
    }

    public  static void setRetention(Context context, int retention) {
        PreferenceHelper.put(context, "preference_file_config", "9cb19eb940f8f8de1367dc7317aeea32", Integer.valueOf(retention));
    }

    public  static int getRetention(Context context) {
        // Reads 1800 until setRetention stores a value.
        return ((Integer) PreferenceHelper.get(context, "preference_file_config", "9cb19eb940f8f8de1367dc7317aeea32", Integer.class, 1800)).intValue();
    }

    public  static void setOrientation(Context context, int orientation) {
        PreferenceHelper.put(context, "preference_file_config", "8e671caa1fcc1e9e8c345304eb1099a5", Integer.valueOf(orientation));
    }

    public  static void setLayoutMode(Context context, int layoutMode) {
        PreferenceHelper.put(context, "preference_file_config", "34520efa589d31aadf3f5625e70125fd", Integer.valueOf(layoutMode));
    }

    public  static void setColorIndex(Context context, int colorIndex) {
        PreferenceHelper.put(context, "preference_file_config", "e4c88a4775a97e2f7a242641521e2a0d", Integer.valueOf(colorIndex));
    }

    public  static void setFontSize(Context context, int fontSize) {
        PreferenceHelper.put(context, "preference_file_config", "06cbace66f6df618a1265b270db45fcc", Integer.valueOf(fontSize));
    }

    public  static void setAnimType(Context context, int animType) {
        PreferenceHelper.put(context, "preference_file_config", "a9d1e4e5eb3d53b14c4bf2e0d82cef39", Integer.valueOf(animType));
    }

    public  static void setSoundIndex(Context context, int soundIndex) {
        PreferenceHelper.put(context, "preference_file_config", "abba116b0d306d99ec73eea9c49435ec", Integer.valueOf(soundIndex));
    }

    public  static void setRetryDelay(Context context, int retryDelay) {
        PreferenceHelper.put(context, "preference_file_config", "9d7e192c55cb067e0aab7a4a36440aa5", Integer.valueOf(retryDelay));
    }

    public  static void setRepeatCount(Context context, int repeatCount) {
        PreferenceHelper.put(context, "preference_file_config", "bd0a1b1a1d6f4c9614a5fcc8980593af", Integer.valueOf(repeatCount));
    }

    public  static void setMaxItems(Context context, int maxItems) {
        PreferenceHelper.put(context, "preference_file_config", "74ed3e8ccaa292e61621671fa7b6d05e", Integer.valueOf(maxItems));
    }

    public  static void setAutoPriority(Context context, int autoPriority) {
        PreferenceHelper.put(context, "preference_file_config", "08118fafaca7800f9a2cc7e8a08841e0", Integer.valueOf(autoPriority));
    }

    public  static boolean isAutoPriority(Context context) {
        return ((Integer) PreferenceHelper.get(context, "preference_file_config", "08118fafaca7800f9a2cc7e8a08841e0", Integer.class, 0)).intValue() == 1;
    }

    public  static void setBufferSize(Context context, int bufferSize) {
        PreferenceHelper.put(context, "preference_file_config", "0aa229b4833e37e27043d022e069b3fc", Integer.valueOf(bufferSize));
    }

    public  static int getBufferSize(Context context) {
        // Reads 3600 until setBufferSize stores a value.
        return ((Integer) PreferenceHelper.get(context, "preference_file_config", "0aa229b4833e37e27043d022e069b3fc", Integer.class, 3600)).intValue();
    }

    public  static void setCacheDuration(Context context, long cacheDuration) {
        PreferenceHelper.put(context, "preference_file_config", "168f40ae83f3a2741a2c8b7fa5881efc", Long.valueOf(cacheDuration));
    }

    public  static long getCacheDuration(Context context) {
        // Reads 3600000 until setCacheDuration stores a value.
        return ((Long) PreferenceHelper.get(context, "preference_file_config", "168f40ae83f3a2741a2c8b7fa5881efc", Long.class, 3600000)).longValue();
    }

    public  static void setFrameRate(Context context, int frameRate) {
        PreferenceHelper.put(context, "preference_file_config", "24a0e696e6ba76d5b438c99a67482b6c", Integer.valueOf(frameRate));
    }

    /**
     * Reads the key that setFrameRate writes, so any stored rate other than exactly 1 makes this
     * false.
     */
    public  static boolean isFrameLimited(Context context) {
        return ((Integer) PreferenceHelper.get(context, "preference_file_config", "24a0e696e6ba76d5b438c99a67482b6c", Integer.class, 0)).intValue() == 1;
    }

    public  static int getStartPage(Context context) {
        // Start page reads 0 until setStartPage stores a value.
        return ((Integer) PreferenceHelper.get(context, "preference_file_config", "0e26f4e299a726ffbac3aacbe4e79b41", Integer.class, 0)).intValue();
    }

    public  static void setStartPage(Context context, int startPage) {
        PreferenceHelper.put(context, "preference_file_config", "0e26f4e299a726ffbac3aacbe4e79b41", Integer.valueOf(startPage));
    }

    /**
     * Stored as given; as with the other string setters, a null or empty value is not rejected.
     */
    public  static void setServerUrl(Context context, String serverUrl) {
        PreferenceHelper.put(context, "preference_file_config", "4492a3b53e669e95d0d0b5162ca0341c", serverUrl);
    }

    public  static void setUserName(Context context, String userName) {
        PreferenceHelper.put(context, "preference_file_config", "25132fccd40e064d22f16c6eeed6582d", userName);
    }

    public  static void setChannelKey(Context context, String channelKey) {
        PreferenceHelper.put(context, "preference_file_config", "9d9b57a290015072f0e68496cf27783e", channelKey);
    }

    public  static void setLoadMode(Context context, int loadMode) {
        PreferenceHelper.put(context, "preference_file_config", "b1a6c453e99bb808560d4d6758ffe09d", Integer.valueOf(loadMode));
    }

    public  static void setRegistrationId(Context context, String registrationId) {
        PreferenceHelper.put(context, "preference_file_config", "83a19cf978fab792118f6226855248e7", registrationId);
    }

    public  static void setDeviceToken(Context context, String deviceToken) {
        PreferenceHelper.put(context, "preference_file_config", "17b2ca9a1de76a333bb09d6fbbc8ab6e", deviceToken);
    }

    public  static void setRefreshMode(Context context, int refreshMode) {
        PreferenceHelper.put(context, "preference_file_config", "e6be4fd688ce802478aca8155eb795f1", Integer.valueOf(refreshMode));
    }

    public  static int getRefreshMode(Context context) {
        // Like getDisplayMode, this reads 1 rather than 0 when nothing has been stored.
        return ((Integer) PreferenceHelper.get(context, "preference_file_config", "e6be4fd688ce802478aca8155eb795f1", Integer.class, 1)).intValue();
    }
}
