// Stands for the owner class that Kotlin names for references to local functions
// (R8-minified name); only its Class object is used.
package j3;

public final class i_2 {
    private i_2() {
    }
}
