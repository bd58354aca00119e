/*
 * One page of information items: the current index, page size and total record count as ints,
 * beside the list of InformationBean entries. Each is readable and writable through a public field
 * and accessors.
 */
package com.ai.learn.bean;

import java.util.List;

public class InformationListBean {
    public int currentIndex;
    public int pageSize;
    public int totalRecord;
    /**
     * Null until it is set; nothing here defaults it to an empty list.
     */
    public List<InformationBean> list;


    public int getCurrentIndex() {
        return currentIndex;
    }

    public List<InformationBean> getList() {
        return list;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotalRecord() {
        return totalRecord;
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    public void setList(List<InformationBean> list) {
        this.list = list;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotalRecord(int totalRecord) {
        this.totalRecord = totalRecord;
    }
}
