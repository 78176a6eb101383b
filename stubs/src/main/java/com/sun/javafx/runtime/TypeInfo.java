// Stand-in for the JavaFX 1.3 runtime (com.sun.javafx.runtime), which no registry serves: only what the kiosk calls.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

public class TypeInfo<T> {
    private static final TypeInfo<Object> OBJECT = new TypeInfo<>();
    public final Sequence<T> emptySequence = new ObjectArraySequence<>(0, this);

    public static <T> TypeInfo<T> getTypeInfo() {
        return (TypeInfo<T>) OBJECT;
    }
}
