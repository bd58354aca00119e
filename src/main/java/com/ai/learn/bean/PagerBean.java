/*
 * Three public int paging fields, current index, page size and total record count, with no
 * accessors.
 */
package com.ai.learn.bean;

public class PagerBean {

    public int currentIndex;
    public int pageSize;
    public int totalRecord;


}
