package com.vr9.cv62.tvl.bean;

/**
 * One page of the daily banner: the poster image, its title and its subtitle.
 */
public class FragmentC7Banner {
    private int src;
    private String title;
    private String content;

    public int getSrc() {
        return src;
    }

    public void setSrc(int src) {
        this.src = src;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
