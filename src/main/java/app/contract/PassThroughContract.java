/*
 * A contract whose input is a ready-made Intent, launched as it is. Its output pairs the result
 * code with the returned Intent in an ActivityResult. It keeps the base getSynchronousResult,
 * which gives no immediate result.
 */
package app.contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.annotation.CallSuper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PassThroughContract extends ActivityResultContract<Intent, ActivityResult> {
    @NotNull
    public static final Companion companion = new Companion((DefaultConstructorMarker) null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    @CallSuper
    @NotNull
    public Intent createIntent(@NotNull Context context, @NotNull Intent input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        // The caller's Intent is returned unchanged, not copied.
        return input;
    }

    @Override
    @NotNull
    public ActivityResult parseResult(int resultCode, @Nullable Intent intent) {
        // Every result code, including a cancelled one, is wrapped, and a null Intent stays null.
        ActivityResult activityResult = new ActivityResult(resultCode, intent);
        return activityResult;
    }
}
