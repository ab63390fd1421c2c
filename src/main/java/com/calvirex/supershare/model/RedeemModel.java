/*
 * Holds one reward's fields as strings, filled through setters. Only title, image, description and
 * points have getters, which RedeemAdapter reads; id and pointvalue can be set but not read back.
 */
package com.calvirex.supershare.model;

/**
 * One reward from the server, kept as the plain strings it arrived as.
 */
public class RedeemModel {

    String id;
    String title;
    String image;
    String description;
    String points;
    String pointvalue;

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public void setPointvalue(String pointvalue) {
        this.pointvalue = pointvalue;
    }
}
