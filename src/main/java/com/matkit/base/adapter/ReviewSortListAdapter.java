package com.matkit.base.adapter;

/** The review sort choices. */
public class ReviewSortListAdapter {
    /** Marks who is told of a sort choice. */
    public interface SortListener {
    }
}
