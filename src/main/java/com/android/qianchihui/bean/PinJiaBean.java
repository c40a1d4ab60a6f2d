/*
 * Builds a review to send: an id, three marks, and one CommentItems per reviewed line with its own
 * id, mark, text and picture list. The outer fields have setters only, so a caller fills the
 * object and hands it off whole.
 */
package com.android.qianchihui.bean;

import java.util.List;

/** Request body of order/saveComment. */
public class PinJiaBean {
    private int id;
    /**
     * No range is checked on any mark here or in CommentItems; any int is kept as given, including
     * 0 or negatives.
     */
    private int packageMark;
    private int speedMark;
    private int serviceMark;
    /**
     * The getter returns this same list. Items added through it after setSaveCommentItems become
     * part of the body, and it stays null until set.
     */
    private List<CommentItems> saveCommentItems;

    public void setId(int id) { this.id = id; }
    public void setPackageMark(int packageMark) { this.packageMark = packageMark; }
    public void setSpeedMark(int speedMark) { this.speedMark = speedMark; }
    public void setServiceMark(int serviceMark) { this.serviceMark = serviceMark; }
    public List<CommentItems> getSaveCommentItems() { return saveCommentItems; }
    public void setSaveCommentItems(List<CommentItems> saveCommentItems) { this.saveCommentItems = saveCommentItems; }

    public static class CommentItems {
        private int id;
        private int mark;
        private String comment;
        private List<String> pics;

        public int getId() { return id; }
        public void setId(int id) { this.id = id; }
        public int getMark() { return mark; }
        public void setMark(int mark) { this.mark = mark; }
        public void setComment(String comment) { this.comment = comment; }
        public List<String> getPics() { return pics; }
        public void setPics(List<String> pics) { this.pics = pics; }
    }
}
