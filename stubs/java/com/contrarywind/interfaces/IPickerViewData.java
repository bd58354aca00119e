package com.contrarywind.interfaces;

/**
 * Stand-in for the options picker library's item (not served): the text a row of the wheel shows.
 */
public interface IPickerViewData {
    String getPickerViewText();
}
