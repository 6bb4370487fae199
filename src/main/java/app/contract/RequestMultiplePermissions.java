/*
 * Requests several runtime permissions at once and yields a map from each permission name to
 * whether it was granted. createIntent builds a request Intent that carries the names.
 * getSynchronousResult first checks whether the request can be skipped because everything is
 * already granted. parseResult rebuilds the map from the returned arrays of names and grant
 * results.
 */
package app.contract;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.RangesKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RequestMultiplePermissions extends ActivityResultContract<String[], Map<String, Boolean>> {
    @NotNull
    public static final Companion companion = new Companion((DefaultConstructorMarker) null);

    public static final class Companion {
        public Companion() {
        }

        @NotNull
        public final Intent createRequestIntent(@NotNull String[] input) {
            Intrinsics.checkNotNullParameter(input, "input");
            // The names travel as a String array extra under the permissions key, and parseResult
            // reads the same key back.
            Intent intent = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input);
            Intrinsics.checkNotNullExpressionValue(intent, "Intent(ACTION_REQUEST_PE…EXTRA_PERMISSIONS, input)");
            return intent;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    @CallSuper
    @NotNull
    public Intent createIntent(@NotNull Context context, @NotNull String[] input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        // The context is only checked for null; it is not used to build the Intent.
        Intent intent = companion.createRequestIntent(input);
        return intent;
    }

    @Override
    @CallSuper
    @Nullable
    public ActivityResultContract.SynchronousResult getSynchronousResult(@NotNull Context context, @NotNull String[] input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        // An empty array finishes at once with MapsKt.emptyMap(), and no Intent is launched.
        if (input.length == 0) {
            return new ActivityResultContract.SynchronousResult(MapsKt.emptyMap());
        }

        Map<String, Boolean> map = null;
        boolean anyDenied = false;

        // Stops at the first permission whose check is not 0, the granted value, so a single
        // denial is enough to require a real request.
        for (String permission : input) {
            if (androidx.core.content.ContextCompat.checkSelfPermission(context, permission) != 0) {
                anyDenied = true;
                break;
            }
        }

        // all permissions are already granted, so the result is known without a request
        if (!anyDenied) {
            int permissionCount = input.length;
            // Sizes the map for all names with a floor of 16. For 3 permissions mapCapacity gives
            // 5, which is raised to 16.
            int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(permissionCount), 16);
            Map grantedMap = (Map) (new LinkedHashMap(capacity));

            // Duplicate names collapse into one key, so the map can hold fewer entries than the
            // input array.
            for (String permission : input) {
                Pair pair = TuplesKt.to(permission, true);
                grantedMap.put(pair.getFirst(), pair.getSecond());
            }

            map = grantedMap;
        }


        // When any permission is missing, map stays null and so does the result, meaning there is
        // no immediate answer.
        ActivityResultContract.SynchronousResult synchronousResult = null;
        if (map != null) {
            synchronousResult = new ActivityResultContract.SynchronousResult(map);
        }

        return synchronousResult;
    }

    @Override
    @CallSuper
    @NotNull
    public Map<String, Boolean> parseResult(int resultCode, @Nullable Intent intent) {
        // -1 is Activity.RESULT_OK. Any other code, a null Intent, or either missing extra returns
        // MapsKt.emptyMap().
        if (resultCode == -1) {
            if (intent == null) {

                return MapsKt.emptyMap();
            } else {
                String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
                int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                if (intArrayExtra == null || stringArrayExtra == null) {
                    return MapsKt.emptyMap();
                } else {
                    // A grant result of 0 becomes true and any other value becomes false.
                    Collection grantedFlags = new ArrayList(intArrayExtra.length);
                    for (int grantResult : intArrayExtra) {
                        grantedFlags.add(grantResult == 0);
                    }

                    // zip pairs names and flags by index and stops at the shorter list. For
                    // example, names A and B with results 0 and -1 give A true and B false. For a
                    // repeated name, the later pair wins.
                    return MapsKt.toMap((Iterable) CollectionsKt.zip((Iterable) ArraysKt.filterNotNull(stringArrayExtra), grantedFlags));
                }
            }
        } else {
            return MapsKt.emptyMap();
        }
    }
}
