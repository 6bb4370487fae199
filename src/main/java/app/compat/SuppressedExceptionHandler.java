/*
 * Supplies Kotlin's addSuppressed hook for Android. It calls Throwable.addSuppressed directly when
 * the device API level is 19 or above, and otherwise defers to the base PlatformImplementations
 * behaviour.
 */
package app.compat;

import kotlin.internal.PlatformImplementations;

public class SuppressedExceptionHandler extends PlatformImplementations {

    public static final class SdkIntHolder {
        public static final SdkIntHolder instance = new SdkIntHolder();
        public static final Integer sdkInt;

        // Reads Build.VERSION.SDK_INT reflectively; stays null when it is unavailable or not positive.
        static {
            Integer value = null;
            Integer result = null;
            try {
                Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                if (obj instanceof Integer) {
                    value = (Integer) obj;
                }
                result = value;
            } catch (Throwable ignored) {
            }
            // A value of 0 or below is treated as unknown, the same as a failed read.
            sdkInt = (result == null || result.intValue() <= 0) ? null : result;
        }
    }

    /**
     * An unknown API level counts as new enough, so the check passes whenever the SDK value could
     * not be read.
     */
    private final boolean isSdkAtLeast(int version) {
        Integer num = SdkIntHolder.sdkInt;
        return num == null || num.intValue() >= version;
    }

    @Override
    public void addSuppressed(Throwable cause, Throwable exception) {
        // Throwable.addSuppressed is available on Android from API level 19.
        if (isSdkAtLeast(19)) {
            cause.addSuppressed(exception);
        } else {
            super.addSuppressed(cause, exception);
        }
    }
}
