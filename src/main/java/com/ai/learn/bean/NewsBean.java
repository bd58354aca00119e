/*
 * Has no fields or methods of its own; its only member is the static nested DataBean, which holds
 * one news item. That item has an int id and string name, creation time, read number, relational
 * links and image URL, each with a plain getter and setter.
 */
package com.ai.learn.bean;

public class NewsBean {

    /**
     * Static, so it can be created without an outer NewsBean instance.
     */
    public static class DataBean{

        /**
         * The id is an int while the read number is a string, so the read count is stored as text
         * and needs parsing before any arithmetic.
         */
        public int information_id;
        public String information_name;
        /**
         * Kept as raw text with no parsing or format check here.
         */
        public String information_create_time;
        public String information_read_number;
        public String information_relational_links;
        public String information_image_url;

        public String getInformation_create_time() {
            return information_create_time;
        }

        public int getInformation_id() {
            return information_id;
        }

        public String getInformation_image_url() {
            return information_image_url;
        }

        public String getInformation_name() {
            return information_name;
        }

        public String getInformation_read_number() {
            return information_read_number;
        }

        public String getInformation_relational_links() {
            return information_relational_links;
        }

        public void setInformation_create_time(String information_create_time) {
            this.information_create_time = information_create_time;
        }

        public void setInformation_id(int information_id) {
            this.information_id = information_id;
        }

        public void setInformation_image_url(String information_image_url) {
            this.information_image_url = information_image_url;
        }

        public void setInformation_name(String information_name) {
            this.information_name = information_name;
        }

        public void setInformation_read_number(String information_read_number) {
            this.information_read_number = information_read_number;
        }

        public void setInformation_relational_links(String information_relational_links) {
            this.information_relational_links = information_relational_links;
        }
    }
}
