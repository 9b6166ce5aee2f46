package app.story;

import java.util.List;

/**
 * Pairs a list of items with a nullable nextCursor, with value equality and hashing over both
 * fields.
 */
public final class QueueChoicesBatch {

    public final List items;

    public final String nextCursor;

    public QueueChoicesBatch(List list, String s) {
        items = list;
        nextCursor = s;
    }

    public final boolean equals(Object obj) {
        if(this == obj)
            return true;
        if(!(obj instanceof QueueChoicesBatch))
            return false;
        obj = (QueueChoicesBatch)obj;
        if(!j3.j_2.a(items, ((QueueChoicesBatch) (obj)).items))
            return false;
        if(!j3.j_2.a(nextCursor, ((QueueChoicesBatch) (obj)).nextCursor))
            return false;
        return true;
    }

    public final int hashCode() {
        // items must be non-null here, while a null nextCursor counts as 0; for an items hash of 2
        // and a null cursor the result is 2 * 31 + 0 = 62.
        int i1 = items.hashCode();
        String s = nextCursor;
        int j1;
        if(s == null)
            j1 = 0;
        else
            j1 = s.hashCode();
        return j1 + i1 * 31;
    }

    public final String toString() {
        return (new StringBuilder("QueueChoicesBatch(items=")).append(items).append(", nextCursor=").append(nextCursor).append(")").toString();
    }
}
