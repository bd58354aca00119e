/*
 * Holds a response made of a msg, a code and a list of DataBean entries, with plain getters and
 * setters that do no validation.
 */
package com.ai.learn.bean;

import java.util.List;

public class NewBeanData {

    private String msg;
    private String code;
    /**
     * Null until setData is called, so callers cannot assume an empty list.
     */
    private List<DataBean> data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One entry of the data list; every field except the id is a String or an Object, so unset
     * fields read as null.
     */
    public static class DataBean {

        /**
         * Primitive int, so an entry whose id was never set reads as 0 rather than null.
         */
        private int information_id;
        private String information_name;
        /**
         * Time and read count are kept as text, so a caller needing a number must parse it:
         * Integer.parseInt("12") gives 12, while non-digit text throws NumberFormatException.
         */
        private String information_create_time;
        private String information_read_number;
        private String information_image_url;
        /**
         * Typed Object, so any value fits; check its runtime type before casting.
         */
        private Object information_type;
        private String information_relational_links;

        public String getInformation_name() {
            return information_name;
        }

        public void setInformation_name(String information_name) {
            this.information_name = information_name;
        }

        public String getInformation_create_time() {
            return information_create_time;
        }

        public void setInformation_create_time(String information_create_time) {
            this.information_create_time = information_create_time;
        }

        public String getInformation_read_number() {
            return information_read_number;
        }

        public void setInformation_read_number(String information_read_number) {
            this.information_read_number = information_read_number;
        }

        public String getInformation_image_url() {
            return information_image_url;
        }

        public void setInformation_image_url(String information_image_url) {
            this.information_image_url = information_image_url;
        }

        public Object getInformation_type() {
            return information_type;
        }

        public void setInformation_type(Object information_type) {
            this.information_type = information_type;
        }

        public String getInformation_relational_links() {
            return information_relational_links;
        }

        public void setInformation_relational_links(String information_relational_links) {
            this.information_relational_links = information_relational_links;
        }

        public int getInformation_id() {
            return information_id;
        }

        public void setInformation_id(int information_id) {
            this.information_id = information_id;
        }
    }
}
