/*
 * Item data type that adds nothing of its own to ItemData.
 */
package app.wifi.viewmodel;

import app.ui.item.ItemData;

public class HomeGridData extends ItemData {
}
