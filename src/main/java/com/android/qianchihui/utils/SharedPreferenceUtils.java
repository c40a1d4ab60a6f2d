/*
 * Gives named static accessors over the key-value store reached through
 * SharePreferenceHelper.getInstance(), so callers read and write a token, an openid, a search
 * history string, first-entry and push flags, and a chosen province, city and district without
 * repeating key strings. Each save/get pair uses the same constant key, so a value written by one
 * save method comes back through its matching getter. The class keeps no state of its own.
 */
package com.android.qianchihui.utils;

public class SharedPreferenceUtils {

    /**
     * IS_FIRST and ISFIRSTENTER are separate keys: IS_FIRST holds a caller-chosen string and
     * ISFIRSTENTER a boolean, so the two first-entry markers are stored and read independently.
     */
    public static final String IS_FIRST = "is_first_enter";
    public static final String ISFIRSTENTER = "ISFIRSTENTER";
    public static final String ISPUSH = "ISPUSH";
    public static final String TOKEN = "TOKEN";
    public static final String SEARCHLS = "searchls";
    public static final String SHENG_NAME = "shengname";
    public static final String SHENG_ID = "shengid";
    public static final String CITY_NAME = "cityname";
    public static final String CITY_ID = "cityid";
    public static final String QU_NAME = "quname";
    public static final String QU_ID = "quid";
    public static final String TASK_IMAGE_URL = "task_image_url";
    public static final String OPENIID = "openid";

    /**
     * Stores its argument under the "openid" key despite the parameter name, so the TOKEN entry is
     * untouched.
     */
    public static void saveOpenId(String token) {
        SharePreferenceHelper.getInstance().setStringValue(OPENIID, token);
    }

    public static String getOpenId() {
        return SharePreferenceHelper.getInstance().getStringValue(OPENIID);
    }

    public static void saveToken(String token) {
        SharePreferenceHelper.getInstance().setStringValue(TOKEN, token);
    }

    public static String getToken() {
        return SharePreferenceHelper.getInstance().getStringValue(TOKEN);
    }

    public static void saveSearchLS(String ls) {
        SharePreferenceHelper.getInstance().setStringValue(SEARCHLS, ls);
    }

    public static String getSearchLS() {
        return SharePreferenceHelper.getInstance().getStringValue(SEARCHLS);
    }

    public static void saveIsFirst(String name) {
        SharePreferenceHelper.getInstance().setStringValue(IS_FIRST, name);
    }

    public static String getIsFirst() {
        return SharePreferenceHelper.getInstance().getStringValue(IS_FIRST);
    }

    /**
     * Only ever writes true; nothing in this class sets the flag back to false.
     */
    public static void saveISFIRSTENTER() {
        SharePreferenceHelper.getInstance().setBooleanValue(ISFIRSTENTER, true);
    }

    /**
     * Uses the one-argument getter, so before saveISFIRSTENTER runs the result is whatever
     * SharePreferenceHelper yields for an absent key.
     */
    public static boolean getISFIRSTENTER() {
        return SharePreferenceHelper.getInstance().getBooleanValue(ISFIRSTENTER);
    }

    /**
     * Passes an explicit default of false, so push counts as off until saveISPUSH stores a value.
     */
    public static boolean getISPUSH() {
        return SharePreferenceHelper.getInstance().getBooleanValue(ISPUSH, false);
    }

    public static void saveISPUSH(boolean flag) {
        SharePreferenceHelper.getInstance().setBooleanValue(ISPUSH, flag);
    }

    /**
     * Province, city and district each keep a name and an id under separate keys, so callers save
     * both to keep them matched.
     */
    public static void saveShengName(String value) {
        SharePreferenceHelper.getInstance().setStringValue(SHENG_NAME, value);
    }

    public static String getShengName() {
        return SharePreferenceHelper.getInstance().getStringValue(SHENG_NAME);
    }

    public static void saveShengId(String value) {
        SharePreferenceHelper.getInstance().setStringValue(SHENG_ID, value);
    }

    public static String getShengId() {
        return SharePreferenceHelper.getInstance().getStringValue(SHENG_ID);
    }

    public static void saveCityName(String value) {
        SharePreferenceHelper.getInstance().setStringValue(CITY_NAME, value);
    }

    public static String getCityName() {
        return SharePreferenceHelper.getInstance().getStringValue(CITY_NAME);
    }

    public static void saveCityId(String value) {
        SharePreferenceHelper.getInstance().setStringValue(CITY_ID, value);
    }

    public static String getCityId() {
        return SharePreferenceHelper.getInstance().getStringValue(CITY_ID);
    }

    public static void saveQuName(String value) {
        SharePreferenceHelper.getInstance().setStringValue(QU_NAME, value);
    }

    public static String getQuName() {
        return SharePreferenceHelper.getInstance().getStringValue(QU_NAME);
    }

    public static void saveQuId(String value) {
        SharePreferenceHelper.getInstance().setStringValue(QU_ID, value);
    }

    public static String getQuId() {
        return SharePreferenceHelper.getInstance().getStringValue(QU_ID);
    }

    /**
     * Using one of the constant keys here reads or overwrites the same entry as its dedicated
     * method.
     */
    public static void saveKeyValue(String key, String value) {
        SharePreferenceHelper.getInstance().setStringValue(key, value);
    }

    public static String getKeyValue(String key) {
        return SharePreferenceHelper.getInstance().getStringValue(key);
    }
}
