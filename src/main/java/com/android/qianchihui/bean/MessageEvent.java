package com.android.qianchihui.bean;

/** EventBus message: a key, and for WeChat callbacks a result position and the code or reason. */
public class MessageEvent {
    private int position;
    private String message;
    private String code;

    public MessageEvent(String message) {
        this.message = message;
    }

    public MessageEvent(int position, String message, String code) {
        this.position = position;
        this.message = message;
        this.code = code;
    }

    public int getPosition() { return position; }
    public String getMessage() { return message; }
    public String getCode() { return code; }
}
