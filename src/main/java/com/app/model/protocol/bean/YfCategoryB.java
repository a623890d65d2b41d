/*
 * A category: a numeric id and its title.
 */
package com.app.model.protocol.bean;

public class YfCategoryB {
    private int id;
    private String title;

    public int getId() { return id; }
    public String getTitle() { return title; }
}
