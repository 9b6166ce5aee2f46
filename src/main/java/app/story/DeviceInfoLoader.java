/*
 * Builds a TvDeviceInfo inside a coroutine. It reads or creates the install id from the
 * DeviceIdStore and lower-cases it. It then cleans the manufacturer and model from Build and
 * normalises a fixed version name. Finally it constructs the record with the SDK level. create
 * copies the loader with a new continuation, and invoke runs it straight into invokeSuspend.
 * invokeSuspend calls no suspending function and returns the finished object.
 */
package app.story;

import android.os.Build;
import app.data.DeviceIdStore;
import app.data.TvDeviceInfo;
import app.data.TvDeviceInfoCompanion;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class DeviceInfoLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DeviceIdStore deviceIdSource;

    public DeviceInfoLoader(DeviceIdStore deviceIdStore, Continuation continuation) {
        super(2, continuation);
        this.deviceIdSource = deviceIdStore;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeviceInfoLoader(this.deviceIdSource, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeviceInfoLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure; otherwise the resumed value is not
        // used.
        kotlin.ResultKt.throwOnFailure(obj);
        TvDeviceInfoCompanion companion = TvDeviceInfo.Companion;
        String installId = this.deviceIdSource.getOrCreateInstallId();
        String str = Build.MANUFACTURER;
        String str2 = Build.MODEL;
        int i = Build.VERSION.SDK_INT;
        companion.getClass();
        // Locale.US makes lower-casing independent of the device locale, so the id is not changed
        // by locale-specific rules such as the Turkish dotless i.
        Locale locale = Locale.US;
        Intrinsics.checkNotNullExpressionValue(locale, "US");
        String lowerCase = installId.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String str3 = null;
        // A null Build value stays null, and a value that comes out empty after r3.i_2.g0 and
        // r3.i_2.f0 with limit 64 also becomes null; the model below follows the same rule and
        // ends in str3.
        if (str != null) {
            String manufacturer = r3.i_2.f0(r3.i_2.g0(str).toString(), 64);
            if (manufacturer.length() == 0) {
                manufacturer = null;
            }
            str = manufacturer;
        }
        if (str2 != null) {
            String model = r3.i_2.f0(r3.i_2.g0(str2).toString(), 64);
            if (model.length() != 0) {
                str3 = model;
            }
        }
        // Every character other than digits, ASCII letters, '.', '_', '+' and '-' is replaced by
        // '-', e.g. "0.14.0" passes unchanged while "1.0 beta" would become "1.0-beta".
        Pattern pattern = Pattern.compile("[^0-9A-Za-z._+-]");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        String sanitizedVersion = pattern.matcher(("0.14.0")).replaceAll("-");
        Intrinsics.checkNotNullExpressionValue(sanitizedVersion, "replaceAll(...)");
        // Drop leading separator characters from the sanitised version name
        char[] separators = {'.', '_', '+', '-'};
        int length = sanitizedVersion.length();
        int i2 = 0;
        CharSequence trimmedVersion;
        // The inner loop leaves i3 at -1 when the character matches none of the four separators;
        // the first such character starts trimmedVersion, and if every character is a separator or
        // the string is empty, trimmedVersion is "".
        while (true) {
            if (i2 >= length) {
                trimmedVersion = "";
                break;
            }
            char currentChar = sanitizedVersion.charAt(i2);
            int i3 = 0;
            while (true) {
                if (i3 >= 4) {
                    i3 = -1;
                    break;
                }
                if (currentChar == separators[i3]) {
                    break;
                }
                i3++;
            }
            if ((i3 >= 0) == false) {
                trimmedVersion = sanitizedVersion.subSequence(i2, sanitizedVersion.length());
                break;
            }
            i2++;
        }
        String shortVersion = r3.i_2.f0(trimmedVersion.toString(), 40);
        // An empty result falls back to "0", so versionName is never empty.
        String versionName = shortVersion.length() != 0 ? shortVersion : "0";
        // Arguments are 31 as given, then the lower-cased id, manufacturer, model, SDK level and
        // version name.
        return new TvDeviceInfo(31, lowerCase, str, str3, i, versionName);
    }
}
