/*
 * Pairs a value of any type with a list of string tags, given either as varargs or as a ready-made
 * list.
 */
package com.nj.baijiayun.module_public.helper;

import java.util.Arrays;
import java.util.List;

public class TaggedValue<T> {

    private T value;

    private List<String> tags;

    public TaggedValue(T value, String... tags) {
        this.value = value;
        // Arrays.asList gives a fixed-size list backed by the array, so adding tags through
        // getTags throws UnsupportedOperationException.
        this.tags = Arrays.asList(tags);
    }

    public TaggedValue(T value, List<String> tags) {
        this.value = value;
        // The list is kept as passed, so later changes by the caller show through getTags.
        this.tags = tags;
    }


    public List<String> getTags() {
        return tags;
    }

    public T getValue() {
        return value;
    }
}
