// Stands for okhttp3.WebSocket (R8-minified name): the type the code casts its sockets to; the
// sockets are Y3.f_2, which holds the real one.
package L3;

public interface D_2 {
}
