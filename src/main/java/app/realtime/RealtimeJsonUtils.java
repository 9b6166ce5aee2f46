/*
 * Shared JSON helpers for the realtime link. It holds one configured json instance and an ack
 * message builder, plus readers that pull an int or a string from a JSON object and return null
 * instead of throwing when the value is missing or of the wrong kind.
 */
package app.realtime;

public abstract class RealtimeJsonUtils {
   public static final I3.r_2 json = T3.l_2.c(new F3.j_2(4));

   public static String buildAck(String id, String error, boolean ok) {
      j3.j_2.e(id, "id");
      D2.n_2 builder = new D2.n_2(1);
      l3.a_2.Y(builder, "type", "tv.ack");
      l3.a_2.Y(builder, "id", id);
      // Example: buildAck("c1", "bad", true) yields only type, id and ok; the error is dropped
      // because ok is true.
      l3.a_2.W(builder, "ok", ok);
      // only failed acks carry an error, cut to 64 characters
      if (!ok && error != null && error.length() != 0) {
         l3.a_2.Y(builder, "error", r3.i_2.f0(error, 64));
      }

      return builder.a().toString();
   }

   public static Integer getIntOrNull(I3.y_2 object, String key) {
      I3.m_2 element = object.get(key);
      Integer result = null;
      if (element == null) {
         return null;
      }

      I3.C_2 primitive;
      if (element instanceof I3.C_2) {
         primitive = (I3.C_2)element;
      } else {
         primitive = null;
      }

      if (primitive != null) {
         // quoted values are not read as numbers
         if (primitive.c()) {
            primitive = null;
         }

         if (primitive != null) {
            Long parsed = null;
            try {
               parsed = new J3.A_2(primitive.a()).k();
            } catch (J3.k_2 e) {
            }

            if (parsed != null) {
               long value = parsed;
               // A number that parses but does not fit in an int, such as 3000000000, gives null
               // rather than a wrapped value. A missing key, a non-primitive value and text that
               // fails to parse also give null.
               if (-2147483648L <= value && value <= 2147483647L) {
                  result = (int)value;
               }
            }
         }
      }

      return result;
   }

   public static String getStringOrNull(I3.y_2 object, String key) {
      Object element = object.get(key);
      String result = null;
      I3.C_2 primitive;
      if (element instanceof I3.C_2) {
         primitive = (I3.C_2)element;
      } else {
         primitive = null;
      }

      if (primitive != null) {
         // only quoted values count as strings
         if (!primitive.c()) {
            primitive = null;
         }

         if (primitive != null) {
            // A primitive that is an I3.v_2 gives null even when its c() is true.
            if (!(primitive instanceof I3.v_2)) {
               result = primitive.a();
            }
         }
      }

      return result;
   }
}
