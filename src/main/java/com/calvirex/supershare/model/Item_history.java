/*
 * Plain data holder for one history entry, made of an amount, remarks, a date, a type, an id and
 * an offer type, all kept as strings. It is built through one of three constructors or filled
 * through its setters, and read back through matching getters. It has no validation or logic of
 * its own.
 */
package com.calvirex.supershare.model;

public class Item_history {

    String tvAmt;
    String tvRemarks;
    String tvDate;
    String type;
    String id;
    String Offer_type;

    public Item_history(String tvAmt, String tvRemarks, String tvDate, String type, String id, String offer_type) {
        this.tvAmt = tvAmt;
        this.tvRemarks = tvRemarks;
        this.tvDate = tvDate;
        this.type = type;
        this.id = id;
        // The field is capitalised and the parameter is not, so the assignment needs no this
        // prefix.
        Offer_type = offer_type;
    }

    /**
     * Leaves every field null until the setters fill them.
     */
    public Item_history() {

    }

    public String getOffer_type() {
        return Offer_type;
    }

    public void setOffer_type(String offer_type) {
        Offer_type = offer_type;
    }

    public String getTvAmt() {
        return tvAmt;
    }

    public void setTvAmt(String tvAmt) {
        this.tvAmt = tvAmt;
    }

    public String getTvRemarks() {
        return tvRemarks;
    }

    public void setTvRemarks(String tvRemarks) {
        this.tvRemarks = tvRemarks;
    }

    public String getTvDate() {
        return tvDate;
    }

    public void setTvDate(String tvDate) {
        this.tvDate = tvDate;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Sets only the id; every other field stays null.
     */
    public Item_history(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
