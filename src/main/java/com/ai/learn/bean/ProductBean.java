/*
 * Plain holder for one product: every field is a String with a getter and setter that store or
 * return it unchanged, so unset fields read as null.
 */
package com.ai.learn.bean;

public class ProductBean {

    /**
     * The id is kept as text, so compare ids with equals rather than ==, since two distinct String
     * objects holding the same digits are not ==.
     */
    private String product_id;
    /**
     * The state and its name are separate fields, and the setters do not keep them consistent;
     * updating one leaves the other unchanged.
     */
    private String product_state;
    private String product_state_name;
    private String product_url;
    private String product_name;
    private String product_image_url;
    /**
     * Numeric-looking values such as this one are text, so arithmetic on them needs parsing first.
     */
    private String product_credit_star;
    private String product_operating_time;
    /**
     * An unset count is null, not 0, so check for null before parsing.
     */
    private String product_audition_count;
    private String product_describe;
    private String product_create_time;
    /**
     * The type and the type name are likewise independent fields.
     */
    private String product_type;
    private String product_type_name;
    /**
     * Sorting on this String is lexicographic, so "10" sorts before "9"; parse it to an int to get
     * numeric order.
     */
    private String sort_num;

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getProduct_state() {
        return product_state;
    }

    public void setProduct_state(String product_state) {
        this.product_state = product_state;
    }

    public String getProduct_state_name() {
        return product_state_name;
    }

    public void setProduct_state_name(String product_state_name) {
        this.product_state_name = product_state_name;
    }

    public String getProduct_url() {
        return product_url;
    }

    public void setProduct_url(String product_url) {
        this.product_url = product_url;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public String getProduct_image_url() {
        return product_image_url;
    }

    public void setProduct_image_url(String product_image_url) {
        this.product_image_url = product_image_url;
    }

    public String getProduct_credit_star() {
        return product_credit_star;
    }

    public void setProduct_credit_star(String product_credit_star) {
        this.product_credit_star = product_credit_star;
    }

    public String getProduct_operating_time() {
        return product_operating_time;
    }

    public void setProduct_operating_time(String product_operating_time) {
        this.product_operating_time = product_operating_time;
    }

    public String getProduct_audition_count() {
        return product_audition_count;
    }

    public void setProduct_audition_count(String product_audition_count) {
        this.product_audition_count = product_audition_count;
    }

    public String getProduct_describe() {
        return product_describe;
    }

    public void setProduct_describe(String product_describe) {
        this.product_describe = product_describe;
    }

    public String getProduct_create_time() {
        return product_create_time;
    }

    public void setProduct_create_time(String product_create_time) {
        this.product_create_time = product_create_time;
    }

    public String getProduct_type() {
        return product_type;
    }

    public void setProduct_type(String product_type) {
        this.product_type = product_type;
    }

    public String getProduct_type_name() {
        return product_type_name;
    }

    public void setProduct_type_name(String product_type_name) {
        this.product_type_name = product_type_name;
    }

    public String getSort_num() {
        return sort_num;
    }

    public void setSort_num(String sort_num) {
        this.sort_num = sort_num;
    }
}
