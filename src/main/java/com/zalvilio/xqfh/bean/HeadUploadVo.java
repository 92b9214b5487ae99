/*
 * Plain holder with public mutable fields for a status code, a message and a result string.
 */
package com.zalvilio.xqfh.bean;

public class HeadUploadVo {
    public int status;
    public String msg;
    public String result;
}
