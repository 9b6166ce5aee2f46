// Stands for kotlin.Function, the marker interface of all function types (R8-minified name).
package V2;

public interface e_2 extends kotlin.Function<Object> {
}
