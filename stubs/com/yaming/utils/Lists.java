/*
 * Stand-in for com.yaming.utils.Lists (the maker's utility library, not served): only the member
 * the app calls.
 */
package com.yaming.utils;

import java.util.ArrayList;

public final class Lists {

    private Lists() {
    }

    /**
     * A new empty, mutable list.
     */
    public static <E> ArrayList<E> newArrayList() {
        return new ArrayList<E>();
    }
}
