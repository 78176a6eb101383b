// Stand-in for the JavaFX 1.3 runtime (com.sun.javafx.runtime), which no registry serves: only what the kiosk calls.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;

public class Sequences {
    public static int size(Sequence<?> seq) {
        return seq == null ? 0 : seq.size();
    }

    public static <T> Sequence<T> incrementSharing(Sequence<T> seq) {
        return seq;
    }

    /** A new sequence: the elements of seq, then element. */
    public static <T> Sequence<T> insert(Sequence<? extends T> seq, T element) {
        ObjectArraySequence<T> result = new ObjectArraySequence<>(size(seq) + 1, TypeInfo.getTypeInfo());
        if (seq != null) {
            for (T t : seq) {
                result.add(t);
            }
        }
        result.add(element);
        return result;
    }

    /** Assigns a sequence var through the object's set$. */
    public static <T> Sequence<T> set(FXObject obj, int varNum, Sequence<T> seq) {
        obj.set$(varNum, seq);
        return seq;
    }
}
