/*
 * Base for contracts that turn a typed input into a launch Intent and turn a result code plus the
 * returned Intent into a typed output. Subclasses may override getSynchronousResult to give an
 * answer without launching anything.
 */
package app.contract;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class ActivityResultContract<I, O> {


    @NotNull
    public abstract Intent createIntent(@NotNull Context context, I input);

    public abstract O parseResult(int resultCode, @Nullable Intent intent);


    /**
     * The default only rejects a null context and returns null, meaning there is no immediate
     * result.
     */
    @Nullable
    public SynchronousResult getSynchronousResult(@NotNull Context context, I input) {
        Intrinsics.checkNotNullParameter(context, "context");
        return null;
    }


    /**
     * Wraps a value produced in place of launching. The value is untyped, so callers must cast it.
     */
    public static final class SynchronousResult {
        public final Object value;

        public final Object getValue() {
            return value;
        }

        public SynchronousResult(Object value) {
            this.value = value;
        }
    }
}
