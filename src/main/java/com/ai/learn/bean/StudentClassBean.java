/*
 * Picker entry that pairs an int id with a class name. getPickerViewText returns the name, so the
 * picker shows the name while the id stays available through getId.
 */
package com.ai.learn.bean;

import com.contrarywind.interfaces.IPickerViewData;

public class StudentClassBean implements IPickerViewData {

    public String studentClassName;
    public int id;

    /**
     * The only constructor, so both the id and the name must be given when an entry is created.
     */
    public StudentClassBean(int id, String studentClassName) {
        this.id = id;
        this.studentClassName = studentClassName;
    }

    public int getId() {
        return id;
    }

    @Override
   public String getPickerViewText() {
        return studentClassName;
    }

    public String getStudentClassName() {
        return studentClassName;
    }




    public void setId(int id) {
        this.id = id;
    }

    public void setStudentClassName(String studentClassName) {
        this.studentClassName = studentClassName;
    }
}
