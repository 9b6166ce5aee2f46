// An invented name (the decompiler's) for kotlin.jvm.functions.Function1 (i3.c_2 is one).
package functions;

public interface ComposeActionWithArg extends kotlin.jvm.functions.Function1<Object, Object> {
}
