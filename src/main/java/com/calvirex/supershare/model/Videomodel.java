/*
 * Plain holder for one video task. Every field is a String with a getter and setter, so any number
 * conversion, such as reading timer as seconds, is left to the caller. Each field stays null until
 * it is set.
 */
package com.calvirex.supershare.model;

/**
 * One video task from the server: the YouTube video id, its points and its timer in seconds.
 */
public class Videomodel {

    String id;
    String title;
    String video_id;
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

    public String getVideo_id() {
        return video_id;
    }

    public void setVideo_id(String video_id) {
        this.video_id = video_id;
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
