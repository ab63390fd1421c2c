/*
 * Same shape as Videomodel but with a url in place of a video id. Every field is a String with a
 * plain getter and setter and stays null until set, so point and timer must be parsed by whoever
 * uses them.
 */
package com.calvirex.supershare.model;

/**
 * One web task from the server: the page to visit, its points and its timer in seconds.
 */
public class WebModel {

    String id;
    String title;
    String url;
    String point;
    String timer;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getTimer() {
        return timer;
    }

    public void setTimer(String timer) {
        this.timer = timer;
    }
}
