// An invented name (the decompiler's) for R8's outlined string concatenation.
package util;

public final class StringConcat {
    private StringConcat() {
    }

    public static String join3(String first, String second, String third) {
        return first + second + third;
    }
}
