/*
 * Plain holder for one coupon: a string id, name, standard text and expiration date, plus an int
 * price. Each is a public field with a matching getter and setter.
 */
package com.ai.learn.bean;

public class CouponsBean{
    public String coupons_name;
    public String expiration_date;
    public String coupons_standard;
    /**
     * An int, so the price holds whole numbers only and a fractional amount cannot be stored.
     */
    public int coupons_price;
    public String coupons_id;

    public String getCoupons_id() {
        return coupons_id;
    }

    public String getCoupons_name() {
        return coupons_name;
    }

    public int getCoupons_price() {
        return coupons_price;
    }

    public String getCoupons_standard() {
        return coupons_standard;
    }

    public String getExpiration_date() {
        return expiration_date;
    }

    public void setCoupons_id(String coupons_id) {
        this.coupons_id = coupons_id;
    }

    public void setCoupons_name(String coupons_name) {
        this.coupons_name = coupons_name;
    }

    public void setCoupons_price(int coupons_price) {
        this.coupons_price = coupons_price;
    }

    public void setCoupons_standard(String coupons_standard) {
        this.coupons_standard = coupons_standard;
    }

    public void setExpiration_date(String expiration_date) {
        this.expiration_date = expiration_date;
    }
}
