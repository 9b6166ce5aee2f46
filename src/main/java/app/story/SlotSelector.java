/*
 * Maps an (index, item) pair to a value for one of three uses chosen by kind. Kind 0 returns a
 * Category's id, kind 1 returns a QueueItem's key(), and any other kind takes a QueueItem and a
 * Navigator and returns unit.
 */
package app.story;

/** Key selectors for lazy lists (category id, queue item key), plus a no-op two-argument callback. */
public final class SlotSelector implements i3.e_2 {
  public final int kind;
  public SlotSelector(int kind) {
    this.kind = kind;
  }
  @Override public final Object m(Object index, Object item) {
    switch (kind) {
      case 0: {
        ((Integer) index).intValue();
        app.data.Category c = (app.data.Category) item;
        j3.j_2.e(c, "c");
        return c.id;
      }
      case 1: {
        ((Integer) index).intValue();
        app.data.QueueItem it = (app.data.QueueItem) item;
        j3.j_2.e(it, "it");
        return it.key();
      }
      default: {
        // In this branch the first argument is the queue item, not an index, so passing an Integer
        // makes the cast throw.
        app.data.QueueItem queueItem = (app.data.QueueItem) index;
        Navigator route = (Navigator) item;
        j3.j_2.e(queueItem, "<unused var>");
        j3.j_2.e(route, "<unused var>");
        return V2.z_2.a;
      }
    }
  }

}
