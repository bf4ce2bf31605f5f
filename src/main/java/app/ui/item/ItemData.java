/*
 * Base item data for BaseItemView subclasses: a title and a jumpUri string.
 */
package app.ui.item;

public class ItemData {
    public String title;
    public String jumpUri;
}
