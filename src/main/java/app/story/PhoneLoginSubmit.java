/*
 * Submit action for phone login that runs only while loading is false. It keeps the digits of the
 * typed phone, drops a leading 7 or 8 from an 11-digit string, and accepts only 10 digits starting
 * with 9, which gain a "+7" prefix. Invalid input only sets invalidPhoneMessage as the error.
 * Valid input sets loading, clears the error and launches a PhoneLoginRequest in scope, which gets
 * the api, the phone, the input, result and error states, the request error text, the context and
 * loading.
 */
package app.story;

import android.content.Context;

import app.data.StoryApiClient;

public final class PhoneLoginSubmit extends j3.h_2 implements i3.a_2 {
    public final u3.A_2 scope;
    public final z.W_2 loading;
    public final z.W_2 phoneInput;
    public final String invalidPhoneMessage;
    public final z.W_2 errorMessage;
    public final StoryApiClient api;
    public final z.W_2 resultState;
    public final String requestErrorMessage;
    public final Context context;

    public PhoneLoginSubmit(u3.A_2 scope, z.W_2 loading, z.W_2 phoneInput, String invalidPhoneMessage, z.W_2 errorMessage, StoryApiClient api, z.W_2 resultState, String requestErrorMessage, Context context) {
        super(0, j3.i_2.class, "submit", "PhoneLogin$submit(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Lru/lumi/tv/data/LumiApi;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Landroid/content/Context;)V", 0);
        this.scope = scope;
        this.loading = loading;
        this.phoneInput = phoneInput;
        this.invalidPhoneMessage = invalidPhoneMessage;
        this.errorMessage = errorMessage;
        this.api = api;
        this.resultState = resultState;
        this.requestErrorMessage = requestErrorMessage;
        this.context = context;
    }

    @Override
    public final Object c() {
        // A call made while loading is true does nothing and returns.
        if (!(Boolean) this.loading.getValue()) {
            String input = (String) this.phoneInput.getValue();
            StringBuilder builder = new StringBuilder();
            int length = input.length();
            // Keeps only the digit characters, so "+7 (912) 345-67-89" becomes "79123456789".
            for (int i = 0; i < length; i++) {
                char ch = input.charAt(i);
                if (Character.isDigit(ch)) {
                    builder.append(ch);
                }
            }
            String digits = builder.toString();
            // An 11-digit number may carry a leading 7 or 8 prefix; only the 10-digit mobile part starting with 9 is accepted
            if (digits.length() == 11 && (digits.charAt(0) == '8' || digits.charAt(0) == '7')) {
                digits = digits.substring(1);
            }
            String phone;
            // "79123456789" becomes "9123456789" after the strip above and yields "+79123456789";
            // nine digits, or ten digits starting with anything but 9, yield null.
            if (digits.length() == 10 && digits.charAt(0) == '9') {
                phone = "+7".concat(digits);
            } else {
                phone = null;
            }
            if (phone == null) {
                this.errorMessage.setValue(this.invalidPhoneMessage);
            } else {
                // loading is set before the launch, so calls that arrive while it stays true are
                // ignored.
                this.loading.setValue(Boolean.TRUE);
                this.errorMessage.setValue(null);
                PhoneLoginRequest request = new PhoneLoginRequest(this.api, phone, this.phoneInput, this.resultState, this.requestErrorMessage, this.context, this.errorMessage, this.loading, null);
                // Launches with null for both leading arguments and 3 as the last.
                u3.C_2.s(this.scope, null, null, request, 3);
            }
        }
        return V2.z_2.a;
    }
}
