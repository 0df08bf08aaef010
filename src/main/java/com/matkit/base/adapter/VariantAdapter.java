/*
 * Holds a product option's values and the ones chosen; both lists start empty and are never null.
 */
package com.matkit.base.adapter;

import java.util.ArrayList;
import java.util.List;

import models.VariantValue;

/** A product option's values and the ones already chosen. */
public class VariantAdapter {
    public List<VariantValue> values = new ArrayList<>();
    public List<VariantValue> selectedValues = new ArrayList<>();

    /** One value row of the adapter. */
    public static class VariantItemAdapter {
        /**
         * The adapter this row belongs to, so the row can read its values and selectedValues.
         */
        public final VariantAdapter this$0;

        public VariantItemAdapter(VariantAdapter adapter) {
            this$0 = adapter;
        }
    }
}
