/*
 * Holds a set of string values, with one private field and a getter and setter pair for each.
 * Nothing validates or converts the values, every field starts as null, and callers set and read
 * each one directly by name. Instances can be serialized, so they can be passed as a whole.
 */
package com.calvirex.supershare;

import java.io.Serializable;

/**
 * Implements Serializable without a serialVersionUID, so Java derives one from the class shape;
 * adding, removing or renaming a field or method makes earlier serialized instances fail to load.
 */
public class VendorBean implements Serializable {
    private String rank;
    private String country;
    private String population;
    private String flag;
    private String stats;
    private String uidno;
    private String image;
    /**
     * Number-like values such as likes, comments and shares are also held as strings, so any
     * arithmetic needs parsing by the caller.
     */
    private String likes;
    private String comments;
    private String likstatus;
    private String shares;
    /**
     * The only field that starts with a capital letter; its accessors still use the usual
     * getEnttitle and setEnttitle names.
     */
    private String Enttitle;
    private String pubstatus;
    private String maxexp;
    private String minexp;
    private String jobvacancy;
    private String imgjob;
    private String jobdsc;

    /**
     * Kept apart from likes and set on its own, so the two may hold different values.
     */
    private String likscount;
    private String followstatus;

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getPopulation() {
        return population;
    }

    public void setPopulation(String population) {
        this.population = population;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getStats() {
        return stats;
    }

    public void setStats(String stats) {
        this.stats = stats;
    }

    public String getUidno() {
        return uidno;
    }

    public void setUidno(String uidno) {
        this.uidno = uidno;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getLikes() {
        return likes;
    }

    public void setLikes(String likes) {
        this.likes = likes;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getLikstatus() {
        return likstatus;
    }

    public void setLikstatus(String likstatus) {
        this.likstatus = likstatus;
    }

    public String getShares() {
        return shares;
    }

    public void setShares(String shares) {
        this.shares = shares;
    }

    public String getEnttitle() {
        return Enttitle;
    }

    /**
     * The lowercase parameter name differs from the field, so the assignment needs no this prefix.
     */
    public void setEnttitle(String enttitle) {
        Enttitle = enttitle;
    }

    public String getPubstatus() {
        return pubstatus;
    }

    public void setPubstatus(String pubstatus) {
        this.pubstatus = pubstatus;
    }

    public String getMaxexp() {
        return maxexp;
    }

    public void setMaxexp(String maxexp) {
        this.maxexp = maxexp;
    }

    public String getMinexp() {
        return minexp;
    }

    public void setMinexp(String minexp) {
        this.minexp = minexp;
    }

    public String getJobvacancy() {
        return jobvacancy;
    }

    public void setJobvacancy(String jobvacancy) {
        this.jobvacancy = jobvacancy;
    }

    public String getImgjob() {
        return imgjob;
    }

    public void setImgjob(String imgjob) {
        this.imgjob = imgjob;
    }

    public String getJobdsc() {
        return jobdsc;
    }

    public void setJobdsc(String jobdsc) {
        this.jobdsc = jobdsc;
    }

    public String getLikscount() {
        return likscount;
    }

    public void setLikscount(String likscount) {
        this.likscount = likscount;
    }

    public String getFollowstatus() {
        return followstatus;
    }

    public void setFollowstatus(String followstatus) {
        this.followstatus = followstatus;
    }
}
