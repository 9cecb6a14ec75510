/*
 * Holds a msg, an int status, a data string and a list of Time entries as public fields without
 * accessors.
 */
package com.example.coreshopapp.bean;

import java.util.List;

public class DataBean {
    public String msg;
    public int status;
    public String data;
    public List<Time> timestamp;


    public class Time{
        public long FLastTime;
        public int FPageCount;
    }
}
