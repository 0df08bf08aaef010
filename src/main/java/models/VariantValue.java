/*
 * Holds whether an option value can be chosen; the flag can be read directly or set through the
 * setter.
 */
package models;

/** One value of a product option. */
public class VariantValue {
    public boolean selectable;

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }
}
