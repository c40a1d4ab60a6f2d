/*
 * Holds nine distinct string keys for tagging events, shared by senders and receivers instead of
 * repeated literals.
 */
package com.android.qianchihui.bean;

public class EventType {
    /**
     * Being compile-time constants, these values are copied into the classes that use them, so
     * changing one requires recompiling its users.
     */
    public final static String LOGIN="login";
    public final static String ADDGWC="addgwc";//添加购物车刷新数据
    public final static String GOTOGWC="gotogwc";//去购物车
    public final static String GOTOMAIN="gotomain";//去首页
    public final static String SWITCH_CUSTOMER="switchCustomer";//切换展业身份切换
    public final static String DELETE_SC="deleteSC";
    public final static String WXLOGIN="wxlogin";//微信登录
    public final static String WXBANGDING="wxbangding";//微信绑定
    public final static String WXSHARE="wxshare";//微信分享
}
