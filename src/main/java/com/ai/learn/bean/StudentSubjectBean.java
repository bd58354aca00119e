/*
 * Pairs a subject id with its display name. The picker shows only the name, so the id travels with
 * the entry for the caller to read from the selected item.
 */
package com.ai.learn.bean;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * Picker entry for a subject. The picker shows getPickerViewText(), which returns studentSubjectName.
 */
public class StudentSubjectBean implements IPickerViewData {

    public String studentSubjectName;
    public int id;

    public StudentSubjectBean(int id, String studentSubjectName) {
        this.id = id;
        this.studentSubjectName = studentSubjectName;
    }

    @Override
    public String getPickerViewText() {
        return studentSubjectName;
    }
}
