/*
 * Inserts by adding at the end and swapping the new element backwards, which is one step of
 * insertion sort.
 */
package com.zalrovo.basic.android;

import java.util.ArrayList;
import java.util.Collections;

/**
 * ArrayList whose insertSorted keeps the elements in their natural order; an element goes after
 * those that compare equal to it. The elements must be Comparable.
 */
public class SortedArrayList<T> extends ArrayList<T> {

	@SuppressWarnings("unchecked")
	public void insertSorted(T value) {
		add(value);
		Comparable<T> cmp = (Comparable<T>) value;
		// The loop stops at the first element that is not greater: inserting 3 into [1, 3, 5]
		// swaps past 5 only and gives [1, 3, 3, 5].
		for (int i = size() - 1; i > 0 && cmp.compareTo(get(i - 1)) < 0; i--)
			Collections.swap(this, i, i - 1);
	}
}
