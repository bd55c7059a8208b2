package com.cynevan.jareeb.data.model;

/**
 * A video entry; link is its YouTube watch URL.
 */
public class VideoModel {

    /**
     * A full watch URL, while YoutubePlayerActivity wants only the video id in its extra.
     */
    String link;

    public String getLink() {
        return link;
    }
}
