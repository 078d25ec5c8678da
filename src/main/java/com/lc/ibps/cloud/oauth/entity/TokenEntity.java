/*
 * Serializable holder for an issued token set: access, refresh and primary refresh tokens, a uid,
 * publisher and applicant, and two integer durations. It has no constructor beyond the default, no
 * validation and no logic. Every field starts null and is filled only through its setter.
 */
package com.lc.ibps.cloud.oauth.entity;

import java.io.Serializable;

public class TokenEntity implements Serializable {

    private static final long serialVersionUID = -4236684971542032784L;

    private String access_token;

    private String refresh_token;

    /**
     * Stored separately from refresh_token, so the two values can differ within one instance.
     */
    private String primary_refresh_token;

    private String uid;

    private String publisher;

    private String applicant;

    /**
     * Boxed Integer, so an unset duration stays null rather than 0, and unboxing it into an int
     * before setExpires_in runs throws NullPointerException.
     */
    private Integer expires_in;

    /**
     * Also a boxed Integer with the same null-until-set behaviour as expires_in.
     */
    private Integer remind_in;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }

    public String getPrimary_refresh_token() {
        return primary_refresh_token;
    }

    public void setPrimary_refresh_token(String primary_refresh_token) {
        this.primary_refresh_token = primary_refresh_token;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getPublisher() {
        return publisher;
    }

    public void setPublisher(String publisher) {
        this.publisher = publisher;
    }

    public String getApplicant() {
        return applicant;
    }

    public void setApplicant(String applicant) {
        this.applicant = applicant;
    }

    public Integer getExpires_in() {
        return expires_in;
    }

    public void setExpires_in(Integer expires_in) {
        this.expires_in = expires_in;
    }

    public Integer getRemind_in() {
        return remind_in;
    }

    public void setRemind_in(Integer remind_in) {
        this.remind_in = remind_in;
    }
}
