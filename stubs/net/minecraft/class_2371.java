package net.minecraft;

import java.util.AbstractList;
import java.util.Arrays;

/** Stand-in for Minecraft's DefaultedList (intermediary class_2371): a list of fixed size, filled with a default. */
public final class class_2371<E> extends AbstractList<E> {
    private final Object[] elements;

    private class_2371(int size, E fill) {
        elements = new Object[size];
        Arrays.fill(elements, fill);
    }

    public static <E> class_2371<E> method_10213(int size, E fill) {
        return new class_2371<>(size, fill);
    }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int index) {
        return (E) elements[index];
    }

    /**
     * Takes null, unlike Minecraft's list, whose set and factory reject null.
     */
    @Override
    public E set(int index, E element) {
        E old = get(index);
        elements[index] = element;
        return old;
    }

    @Override
    public int size() {
        return elements.length;
    }
}
